/*
 * Shows the details of one consultation order: contact name, gender, age, the question text, and
 * any attached photos. The extra_chat_type extra picks how the order is loaded: "RANDOM" uses
 * mPresenter, while any other value uses consultPresenter. Each presenter answers through its own
 * callback, and both callbacks pass a type tag to one shared renderer that chooses which photo
 * list to show. A long press on the text opens a dialog with a single copy item, and tapping a
 * photo opens a full-screen preview of the whole set.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityConsultContentBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.OrderInfo;
import com.fennorio.user.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.fennorio.user.nim.uikit.common.util.sys.ClipboardUtil;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter2;
import com.fennorio.user.callback.DirectionContract;
import com.fennorio.user.callback.OrderInfoCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 咨询内容
 * 通过 extra_chat_type 区分随机与定向咨询
 */
public class ConsultContentActivity extends BasePresenterActivity<OrderInfoPresenter2, ActivityConsultContentBinding> implements BGASortableNinePhotoLayout.Delegate, DirectionContract.View2, OrderInfoCallback.View2 {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_content;
    }

    @Inject
    OrderInfoPresenter consultPresenter;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.consult_content);
        consultPresenter.attachView(this);
        mDataBinding.photoLayout.setDelegate(this);
        // The long-press handler returns true, so the press is consumed and no other long-click
        // action runs.
        mDataBinding.tvContent.setOnLongClickListener(this::onDescriptionLongClick);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private boolean onDescriptionLongClick(View view) {
        CustomAlertDialog alertDialog = new CustomAlertDialog(this);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.addItem(getString(R.string.copy_has_blank), this::copyDescription);
        alertDialog.show();
        return true;
    }

    private void copyDescription() {
        // Copies whatever the text view shows, so name, gender, age and content are copied
        // together.
        ClipboardUtil.clipboardCopyText(this, mDataBinding.tvContent.getText());
    }

    private ClipboardManager clipboardManager;


    @Override
    protected void initData() {
        super.initData();
        String chatType = getIntent().getStringExtra("extra_chat_type");
        String orderId = getIntent().getStringExtra("extra_order_id");
        // Only an exact "RANDOM" takes the first branch; a missing extra falls through to the
        // other lookup. The random lookup passes an empty string before the order id.
        if ("RANDOM".equals(chatType)) {
            mPresenter.loadOrderInfo("", orderId);
        } else {
            consultPresenter.loadOrderInfo(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        consultPresenter.detachView();
    }

    @Override
    public void showRandomlyOne(OrderInfo orderInfo) {
        // The tag passed here picks the photo list in showOrderInfo: RANDOM uses randomly_photo,
        // INQUIRY uses inquiry_photo.
        showOrderInfo(orderInfo, "RANDOM");
    }

    @Override
    public void showDirectionOne(OrderInfo orderInfo) {
        showOrderInfo(orderInfo, "INQUIRY");
    }

    @SuppressLint("SetTextI18n")
    private void showOrderInfo(OrderInfo orderInfo, String type) {
        // When there is no data, the reply's message is shown as a toast and the screen stays
        // empty.
        if (orderInfo.getData() == null) {
            ToastUtils.showToast(orderInfo.getMsg());
        } else {
            // Contact_gender "1" means male and any other value means female; the label is padded
            // with two spaces on each side to separate it from the name and age.
            String gender = "1".equals(orderInfo.getData().getContact_gender()) ? "  " + getString(R.string.male) + "  " : "  " + getString(R.string.female) + "  ";
            mDataBinding.tvContent.setText(orderInfo.getData().getContact_realname() + gender + InputChecker.formatAge(orderInfo.getData().getContact_age()) + "\n\n" + orderInfo.getData().getContent());
            List<String> photos = null;
            if ("RANDOM".equals(type)) {
                photos = orderInfo.getData().getRandomly_photo();
            } else if ("INQUIRY".equals(type)) {
                photos = orderInfo.getData().getInquiry_photo();
            }
            if (photos != null && !photos.isEmpty()) {
                ArrayList<String> resultList = new ArrayList<>();
                // Each thumbnail is a quarter of the screen width minus 20dp. Example: on a 1080
                // px screen, if dpToPx(20) returns 60, each side is (1080 - 60) / 4 = 255 px, and
                // that size is passed to buildImageUrl for every photo.
                int width = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(20)) / 4;
                for (int i = 0; i < photos.size(); i++) {
                    resultList.add(InputChecker.buildImageUrl(photos.get(i), width, width));
                }
                mDataBinding.photoLayout.setVisibility(View.VISIBLE);
                // The maximum count is set to the number of photos, so the layout holds exactly
                // the loaded set. The photo layout stays in its initial visibility when there are
                // no photos.
                mDataBinding.photoLayout.setMaxItemCount(resultList.size());
                mDataBinding.photoLayout.setDeleteDrawableResId(0);
                mDataBinding.photoLayout.setData(resultList);
            }

        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview receives the same resized URLs shown in the grid, opened at the tapped
        // position.
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, position));
    }

    /**
     * The reorder, delete and add callbacks do nothing on this screen, so the grid's edit actions
     * have no effect.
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
