/*
 * Books a doctor's extra appointment slot and pays for it, either as a new booking with patient,
 * phone, note and photos or as a read-only payment for an order that already exists. The screen is
 * filled from intent extras, and the logged-in user's balance arrives through a presenter
 * callback. On submit, a new booking goes through the photo upload and then payPresenter.loadBean.
 * The order id that comes back in onBeanData2 is then paid through PayHelper. A non-empty route
 * skips the upload and pays the stored orderId directly.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityPlusPayBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.IsPlus;
import com.fennorio.user.model.bean.UserPlus;
import com.fennorio.user.model.event.PatientEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.BeanPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.callback.BeanDataFetchCallback;
import com.fennorio.user.callback.BeanDataUpdateCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public class PlusPayActivity extends BasePhotoActivity<FileUploadPresenter, ActivityPlusPayBinding>
        implements BeanDataUpdateCallback.View2, BeanDataFetchCallback.View2, ClickUtils.ClickListener {
    BeanPresenter payPresenter;
    BeanDataAltPresenter userPresenter;


    /**
     * Each pay radio is keyed by an int. getCheckedPayType reads that key back into payType, and
     * -1 means no choice was made.
     */
    private SparseArray<RadioButton> payButtons;
    private IsPlus.DataBean plusStatus;

    private DoctorPlus.DataBean doctorPlus;
    private String contactId;
    /**
     * Starts as an empty string and is only filled from the userPlus extra, so payBookedOrder pays
     * an empty id when that extra is absent.
     */
    private String orderId = "";
    private String route;
    /**
     * Stays 0.0 until onBeanData parses the balance, and is handed to every doPay call.
     */
    private double userMoney;
    private int payType;
    private UserPlus.DataBean userPlus;
    private PayHelper payHelper;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.appointment_plus);
        payPresenter.attachView(this);
        userPresenter.attachView(this);
        mDataBinding.setListener(this);
        setPhotoLayout(mDataBinding.photoGrid, mDataBinding.rlPhoto);
        // The event is observed on the main thread because its handler writes to a TextView. The
        // subscription is registered with addDisposable.
        addDisposable(RxBus.getInstance().observe(PatientEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPatientEvent));
    }

    private void onPatientEvent(PatientEvent patientEvent) throws Exception {
        // Events without patient data are ignored, so the earlier choice and contactId are kept.
        if (patientEvent.data == null) {
            return;
        }
        contactId = patientEvent.data.getId();
        mDataBinding.tvPatient.setText(patientEvent.data.getRealname());
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        super.initData();
        payButtons = new SparseArray<>();
        // All three radios must be in the map before restorePayType runs, or a restored choice
        // could not find its button.
        payButtons.put(3, mDataBinding.rbBalance);
        payButtons.put(0, mDataBinding.rbAliPay);
        payButtons.put(1, mDataBinding.rbWXPay);
        PayHelper.restorePayType(payButtons);
        Doctor.DataBean doctor = getIntent().getParcelableExtra("extra_data");
        doctorPlus = getIntent().getParcelableExtra("extra_flag");
        plusStatus = getIntent().getParcelableExtra("extra_bean");
        userPlus = getIntent().getParcelableExtra("extra_plus");
        route = getIntent().getStringExtra("extra_route");

        // A route marks an existing order. Patient, note and phone are locked and photo picking is
        // hidden, so only the payment method can change.
        if (!TextUtils.isEmpty(route)) {
            mDataBinding.rlPatient.setEnabled(false);
            mDataBinding.ivArrow.setVisibility(View.GONE);
            mDataBinding.etContent.setEnabled(false);
            mDataBinding.etPhone.setEnabled(false);
            mDataBinding.rlPhoto.setVisibility(View.GONE);
        }

        mDataBinding.setData(doctor);
        userPresenter.fetchBeanDataAlt(SPUser.getUid());
        if (doctor != null && !TextUtils.isEmpty(doctor.getType_title())) {
            // Commas become four tabs for display, so "A,B" shows as "A\t\t\t\tB".
            mDataBinding.tvTypeTitle.setText(doctor.getType_title().replaceAll(",", "\t\t\t\t"));
        }

        if (doctorPlus != null) {
            // Shows the slot date as month/day, followed by the weekday and period titles.
            mDataBinding.tvPlusTime.setText(DateUtils.formatTimestamp("MM/dd", doctorPlus.getPlustime()) + " " + doctorPlus.getWeekday_title() + doctorPlus.getPeriod_title());
            // 安排医院：地点
            mDataBinding.tvHospital.setText(doctorPlus.getHospital() + "\n" + doctorPlus.getAddr());
            // 上班时间
            if (TextUtils.isEmpty(doctorPlus.getTimestart())) {
                // Without a start time, the period title is shown in its place.
                mDataBinding.tvWorkTime.setText(getString(R.string.on_work_time_colon) + doctorPlus.getPeriod_title());
            } else {
                mDataBinding.tvWorkTime.setText(getString(R.string.on_work_time_colon) + doctorPlus.getTimestart());
            }
            // A non-zero fee shows the tip and, for "80", the text label + "80" + yuan. Otherwise
            // the fee reads as not filled.
            if (InputChecker.isNonZeroNumber(doctorPlus.getMoney())) {
                mDataBinding.tvMoneyTip.setVisibility(View.VISIBLE);
                mDataBinding.tvRegistrationMoney.setText(getString(R.string.registration_money_colon) + doctorPlus.getMoney() + getString(R.string.yuan));
            } else {
                mDataBinding.tvMoneyTip.setVisibility(View.GONE);
                mDataBinding.tvRegistrationMoney.setText(getString(R.string.registration_money_colon) + getString(R.string.un_fill));
            }

            // 键入本人号码
            mDataBinding.etPhone.setText(SPUser.getPhone());
            mDataBinding.etPhone.setSelection(SPUser.getPhone().length());
            // The notes line takes its text from the slot's timeend value, or a "none" string when
            // that is empty.
            if (TextUtils.isEmpty(doctorPlus.getTimeend())) {
                mDataBinding.tvNotes.setText(getString(R.string.user_notes) + " " + getString(R.string.un_no));
            } else {
                mDataBinding.tvNotes.setText(getString(R.string.user_notes) + " " + doctorPlus.getTimeend());
            }

        }

        // These extras are applied in order (doctorPlus, then userPlus, then plusStatus), so a
        // later block overwrites the phone, patient and contactId set by an earlier one.
        if (userPlus != null) {
            mDataBinding.tvPatient.setText(userPlus.getContact_realname());
            mDataBinding.etPhone.setText(userPlus.getContact_phone());
            mDataBinding.etContent.setText(userPlus.getContent());
            orderId = userPlus.getOrderid();
            contactId = userPlus.getContact_id();
            // Thumbnail size is a quarter of the screen width less a margin. For a 1080 px screen
            // where dpToPx(20) gives 60, each side is (1080 - 60) / 4 = 255.
            int dp = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(20)) / 4;
            final ArrayList<String> thumbUrls = new ArrayList<>();
            List<String> originUrls = userPlus.getPhoto_arr();
            //加载网络缩略图
            if (originUrls != null && originUrls.size() > 0) {
                for (int j = 0; j < originUrls.size(); j++) {
                    thumbUrls.add(InputChecker.buildImageUrl(originUrls.get(j), dp, dp));
                }
            }
            if (thumbUrls.size() > 0) {
                mDataBinding.photoGrid.setData(thumbUrls);
                mDataBinding.photoGrid.setVisibility(View.VISIBLE);
                // Server photos of a stored order are shown but cannot be edited or added to.
                mDataBinding.photoGrid.setEditable(false);
                mDataBinding.photoGrid.setPlusEnable(false);
            }

        }

        if (plusStatus != null) {
            mDataBinding.tvPatient.setText(plusStatus.getContact_realname());
            contactId = plusStatus.getContact_id();
            mDataBinding.etPhone.setText(plusStatus.getContact_phone());
            mDataBinding.etPhone.setSelection(plusStatus.getContact_phone().length());
            mDataBinding.etContent.setText(plusStatus.getContent());

            int dp = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(20)) / 4;
            final ArrayList<String> thumbUrls = new ArrayList<>();
            List<String> originUrls = plusStatus.getPhoto_arr();
            //加载网络缩略图
            if (originUrls != null && originUrls.size() > 0) {
                for (int j = 0; j < originUrls.size(); j++) {
                    thumbUrls.add(InputChecker.buildImageUrl(originUrls.get(j), dp, dp));
                }
            }

            final ArrayList<String> remoteUrls = new ArrayList<>();
            // The comma-joined photo field is split and blank entries dropped, so "a.jpg,,b.jpg"
            // yields [a.jpg, b.jpg]. split also drops trailing empties.
            String[] urls = plusStatus.getPhoto().split(",");
            if (urls.length > 0) {
                Flowable.fromArray(urls).filter((Predicate<String>) s -> !TextUtils.isEmpty(s)).doOnNext((Consumer<String>) remoteUrls::add).subscribe();
            }
            // Only when every thumbnail has a matching remote URL are the existing photos reused
            // as the selection and the picker hidden. A count mismatch leaves the selection and
            // picker unchanged.
            if (thumbUrls.size() > 0 && thumbUrls.size() == remoteUrls.size()) {
                selectedPhotos = remoteUrls;
                mDataBinding.photoGrid.setData(thumbUrls);
                mDataBinding.photoGrid.setVisibility(View.VISIBLE);
                mDataBinding.rlPhoto.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters were attached in initView and are detached here so their results stop
        // reaching this activity.
        payPresenter.detachView();
        userPresenter.detachView();
    }

    @Override
    public void onBeanData2(BeanData beanData) {
        if (beanData.getData() == null) {
            return;
        }
        // This local id shadows the field, so the orderId field is left unchanged by a new
        // booking.
        String orderId = beanData.getData().getOrderid();
        // The helper is built for each new booking, so it pays the current order id.
        payHelper = new PayHelper(this, PayHelper.PayScene.PLUS, orderId, "", "", "");
        // A random code is appended to the order id, so each payment attempt sends a distinct
        // trade number while the helper keeps the plain id.
        payHelper.doPay(orderId + InputChecker.randomCode(), registrationFee(), userMoney, payType);

    }

    /** The doctor's registration fee, or 1.0 as before when the fee is not a number. */
    private double registrationFee() {
        // A missing fee string or a null doctorPlus throws here too, and the catch turns either
        // case into 1.0. "80" gives 80.0, while "" falls to 1.0.
        try {
            return Double.parseDouble(doctorPlus.getMoney());
        } catch (Exception e) {
            return 1.0;
        }
    }

    private void payBookedOrder() {
        // The helper built by onBeanData2 is reused if one exists; otherwise one is made for the
        // stored orderId.
        if (payHelper == null) {
            payHelper = new PayHelper(this, PayHelper.PayScene.PLUS, orderId, "", "", "");
        }
        payHelper.doPay(orderId + InputChecker.randomCode(), registrationFee(), userMoney, payType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBeanData(BeanData beanData) {
        if (beanData.getData() == null) {
            return;
        }
        // The balance text is shown as received, while userMoney holds its parsed value for
        // payment.
        mDataBinding.tvBalance.setText(beanData.getData().getUser_money() + getString(R.string.yuan));
        userMoney = Double.parseDouble(beanData.getData().getUser_money());
    }


    @Override
    protected void buildImageUrls() {
        super.buildImageUrls();
        // Runs after the base class has filled imageUrls. A plusStatus id is sent when editing an
        // existing booking, and an empty string for a new one.
        payPresenter.loadBean(doctorPlus.getId(),
                contactId,
                mDataBinding.etPhone.getText().toString(),
                imageUrls,
                mDataBinding.etContent.getText().toString(),
                plusStatus != null ? plusStatus.getId() : "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlPatient:
                startActivity(new Intent(this, ChoosePatientActivity.class).putExtra("extra_from", PlusPayActivity.class.getSimpleName()));
                break;
            case R.id.rlPhoto:
                pickPhotoIfPermitted();
                break;
            case R.id.llAliPay:
                PayHelper.checkPayRadio(payButtons, mDataBinding.rbAliPay);
                break;
            case R.id.llBalance:
                PayHelper.checkPayRadio(payButtons, mDataBinding.rbBalance);
                break;
            case R.id.llWXPay:
                PayHelper.checkPayRadio(payButtons, mDataBinding.rbWXPay);
                break;
            case R.id.btnSubmit:
                // The event is logged before any check, so every tap is counted even when
                // validation stops it.
                App.getInstance().trackEvent("1010", "");
                // The checks run in order: patient chosen, phone valid, payment method picked. Any
                // failure returns without booking or paying.
                if (TextUtils.isEmpty(contactId)) {
                    ToastUtils.showToast(R.string.pls_choose_patient);
                    return;
                }
                if (!InputChecker.checkPhone(mDataBinding.etPhone.getText().toString().trim())) {
                    return;
                }
                payType = PayHelper.getCheckedPayType(payButtons);
                if (payType == -1) {
                    return;
                }
                // Existing orders are paid straight away. Only new bookings go through the photo
                // upload before the order is created.
                if (!TextUtils.isEmpty(route)) {
                    payBookedOrder();
                    return;
                }
                uploadPhotos();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus_pay;
    }

}
