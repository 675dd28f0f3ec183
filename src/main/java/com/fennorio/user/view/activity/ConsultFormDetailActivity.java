/*
 * Shows a submitted consultation form, read-only, from the FormDetail.DataBean in the intent.
 * initData fills in the tongue photos and the other photos. It then shows either a no-answer
 * notice or a RecyclerView whose FormDetailAdapter pairs the questionnaire parsed from
 * invest_detail with the answers parsed from reply_detail. Tapping the two tongue images or the
 * nine-photo grid opens BGAPhotoPreviewActivity on the resized URLs.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityConsultFormDetailBinding;
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.view.adapter.FormDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsultFormDetailActivity extends BaseBindingActivity<ActivityConsultFormDetailBinding> implements BGASortableNinePhotoLayout.Delegate, ClickUtils.ClickListener {

    /**
     * Resized tongue photo URLs; onClick opens the preview at index 0 or 1 of this list, and the
     * list stays null when there are no tongue photos.
     */
    private ArrayList<String> models;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_form_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.consult_form);
        mDataBinding.setListener(this);
        mDataBinding.photoLayout.setDelegate(this);
    }

    @Override
    protected void initData() {
        super.initData();
        FormDetail.DataBean data = getIntent().getParcelableExtra("extra_data");
        if (data != null) {
            List<String> inquiry_photo_tongue = data.getInquiry_photo_tongue();
            // The other-photos grid is filled only inside this branch, so without tongue photos it
            // stays hidden even if inquiry photos exist.
            if (inquiry_photo_tongue != null && !inquiry_photo_tongue.isEmpty()) {
                mDataBinding.llTongue.setVisibility(View.VISIBLE);
                mDataBinding.tvContent.setText(data.getContent());
                models = new ArrayList<>();
                // Each thumbnail is a quarter of the screen width minus 20dp; e.g. on a 1080 px
                // screen where dpToPx(20) returns 60, w is (1080 - 60) / 4 = 255, requested as 255
                // by 255.
                int w = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(20))/4;
                for (int x = 0; x < inquiry_photo_tongue.size();x ++){
                    models.add(InputChecker.buildImageUrl(inquiry_photo_tongue.get(x),w,w));
                }
                Glide.with(this)
                        .load(models.get(0))
                        .apply(RequestOptions.placeholderOf(R.mipmap.avatar)
                                .error(R.mipmap.avatar)
                                .dontAnimate())
                        .into(mDataBinding.firstImage);
                if (models.size() > 1) {
                    Glide.with(this)
                            .load(models.get(1))
                            .apply(RequestOptions.placeholderOf(R.mipmap.avatar)
                                    .error(R.mipmap.avatar)
                                    .dontAnimate())
                            .into(mDataBinding.secondImage);
                }
                List<String> inquiry_photo = data.getInquiry_photo();
                if (inquiry_photo != null && !inquiry_photo.isEmpty()){
                    ArrayList<String> imgUrl = new ArrayList<>();
                    for (int y = 0; y < inquiry_photo.size();y ++){
                        imgUrl.add(InputChecker.buildImageUrl(inquiry_photo.get(y),w,w));
                    }
                    mDataBinding.llOther.setVisibility(View.VISIBLE);
                    // The grid's limit equals the photo count and the delete icon resource is 0,
                    // so the grid only displays photos.
                    mDataBinding.photoLayout.setMaxItemCount(imgUrl.size());
                    mDataBinding.photoLayout.setDeleteDrawableResId(0);
                    mDataBinding.photoLayout.setData(imgUrl);
                }

            }
            // An empty reply, or "[{}]" (the value ConsultFormActivity submits when the form is
            // skipped or has no answers), shows the no-answer layout instead of the questions.
            if (TextUtils.isEmpty(data.getReply_detail())||"[{}]".equals(data.getReply_detail())) {
                mDataBinding.rlPatientNo.setVisibility(View.VISIBLE);
                mDataBinding.tvQuestion.setVisibility(View.GONE);
            }else {
                FormOne.DataBean mFormOne = null;
                mDataBinding.rlPatientNo.setVisibility(View.GONE);
                try {
                    mFormOne = new Gson().fromJson(data.getInvest_detail(), FormOne.DataBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only when invest_detail parses is the reply list parsed and an adapter set;
                // otherwise the list has no adapter.
                if (mFormOne != null) {
                    ClickUtils.setViewClickable(mDataBinding.recyclerView, true);
                    List<FormData> datas = new Gson().fromJson(data.getReply_detail(), new TypeToken<List<FormData>>() {
                    }.getType());
                    FormDetailAdapter adapter = new FormDetailAdapter(mDataBinding.recyclerView,datas);
                    adapter.setData(mFormOne.getQuestion_list());
                    mDataBinding.recyclerView.setAdapter(adapter);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv1:
                // models is null when there are no tongue photos, which is why both cases check
                // it, and iv2 needs at least two URLs.
                if (models != null && !models.isEmpty()) {
                    startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, 0));
                }
                break;
            case R.id.iv2:
                if (models != null && models.size() > 1) {
                    startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, 1));
                }
                break;
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The grid passes its own URL list and the tapped position, so the preview opens on that
        // photo.
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, position));
    }

    /**
     * The exchange, delete and add callbacks of the grid do nothing here.
     */
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }
}
