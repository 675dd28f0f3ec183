/*
 * Runs the patient side of a doctor consultation chat on top of a message screen. Actions arrive
 * as ChatEvent codes on RxBus and go through one switch, which opens activities, writes local-only
 * notice messages or starts presenter requests. Each presenter reports back through one of the
 * View2 callbacks here, which update the views, start the next screen, or post ChatEvent 12 so
 * statusChanged redraws the ended, ending or active panels. The string flags showEndView,
 * isActive, isAgree and isDoctor are shared between endConsult, showEndConsult and activeEnd and
 * must be set before endConsult is called. Presenters are injected and attached in
 * onActivityCreated and detached in onDestroyView.
 */
package com.fennorio.user.nim.session.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjectorComponent;
import com.fennorio.user.model.bean.AllInfoBean;
import com.fennorio.user.model.bean.Attention;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.ChatHistory;
import com.fennorio.user.model.bean.ConsultEnd;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.FormPatient;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.OrderInfo;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.NIMCache;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderCall;
import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment;
import com.fennorio.user.nim.uikit.common.util.storage.StorageUtil;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.fennorio.user.presenter.AllInfoPresenter;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.ChatHistoryPresenter;
import com.fennorio.user.presenter.ConsultEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter2;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.AllInfoCallback;
import com.fennorio.user.callback.AttentionCallback;
import com.fennorio.user.callback.ChatCallback;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.ChatHistoryCallback;
import com.fennorio.user.callback.ConsultEndContract;
import com.fennorio.user.callback.DirectionContract;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.FormDetailContract;
import com.fennorio.user.callback.OrderInfoCallback;
import com.fennorio.user.callback.PatientListCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.AllInfoActivity;
import com.fennorio.user.view.activity.ChangeMedicalAcitvity;
import com.fennorio.user.view.activity.ChoosePatientActivity;
import com.fennorio.user.view.activity.ConsultContentActivity;
import com.fennorio.user.view.activity.ConsultFormActivity;
import com.fennorio.user.view.activity.ConsultFormDetailActivity;
import com.fennorio.user.view.activity.ConsultPayActivity;
import com.fennorio.user.view.activity.DocThanksFlagActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.InquiryInfoActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.NewRecipeFeedBackActivity;
import com.fennorio.user.view.activity.PatientEditActivity;
import com.fennorio.user.view.activity.RevisitCertificateDetailActivity;
import com.fennorio.user.view.activity.ThanksSendDocActivity;
import com.fennorio.user.view.activity.WebViewTokenActivity;
import com.fennorio.user.widget.MessageDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 聊天
 */
public class NIMChatFragment extends MessageFragment implements View.OnClickListener
        , ConsultEndContract.View2
        , DoctorContract.View2
        , FormDetailContract.View2
        , OrderInfoCallback.View2
        , DirectionContract.View2
        , RecipeDetailCallback.View2
        , PatientListCallback.View2
        , ChatHistoryCallback.View2
        , AttentionCallback.View2
        , AllInfoCallback.View2
        , ChatEndCallback.View2
        , ChatCallback.View2 {
    private boolean isCommented;     //是否已评价
    /**
     * Values seen here: "0" from onChatEnd, "1" after the patient confirms the end dialog, and "2"
     * when the doctor's end request arrives as event 1; activeEnd only sends a notice for "1" and
     * "2".
     */
    private String isActive = "";    //自动或手动结束咨询
    private String isAgree = "1";    //是否同意结束咨询
    /**
     * Value "2", set by event 8, makes showEndConsult show a confirm dialog first. It is switched
     * to "0" before the dialog so the second server reply goes on to activeEnd.
     */
    private String isDoctor = "1";   //是否是医生结束咨询
    private String photoUrl;         //复诊照片地址
    /**
     * "0" makes endConsult only swap panels locally, with no server call; "1" makes it call the
     * server. statusChanged uses "0" to show endMessage and anything else to show endedLayout once
     * the chat has ended.
     */
    private String showEndView = "";
    /**
     * Upper time bound, in milliseconds as text, for the next history page; updated by event 10
     * before requestMoreHistory runs.
     */
    private String historyTimeline = "0";
    private Button btnAttention;
    /**
     * Two-step counter moved on by onSendMsgCallback: 1 becomes 2, 2 becomes 0, and any other
     * value is left as it is.
     */
    private int buyMsg;
    private TextView tvMenu;
    private TextView btnDoc;
    /**
     * 288 forces showGetPutForm to open ConsultFormActivity even when the form asks for
     * information. Event 66 sets it and event 2 resets it to 0.
     */
    private int fillType = 0;


    /**
     * Marks the doctor as followed so setAttention shows the checked icon.
     */
    @Override
    public void showAttention(Attention attention) {
        isAttention = "1";
        setAttention();
    }

    /**
     * Clears the follow mark so the button shows the normal icon again.
     */
    @Override
    public void showCancelAttention(ObjectData objectData) {
        isAttention = "0";
        setAttention();
    }

    /**
     * Picks the button background from isAttention, which showDoctor fills from the server and the
     * two attention callbacks overwrite.
     */
    private void setAttention() {
        if (InputChecker.isNonZeroNumber(isAttention)) {
            btnAttention.setBackgroundResource(R.mipmap.attention_checked);
        } else {
            btnAttention.setBackgroundResource(R.mipmap.attention_normal);
        }
    }

    /**
     * Setting showEndView to "0" makes endConsult below only hide the input and show endMessage,
     * without asking the server to end the order.
     */
    @Override
    protected void onChatEnd() {
        super.onChatEnd();
        isActive = "0"; isAgree ="1"; isDoctor = "1";
        showEndView = "0";
        endConsult();
    }

    /**
     * Handles the server reply to endConsult. Status -3 only shows the server message with an
     * empty confirm action and stops. When isDoctor is "2" (doctor asked to end), the patient must
     * confirm; confirming sets isActive "1" and isAgree "1" and calls the server again. Because
     * isDoctor is already "0" by then, that second reply reaches activeEnd.
     */
    @Override
    public void showEndConsult(ConsultEnd consultEnd) {
        if (consultEnd.getData() == null) return;
        if (consultEnd.getStatus() == -3) {
            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(consultEnd.getMsg(), () -> {
            }, true);
            dialogFragment.showIfNotAdded(getChildFragmentManager());
            return;
        }
        if (TextUtils.equals("2", isDoctor)) {
            isDoctor = "0";
            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(getString(R.string.confirm_end_this_consult), getString(R.string.end), () -> {
                isActive = "1"; isAgree = "1";
                endConsult();
            });
            dialogFragment.showIfNotAdded(getChildFragmentManager());
        } else {
            activeEnd(consultEnd);
        }
    }

    /**
     * Static, so the value is shared by every instance and outlives this fragment; event 11 only
     * reloads the chat end time when it holds a non-zero number.
     */
    public static String followupDay;
    /**
     * Set to true just before a recipe payment is opened from the chat.
     */
    public static boolean isChatPay;

    /**
     * Works in two modes chosen by fromPay. After event 11 it clears fromPay, stores the chat type
     * and posts event 12 unless the time unit is "expired". Otherwise it reads the remaining
     * message count. A value that fails to parse leaves the previous msgQuantity in place. It then
     * updates the subtitle and posts event 12 so statusChanged can decide whether input stays
     * open.
     */
    @Override
    public void showChatTimeEnd(ChatEnd chatEnd) {
        if (chatEnd.getData() == null) return;

        if (fromPay) {
            fromPay = false;
            ContactInfo.get().setType(chatEnd.getData().getChattype());
            if (!"expired".equals(chatEnd.getData().getTimeunit())) {
                RxBus.getInstance().post(new ChatEvent(12));
            }
            String t1 = getString(R.string.consult_open_followup), t2 = DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", chatEnd.getData().getTime_end());
        } else {
            try {
                msgQuantity = Integer.parseInt(chatEnd.getData().getMsg_quantity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            setSubTitle(msgQuantity);
            RxBus.getInstance().post(new ChatEvent(12));
        }
    }

    /**
     * Called after a message is sent; advances buyMsg one step as described at the field.
     */
    @Override
    protected void onSendMsgCallback() {
        super.onSendMsgCallback();
        switch (buyMsg) {
            case 1:
                buyMsg = 2;
                break;
            case 2:
                buyMsg = 0;
                break;
        }
    }




    /**
     * True only between event 11 and the next showChatTimeEnd, which clears it.
     */
    private boolean fromPay;

    /**
     * Keeps the revisit photo address and sets isCommented when is_judge is "1".
     */
    @Override
    public void showDirectionOne(OrderInfo response) {
        if (response.getData() == null) return;
        photoUrl = response.getData().getPhotos_url();
        isCommented = "1".equals(response.getData().getIs_judge());
        ContactInfo.get().isChatEnded();
    }
    /**
     * Last extra_information value returned by a form screen; onActivityResult writes it into the
     * local form notice.
     */
    private String information;

    /**
     * Only refreshes isCommented from is_judge; no photo address is stored here.
     */
    @Override
    public void showRandomlyOne(OrderInfo response) {
        if (response.getData() == null) return;
        isCommented = "1".equals(response.getData().getIs_judge());
        ContactInfo.get().isChatEnded();
    }



    /**
     * "1" when the chosen consult type shows a free price (tag "1" set in showDoctorFree); passed
     * on as extra_boolean to the patient and payment screens.
     */
    private String isFree = "0";
    /**
     * The presenter fields are filled by ViewInjectorComponent at the start of onActivityCreated.
     * Each one is attached there and detached in onDestroyView.
     */
    DoctorFreePresenter mPresenter;
    AttentionPresenter mAPresenter;
    ConsultEndPresenter mCPresenter;
    FormDetailPresenter mFPresenter;
    OrderInfoPresenter2 mRPresenter;
    OrderInfoPresenter mDPresenter;
    RecipePresenter mROPresenter;
    ChatHistoryPresenter mCHPresenter;
    PatientListPresenter mPPPresenter;
    AllInfoPresenter allInfoPresenter;
    ChatEndPresenter MCPresenter;


    /**
     * First doctor returned by showDoctor; null until that reply arrives, which is why click
     * handlers and thanksDocDialog check it.
     */
    private Doctor.DataBean mData;
    private RelativeLayout endMessage;
    private LinearLayout messageActivityBottomLayout;
    private LinearLayout endedLayout;

    private String typeTitle;
    private String isAttention;
    /**
     * The doctor's end request from event 1; activeEnd deletes it from the list after answering
     * and then clears it.
     */
    private IMMessage endConsultMsg;
    /**
     * Subscription to ChatEvent; disposed in onDestroyView so events stop reaching a destroyed
     * view.
     */
    private Disposable mDisposable;
    private TextView tvText, tvTalk, tvTextPrice, tvTalkPrice, tvTextHint, tvTalkHint;

    /**
     * Injection runs first so every presenter exists before the subscription and attachView calls
     * below. initView runs before subscribing because almost every event handler touches its
     * views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        ViewInjectorComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        super.onActivityCreated(savedInstanceState);
        initView();
        // Events are handled on the main thread because nearly every case changes views or starts
        // activities.
        mDisposable = RxBus.getInstance().observe(ChatEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(chatEvent -> {
           switch (chatEvent.baseAction) {
                // Incoming messages always go to the list, but read receipts are sent only while
                // the fragment is visible to the user and the app is in the foreground.
                case -1://新消息
                    Log.e("12312","1000da="+ContactInfo.get().getOrderId());
                    messageListPanel.onIncomingMessage(chatEvent.msgs);
                    if (!isVisible() || !getUserVisibleHint() || AppUtils.isAppInBackground()) {
                        return;
                    }
                    sendMsgReceipt();
                    return;
                // Doctor asked to end the consult. It is ignored with a toast if the chat already
                // ended. Otherwise the request message and the patient's answer are kept for
                // activeEnd, and endConsult is called.
                case 1:
                    Log.e("12312","1da="+ContactInfo.get().getOrderId());
                    if (ContactInfo.get().isChatEnded()) {
                        ToastUtils.showToast(R.string.consult_ended);
                        return;
                    }
                    isActive = "2"; isAgree = chatEvent.isAgree; isDoctor = "1";
                    endConsultMsg = chatEvent.msg;
                    endConsult();
                    break;
                // Stores the order id, form id and chat type that showGetPutForm later puts into
                // the AllInfoActivity intent, then loads the form as type 264.
                case 2:
                    fillType = 0;
                    Log.e("zou1","000111sada");
                    Log.e("12312","1da="+ContactInfo.get().getOrderId());
                    orderId = ContactInfo.get().getOrderId();
                    Log.e("from","sada");
                    fromIds = chatEvent.formId;
                    fromType = ContactInfo.get().getType();
                    formType = 264;
                    mFPresenter.loadFormDetail(chatEvent.formId, ContactInfo.get().getType());
                    break;
                // Opens the inquiry screen only while the input area is still shown; its result
                // comes back with request code 264.
                case 3:
                    Log.e("12312","2da="+ContactInfo.get().getOrderId());
                    Log.e("idiid","1111da="+chatEvent.formId+"==poopp=="+ContactInfo.get().getType());
                    if (messageActivityBottomLayout.getVisibility() != View.GONE) {
                        startActivityForResult(new Intent(getContext(), InquiryInfoActivity.class)
                                .putExtra("patient_id", ContactInfo.get().getPatientId())
                                .putExtra("extra_order_id", ContactInfo.get().getOrderId()), 264);
                    }
                    break;
                // Marks the chat flag "1" and sets showEndView "1", then posts event 12 so
                // statusChanged redraws the panels from the new state.
                case 4:
                    Log.e("12312","3da="+ContactInfo.get().getOrderId());
                    ContactInfo.get().setFlag("1");
                    showEndView = "1";
                    Log.e("fasong","33333="+showEndView);
                    RxBus.getInstance().post(new ChatEvent(12));
                    break;
                case 5://感谢医生
                    Log.e("12312","4da="+ContactInfo.get().getOrderId());
                    thanksDocDialog();
                    break;
                // formType 265 makes showGetPutForm open the recipe feedback screen and skip the
                // visibility check.
                case 6:
                    Log.e("12312","6da="+ContactInfo.get().getOrderId());
                    formType = 265;
                    mFPresenter.loadFormDetail(chatEvent.formId, ContactInfo.get().getType());
                    break;
                case 7:
                    Log.e("12312","7da="+ContactInfo.get().getOrderId());
                    mROPresenter.loadRecipe(chatEvent.formId);
                    break;
                // The doctor ended the consult: isDoctor "2" and isAgree "0" are set before
                // endConsult. Because showEndView is "1", the server is called and showEndConsult
                // then shows the confirm dialog.
                case 8:
                    Log.e("12312","8da="+ContactInfo.get().getOrderId());
                    showEndView = "1";
                    isAgree = "0";
                    isDoctor = "2";
                    Log.e("fasong","22222="+showEndView);
                    endConsult();
                    break;
                case 9:
                    Log.e("12312","9da="+ContactInfo.get().getOrderId());
                    startActivity(new Intent(getContext(), ConsultContentActivity.class)
                            .putExtra("extra_order_id", ContactInfo.get().getOrderId())
                            .putExtra("extra_chat_type", ContactInfo.get().getType()));
                    break;
                // Uses one millisecond before the given message's time as the bound so that
                // message is not fetched again. For example, a message at 5000 gives "4999". A
                // message with no time falls back to the current time.
                case 10://加载聊天记录
                    long timeline = IMHelper.getMsgTime(chatEvent.msg);
                    if (timeline > 0) {
                        historyTimeline = String.valueOf(timeline -1);
                    } else {
                        historyTimeline = String.valueOf(System.currentTimeMillis());
                    }
                    requestMoreHistory();
                    break;
                // Only when followupDay holds a non-zero number: fromPay is set so the coming
                // showChatTimeEnd takes its after-payment branch.
                case 11:
                    if (InputChecker.isNonZeroNumber(followupDay)) {
                        fromPay = true;
                        mChatPresenter.loadChatTimeEnd(ContactInfo.get().getOrderId());
                    }
                    break;
                // Central redraw point; many handlers post this event instead of calling
                // statusChanged directly.
                case 12://状态变化
                    Log.e("fasong","44444="+showEndView);
                    statusChanged();
                    break;
                case 13:
                    Log.e("12312","13da="+ContactInfo.get().getOrderId());
                    // The certificate screen gets the file_url extension of the tapped message and
                    // a title built from the patient name.
                    startActivity(new Intent(getContext(), RevisitCertificateDetailActivity.class)
                            .putExtra("extra_photos", IMHelper.getMsgExt(chatEvent.msg, "file_url"))
                            .putExtra("extra_name", ContactInfo.get().getPatientName() + getString(R.string.chat_form_revisit_certificate_out_title)));
                    break;
                case 14:
                    Log.e("12312","14da="+ContactInfo.get().getOrderId());
                    // formId carries a web address here, not a form id.
                    startActivity(new Intent(getContext(), WebViewTokenActivity.class)
                            .putExtra("extra_title", "")
                            .putExtra("extra_url", chatEvent.formId)
                            .putExtra("extra_flag", true));
                    break;
                case 20:
                    Log.e("12312","17da="+ContactInfo.get().getOrderId());
                    // Fetches all information for the current order; the reply goes to
                    // showAllInfo.
                    allInfoPresenter.fetchAllInfo(ContactInfo.get().getOrderId());
                    break;
                case 30:
                    Log.e("1111from","0000222sada");
                    Log.e("12312","18da="+ContactInfo.get().getOrderId());
                    // Refused with a toast once the input area is gone, so ended consults cannot
                    // open the inquiry form.
                    if (messageActivityBottomLayout.getVisibility() == View.GONE) {
                        ToastUtils.showToast(R.string.current_consult_ended);
                        return;
                    }
                    Log.e("idiid","2222da="+chatEvent.formId+"==poopp=="+ContactInfo.get().getType());
                    startActivityForResult(new Intent(getContext(), InquiryInfoActivity.class)
                            .putExtra("patient_id", ContactInfo.get().getPatientId())
                            .putExtra("extra_order_id", ContactInfo.get().getOrderId()), 264);
                    break;
                case 50:
                    // Writes a notice into the local history with endType "104", the current time
                    // and the form serial. Its status is set to success so it shows as delivered;
                    // it is saved locally, not sent.
                    String Formid = chatEvent.formId;
                    Log.e("1sadada","bbbbb2222222222="+Formid);
                    Log.e("12312","19da="+ContactInfo.get().getOrderId());
                    IMMessage temps = inputPanel.createTextMessage("");
                    Map<String, Object> endTypes = new HashMap<>();
                    endTypes.put("endType","104");
                    endTypes.put("GC_time", DateUtils.formatDate("yyyy/MM/dd HH:mm", System.currentTimeMillis()));
                    endTypes.put("GC_content","");
                    endTypes.put("invest_serial",Formid);
                    temps.setRemoteExtension(endTypes);
                    setCommonExt(temps);
                    temps.setStatus(MsgStatusEnum.success);
                    NimUIKitImpl.getService(MsgService.class).saveMessageToLocal(temps,true);
                    break;
                case 66:
                    Log.e("1111from","0000333sada");
                    Log.e("zou1","2221sada="+chatEvent.formId);
                    Log.e("12312","16da="+ContactInfo.get().getOrderId());
                    // Same ended-consult guard as event 30. fillType 288 then makes showGetPutForm
                    // open the editable form directly.
                    if (messageActivityBottomLayout.getVisibility() == View.GONE) {
                        ToastUtils.showToast(R.string.current_consult_ended);
                        return;
                    }
                    formType = 264;
                    fillType = 288;
                    mFPresenter.loadFormDetail(chatEvent.formId, ContactInfo.get().getType());
                    break;
                // Starts a new consult with the same doctor; refused with a toast while the
                // current one is still open. Text consult is tried before phone consult. When a
                // type is on but cannot be bought, a tip is shown and nothing else happens. When
                // it can be bought, AGIANDOC is set so showPatientList goes to payment for the
                // current patient.
                case 67://再次咨询当前医生
                    AGIANDOC = false;
                    Log.e("ContactInfo","4da="+ContactInfo.get().getPatientName()+"=sp="+SPUser.getUid());
                    if (messageActivityBottomLayout.getVisibility() == View.VISIBLE) {
                        ToastUtils.showToast(R.string.current_consult_on);
                        return;
                    }
                    if (mData != null && "1".equals(mData.getPrice_text_on())) {
                        if ("0".equals(mData.getIs_buy_text())) {
                            // Only for text consult, the tip is skipped when no disable type is
                            // given; the phone branch below always shows one.
                            if (!TextUtils.isEmpty(mData.getDisable_buy_type())) {
                                if ("1".equals(mData.getDisable_buy_type())) {
                                    jumpDialogTip("1","","");
                                } else {
                                    jumpDialogTip("2",mData.getDisturb_start(),mData.getDisturb_end());
                                }
                            }
                            break;
                        }
                        AGIANDOC = true;
                        inquiryType = "1";
                        checkPatient();
                        break;
                    }
                    if (mData != null && "1".equals(mData.getPrice_talk_on())) {
                        if ("0".equals(mData.getIs_buy_talk())) {
                            if ("1".equals(mData.getDisable_buy_type())) {
                                jumpDialogTip("1","","");
                            } else {
                                jumpDialogTip("2",mData.getDisturb_start(),mData.getDisturb_end());
                            }
                            break;
                        }
                        AGIANDOC = true;
                        inquiryType = "2";
                        checkPatient();
                        break;
                    }
                    ToastUtils.showToast(R.string.doctor_no_open_all_consult);
                    break;
                case 88:
                    Log.e("12312","15da="+ContactInfo.get().getOrderId());
                    if (messageActivityBottomLayout.getVisibility() == View.GONE) {
                        ToastUtils.showToast(R.string.current_consult_ended);
                        return;
                    }
                    startActivity(new Intent(getContext(), ChangeMedicalAcitvity.class)
                            .putExtra("patient_id", ContactInfo.get().getPatientId())
                            .putExtra("extra_did", ContactInfo.get().getDid()));
                    break;
                // Local-only notice with endType "153" and the current time, saved with success
                // status like the event 50 notice.
                case 123:
                    IMMessage message = inputPanel.createTextMessage("");
                    Map<String, Object> endTypes1 = new HashMap<>();
                    endTypes1.put("endType","153");
                    endTypes1.put("GC_time", DateUtils.formatDate("yyyy/MM/dd HH:mm", System.currentTimeMillis()));
                    endTypes1.put("GC_content","");
                    message.setRemoteExtension(endTypes1);
                    setCommonExt(message);
                    message.setStatus(MsgStatusEnum.success);
                    NimUIKitImpl.getService(MsgService.class).saveMessageToLocal(message, true);
                    break;
                case 199:
                    Log.e("12312","5da="+ContactInfo.get().getOrderId());
                    // Removes the given message from the list.
                    messageListPanel.deleteItem(chatEvent.msg,true);
                    break;
            }
        });
        // Each presenter is attached here and detached in onDestroyView.
        mPresenter.attachView(this);
        mAPresenter.attachView(this);
        mCPresenter.attachView(this);
        mFPresenter.attachView(this);
        mRPresenter.attachView(this);
        mDPresenter.attachView(this);
        mROPresenter.attachView(this);
        mCHPresenter.attachView(this);
        mPPPresenter.attachView(this);
        allInfoPresenter.attachView(this);
        MCPresenter.attachView(this);

        // The comment flag from ContactInfo wins when present. Otherwise order info is loaded:
        // RANDOM chats use mRPresenter, while INQUIRY and CALL chats use mDPresenter. Other types
        // load nothing here.
        mPresenter.loadDoctorById(ContactInfo.get().getDid());
        String commendFlag = ContactInfo.get().getCommendFlag(); //评论标志
        if (!TextUtils.isEmpty(commendFlag)) {
            isCommented = "1".equals(commendFlag);
        } else if ("RANDOM".equals(ContactInfo.get().getType())) {
            mRPresenter.loadOrderInfo("", ContactInfo.get().getOrderId());
        } else if ("INQUIRY".equals(ContactInfo.get().getType()) || "CALL".equals(ContactInfo.get().getType())) {
            mDPresenter.loadOrderInfo(ContactInfo.get().getOrderId());
        }
        // fromPay is false at this point, so the reply takes the message-count branch of
        // showChatTimeEnd.
        mChatPresenter.loadChatTimeEnd(ContactInfo.get().getOrderId());
        // Posts event 12 so the panels are drawn once from the current ContactInfo state.
        RxBus.getInstance().post(new ChatEvent(12));
    }
    @Override
    public void onResume(){
    super.onResume();
    IMHelper.readOrderMessage();
    sendMsgReceipt();
}
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (MsgViewHolderCall.instance != null) {
            MsgViewHolderCall.instance.stop();
        }
        mDisposable.dispose();
        mPresenter.detachView();
        mAPresenter.detachView();
        mCPresenter.detachView();
        mFPresenter.detachView();
        mRPresenter.detachView();
        mDPresenter.detachView();
        mROPresenter.detachView();
        mCHPresenter.detachView();
        mPPPresenter.detachView();
        allInfoPresenter.detachView();
        MCPresenter.detachView();


    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnDoc:
                thanksDocDialog();
                break;
            case R.id.btnAttention:
                // The button toggles: a non-zero isAttention calls cancel, anything else calls
                // add; the reply comes back through showAttention or showCancelAttention.
                if (InputChecker.isNonZeroNumber(isAttention)) {
                    mAPresenter.cancelAttention(ContactInfo.get().getDid());
                } else {
                    mAPresenter.addAttention(ContactInfo.get().getDid());
                }
                break;
            case R.id.layText:
                // Ignores repeated taps; the return value of isFastClick is treated as permission
                // to go on.
                if (!ClickUtils.isFastClick()) return;
                AGIANDOC = false;
                // is_buy_text "0" means text consult cannot be bought now. A tip is shown only
                // when a disable type is given: type "1" gets the fixed message, and any other
                // type gets the quiet-hours window.
                if (mData != null && "0".equals(mData.getIs_buy_text())) {
                    if (!TextUtils.isEmpty(mData.getDisable_buy_type())) {
                    if ("1".equals(mData.getDisable_buy_type())) {
                        jumpDialogTip("1","","");
                    } else {
                        jumpDialogTip("2",mData.getDisturb_start(),mData.getDisturb_end());
                    }
                    }
                    return;
                }
                // Otherwise, with text consult on, inquiryType "1" is remembered and the patient
                // list is loaded.
                if (mData != null && "1".equals(mData.getPrice_text_on())) {
                    inquiryType = "1";
                    checkPatient();
                } else {
                    ToastUtils.showToast(R.string.doctor_no_open_consult);
                }
                break;
            case R.id.layTalk:
                if (!ClickUtils.isFastClick()) return;
                AGIANDOC = false;
                // Same rules as the text button, except the tip is always shown when is_buy_talk
                // is "0".
                if (mData != null && "0".equals(mData.getIs_buy_talk())) {
                    if ("1".equals(mData.getDisable_buy_type())) {
                        jumpDialogTip("1","","");
                    } else {
                        jumpDialogTip("2",mData.getDisturb_start(),mData.getDisturb_end());
                    }
                    return;
                }
                if (mData != null && "1".equals(mData.getPrice_talk_on())) {
                    inquiryType = "2";
                    checkPatient();
                } else {
                    ToastUtils.showToast(R.string.doctor_no_open_talk_consult);
                }
                break;
            case R.id.llToHome:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing doctor page and drops the activities
                // above it.
                intent = new Intent(getContext(), DoctorInfoActivity.class).putExtra("extra_did", ContactInfo.get().getDid()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * Needs mData for the doctor id and name, so nothing happens before showDoctor. The first
     * choice opens ThanksSendDocActivity; the second opens DocThanksFlagActivity with the entity
     * banner flag.
     */
    private void thanksDocDialog() {
        if (mData == null) return;
        DialogUtils.showThankDocDialog(getActivity(), "感谢方式", true, true, new DialogUtils.TemplateListener() {
            @Override
            public void nowTemplate() {
                Intent intent = new Intent(getActivity(),
                        ThanksSendDocActivity.class)
                        .putExtra("extra_did", mData.getId())
                        .putExtra("extra_name", mData.getNickname());
                startActivity(intent);
            }

            @Override
            public void newTemplate() {
                Intent intent = new Intent(getActivity(),
                        DocThanksFlagActivity.class)
                        .putExtra("extra_did", mData.getId())
                        .putExtra("extra_issend", mData.getIs_entity_banner())
                        .putExtra("extra_name", mData.getNickname());
                startActivity(intent);
            }
        });
    }

    /**
     * Type "1" uses the fixed consult-ended string; any other type shows the window as start + "-"
     * + end, for example "22:00" and "08:00" give "22:00-08:00". Both dialog buttons do nothing
     * beyond closing.
     */
    private void jumpDialogTip(String type, String star, String end){
            if("1".equals(type)){
                   typeTitle = getResources().getString(R.string.string_consult_end);
            }else{
                   typeTitle = star + "-" + end;
            }
        DialogUtils.showConsultDialog(getActivity(), type, typeTitle, "", "", new DialogUtils.ConfirmListener() {
            @Override
            public void cancle() {

            }
            @Override
            public void confirm() {
            }
        });
    }
    @Override
    public void showDoctor(Doctor response) {
        if (response.getData() == null || response.getData().isEmpty()) return;
        mData = response.getData().get(0);
        if (mData == null) return;
        ((TextView) findView(R.id.tvName)).setText(mData.getNickname() + getString(R.string.doctor));
        ((TextView) findView(R.id.tvAddress)).setText(mData.getAddr_name().replaceAll(" ", ""));
        //收藏
        isAttention = mData.getIs_attentioned();
        setAttention();
        //banner
        MainActivity.bindBannerClick(findView(R.id.ivActive), mData.getId());
        if ("1".equals(mData.getPrice_text_on())) {
            tvTextPrice.setText(String.format(getString(R.string.rmb), mData.getPrice_text()));
            if ("0".equals(mData.getIs_buy_text())) {
                tvText.setText(R.string.consult_un_tellandtakl);
                tvText.setEnabled(false);
                textStuat = mData.getIs_buy_text();
               } else {
                tvText.setText(R.string.text_consult);
                tvText.setEnabled(true);
                textStuat = mData.getIs_buy_text();
            }
        } else {
            tvText.setText(R.string.consult_un_open);
            tvText.setEnabled(false);
        }
        if ("1".equals(mData.getPrice_talk_on())) {
            tvTalkPrice.setText(String.format(getString(R.string.rmb), mData.getPrice_talk()));
            if ("0".equals(mData.getIs_buy_talk())) {
            tvTalk.setText(R.string.consult_un_tellandtakl);
            tvTalk.setEnabled(false);
            taklStuat = mData.getIs_buy_talk();
            } else {
            tvTalk.setText(R.string.tell_consult);
            tvTalk.setEnabled(true);
            taklStuat = mData.getIs_buy_talk();
            }
        } else {
            tvTalk.setText(R.string.consult_un_open);
            tvTalk.setEnabled(false);
        }
        // Free-consult data is requested only when at least one consult type is on.
        if ("1".equals(mData.getPrice_text_on()) || "1".equals(mData.getPrice_talk_on())) {
            mPresenter.loadDoctorFree(ContactInfo.get().getDid());  //免费咨询
        }

    }

    @Override
    public void showDoctorFree(DoctorFree response) {
        if (response.getData() == null || !InputChecker.isNonZeroNumber(response.getData().getStatus())) {
        return;
        }

        if ("1".equals(mData.getPrice_text_on()) && "1".equals(response.getData().getType())) {
            if (InputChecker.isNonZeroNumber(response.getData().getNum())) {
                tvTextPrice.setTag("1");
                tvTextPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.tvHint));
                tvTextPrice.setPaintFlags(tvTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Only the free count is coloured. If the prefix string is 3 characters and the
                // count is "2", the span covers [3,4) before the suffix is appended.
                StringBuilder s0 = new StringBuilder(getString(R.string.free_num_with));
                int start0 = s0.length();
                s0.append(response.getData().getNum());
                int end0 = s0.length();
                s0.append(getString(R.string.free_num_with1));
                SpannableString styledText0 = new SpannableString(s0.toString());
                styledText0.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark)), start0, end0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTextHint.setText(styledText0);
                tvText.setText(R.string.free_consult_free);
            } else {
                // A zero or missing free count only shows the no-free text; the price keeps its
                // normal look and tag.
                tvTextHint.setText(R.string.free_num_0);
            }
        } else if ("1".equals(mData.getPrice_talk_on()) && "2".equals(response.getData().getType())) {
            if (InputChecker.isNonZeroNumber(response.getData().getNum())) {
                tvTalkPrice.setTag("1");
                tvTalkPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.tvHint));
                tvTalkPrice.setPaintFlags(tvTalkPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                StringBuilder s1 = new StringBuilder(getString(R.string.free_num_with));
                int start1 = s1.length();
                s1.append(response.getData().getNum());
                int end1 = s1.length();
                s1.append(getString(R.string.free_num_with1));
                SpannableString styledText1 = new SpannableString(s1.toString());
                styledText1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTalkHint.setText(styledText1);
                tvTalk.setText(R.string.free_consult_free);
            } else {
                tvTalkHint.setText(R.string.free_num_0);
                 }
        }
    }


    @Override
    public void showGetPutForm(FormDetail response) {
        if (response.getData() == null) return;
        Log.e("from","1111sada");
        String detail = response.getData().getReply_detail();
        FormOne.DataBean data = new Gson().fromJson(response.getData().getInvest_detail(), FormOne.DataBean.class);
        if (formType == 265) {
            startActivityForResult(new Intent(getContext(), NewRecipeFeedBackActivity.class)
                    .putExtra("extra_data", data)
                    .putExtra("extra_flag", response.getData().getInvest_serial())
                    .putExtra("extra_order_id", response.getData().getOrderid()), 265);
        } else {
            if (messageActivityBottomLayout.getVisibility() == View.GONE) {
                ToastUtils.showToast(R.string.current_consult_ended);
                return;
            }

            if (formType == 264) {
                Log.e("1111from","111sada");
                if ("1".equals(response.getData().getIs_information()) && fillType != 288) {
                    Log.e("zou1","2221sada="+response.getData().getIs_information());
                    // fromType and orderId come from event 2; this branch relies on them having
                    // been set there.
                    startActivityForResult(new Intent(getContext(), AllInfoActivity.class)
                            .putExtra("fromType", fromType)
                            .putExtra("extra_order_id", orderId)
                            .putExtra("fromIds", response.getData().getInvest_serial())
                            , 264);
                } else {
                    Log.e("zou1","33333sada="+response.getData().getIs_information());
                    if (fillType == 288) {
                        Log.e("zou1","44444sada="+response.getData().getIs_information());
                        startActivityForResult(new Intent(getContext(), ConsultFormActivity.class)
                                .putExtra("extra_data", data)
                                .putExtra("detail", detail)
                                .putExtra("extra_flag", response.getData().getInvest_serial()), 264);
                    } else {
                        Log.e("zou1","55555sada="+response.getData().getIs_information());
                        if (TextUtils.isEmpty(detail) && InputChecker.isNonZeroNumber(response.getData().getInvest_id())) {
                            Log.e("zou1","777777777sada="+response.getData().getIs_information());
                            startActivityForResult(new Intent(getContext(), ConsultFormActivity.class)
                                    .putExtra("extra_data", data)
                                    .putExtra("detail", detail)
                                    .putExtra("extra_flag", response.getData().getInvest_serial()), 264);
                        } else {
                            Log.e("zou1","66666666sada="+response.getData().getIs_information());
                            Intent intent = new Intent(getContext(), ConsultFormDetailActivity.class);
                            intent.putExtra("extra_data", response.getData());
                            startActivityForResult(intent, 264);
                        }
                    }
                    Log.e("zou1","888888888sada="+response.getData().getIs_information());
                }
            }
        }
    }

    @Override
    public void showRecipeOne(Recipe response) {
        if (response.getData() != null && !response.getData().isEmpty()) {
            Recipe.DataBean bean = response.getData().get(0);
            if (TextUtils.equals("1", bean.getIs_del())) {
                ToastUtils.showToast(R.string.this_order_has_deleted);
                return;
            }
            if ("2".equals(bean.getStatus_pay())) {
                MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(getString(R.string.pls_contact_doctor_for_a_new_recipe)
                        , "", null, ""
                        , null, getString(R.string.order_overdue), 0, true, 0);
                dialogFragment.showIfNotAdded(getChildFragmentManager());
                return;
            }
        }
        isChatPay = true;
        PayHelper.openRecipe(getContext(), response);
    }

    @Override
    public void showPatientList(Patient.ListBean bean) {
        Intent intent;
        isFree = "0";
        // bean is created once and reused, so on the re-consult path a patient missing from the
        // list leaves the fields from an earlier match.
        if (this.bean == null) {
            this.bean = new Patient.DataBean();
        }
        if ("1".equals(inquiryType) && "1".equals(tvTextPrice.getTag())) {
            isFree = "1";
        }else if ("2".equals(inquiryType) && "1".equals(tvTalkPrice.getTag())) {
            isFree = "1";
        }
        if(AGIANDOC){
            for(int i=0;i<bean.getData().size();i++){
                if(ContactInfo.get().getPatientId().equals(bean.getData().get(i).getId())){
                    this.bean.setRealname(bean.getData().get(i).getRealname());
                    this.bean.setAge(bean.getData().get(i).getAge());
                    this.bean.setGender(bean.getData().get(i).getGender());
                    this.bean.setId(bean.getData().get(i).getId());
                    }
            }
            MCPresenter.fetchChatEnd(mData.getId(),this.bean.getId(),"FOLLOWUP;INQUIRY;CALL");
        }else{
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            intent = new Intent(getContext(), ChoosePatientActivity.class);
            intent.putExtra("extra_data", mData);
            intent.putExtra("extra_from", DoctorInfoActivity.class.getSimpleName());
            intent.putExtra("extra_code", inquiryType);
            intent.putExtra("extra_boolean", isFree);
            startActivity(intent);
        } else {
            intent = new Intent(getContext(), PatientEditActivity.class);
            intent.putExtra("extra_bean", mData);
            intent.putExtra("extra_code", inquiryType);
            intent.putExtra("extra_boolean", isFree);
            startActivity(intent);
        }
        }

    }

    /**
     * Patient used for payment; filled only on the re-consult path of showPatientList.
     */
    private Patient.DataBean bean;

    @Override
    public void showChatHistory(ChatHistory response) {
        ArrayList<IMMessage> messageArrayList = new ArrayList<>();
        if (response == null || response.getData() == null || response.getData().size() == 0 ) {
            messageListPanel.loader.onMessageLoaded(messageArrayList, 0);
            return;
        }
        List<IMMessage> messages = new ArrayList<>();
        IMMessage message = null;
        // The walk runs from the last record to the first, so messages are built and saved in that
        // order.
        for (int i = response.getData().size() - 1; i >= 0; i--) {
            ChatHistory.DataBean data = response.getData().get(i);
            Map<String, Object> content = null;
            try {
                content = new Gson().fromJson(data.getExt(), new TypeToken<Map<String, Object>>() {}.getType());
            }catch (Exception e) {
                e.printStackTrace();
            }
            if (content == null) {
                continue;
            }
            String fileURL = "";
            String thumbURL = "";
            IMMessage msg = null;
            if ("img".equals(data.getType())) {
                fileURL = data.getMsgX();
                thumbURL = data.getThumb();
                File file = new File(FileUtils.basePath + "/nim/image/" + data.getId() + ".jpg");
                msg =  MessageBuilder.createImageMessage(sessionId, sessionType, file);
                ((ImageAttachment)msg.getAttachment()).setUrl(data.getFile_url());
            } else if ("audio".equals(data.getType())) {
                fileURL = data.getMsgX();
                File file = new File(FileUtils.basePath + "/nim/audio/" + data.getId() + ".aac");
                msg =  MessageBuilder.createAudioMessage(sessionId, sessionType, file, TextUtils.isEmpty(data.getLength()) ? 0 : Integer.valueOf(data.getLength()));
                ((AudioAttachment)msg.getAttachment()).setUrl(data.getFile_url());
            } else if ("video".equals(data.getType())) {
                fileURL = data.getMsgX();
                File file = new File(StorageUtil.getSystemImagePath() + data.getId() + ".mp4");
                msg =  MessageBuilder.createVideoMessage(sessionId, sessionType, file, (TextUtils.isEmpty(data.getLength()) ? 0 : Long.valueOf(data.getLength())) , TextUtils.isEmpty(data.getWidth()) ? 0 : Integer.valueOf(data.getWidth()), TextUtils.isEmpty(data.getHeight()) ? 0 : Integer.valueOf(data.getHeight()), data.getMd5());
                ((VideoAttachment)msg.getAttachment()).setUrl(data.getFile_url());
            } else if ("txt".equals(data.getType())) {
                msg =  MessageBuilder.createTextMessage(sessionId, sessionType, data.getMsgX());
            }
            if (msg != null) {
                msg.setStatus(MsgStatusEnum.read);
                // Spokesman "d" marks a message received from the session account; anything else
                // is treated as sent by the logged-in account.
                if ("d".equals(data.getSpokesman())) {
                    msg.setDirect(MsgDirectionEnum.In);
                    msg.setFromAccount(sessionId);
                } else {
                    msg.setDirect(MsgDirectionEnum.Out);
                    msg.setFromAccount(NIMCache.getAccount());
                }
                // Marks each rebuilt message as history and stores the server id, send time and
                // any file and thumbnail addresses in its extension, so duplicates can be found by
                // gc_msg_id.
                content.put("is_history", true);
                content.put("gc_msg_id", data.getId());
                content.put("sendtime", data.getTimeline());
                if (!TextUtils.isEmpty(fileURL)) {
                    content.put("file_url", fileURL);
                }
                if (!TextUtils.isEmpty(thumbURL)) {
                    content.put("thumb_url", thumbURL);
                }
                msg.setRemoteExtension(content);
                String extendMsgType = IMHelper.getMapExt(content, "endType");
                boolean isReply = msg.getDirect() == MsgDirectionEnum.Out;
                // Messages that IMHelper.isIgnoreMsg reports for their endType and direction are
                // neither saved nor shown.
                if (!IMHelper.isIgnoreMsg(extendMsgType, isReply)) {
                    // 只在列表前100条中查找是否已有相同的消息
                    boolean flag = false;
                    // Duplicate check covers at most the first 100 list items, so an older copy
                    // further down the list is not detected.
                    int size = messageListPanel.getData().size();
                    if (size > 100) {
                        size = 100;
                    } else {
                        size = messageListPanel.getData().size();
                    }
                    for (int i1 = 0; i1 < size; i1++) {
                        if (!TextUtils.isEmpty(IMHelper.getMsgExt(messageListPanel.getData().get(i1), "gc_msg_id"))
                                && TextUtils.equals(IMHelper.getMsgExt(messageListPanel.getData().get(i1), "gc_msg_id"), IMHelper.getMsgExt(msg, "gc_msg_id"))) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        // Saved locally with the server timeline as its time, so it sorts by send
                        // time.
                        NimUIKitImpl.getService(MsgService.class).saveMessageToLocalEx(msg, false, Long.valueOf(data.getTimeline()));
                        messages.add(msg);
                    }
                }
                // Remembers the first message built, even one that was ignored or already present,
                // as the anchor for the next page.
                if (message == null) {
                    message = msg;
                }
            }
        }
        // When a whole page was already present or ignored, event 10 is posted with the anchor to
        // fetch further back. Otherwise the loader gets the new messages and the count left out.
        // For example, 20 records with 5 new gives onMessageLoaded(5 messages, 15).
        if (messages.isEmpty() && response != null && message != null) {
            RxBus.getInstance().post(new ChatEvent(10, message));
        } else {
            messageListPanel.loader.onMessageLoaded(messages, response.getData().size() - messages.size());
        }
    }

    /**
     * The reply arrives in showPatientList; the argument values are passed as they stand.
     */
    private void checkPatient(){
        mPPPresenter.loadPatientList("999","0","1", "",true);

    }
    @Override
    public void showAllInfo(AllInfoBean response) {
    }

    @Override
    public void showContactTimeEnd(ChatEnd chatEnd) {
            if (chatEnd.getData() == null) return;
            Intent intent;
            intent = new Intent(getContext(), ConsultPayActivity.class);
            intent.putExtra("extra_data", mData);
            intent.putExtra("extra_flag", bean);
            intent.putExtra("extra_name", chatEnd.getData().getDoctor_accid());
            intent.putExtra("extra_code", inquiryType);
            intent.putExtra("extra_boolean", isFree);
            startActivity(intent);
    }


    /**
     * Reuses the request code values: 264 for consult forms (events 2 and 66) and 265 for recipe
     * feedback (event 6).
     */
    private int formType;
    /**
     * True only while the re-consult path of event 67 is running; the text and phone buttons reset
     * it to false.
     */
    private boolean AGIANDOC = false;
    private String fromIds = "";
    private String fromType = "";
    private String orderId = "";
    private String inquiryType; //当前咨询
    private String taklStuat = "";//电话咨询是否已购买
    private String textStuat ="";//图文咨询是否已购买


    /**
     * Asks for one page of history ending at historyTimeline. The page size comes from the UIKit
     * messageCountLoadOnce option, and results are ordered by "desc". The reply goes to
     * showChatHistory.
     */
    private void requestMoreHistory() {
        Log.e("1aasda","ContactInfo.get().getOrderId()="+ContactInfo.get().getOrderId()+"timelin="+historyTimeline);
        mCHPresenter.fetchChatHistory(ContactInfo.get().getOrderId(), String.valueOf(NimUIKitImpl.getOptions().messageCountLoadOnce), "0", String.valueOf(historyTimeline), "desc");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 264 && resultCode == Activity.RESULT_OK) {
            StringBuilder content = new StringBuilder();
            String formId = "";
            if (data != null) {
                FormPatient.DataBean formPatient = data.getParcelableExtra("extra_data");
                formId = data.getStringExtra("extra_flag");
                information = data.getStringExtra("extra_information");
                if (formPatient != null) {
                    content.append(formPatient.getContact_realname()).append(getString(R.string.s));
                } else  {
                    String name =data.getStringExtra("extra_name");
                    if (!TextUtils.isEmpty(name)){
                        content.append(name).append(getString(R.string.s));
                }
                }
            }

            Log.e("from","7777sada");
            content.append(getString(R.string.consult_form));
            IMMessage temp = inputPanel.createTextMessage(content.toString());
            Map<String, Object> endType = new HashMap<>();
            endType.put("endType","104");
            String now = DateUtils.formatDate("yyyy/MM/dd HH:mm", System.currentTimeMillis());
            endType.put("is_information", now);
            endType.put("GC_time", now);
            endType.put("GC_content", content.toString());
            endType.put("invest_serial", formId);
            endType.put("is_information", information);
            temp.setRemoteExtension(endType);
            setCommonExt(temp);
            temp.setStatus(MsgStatusEnum.success);
            NimUIKitImpl.getService(MsgService.class).saveMessageToLocal(temp, true);
            }
    }

    /**
     * Looks up the panels, price and hint views, and registers this fragment as click listener for
     * the buttons and layouts used by onClick.
     */
    private void initView() {
        messageActivityBottomLayout = (LinearLayout) findView(R.id.messageActivityBottomLayout);
        findView(R.id.llToHome).setOnClickListener(this);
        btnAttention = (Button) findView(R.id.btnAttention);
        btnDoc = (TextView) findView(R.id.btnDoc);
        btnDoc.setText(R.string.thanks_doctors);
        btnDoc.setOnClickListener(this);
        btnAttention.setOnClickListener(this);
        endedLayout = (LinearLayout)findView(R.id.endedLayout);
        endMessage = (RelativeLayout)findView(R.id.endMessage);
        findView(R.id.layText).setOnClickListener(this);
        findView(R.id.layTalk).setOnClickListener(this);
        tvTextPrice = (TextView) findView(R.id.tvTextPrice);
        tvTalkPrice = (TextView) findView(R.id.tvTalkPrice);
        tvTextHint = (TextView) findView(R.id.tvTextHint);
        tvTalkHint = (TextView) findView(R.id.tvTalkHint);
        tvText = (TextView) findView(R.id.tvText);
        tvTalk = (TextView) findView(R.id.tvTalk);
        // The toolbar menu is found by tag and may be absent, so tvMenu stays null and later code
        // checks it.
        View menuView = getToolBar().findViewWithTag("toolbarMenu");
        if (menuView != null) {
            tvMenu = (TextView) menuView.findViewWithTag("tv_menu");
        }
    }

    /**
     * When the chat has ended, showEndView "0" shows endMessage and anything else shows
     * endedLayout; either way the input is hidden and the menu and subtitle are disabled. While
     * the chat is open, input stays visible if msgQuantity is -1 or above 0, or showEndView is
     * "1". Otherwise endMessage replaces it, and the end consult menu is enabled.
     */
    private void statusChanged() {
        Log.e("fasong","55555="+showEndView);
        if (ContactInfo.get().isChatEnded()) {
            Log.e("fasong","666666="+showEndView);
            if ("0".equals(showEndView)) {
                    endMessage.setVisibility(View.VISIBLE);
                    messageActivityBottomLayout.setVisibility(View.GONE);
                    endedLayout.setVisibility(View.GONE);
                Log.e("sad1231","sadasdad");
            } else {
                Log.e("fasong","777777="+showEndView);
                    endMessage.setVisibility(View.GONE);
                    messageActivityBottomLayout.setVisibility(View.GONE);
                    endedLayout.setVisibility(View.VISIBLE);
            }

            if (tvMenu != null) {
                tvMenu.setText("");
                tvMenu.setClickable(false);
            }
            if (tvSubTitle != null) {
                tvSubTitle.setVisibility(View.GONE);
            }
        } else {
            Log.e("fasong","88888888="+showEndView);
            if (msgQuantity == -1 || msgQuantity > 0 || "1".equals(showEndView)) {
                Log.e("fasong","99999999999="+showEndView);
                endMessage.setVisibility(View.GONE);
                messageActivityBottomLayout.setVisibility(View.VISIBLE);
                endedLayout.setVisibility(View.GONE);
            } else {
                Log.e("fasong","1000000000="+showEndView);
                endMessage.setVisibility(View.VISIBLE);
                messageActivityBottomLayout.setVisibility(View.GONE);
                endedLayout.setVisibility(View.GONE);
            }
            if (tvMenu != null) {
                tvMenu.setText(R.string.end_consult);
                tvMenu.setTextColor(Color.parseColor("#333333"));
                tvMenu.setClickable(true);
            }
            if (tvSubTitle != null) {
                tvSubTitle.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * With showEndView "0" this only swaps panels locally. Otherwise it sends the order id with
     * isAgree and isDoctor to the server, and the reply arrives in showEndConsult.
     */
    private void endConsult() {
        Log.e("fasong","11111111="+showEndView);
        if("0".equals(showEndView)){
            endMessage.setVisibility(View.VISIBLE);
            messageActivityBottomLayout.setVisibility(View.GONE);
            endedLayout.setVisibility(View.GONE);
        }else {
            mCPresenter.endConsult(ContactInfo.get().getOrderId(), isAgree, isDoctor);
        }
    }

    /**
     * Sends the patient's end notice. isActive "1" sends endType "100". isActive "2" answers the
     * doctor's request with "101" when agreeing, or "102" with the order end time when refusing,
     * then removes the request message and refreshes the list. A refusal stops there. Otherwise
     * the chat flag becomes "0", panels are redrawn through event 12, and isCommented follows the
     * judge flag.
     */
    private void activeEnd(ConsultEnd consultEnd) {
        if ("1".equals(isActive)) {
            String content = getString(R.string.patient_end_consult_text);
            IMMessage message = inputPanel.createTextMessage(String.format(content, ""));
                 setMsgExt(message, "endType", "100");
                 sendMessage(message);
        } else if ("2".equals(isActive)) {
            if ("1".equals(isAgree)) {
                String content = getString(R.string.patient_end_consult_text);
                IMMessage message = inputPanel.createTextMessage(String.format(content, getString(R.string.agree)));
                setMsgExt(message, "endType", "101");
                sendMessage(message);
            } else {
                String content = getString(R.string.patient_end_consult_refuse_text);
                content = String.format(content, DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", consultEnd.getData().getTime_end()));
                IMMessage message = inputPanel.createTextMessage(content);
                setMsgExt(message, "endType", "102");
                sendMessage(message);
            }
            messageListPanel.deleteItem(endConsultMsg, true);
            endConsultMsg = null;
            refreshMessageList();
        }
        if ("0".equals(isAgree)) {
            return;
        }
        ContactInfo.get().setFlag("0");
        RxBus.getInstance().post(new ChatEvent(12));
        isCommented = "1".equals(consultEnd.getData().getJudge_flag());
    }

    /**
     * Adds the comment prompt once per chat: the preference key is built from the chat key, and
     * the saved message uuid stored under it blocks later calls. The prompt is a local-only
     * message with endType "902".
     */
    private void addCommentMessage() {
        String sp_uncomment = (String) SpUtils.getValue("sp_chat_uncomment" + ContactInfo.get().getChatKey(), "");
        if (TextUtils.isEmpty(sp_uncomment)) {
            IMMessage temp = inputPanel.createTextMessage(getString(R.string.comment_now));
            setCommonExt(temp);
            setMsgExt(temp, "endType", "902");
            temp.setStatus(MsgStatusEnum.success);
            NimUIKitImpl.getService(MsgService.class).saveMessageToLocal(temp, true);
            SpUtils.putValue("sp_chat_uncomment" + ContactInfo.get().getChatKey(), temp.getUuid());
        }
    }

}
