/*
 * Shows one appointment order, loaded by the "extra_order_id" intent extra through PlusPresenter.
 * The presenter answers through onPlus, which stores the response in plusData and fills the bound
 * views with status, place, time, fee, notes, patient, description and photos. Two buttons act on
 * that stored order. "Contact doctor" asks ChatEndPresenter for a chat session, and
 * showContactTimeEnd then fills ContactInfo and opens a peer-to-peer session. "Cancel" asks for
 * confirmation, then calls cancelPlus; onObjectData shows the server message and closes the
 * screen. plusData stays null until onPlus has run, so both button handlers check it first.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityPlusDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Plus;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.PlusPresenter;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.PlusCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlusDetailActivity extends BasePresenterActivity<PlusPresenter, ActivityPlusDetailBinding>
        implements BGASortableNinePhotoLayout.Delegate,
        PlusCallback.View2, ChatEndCallback.View2, ClickUtils.ClickListener {

    /**
     * A second presenter, injected separately from mPresenter; it is attached in initView and
     * detached in onDestroy, so it holds this view only while the activity is alive.
     */
    @Inject
    ChatEndPresenter orderManager;
    /**
     * Set only by onPlus; read by the button handlers, cancelOrder and showContactTimeEnd.
     */
    private Plus.DataBean plusData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.appointment_detail);
        mDataBinding.setListener(this);
        mDataBinding.photoLayout.setDelegate(this);
        orderManager.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderManager.detachView();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing or empty order id means nothing is loaded, plusData stays null and both
        // buttons do nothing.
        String stringExtra = getIntent().getStringExtra("extra_order_id");
        if (!TextUtils.isEmpty(stringExtra)) {
            mPresenter.loadPlus(stringExtra);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCallDoc:
                //联系医生
                if (plusData != null) {
                    // The chat request uses the doctor id and contact id of the loaded order; its
                    // answer arrives in showContactTimeEnd.
                    orderManager.fetchChatEnd(plusData.getDid(), plusData.getContact_id(), "");
                }
                break;
            case R.id.btnCancel:
                if (plusData != null) {
                    // The dialog's confirm action is cancelOrder; choosing "back" only closes the
                    // dialog.
                    MessageDialogFragment.newInstance(getString(R.string.cancel_appointment_confirm_message), getString(R.string.cancel_appointment),
                            PlusDetailActivity.this::cancelOrder,
                            getString(R.string.back))
                            .showIfNotAdded(getSupportFragmentManager());
                }
                break;
        }
    }

    private void cancelOrder() {
        // plusData is non-null here because the dialog that calls this is shown only after the
        // null check in onClick.
        mPresenter.cancelPlus(plusData.getOrderid());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPlus(Plus plus) {
        // A response without data keeps any earlier plusData and leaves the views unchanged.
        if (plus.getData() == null) return;
        plusData = plus.getData();
        if ("1".equals(plusData.getStatus_cancel()))
            mDataBinding.llBottom.setVisibility(View.VISIBLE);
        // A status not listed here leaves tvAppStatus with its previous text.
        switch (plusData.getStatus_order()) {
            case "SEE_A_DOCTOR":
                mDataBinding.tvAppStatus.setText(R.string.get_number_to_see_doctor);
                break;
            case "SUCCESS":
                mDataBinding.tvAppStatus.setText(R.string.appointment_success);
                break;
            case "COMPLETED":
                mDataBinding.tvAppStatus.setText(R.string.appointment_complete);
                break;
            case "DOCTOR_CANCELED":
                mDataBinding.tvAppStatus.setText(R.string.cancel_send_plus);
                break;
            case "USER_CANCELED":
                mDataBinding.tvAppStatus.setText(R.string.user_cancel);
                break;
            case "UNKNOWN_CANCELED":
                mDataBinding.tvAppStatus.setText(R.string.unknown);
                break;
        }
        // The hospital goes on the first line; the address name and address are joined with no
        // separator on the second.
        mDataBinding.tvSeeAddress.setText(plusData.getHospital() + "\n" + plusData.getAddr_name() + plusData.getAddr());
        mDataBinding.tvAppTime.setText(plusData.getPlustime_title() + " " + plusData.getWeekday_title() + plusData.getPeriod_title());
        // A time range is shown only when both ends are present, e.g. "08:00" and "11:30" give
        // "label 08:00-11:30"; otherwise the period title stands in.
        if (!TextUtils.isEmpty(plusData.getTimestart()) && !TextUtils.isEmpty(plusData.getTimeend())) {
            mDataBinding.tvSeeTime.setText(getString(R.string.on_work_time_colon) + " " + plusData.getTimestart() + "-" + plusData.getTimeend());
        } else {
            mDataBinding.tvSeeTime.setText(getString(R.string.on_work_time_colon) + " " + plusData.getPeriod_title());
        }

        // A fee that passes InputChecker.isNonZeroNumber is shown with the currency suffix and
        // tvSeeNoMoney is shown; otherwise the "not filled" text is used and tvSeeNoMoney is
        // hidden.
        if (InputChecker.isNonZeroNumber(plusData.getMoney())) {
            mDataBinding.tvSeeNoMoney.setVisibility(View.VISIBLE);
            mDataBinding.tvSeeMoney.setText(getString(R.string.registration_money_colon) + " " + plusData.getMoney() + getString(R.string.yuan));
        } else {
            mDataBinding.tvSeeMoney.setText(getString(R.string.registration_money_colon) + " " + getString(R.string.un_fill));
            mDataBinding.tvSeeNoMoney.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(plusData.getNotes())) {
            mDataBinding.tvNotes.setText(getString(R.string.user_notes) + " " + getString(R.string.un_no));
        } else {
            mDataBinding.tvNotes.setText(getString(R.string.user_notes) + " " + plusData.getNotes());
        }

        //就诊人
        mDataBinding.tvPatientName.setText(plusData.getContact_realname());
        // Only "1" shows male; any other value, including null, shows female.
        String genderString = "1".equals(plusData.getContact_gender()) ? getString(R.string.male) : getString(R.string.female);
        mDataBinding.tvPatientSex.setText(genderString);
        mDataBinding.tvPatientAge.setText(InputChecker.formatAge(plusData.getContact_age()));
        mDataBinding.tvPatientPhone.setText(plusData.getContact_phone());
        //描述
        if (!TextUtils.isEmpty(plusData.getContent())) {
            mDataBinding.tvContent.setVisibility(View.VISIBLE);
            mDataBinding.tvContent.setText(plusData.getContent());
        }
        //名额保留到
        mDataBinding.tvCancelTime.setText(DateUtils.formatTimestamp("MM/dd HH:mm", plusData.getPlustime()));

        //图片
        List<String> photo_arr = plusData.getPlus_photo();
        // With no photos the photo layout keeps its default visibility.
        if (photo_arr != null && photo_arr.size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            // Thumbnail side is a quarter of the screen width less 20dp: a 1080px screen where
            // 20dp is 60px gives (1080 - 60) / 4 = 255px.
            int size = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(20)) / 4;
            for (int i = 0; i < photo_arr.size(); i++) {
                // Each URL is built with the same width and height, so thumbnails are square.
                strings.add(InputChecker.buildImageUrl(photo_arr.get(i), size, size));
            }
            mDataBinding.photoLayout.setVisibility(View.VISIBLE);
            // The maximum item count equals the number of photos, so the layout is sized to
            // exactly the loaded images.
            mDataBinding.photoLayout.setMaxItemCount(strings.size());
            mDataBinding.photoLayout.setDeleteDrawableResId(0);
            mDataBinding.photoLayout.setData(strings);
        }


        // Sets the bottom bar's final visibility, replacing the value set from status_cancel
        // above: it shows only when status_order is "SUCCESS" and flag is "VALID".
        if ("SUCCESS".equals(plusData.getStatus_order())) {
            if ("VALID".equals(plus.getData().getFlag())) {
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llBottom.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // This is the result of cancelOrder: the server message is shown and the screen closes.
        ToastUtils.showToast(objectData.getMsg());
        finish();
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the library's preview at the tapped photo, with the whole list so the user can
        // swipe through the rest.
        Intent photoPreviewIntent = BGAPhotoPreviewActivity.newIntent(this, null, models, position);
        startActivity(photoPreviewIntent);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void showContactTimeEnd(ChatEnd end) {
        // A chat response without data opens no session.
        if (end.getData() == null) return;
        // plusData is non-null here because fetchChatEnd is called only after the null check in
        // onClick. The patient, doctor and chat-order values are stored before the session starts,
        // with "FOLLOWUP" as a fixed type.
        ContactInfo.set(
                plusData.getContact_realname(),
                plusData.getContact_id(),
                end.getData().getDoctor_accid(),
                end.getData().getOrderid(),
                "FOLLOWUP",
                plusData.getDid(),
                plusData.getDoctor_nickname(),
                plusData.getDoctor_photo(),
                end.getData().getTimeunit());
        SessionHelper.startP2PSession(this);
    }
}
