/*
 * Shows a submitted feedback form read-only from the FormDetail bean in the intent: the contact
 * line, description, result, optional doctor feedback and the stored answers. reply_detail is
 * parsed as a JSON list of FormData; photo answers become a grid of resized image URLs and all
 * other answers are joined into one feedback text. Tapping a photo opens a preview of the whole
 * grid, and the menu opens the order detail.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityRecipeFeedbackDetailBinding;
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the nine-photo delegate only to preview tapped photos; the edit callbacks are left
 * empty.
 */
public class RecipeFeedbackDetailActivity extends BaseBindingActivity<ActivityRecipeFeedbackDetailBinding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Set from the bean's order id; the detail menu item needs it non-empty.
     */
    private String orderId;

    /**
     * This screen does no injection.
     */
    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_feedback_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.recipe_feedback);
        // Registers this activity for taps on the photo grid.
        mDataBinding.photoLayout.setDelegate(this);
    }

    @Override
    protected void initData() {
        super.initData();
        FormDetail.DataBean dataBean = getIntent().getParcelableExtra("extra_data");
        if (null != dataBean) {
            orderId = dataBean.getOrderid();
            // Gender "1" shows male; any other value, null included, shows female.
            String sex = getString("1".equals(dataBean.getContact_gender()) ? R.string.male : R.string.female);
            mDataBinding.name.setText(dataBean.getContact_realname()+"  "+sex+"  "+ InputChecker.formatAge(dataBean.getContact_age()));
            mDataBinding.description.setText(dataBean.getDescribe());
            mDataBinding.result.setText(dataBean.getResult());

            // The doctor feedback block is made visible only when there is text; otherwise it
            // keeps its layout visibility.
            if(!TextUtils.isEmpty(dataBean.getDoctor_feedback())){
                mDataBinding.doctorFeedback.setText(dataBean.getDoctor_feedback());
                mDataBinding.feedbackLayout.setVisibility(View.VISIBLE);
            }

            // Without stored answers, the feedback text and photo grid stay as in the layout.
            if (TextUtils.isEmpty(dataBean.getReply_detail())) return;
            List<FormData> formData = null;
            try {
                // A parse failure is logged and leaves formData null, which ends the method below.
                formData = new Gson().fromJson(dataBean.getReply_detail(),
                        new TypeToken<List<FormData>>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == formData || formData.isEmpty()) return;
            StringBuilder feedback = new StringBuilder();
            ArrayList<String> photoUrls = new ArrayList<>();
            // Type "4" answers are image paths, type "3" answers are raw text, and all other types
            // are joined by answer name; text parts end with two spaces, e.g. names A and B give
            // "A  B  ".
            for (int i = 0; i < formData.size(); i++) {
                if (TextUtils.equals("4", formData.get(i).getDefQuestion_type())) {
                    //照片
                    List<String> answerList = formData.get(i).getAnswer();
                    if (answerList == null || answerList.isEmpty()) continue;
                    // Four columns: the screen width less NumberUtils.dpToPx(20), divided by four,
                    // e.g. 1080 and 60 give 255; each URL is built for that square size.
                    int itemWidth = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(5 * 4)) / 4;
                    for (int j = 0; j < answerList.size(); j++) {
                        photoUrls.add(InputChecker.buildImageUrl(answerList.get(j), itemWidth, itemWidth));
                    }
                } else if (TextUtils.equals("3", formData.get(i).getDefQuestion_type())) {
                    //输入框
                    List<String> answerList = formData.get(i).getAnswer();
                    if (answerList == null || answerList.isEmpty()) continue;
                    for (int j = 0; j < answerList.size(); j++) {
                        feedback.append(answerList.get(j)).append("  ");
                    }
                } else {
                    //文字答案
                    List<String> answerNameList = formData.get(i).getDefAnswer_name();
                    if (answerNameList == null || answerNameList.isEmpty()) continue;
                    for (int j = 0; j < answerNameList.size(); j++) {
                        feedback.append(answerNameList.get(j)).append("  ");
                    }
                }
            }
            mDataBinding.feedback.setText(feedback.toString());
            // The grid appears only when there are photos, with its maximum item count set to the
            // photo count.
            if (photoUrls.size() > 0) {
                mDataBinding.photoLayout.setVisibility(View.VISIBLE);
                mDataBinding.photoLayout.setMaxItemCount(photoUrls.size());
                mDataBinding.photoLayout.setDeleteDrawableResId(0);
                mDataBinding.photoLayout.setData(photoUrls);
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_detail && !TextUtils.isEmpty(orderId)) {
            startActivity(new Intent(this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_from", "extra_from"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview at the tapped index over the full list of photos.
        this.startActivity(BGAPhotoPreviewActivity.newIntent(this, null, arrayList, i));
    }

    /**
     * Left empty, since the grid is only viewed on this screen.
     */
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {

    }
}
