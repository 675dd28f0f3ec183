/*
 * Renders a doctor's profile page. initData reads the doctor id from the launching intent and
 * sends one request per page section, and each View2 callback below fills its part of the
 * data-bound layout when its reply arrives. The replies share state through fields: doctorData,
 * set in showDoctor, supplies the share text, the consult dialogs and the extras of many launched
 * screens, while consultOpenState and talkOpenState decide what the consult buttons do. Booking
 * starts from either a checked cell in the schedule grid (selectedPlus, copied to bookedPlus) or a
 * row in the week table (plusBean), calls planPresenter.loadPlusStatus, and then onIsPlus opens
 * the payment screen with that slot. Consulting goes through startConsult or the two buy buttons
 * to startPlusConsult, and showPatientList then picks the next screen from the patient-list reply.
 * The twelve presenter fields are attached in initView and detached in onDestroy.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityDoctorInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Attention;
import com.fennorio.user.model.bean.CommentList;
import com.fennorio.user.model.bean.DocThanksGroup;
import com.fennorio.user.model.bean.DocThanksTag;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.IsPlus;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.OneWeekAddNum;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.model.bean.RecommendDoc;
import com.fennorio.user.model.bean.ThankList;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.CommentListPresenter;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.DocThanksTagPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.DoctorPlusPresenter;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.PennantPresenter;
import com.fennorio.user.presenter.PlusStatusPresenter;
import com.fennorio.user.presenter.RecommendPresenter;
import com.fennorio.user.presenter.RecordPresenter;
import com.fennorio.user.presenter.ThankListPresenter;
import com.fennorio.user.presenter.WeekStatPresenter;
import com.fennorio.user.callback.AttentionCallback;
import com.fennorio.user.callback.CommentListCallback;
import com.fennorio.user.callback.DocThanksGroupContract;
import com.fennorio.user.callback.DocThanksTagContract;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.DoctorPlusContract;
import com.fennorio.user.callback.IsPlusCallback;
import com.fennorio.user.callback.ObjectContract6;
import com.fennorio.user.callback.OneWeekAddNumCallback;
import com.fennorio.user.callback.PatientListCallback;
import com.fennorio.user.callback.PennantCallback;
import com.fennorio.user.callback.RecommendDocCallback;
import com.fennorio.user.callback.ThankListCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.BlurTransformation;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DensityUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.GridDividerDecoration;
import com.fennorio.user.util.GridEdgeDividerDecoration;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.DocThanksAdapter;
import com.fennorio.user.view.adapter.DoctorCommentAdapter;
import com.fennorio.user.view.adapter.SelectableAdapter;
import com.fennorio.user.view.adapter.SignAdapter;
import com.fennorio.user.view.adapter.ThankAdapter;
import com.fennorio.user.view.adapter.TipSelectAdapter;
import com.fennorio.user.view.adapter.WeekAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.ExpandableTextView;
import com.fennorio.user.widget.FlowLayout;
import com.fennorio.user.widget.ShareDialog;
import com.fennorio.user.widget.TipsDialogFragment;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lint's SetTextI18n warning is suppressed for the whole class because many setText calls below
 * build their text by concatenation, such as a price plus "/" plus a unit, a title with a count in
 * parentheses, or start and end times joined with "-".
 */
@SuppressLint("SetTextI18n")
public class DoctorInfoActivity extends BasePresenterActivity<DoctorPlusPresenter, ActivityDoctorInfoBinding> implements ObjectContract6.View2, DocThanksGroupContract.View2, DocThanksTagContract.View2, DoctorContract.View2, DoctorPlusContract.View2, OneWeekAddNumCallback.View2, PatientListCallback.View2, IsPlusCallback.View2, RecommendDocCallback.View2, ThankListCallback.View2, PennantCallback.View2, AttentionCallback.View2, CommentListCallback.View2, ClickUtils.ClickListener {

    /**
     * doctorId comes from the "extra_did" extra and keys every request; when it is empty no
     * request is sent at all. consultType is "1" when a text consult is started and "2" for a talk
     * consult, and it must be set before startPlusConsult because showPatientList forwards it as
     * "extra_code". The four share strings stay null until showDoctor fills them.
     */
    private String doctorId, disableBuyType, consultType, recommendTitle, shareTitle, shareImage, shareUrl;

    /**
     * First element of the doctor reply, assigned in showDoctor. The consult dialogs, the thanks
     * and flag screens, the patient screens and the payment screen all read it, so those paths
     * need showDoctor to have run first.
     */
    private Doctor.DataBean doctorData;
    /**
     * Slot picked from the week table. It is created empty on the first onOneWeekAddNum and
     * overwritten field by field by each booking row click; onIsPlus uses it when no grid slot is
     * pending.
     */
    private DoctorPlus.DataBean plusBean;
    /**
     * Bean tagged on the schedule-grid cell that was checked most recently. It is not cleared when
     * that cell is unchecked or when a cell without a schedule is checked, so the appointment
     * button keeps referring to the last real slot.
     */
    private DoctorPlus.DataBean selectedPlus;
    /**
     * One-shot copy of selectedPlus, taken on the appointment click. onIsPlus reads it and sets it
     * back to null, so each grid booking is consumed by exactly one status reply.
     */
    private DoctorPlus.DataBean bookedPlus;
    private int selectedPeriod = -1;
    /**
     * Positions in the week reply whose period_list is non-null, rebuilt on every onOneWeekAddNum;
     * only the first entry is used, to pick the day that is selected at start.
     */
    private List<Integer> availableDays;
    /**
     * List shared by WeekAdapter and TipSelectAdapter. It is cleared and refilled in place, so
     * adapters built from it see the new content without being rebuilt.
     */
    private List<OneWeekAddNum.DataBean> oneWeekList;
    /**
     * Copy of the pennant flags handed to SignAdapter; refilled in place on each onPennant reply.
     */
    private List<Pennant.DataBean.FlagsBean> flagList;
    /**
     * Created once and then reused on every reply, for the horizontal flag list and the vertical
     * thank-letter list.
     */
    private LinearLayoutManager flagLayoutManager, thanksLayoutManager;
    /**
     * Index of the initially selected week day, stored as a string such as "2"; TipSelectAdapter
     * receives it and onOneWeekAddNum parses it back to an int.
     */
    private String selectedDay = "";
    private List<DocThanksGroup.DataBean.ListBean> thanksGroupList;
    private List<DocThanksTag.DataBean> thanksTags;
    /**
     * Parallel lists rebuilt in showDocThanksTag: entry i of each list describes the same tag, and
     * tagLabels is the list the tag adapter is built from.
     */
    private List<String> tagIds, tagLabels, tagNames, tagCounts;
    /**
     * Presenters assigned by appInjector.inject(this) in setupActivityComponent. Each one is
     * attached to this activity in initView and detached in onDestroy.
     */
    DoctorFreePresenter thanksPresenter;
    AttentionPresenter attentionPresenter;
    CommentListPresenter flagPresenter;
    ThankListPresenter pennantPresenter;
    PatientListPresenter consultPresenter;
    PlusStatusPresenter planPresenter;
    PennantPresenter recommendPresenter;
    RecommendPresenter patientPresenter;
    WeekStatPresenter commentPresenter;
    DocThanksTagPresenter doctorPresenter;
    DocThanksGroupPresenter thankPresenter;
    RecordPresenter tipPresenter;
    /**
     * True while the doctor is followed. It is set only through updateAttention, and the follow
     * button reads it to choose between cancelAttention and addAttention.
     */
    private boolean isAttention;
    /**
     * Combined measured height of linearLayout21 and relativeLayout2, refreshed on every window
     * focus change.
     */
    private int headerHeight;
    /**
     * 1 when the text consult is open and the doctor is online, 0 when it is open but the doctor
     * is offline, -1 when it is not open. The buttons and startConsult test only for -1, so an
     * offline doctor can still be chosen.
     */
    private int consultOpenState;
    /**
     * Selects the text colour in showAddress: -1 for the stop-work text, 1 for a real address, any
     * other value for the hint text.
     */
    private int addressState;
    /**
     * Same scale as consultOpenState but for talk consults, except that "not open" is -2; a
     * comparison against -1 would never match here.
     */
    private int talkOpenState;
    /**
     * Each is 1 when the doctor's is_buy_talk or is_buy_text flag is "1", else 0. In startConsult
     * a 0 shows the consult-time dialog instead of starting a consult; both values are also passed
     * to the dialog as strings.
     */
    private int talkOnline, textOnline;
    /**
     * Text shown by the consult-time dialog; built by showConsultTime.
     */
    private String endText;
    /**
     * Ids of the thank letters in list order, so an adapter position indexes the matching id; the
     * whole list is also passed to the letter screen.
     */
    private ArrayList<String> thanksIds;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 serves Calendar.SUNDAY and index 6
     * serves Calendar.SATURDAY. The names are read through App.getInstance() when the activity
     * object is constructed, so the App instance must already exist by then.
     */
    private final String[] weekdayNames = {App.getInstance().getString(R.string.weekday),
            App.getInstance().getString(R.string.monday),
            App.getInstance().getString(R.string.tuesday),
            App.getInstance().getString(R.string.wednesday),
            App.getInstance().getString(R.string.thursday),
            App.getInstance().getString(R.string.friday),
            App.getInstance().getString(R.string.saturday)};

    private Handler handler = new Handler();
    /**
     * Copy of the doctor's is_entity_banner value, empty until showDoctor runs. It is passed as
     * "extra_issend" to the thanks and flag screens and to SignAdapter.
     */
    private String entityBanner = "";
    /**
     * Doctor nickname for SignAdapter; empty until showDoctor runs.
     */
    private String doctorName = "";

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        // Fills the presenter fields. initView calls attachView on every one of them, so injection
        // has to happen before initView.
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // Attaching each presenter lets its replies reach the View2 callbacks of this activity;
        // onDestroy detaches the same twelve.
        thanksPresenter.attachView(this);
        attentionPresenter.attachView(this);
        flagPresenter.attachView(this);
        pennantPresenter.attachView(this);
        consultPresenter.attachView(this);
        planPresenter.attachView(this);
        recommendPresenter.attachView(this);
        tipPresenter.attachView(this);
        doctorPresenter.attachView(this);
        patientPresenter.attachView(this);
        commentPresenter.attachView(this);
        thankPresenter.attachView(this);
        // Registers this activity with the binding as its click listener, which is how clicks in
        // the layout reach onClick.
        mDataBinding.setListener(this);

        // Keeps the toggle label and the arrow in step with the expandable text. Expanding shows
        // the shrink label and turns the arrow 180 degrees; collapsing restores the detail label
        // and a rotation of zero.
        mDataBinding.expandableTextView.setExpandListener(new ExpandableTextView.ExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                mDataBinding.textView20.setText(R.string.shrink_detail);
                mDataBinding.imageView3.setRotation(180);
            }

            @Override
            public void onCollapse(ExpandableTextView view) {
                mDataBinding.textView20.setText(R.string.see_detail);
                mDataBinding.imageView3.setRotation(0);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured sizes are only known after layout, and layout has run by the time the window
        // gains focus. The value is recomputed on every focus change, including when focus is
        // lost.
        headerHeight = mDataBinding.linearLayout21.getMeasuredHeight() + mDataBinding.relativeLayout2.getMeasuredHeight();
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads three intent extras: the doctor id and two optional markers. Only whether each
        // marker is non-empty matters; their contents are not used.
        doctorId = getIntent().getStringExtra("extra_did");
        String feedbacks = getIntent().getStringExtra("extra_feedbacks");
        String action = getIntent().getStringExtra("extra_action");
        if (!TextUtils.isEmpty(feedbacks)) {
            ToastUtils.showNewToast("医生还未开通咨询，赶紧告知医生开通吧。");
        }
        if (!TextUtils.isEmpty(action)) {
            // post defers the scroll until after the pending layout pass, so
            // relativeLayout13.getTop() returns its laid-out position rather than 0.
            mDataBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.scrollView.smoothScrollTo(0, mDataBinding.relativeLayout13.getTop());
                }
            });
        }
        // With an empty doctor id no section request is sent, and the page keeps its layout
        // defaults.
        if (!TextUtils.isEmpty(doctorId)) {
            MainActivity.bindBannerClick(mDataBinding.imageView9, doctorId);
            // The pennant request is not sent here; showDoctor sends it after storing
            // entityBanner, and onResume sends it too.
            thanksPresenter.loadDoctorById(doctorId);
            flagPresenter.loadComments(doctorId,"","2","0");
            pennantPresenter.fetchThankList(doctorId,"2","0");
            // mPresenter is the base-class presenter, typed DoctorPlusPresenter. This is the only
            // request here that does not go through one of the injected fields.
            mPresenter.loadDoctorPlus(doctorId);
            //10为您推荐
            patientPresenter.loadRecommend(doctorId,"0","","3","0","doctor_main",false);
            //11周时段统计表
            commentPresenter.loadWeekStat(doctorId);
            //12感谢信标签列表
            doctorPresenter.loadDocThanksTag(doctorId);
            //13患者感谢信 4
            requestPlanSchedule("0");
        }
    }

    /**
     * Requests the thank-letter group list with the given type as the second argument. initData
     * passes "0", and the method is public so it can be called again with another type.
     */
    public void requestPlanSchedule(String type) {
        thankPresenter.loadDocThanksGroup(doctorId,type,"4","0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the twelve presenters that initView attached; mPresenter is not touched here.
        thanksPresenter.detachView();
        attentionPresenter.detachView();
        flagPresenter.detachView();
        pennantPresenter.detachView();
        consultPresenter.detachView();
        planPresenter.detachView();
        recommendPresenter.detachView();
        patientPresenter.detachView();
        commentPresenter.detachView();
        doctorPresenter.detachView();
        thankPresenter.detachView();
        tipPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; clicks on ids not listed here do nothing.
        switch (v.getId()) {

            // The thank-money icon and llThank behave the same way: after a successful login
            // check, ThankActivity opens with the whole doctor bean as "extra_data".
            case R.id.ivThankMoney:
                App.getInstance().onEvent("1002","");
                // SPUser.checkLogin gates every action that needs a user; when it returns false
                // the click ends here.
                if (SPUser.checkLogin(this)) {
                    startActivity(new Intent(this, ThankActivity.class)
                            .putExtra("extra_data", doctorData));
                }
                break;
            case R.id.tvRecommendCode:
                // 推荐
                App.getInstance().onEvent("1001", "");
                // Uses the four share strings built in showDoctor; before that reply arrives they
                // are all null.
                ShareDialog.newInstance(recommendTitle, shareTitle, shareUrl, shareImage, 1)
                        .showIfNotAdded(getSupportFragmentManager());
                break;
            // Three ids share one handler, which lets the user choose between sending a thank
            // letter and sending a flag.
            case R.id.thanksTo:
            case R.id.tvThansDoc:
            case R.id.thanksDoc:
                showThankWays();
                break;
            case R.id.rlLook:
                App.getInstance().onEvent("1011","");
               startActivity(new Intent(this, MoreRecommendActivity.class).putExtra("extra_did", doctorId));
                break;
            case R.id.ivExplain:
                // 弹框说明
                new TipsDialogFragment().show(getSupportFragmentManager(), "DialogTips");
                break;
            case R.id.llCommunity:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an instance of CommunityOtherHomeActivity that is
                // already in the task and finishes the activities above it, instead of stacking
                // another copy; "extra_uid" is fixed at "0".
                startActivity(new Intent(this, CommunityOtherHomeActivity.class).putExtra("extra_did", doctorId).putExtra("extra_uid", "0").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.llAttention:
                // 关注
                if (SPUser.checkLogin(this)) {
                    // isAttention picks the opposite request, so each tap toggles. The button only
                    // changes when showAttention or showCancelAttention answers.
                    if (isAttention) {
                        attentionPresenter.cancelAttention(doctorId);
                    } else {
                        attentionPresenter.addAttention(doctorId);
                    }
                }
                break;
            case R.id.llExpand:
                // 展开
                mDataBinding.relativeLayout1.setVisibility(View.GONE);
                mDataBinding.textView18.setVisibility(View.GONE);
                mDataBinding.textView19.setVisibility(View.VISIBLE);
                break;
            case R.id.docTip:
                // Both tip ids send the same record request for this doctor; they differ only in
                // the second argument, "1" or "2".
                tipPresenter.loadRecord(doctorId, "1");
                break;
            case R.id.docTipTo:
                tipPresenter.loadRecord(doctorId, "2");
                break;
            case R.id.llThankList:
                // 感谢信列表
                startActivity(new Intent(this, ThankListActivity.class).putExtra("extra_did", doctorId));
                break;
            case R.id.llThank:
                // 谢金
                if (SPUser.checkLogin(this)) {
                    startActivity(new Intent(this, ThankActivity.class)
                            .putExtra("extra_data", doctorData));
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.llComment:
                startActivity(new Intent(this, CommentListActivity.class).putExtra("extra_did", doctorId));
                break;
            case R.id.btnStart:
                if (SPUser.checkLogin(this)) {
                    // Only the not-open state -1 is refused. A state of 0 (open but offline) still
                    // goes on to the patient list with consultType "1".
                    if (consultOpenState == -1) {
                        ToastUtils.showToast(R.string.doctor_no_open_consult);
                    } else {
                        consultType = "1";
                        startPlusConsult();
                    }
                }
                break;
            case R.id.btnBuyTalk:
                if (SPUser.checkLogin(this)) {
                    // Talk consults use -2 as their not-open value, so this test has to stay -2
                    // and not -1.
                    if (talkOpenState == -2) {
                        ToastUtils.showToast(R.string.doctor_no_open_talk_consult);
                    } else {
                        consultType = "2";
                        startPlusConsult();
                    }
                }
                break;
            case R.id.tvConsult:
                App.getInstance().onEvent("1015", "");
                if (SPUser.checkLogin(this)) {
                    startConsult();
                }
                break;
            case R.id.rlFlag:
                App.getInstance().onEvent("1006", "");
                // Unlike showThankWays, this passes the stored entityBanner rather than reading it
                // from the bean again; the two hold the same value once showDoctor has run.
                startActivity(new Intent(this, DocThanksFlagActivity.class).putExtra("extra_did", doctorId)
                        .putExtra("extra_issend", entityBanner).putExtra("extra_name", doctorData.getNickname()));
                break;
            case R.id.rlThanks:
                App.getInstance().onEvent("1005", "");
                startActivity(new Intent(this, ThanksSendDocActivity.class).putExtra("extra_did", doctorId)
                        .putExtra("extra_name", doctorData.getNickname()));
                break;
            case R.id.tvAppointment:
                if (SPUser.checkLogin(this)) {
                    // Continues only when ClickUtils.isFastClick() returns true; otherwise the tap
                    // is dropped.
                    if (ClickUtils.isFastClick()) {
                        bookedPlus = selectedPlus; // onIsPlus passes bookedPlus on as the booked slot
                        // The status request uses the weekday, period and plustime of the checked
                        // grid cell, and the reply is handled in onIsPlus.
                        planPresenter.loadPlusStatus(doctorId, selectedPlus.getWeekday(),
                                selectedPlus.getPeriod(), selectedPlus.getPlustime());
                    }
                }
                break;
        }
    }

    /**
     * Shows the two-way thank dialog. The first choice opens ThanksSendDocActivity and the second
     * opens DocThanksFlagActivity, with the same extras and event codes as the rlThanks and rlFlag
     * clicks.
     */
    private void showThankWays() {
        DialogUtils.showThankDocDialog(this, "感谢方式", true, true, new DialogUtils.TemplateListener() {
            @Override
            public void nowTemplate() {
                App.getInstance().onEvent("1005","");
                startActivity(new Intent(DoctorInfoActivity.this, ThanksSendDocActivity.class)
                        .putExtra("extra_did", doctorId)
                        .putExtra("extra_name", doctorData.getNickname()));
            }

            @Override
            public void newTemplate() {
                App.getInstance().onEvent("1006","");
                startActivity(new Intent(DoctorInfoActivity.this, DocThanksFlagActivity.class)
                        .putExtra("extra_did", doctorId)
                        .putExtra("extra_issend", doctorData.getIs_entity_banner())
                        .putExtra("extra_name", doctorData.getNickname()));
            }
        });
    }

    /**
     * Shows the consult-type dialog in one of four forms, chosen by whether the text consult
     * (consultOpenState == -1) and the talk consult (talkOpenState == -2) are closed. The fifth
     * and sixth dialog arguments are "1" for a closed text consult and a closed talk consult
     * respectively. Example: consultOpenState 1 with talkOpenState -2 takes the third branch with
     * "0","1"; choosing text with textOnline 1 sets consultType "1" and starts the consult, while
     * choosing talk only shows a toast.
     */
    private void startConsult() {
        // Both closed: each choice only shows a toast explaining which consult is not open.
        if (consultOpenState == -1 && talkOpenState == -2) {
            DialogUtils.showTemplateDialog(this, talkOnline + "", textOnline + "" , "选择问诊方式", "1", "1",
                    this.doctorData.getPrice_text(), this.doctorData.getPrice_talk(),true,true,new DialogUtils.TemplateListener() {
                        @Override
                        public void nowTemplate() {
                            ToastUtils.showToast(R.string.doctor_no_open_consult);
                        }

                        @Override
                        public void newTemplate() {
                            ToastUtils.showToast(R.string.doctor_no_open_talk_consult);
                        }
                    });
        } else if (consultOpenState == -1 && talkOpenState != -2) {
            DialogUtils.showTemplateDialog(this, talkOnline + "", textOnline + "" , "选择问诊方式", "1", "0",
                    this.doctorData.getPrice_text(), this.doctorData.getPrice_talk(),true,true,new DialogUtils.TemplateListener() {
                        @Override
                        public void nowTemplate() {
                            ToastUtils.showToast(R.string.doctor_no_open_consult);
                        }

                        @Override
                        public void newTemplate() {
                            // Choosing talk while talkOnline is 0 does not start a consult. It
                            // shows the consult-time dialog instead: the plain form when
                            // disable_buy_type is "1", otherwise the form with the doctor's
                            // disturb start and end hours.
                            if (talkOnline == 0) {
                                if (doctorData != null && "1".equals(doctorData.getDisable_buy_type())) {
                                    showConsultTime("1","","");
                                } else {
                                    showConsultTime("2", doctorData.getDisturb_start(), doctorData.getDisturb_end());
                                }
                            } else {
                                App.getInstance().onEvent("1017", "");
                                consultType = "2";
                                startPlusConsult();
                            }
                        }
                    });
        } else if (talkOpenState == -2 && consultOpenState != -1) {
            DialogUtils.showTemplateDialog(this, talkOnline + "", textOnline + "" , "选择问诊方式", "0", "1",
                    this.doctorData.getPrice_text(), this.doctorData.getPrice_talk(),true,true,new DialogUtils.TemplateListener() {
                        @Override
                        public void nowTemplate() {
                            if (textOnline == 0) {
                                if (doctorData != null && "1".equals(doctorData.getDisable_buy_type())) {
                                    showConsultTime("1","","");
                                } else {
                                    showConsultTime("2", doctorData.getDisturb_start(), doctorData.getDisturb_end());

                                }
                            } else {
                                App.getInstance().onEvent("1016", "");
                                consultType = "1";
                                startPlusConsult();
                            }
                        }

                        @Override
                        public void newTemplate() {
                            ToastUtils.showToast(R.string.doctor_no_open_talk_consult);
                        }
                    });
        } else {
            DialogUtils.showTemplateDialog(this, talkOnline + "", textOnline + "" , "选择问诊方式", "0", "0",
                    this.doctorData.getPrice_text(), this.doctorData.getPrice_talk(),true,true,new DialogUtils.TemplateListener() {
                        @Override
                        public void nowTemplate() {
                            if (textOnline == 0) {
                                if (doctorData != null && "1".equals(doctorData.getDisable_buy_type())) {
                                    showConsultTime("1","","");
                                } else {
                                    showConsultTime("2", doctorData.getDisturb_start(), doctorData.getDisturb_end());
                                }
                            } else {
                                App.getInstance().onEvent("1016", "");
                                consultType = "1";
                                startPlusConsult();
                            }
                        }

                        @Override
                        public void newTemplate() {
                            if (talkOnline == 0) {
                                if (doctorData != null && "1".equals(doctorData.getDisable_buy_type())) {
                                    showConsultTime("1","","");
                                } else {
                                    showConsultTime("2", doctorData.getDisturb_start(), doctorData.getDisturb_end());
                                }
                            } else {
                                App.getInstance().onEvent("1017", "");
                                consultType = "2";
                                startPlusConsult();
                            }
                        }
                    });
        }
    }

    /**
     * Type "1" shows the fixed consult-end text; any other type formats the two hours, so start
     * "22" and end "8" give "22:00-8:00". Both dialog callbacks are empty, so neither button leads
     * anywhere from here.
     */
    private void showConsultTime(String type,String start, String end) {
        if ("1".equals(type)) {
            endText =getResources().getString(R.string.string_consult_end);
        }else {
            endText = start + ":00" + "-" + end + ":00";
        }
        DialogUtils.showConsultDialog(this, type, endText, "", "", new DialogUtils.ConfirmListener() {
            @Override
            public void confirm() {
            }

            @Override
            public void cancle() {
            }
        });
    }

    /**
     * Rebuilds the schedule grid as 32 check boxes in 4 rows of 8. The top row holds a corner icon
     * and the next seven days, and each of the other rows holds one period (forenoon, afternoon,
     * evening) with its label first. Each cell is one eighth of the screen width minus both
     * horizontal margins, so 8 cells fit across.
     */
    @Override
    public void showDoctorPlus(DoctorPlus result) {
        //各个时段按钮动态生成
        LinearLayout.LayoutParams params = null;
        int allItemCount = 32;
        float i = (AppUtils.getScreenWidth() - getResources().getDimension(R.dimen.margin_horizontal) * 2.0f) / 8.0f;
        int len = (int) i;
        params = new LinearLayout.LayoutParams(len,len);

        // Clearing first means a repeated reply replaces the grid instead of appending another 32
        // boxes.
        mDataBinding.flowLayout.removeAllViews();

        for (int index = 0; index < allItemCount; index++) {
            CheckBox cb = new CheckBox(this);
            cb.setLayoutParams(params);
            // A transparent button drawable hides the check mark, so only the background selector
            // shows the checked state.
            cb.setButtonDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            cb.setGravity(Gravity.CENTER);

            // Header and label cells stay disabled so they cannot be checked; only the schedule
            // cells are enabled, in the last branch.
            cb.setEnabled(false);
            if (index == 0) {
                cb.setBackgroundResource(R.mipmap.schedule);
            } else if (index < 8) {
                // Columns 1 to 7 show today through six days ahead, using day offsets 0 to 6.
                cb.setText(weekdayLabel(index - 1));
            } else if (index == 8) {
                cb.setText(R.string.forenoon);
            } else if (index == 16) {
                cb.setText(R.string.afternoon);
            } else if (index == 24) {
                cb.setText(R.string.evening);
            } else {
                cb.setEnabled(true);
                cb.setBackgroundDrawable(ContextCompat.getDrawable(DoctorInfoActivity.this,R.drawable.selector_bg_schedule));
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> onScheduleChecked(buttonView, isChecked));
                // Reduces the index to its column, 1 to 7. Example: index 19 gives 11 and then 3,
                // so weekdayIndex(2) is the weekday two days from today.
                int tt = index - 8;
                while (tt > 8) {
                    tt = tt - 8;
                }
                // The tag is that day's Calendar weekday minus one, as a string, e.g. "3" when the
                // day is a Wednesday. It has to equal the bean's weekday field for the cell to
                // match.
                String weekday_tag = String.valueOf(weekdayIndex(tt - 1));

                if (result.getData() != null && result.getData().size() > 0) {
                    // Every matching bean is bound in turn, so if several beans match the same
                    // cell, the last one's tag is the one that stays.
                    for (int i2 = 0; i2 < result.getData().size(); i2++) {
                        DoctorPlus.DataBean dataBean = result.getData().get(i2);
                        String weekday = dataBean.getWeekday();
                        String period = dataBean.getPeriod();
                        // The row decides the period: cells 9–15 match period "1", cells 17–23
                        // match period "2" and cells 25–31 match period "3".
                        if (index > 8 && index < 16) {
                            if (weekday_tag.equals(weekday) && "1".equals(period)) {
                                bindScheduleBox(cb, dataBean);
                            }
                        } else if (index > 16 && index < 24) {
                            if (weekday_tag.equals(weekday) && "2".equals(period)) {
                                bindScheduleBox(cb, dataBean);
                            }
                        } else if (index > 24 && index < 32) {
                            if (weekday_tag.equals(weekday) && "3".equals(period)) {
                                bindScheduleBox(cb, dataBean);
                            }
                        }
                    }
                }
            }
            mDataBinding.flowLayout.addView(cb);
        }
    }

    /**
     * Makes the grid behave as single choice and shows the details of the chosen slot. Unchecking
     * a cell shows the address hint and hides the details panel.
     */
    private void onScheduleChecked(CompoundButton buttionView, boolean isChecked) {
        if (isChecked) {
            mDataBinding.scrollView.smoothScrollTo(0,mDataBinding.linearLayout22.getMeasuredHeight());
            // Unchecks every box, including the tapped one. While a box's own change listener is
            // running, CompoundButton does not call that listener again, so this does not recurse.
            // A box that was checked before does get its unchecked callback, which runs the else
            // branch before this handler continues and overwrites what that branch did.
            clearScheduleChecks();

            // Checks the tapped box again, because the loop above just unchecked it.
            buttionView.setChecked(true);

            // A cell with no bound bean has no schedule, so it shows the stop-work text in the
            // stop-work colour; selectedPlus keeps its previous value.
            if (buttionView.getTag() == null) {
                addressState = -1;
                showAddress(getString(R.string.stop_work));
                return;
            }

            selectedPlus = (DoctorPlus.DataBean) buttionView.getTag();
            // Follows the same availability rules as bindScheduleBox: an open slot shows
            // linearLayout8, a full slot shows textView39, and a cell that is not bookable shows
            // neither. A plus slot whose remain and total are both zero leaves both views as they
            // were.
            if (InputChecker.isNonZeroNumber(selectedPlus.getIs_plus())) {
                if (InputChecker.isNonZeroNumber(selectedPlus.getRemain())) {
                    mDataBinding.linearLayout8.setVisibility(View.VISIBLE);
                    mDataBinding.textView39.setVisibility(View.GONE);
                } else if (InputChecker.isNonZeroNumber(selectedPlus.getTotal())
                        && !InputChecker.isNonZeroNumber(selectedPlus.getRemain())) {
                    mDataBinding.linearLayout8.setVisibility(View.GONE);
                    mDataBinding.textView39.setVisibility(View.VISIBLE);
                }
            } else {
                mDataBinding.linearLayout8.setVisibility(View.GONE);
                mDataBinding.textView39.setVisibility(View.GONE);
            }

            // Falls back to the period title unless both the start and end times are present; e.g.
            // "08:00" and "12:00" give "08:00-12:00".
            if (TextUtils.isEmpty(selectedPlus.getTimestart()) || TextUtils.isEmpty(selectedPlus.getTimeend())) {
                mDataBinding.textView41.setText(selectedPlus.getPeriod_title());
            } else {
                String startT = selectedPlus.getTimestart();
                String endT = selectedPlus.getTimeend();
                mDataBinding.textView41.setText(startT + "-" + endT);
            }

            //成员变量中的复诊金额
            if (InputChecker.isNonZeroNumber(selectedPlus.getMoney())) {
                mDataBinding.textView40.setText(selectedPlus.getMoney() + getString(R.string.plus_charge));
            } else {
                mDataBinding.textView40.setText(R.string.un_fill);
            }

            // addressState has to be set before showAddress is called, because showAddress reads
            // it to choose the colour.
            addressState = 1;
            showAddress(selectedPlus.getHospital() + "\n" + selectedPlus.getAddr_name() + selectedPlus.getAddr());
            mDataBinding.linearLayout17.setVisibility(View.VISIBLE);
        } else {
            addressState = 0;
            showAddress(getString(R.string.click_time_to_look_address));
            mDataBinding.linearLayout17.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 返回评论列表
     */
    @Override
    public void onCommentList(CommentList result) {
        // A missing or empty list hides both the header row and the list; nothing in this method
        // makes them visible again on a later reply.
        if (result.getData() == null || result.getData().isEmpty()) {
            mDataBinding.linearLayout10.setVisibility(View.GONE);
            mDataBinding.recyclerView4.setVisibility(View.GONE);
            return;
        }
        // A new adapter is created for each reply and replaces any earlier one.
        ClickUtils.addDecoration(mDataBinding.recyclerView4,ColorDividerDecoration.marginDivider(),true);
        DoctorCommentAdapter adapter = new DoctorCommentAdapter(mDataBinding.recyclerView4);
        adapter.setData(result.getData());
        mDataBinding.recyclerView4.setAdapter(adapter);
    }

    /**
     * Loads the image with Glide, blurs it with BlurTransformation(this, 25, 1), and sets the
     * result as imageView1's background rather than its image content. Glide.with(this) ties the
     * request to this activity's lifecycle.
     */
    public void loadPhoto(String url) {
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(this, 25, 1)))
                .into(new SimpleTarget<Drawable>(){
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mDataBinding.imageView1.setBackground(resource);
                    }
                });
    }

    /**
     * 返回医生详情
     */
    @Override
    public void showDoctor(Doctor doctor) {
        // Only the first element of the reply is used; a null or empty list leaves every field and
        // view unchanged.
        if (doctor.getData() != null && !doctor.getData().isEmpty()) {
            doctorData = doctor.getData().get(0);
            recommendTitle = getString(R.string.recommend_doctor_name);
            shareTitle = doctorData.getNickname() + getString(R.string.recommend_doctor_info);
            doctorName = doctorData.getNickname();
            // The image link is App.IMAGE_URL plus the photo path, and the share link is
            // App.SHARE_URL plus a doctor_info path ending in doctorId. The same image is also
            // loaded, blurred, as the header backdrop.
            shareImage = App.IMAGE_URL + doctorData.getPhoto();
            shareUrl = App.SHARE_URL + "share/doctor_info/" + doctorId;
            loadPhoto(shareImage);

            // Share titles are cut to 20 characters, so a 26-character title keeps only its first
            // 20.
            if (!TextUtils.isEmpty(shareTitle)) {
                if (shareTitle.length() > 20) {
                    shareTitle = shareTitle.substring(0,20);
                }
            } else {
                shareTitle = recommendTitle;
            }
            mDataBinding.setDoctor(doctorData);

            if ("1".equals(doctorData.getIs_buy_talk())) {
                talkOnline = 1;
            } else {
                talkOnline = 0;
            }
            if ("1".equals(doctorData.getIs_buy_text())) {
                textOnline = 1;
            } else {
                textOnline = 0;
            }
            disableBuyType = doctorData.getDisable_buy_type();
            // Text consult status: price_text_on "1" together with is_online "1" shows the price
            // per consult and sets state 1; open but offline shows the offline text and sets 0;
            // not open disables button2 and sets -1.
            if ("1".equals(doctorData.getPrice_text_on())) {
                if ("1".equals(doctorData.getIs_online())) {
                    mDataBinding.textView42.setText(String.format(getString(R.string.rmb), doctorData.getPrice_text())
                            + "/" + getString(R.string.ci));
                    // The hint is decided by comparing numbers. With price_text "50", a vip price
                    // of "30" shows the tip with "30", "0" shows the free-referral text, and "60"
                    // shows nothing. A value that fails to parse skips the hint, but state 1 is
                    // still set below.
                    try {
                        double p = Double.parseDouble(doctorData.getPrice_text_vip());
                        if (p > 0) {
                            if (Double.parseDouble(doctorData.getPrice_text()) > p) {
                                mDataBinding.textView44.setText(String.format(getString(R.string.tip_re), doctorData.getPrice_text_vip()));
                                mDataBinding.textView44.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mDataBinding.textView44.setText(R.string.referral_free);
                            mDataBinding.textView44.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    consultOpenState = 1;
                } else {
                    mDataBinding.textView42.setText(R.string.offline);
                    consultOpenState = 0;
                }
            } else {
                mDataBinding.button2.setEnabled(false);
                mDataBinding.textView42.setText(R.string.consult_un_open);
                consultOpenState = -1;
            }
            // Talk consult status follows the same rules using the talk fields, with button1 and
            // -2 for a talk consult that is not open.
            if ("1".equals(doctorData.getPrice_talk_on())) {
                if ("1".equals(doctorData.getIs_online())) {
                    mDataBinding.textView48.setText(String.format(getString(R.string.rmb), doctorData.getPrice_talk())
                            + "/" + getString(R.string.ci));
                    try {
                        double p = Double.parseDouble(doctorData.getPrice_talk_vip());
                        if (p > 0) {
                            if (Double.parseDouble(doctorData.getPrice_talk()) > p) {
                                mDataBinding.textView43.setText(String.format(getString(R.string.tip_re), doctorData.getPrice_talk_vip()));
                                mDataBinding.textView43.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mDataBinding.textView43.setText(R.string.referral_free);
                            mDataBinding.textView43.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    talkOpenState = 1;
                } else {
                    mDataBinding.textView48.setText(R.string.offline);
                    talkOpenState = 0;
                }
            } else {
                mDataBinding.button1.setEnabled(false);
                mDataBinding.textView48.setText(R.string.consult_un_open);
                talkOpenState = -2;

            }
            // Fills the talk description template with the doctor's price_talk_time value.
            mDataBinding.textView47.setText(String.format(getString(R.string.talk_consult_desc),doctorData.getPrice_talk_time()));

            if (!TextUtils.isEmpty(doctorData.getAddr_name())) {
                // Removes the spaces from the address name and adds two trailing spaces; an empty
                // name leaves the view untouched.
                mDataBinding.textView9.setText(doctorData.getAddr_name().replaceAll(" ", "") + "  ");
            }
            if (TextUtils.isEmpty(doctorData.getType_title())) {
                mDataBinding.textView46.setText(R.string.no_subject);
            } else {
                // Commas in the subject titles become "|", so "A,B" is shown as "A|B".
                mDataBinding.textView46.setText(doctorData.getType_title().replaceAll(",", "|"));
            }
            updateAttention(doctorData.getIs_attentioned());
            //医生擅长疾病
            if (!TextUtils.isEmpty(doctorData.getDoctor_disease_title())) {
                // Joins the comma-separated diseases with "、" and skips empty pieces, so "a,,b" is
                // shown as "a、b".
                String [] diseases = doctorData.getDoctor_disease_title().split(",");
                if (diseases.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < diseases.length; i++) {
                        if (!TextUtils.isEmpty(diseases[i])) {
                            if (i == 0) {
                                sb.append(diseases[i]);
                            } else {
                                sb.append("、");
                                sb.append(diseases[i]);
                            }
                        }
                    }
                    mDataBinding.textView21.setText(sb.toString());
                }
            } else {
                //设置未填写的样式
                mDataBinding.textView21.setText(R.string.doctor_no_disease);
            }

            // An empty or blank introduction hides the expand bar and switches to the empty-state
            // views.
            if (TextUtils.isEmpty(doctorData.getContent().trim())) {
                mDataBinding.relativeLayout1.setVisibility(View.GONE);
                mDataBinding.relativeLayout11.setVisibility(View.VISIBLE);
                mDataBinding.textView2.setVisibility(View.VISIBLE);
                mDataBinding.relativeLayout12.setVisibility(View.GONE);
            } else {
                mDataBinding.expandableTextView.setText(doctorData.getContent());
                mDataBinding.textView18.setText(doctorData.getContent());
                mDataBinding.textView19.setText(doctorData.getContent());
                //through the observer can acess to the line of text
                ViewTreeObserver vto = mDataBinding.textView18.getViewTreeObserver();
                // The line count is only known after layout, so a one-shot pre-draw listener,
                // removed on its first call, decides whether the expand bar is shown; five or more
                // lines show it. Returning true lets that frame draw.
                vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        mDataBinding.textView18.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (mDataBinding.textView18.getLineCount() >= 5) {
                            mDataBinding.relativeLayout1.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.relativeLayout1.setVisibility(View.GONE);
                        }
                        return true;
                    }
                });
            }

            // A notice shows its block and hides textView38; no notice does the reverse.
            if (!TextUtils.isEmpty(doctorData.getNotice())) {
                mDataBinding.textView37.setText(doctorData.getNotice());
                mDataBinding.linearLayout12.setVisibility(View.VISIBLE);
                mDataBinding.textView38.setVisibility(View.GONE);
            } else {
                mDataBinding.linearLayout12.setVisibility(View.GONE);
                mDataBinding.textView38.setVisibility(View.VISIBLE);
            }
            // entityBanner is stored before the pennant request is sent, so the SignAdapter built
            // in onPennant receives the real value.
            entityBanner = doctorData.getIs_entity_banner();
            recommendPresenter.fetchPennant(doctorId,"","0","0");
        }
    }

    /**
     * 返回感谢列表
     */
    @Override
    public void onThankList(ThankList result) {
        // Same empty handling as onCommentList, applied to the thanks header and its list.
        if (result.getData() == null || result.getData().isEmpty()) {
            mDataBinding.linearLayout19.setVisibility(View.GONE);
            mDataBinding.recyclerView6.setVisibility(View.GONE);
            return;
        }
        ClickUtils.addDecoration(mDataBinding.recyclerView6,ColorDividerDecoration.marginDivider(),true);
        ThankAdapter adapter = new ThankAdapter(mDataBinding.recyclerView6);
        adapter.setData(result.getData());
        mDataBinding.recyclerView6.setAdapter(adapter);
    }

    @Override
    public void showAttention(Attention follow) {
        // Both follow replies update the button locally from a fixed status, "1" after following
        // and "0" after cancelling, without reloading the doctor.
        updateAttention("1");
    }

    @Override
    public void showCancelAttention(ObjectData data) {
        updateAttention("0");
    }

    private void updateAttention(String status) {
        // The status is tested with InputChecker.isNonZeroNumber. isAttention and the button style
        // always change together here, so the next tap sends the opposite request.
        if (InputChecker.isNonZeroNumber(status)) {
            //已关注
            isAttention = true;
            mDataBinding.textView11.setBackgroundResource(R.drawable.shape_flags_tip_bg);
            mDataBinding.textView11.setText(R.string.already_attentions);
            mDataBinding.textView11.setTextColor(getResources().getColor(R.color.bg_BF));
        } else {
            isAttention = false;
            mDataBinding.textView11.setBackgroundResource(R.drawable.shape_text_caste_bg);
            mDataBinding.textView11.setText(R.string.attention_doctors);
            mDataBinding.textView11.setTextColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * 获取周标签
     */
    private String weekdayLabel(int idx) {
        // Label for the day idx days from today: the weekday name, a newline, then month/day.
        // Calendar months start at 0, hence the +1. Calendar.add carries over into the next month
        // or year, so the later columns stay correct across a month end.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, idx);
        return weekdayNames[c.get(Calendar.DAY_OF_WEEK) - 1] + "\n"
                + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取星期索引
     */
    private int weekdayIndex(int idx) {
        // Weekday of the day idx days from today on a 0–6 scale, where Sunday is 0 and Saturday is
        // 6; this is the same numbering as the weekdayNames index.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, idx);
        int days = c.get(Calendar.DAY_OF_WEEK) - 1;

        return days;
    }

    /**
     * 显示复诊地址
     */
    private void showAddress(String address) {
        // Sets the text, then colours it from addressState: -1 uses the title colour, 1 the
        // primary colour, and any other value the hint colour.
        mDataBinding.textView10.setText(address);
        switch (addressState) {
            case -1:
                //停诊
                mDataBinding.textView10.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                break;

            case 1:
                //复诊地址
                mDataBinding.textView10.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
                break;

            default:
                //点击时段查看地址
                mDataBinding.textView10.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                break;
        }
    }

    /**
     * Labels a schedule cell from its bean and stores the bean as the cell's tag for
     * onScheduleChecked. A plus slot with places left shows the appointment text in the primary
     * colour; one with a total but no places left shows full; a slot that is not a plus slot shows
     * on-work. The text colour is reset to the hint colour first, so only the bookable case stands
     * out.
     */
    private void bindScheduleBox(CheckBox scheduleCB, DoctorPlus.DataBean dataBean) {
        scheduleCB.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
        if (InputChecker.isNonZeroNumber(dataBean.getIs_plus())) {
            if (InputChecker.isNonZeroNumber(dataBean.getRemain())) {
                scheduleCB.setText(R.string.appointment);
                scheduleCB.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else if (InputChecker.isNonZeroNumber(dataBean.getTotal())
                    && !InputChecker.isNonZeroNumber(dataBean.getRemain())) {
                scheduleCB.setText(R.string.full);
            }
        } else {
            scheduleCB.setText(R.string.on_work);
        }

        scheduleCB.setTag(dataBean);
    }

    /**
     * Every child is a CheckBox, since showDoctorPlus adds nothing else to flowLayout.
     */
    private void clearScheduleChecks() {
        for (int i = 0; i < mDataBinding.flowLayout.getChildCount(); i++) {
            ((CheckBox) mDataBinding.flowLayout.getChildAt(i)).setChecked(false);
        }
    }

    /**
     * 患者列表
     */
    @Override
    public void showPatientList(Patient.ListBean patientList) {
        // With no saved patients the user goes to PatientEditActivity to create one; otherwise the
        // user goes to ChoosePatientActivity. Both screens receive consultType as "extra_code".
        if (patientList.getData() == null || patientList.getData().isEmpty()) {
            Intent intent = new Intent(this, PatientEditActivity.class)
                    .putExtra("extra_bean", doctorData)
                    .putExtra("extra_code",consultType);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, ChoosePatientActivity.class)
                    .putExtra("extra_data", doctorData)
                    .putExtra("extra_from", DoctorInfoActivity.class.getSimpleName())
                    .putExtra("extra_code",consultType));
        }
    }

    /**
     * A status_pay of "1" stops here with a toast and no payment screen. Otherwise the payment
     * screen opens. It carries the status data when present, together with doctorData and the slot
     * booked from the grid or, failing that, plusBean as filled by the week-table click handlers.
     */
    @Override
    public void onIsPlus(IsPlus isPlus) {
        DoctorPlus.DataBean booked = bookedPlus != null ? bookedPlus : plusBean;
        // Reset before the status check, so even a reply that stops at the toast uses up the grid
        // slot, and the next week-table booking falls back to plusBean.
        bookedPlus = null;
        Intent intent = new Intent(this, PlusPayActivity.class);
        // When the reply carries no data, the payment screen opens without "extra_bean".
        if (isPlus.getData() != null) {
            if ("1".equals(isPlus.getData().getStatus_pay())) {
                ToastUtils.showToast(R.string.plus_attentioned);
                return;
            } else {
                intent.putExtra("extra_bean", isPlus.getData());
            }
        }
        intent.putExtra("extra_data", doctorData)
                .putExtra("extra_flag", booked);
        startActivity(intent);
    }

    private void startPlusConsult() {
        // The patient-list reply decides the next screen in showPatientList, so consultType has to
        // be set before this call.
        consultPresenter.loadPatientList("999","0","1","",true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, so the pennant wall and the
        // recommended article are requested again each time.
        if (!TextUtils.isEmpty(doctorId)) {
            recommendPresenter.fetchPennant(doctorId,"","0","0");
            patientPresenter.loadRecommend(doctorId,"0", "", "3","0","doctor_main",false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 医生锦旗
     */
    @Override
    public void onPennant(Pennant pennant) {
        // A reply with null data changes nothing.
        if (pennant.getData() == null) {
            return;
        }
        if (!pennant.getData().getFlags().isEmpty()) {

            // When there is a pennant wall, the header image is made 550 pixels high; without
            // flags it is set to 330 and the wall is hidden. LayoutParams heights are raw pixels,
            // not dp.
            ViewGroup.LayoutParams ll = mDataBinding.imageView1.getLayoutParams();
            ll.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ll.height = 550;
            mDataBinding.imageView1.setLayoutParams(ll);

            mDataBinding.relativeLayout3.setVisibility(View.VISIBLE);
            // The title puts the flag count in parentheses, so three flags end with "(3)".
            mDataBinding.textView31.setText("锦旗墙(" + pennant.getData().getFlags().size() + ")");
            if (flagList == null) {
                flagList = new ArrayList<>();
            }
            flagList.clear();
            for (int i = 0; i < pennant.getData().getFlags().size(); i++) {
                flagList.add(pennant.getData().getFlags().get(i));
            }
            if (flagLayoutManager == null) {
                flagLayoutManager = new LinearLayoutManager(this);
            }
            flagLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.recyclerView1.setLayoutManager(flagLayoutManager);
            // A new SignAdapter is built for each reply from the refilled flagList, using
            // entityBanner and doctorName as they are at that moment.
            SignAdapter flagAdapter = new SignAdapter(this,flagList,doctorId,entityBanner,doctorName);
            mDataBinding.recyclerView1.setAdapter(flagAdapter);
            flagAdapter.setOnSignClickListener(new SignAdapter.OnSignClickListener() {
                @Override
                public void onSignClick(View view, int position) {
                    App.getInstance().onEvent("1003", "");
                    // Flag clicks open ThanksAndFlagMoreActivity with "thanksandflagid" set to
                    // "1"; the thank-letter paths open the same screen with "0".
                    startActivity(new Intent(DoctorInfoActivity.this, ThanksAndFlagMoreActivity.class).
                            putExtra("thanksandflagid", "1").putExtra("extra_did", doctorId)
                            .putExtra("extra_issend", entityBanner).putExtra("extra_name", doctorData.getNickname()));
                }
            });
            flagAdapter.notifyDataSetChanged();

        } else {

            ViewGroup.LayoutParams ll = mDataBinding.imageView1.getLayoutParams();
            ll.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ll.height = 330;
            mDataBinding.imageView1.setLayoutParams(ll);
            mDataBinding.relativeLayout3.setVisibility(View.GONE);
        }
    }


    /**
     *   返回为您推荐
     */
    @Override
    public void onRecommendDoc(RecommendDoc recom) {
        // Only the first recommended article is shown; an empty reply hides the whole block.
        if (recom.getData() == null || recom.getData().isEmpty()) {
            mDataBinding.linearLayout15.setVisibility(View.GONE);
            return;
        }
        if (recom.getData() != null && !recom.getData().isEmpty()) {
            mDataBinding.linearLayout15.setVisibility(View.VISIBLE);
            mDataBinding.textView26.setText(recom.getData().get(0).getTitle());
            mDataBinding.textView23.setText(recom.getData().get(0).getStrip_tags_content());
            mDataBinding.textView25.setText(recom.getData().get(0).getUpdatetime());
            mDataBinding.textView24.setText(recom.getData().get(0).getPv() + "阅读");
            // The click lambda captures this reply, so a later reply replaces the listener along
            // with the texts.
            mDataBinding.relativeLayout16.setOnClickListener(view -> openRecommend(recom,view));
            return;
        }
    }


    private void openRecommend(RecommendDoc recom,View view) {
        // An article whose source is "3" and which has a content URL opens that URL with
        // "?needNav" appended, plus the share extras. Every other article opens the web-app route
        // built from the doctor article id, the system article id and doctorId, so ids 12 and 0
        // with doctor 7 give doctorArticleDetail/12/0/7?needNav.
        if ("3".equals(recom.getData().get(0).getArticle_source()) && !TextUtils.isEmpty(recom.getData().get(0).getContent_url())) {
            String url = recom.getData().get(0).getContent_url();
            startActivity(new Intent(DoctorInfoActivity.this, WebViewShareActivity.class)
                    .putExtra("extra_title", "推荐文章")
                    .putExtra("extra_type", 1)
                    .putExtra("extra_url", url + "?needNav")
                    .putExtra("extra_url_way", "need")
                    .putExtra("extra_image_url", recom.getData().get(0).getShare_image())
                    .putExtra("extra_url_title", recom.getData().get(0).getTitle()));
        } else {
            startActivity(new Intent(DoctorInfoActivity.this, WebViewShareActivity.class)
                    .putExtra("extra_title", "推荐文章")
                    .putExtra("extra_type", 1)
                    .putExtra("extra_url", App.WEB_URL + "site/views_app/wx/index.html?#/doctorArticleDetail/" + recom.getData().get(0).getDoctor_article_id()+"/"
                            + recom.getData().get(0).getSystem_article_id()+"/"+doctorId+"?needNav"));
        }
        // The event is logged for both routes, after the screen has been started.
        App.getInstance().onEvent("1012","");
    }

    /**
     * Shows exactly one of linearLayout1 to linearLayout7 for index 0 to 6 and makes the others
     * INVISIBLE, so they keep their space; any other index changes nothing. The index is the day's
     * position in the week reply.
     */
    public void setBottomTab(int index) {
        switch (index) {
            case 0:
                mDataBinding.linearLayout1.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 4:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 5:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.INVISIBLE);
                break;
            case 6:
                mDataBinding.linearLayout1.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout2.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout3.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout4.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout5.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout6.setVisibility(View.INVISIBLE);
                mDataBinding.linearLayout7.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 返回周添加数量
     */
    @Override
    public void onOneWeekAddNum(OneWeekAddNum oneWeek) {
        // plusBean is created only once. After that, only row clicks overwrite it, so it can still
        // hold a slot from a day chosen earlier.
        if (plusBean == null) {
            plusBean = new DoctorPlus.DataBean();
        }
        if (oneWeekList == null) {
            oneWeekList = new ArrayList<>();
        }
        // The list is cleared before the empty check, so an empty reply also empties the list that
        // the week adapters already hold.
        oneWeekList.clear();
        if (oneWeek.getData() == null || oneWeek.getData().isEmpty()) {
            return;
        }
        if (availableDays == null) {
            availableDays = new ArrayList<>();
        }
        availableDays.clear();
        // A day counts as available when its period_list is non-null, even if that list is empty.
        // For example, lists null, [] and [p] give availableDays [1, 2], so day 1 is selected even
        // though it has no periods.
        for (int i = 0; i < oneWeek.getData().size(); i++) {
            if (oneWeek.getData().get(i).getPeriod_list() != null) {
                availableDays.add(i);
            }
        }
        // When no day has a period list, the empty-state views are shown, the table is hidden, and
        // the method stops.
        if (availableDays.size() == 0) {
            mDataBinding.textView1.setVisibility(View.VISIBLE);
            mDataBinding.textView3.setVisibility(View.GONE);
            mDataBinding.relativeLayout5.setVisibility(View.VISIBLE);
            mDataBinding.linearLayout9.setVisibility(View.GONE);
            return;
        }
        selectedDay = availableDays.get(0) + "";

        if (oneWeek.getData() != null && !oneWeek.getData().isEmpty()) {
            oneWeekList.addAll(oneWeek.getData());
            // Seven columns give one cell per day: recyclerView3 holds the header grid and
            // recyclerView2 the selectable row of days.
            GridLayoutManager twoLayoutManager = new GridLayoutManager(this, 7);
            mDataBinding.recyclerView3.setLayoutManager(twoLayoutManager);
            mDataBinding.recyclerView3.addItemDecoration(new GridEdgeDividerDecoration(DensityUtils.toPixels(this, 1f),ContextCompat.getColor(this, R.color.bg_CC)));
            WeekAdapter weekAdapter = new WeekAdapter(this, oneWeekList);
            mDataBinding.recyclerView3.setAdapter(weekAdapter);
            // This local layout manager is separate from the flagLayoutManager field that
            // onPennant uses.
            GridLayoutManager flagLayoutManager = new GridLayoutManager(this, 7);
            mDataBinding.recyclerView2.setLayoutManager(flagLayoutManager);
            mDataBinding.recyclerView2.addItemDecoration(new GridDividerDecoration(DensityUtils.toPixels(this, 1f),ContextCompat.getColor(this, R.color.bg_CC)));
            TipSelectAdapter selectAdapter = new TipSelectAdapter(this,oneWeekList,selectedDay);
            mDataBinding.recyclerView2.setAdapter(selectAdapter);
            if (!TextUtils.isEmpty(selectedDay)) {
                int selectPos = Integer.parseInt(selectedDay);
                // The cards follow the selected day's period count. One period uses only
                // relativeLayout14; two use relativeLayout19 and relativeLayout4; three use
                // relativeLayout19, relativeLayout14 and relativeLayout4 in that order. Their
                // markers imageView13, imageView11 and imageView7 are shown when the period's
                // disable value is not "1". Any other count leaves the cards as they were.
                switch (oneWeek.getData().get(selectPos).getPeriod_list().size()) {
                    case 1:
                        mDataBinding.relativeLayout14.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout19.setVisibility(View.GONE);
                        mDataBinding.relativeLayout4.setVisibility(View.GONE);
                        // Each card shows the hospital, the period title followed by the time
                        // section, the tips, and the address.
                        mDataBinding.textView33.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView35.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView34.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTips());
                        mDataBinding.textView32.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());
                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView11.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView11.setVisibility(View.GONE);
                        }
                        setBottomTab(selectPos);
                        // A day whose weekday text is "今天" gets listeners that only show a tip
                        // toast for enabled periods. Any other day gets listeners that request the
                        // slot status and copy the period into plusBean.
                        if ("今天".equals(oneWeek.getData().get(selectPos).getWeekday())) {
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        // A period whose disable value is "1" ignores taps.
                                        // Otherwise the status request goes out and plusBean takes
                                        // the period's values: time_section is stored as
                                        // timestart, notes as timeend, address as addr and plus_id
                                        // as id, plus the day's weekday text as weekday_title.
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getNotes());

                                    }
                                }
                            });
                        }
                        break;
                    case 2:
                        // Two periods: period 0 goes to relativeLayout19 with marker imageView13,
                        // and period 1 goes to relativeLayout4 with marker imageView7.
                        mDataBinding.relativeLayout19.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout4.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout14.setVisibility(View.GONE);
                        setBottomTab(selectPos);
                        mDataBinding.textView28.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView30.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView29.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTips());
                        mDataBinding.textView22.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());

                        mDataBinding.textView14.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getHospital());
                        mDataBinding.textView16.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTime_section());
                        mDataBinding.textView15.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTips());
                        mDataBinding.textView13.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getAddress());
                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView13.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView13.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                            mDataBinding.imageView7.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView7.setVisibility(View.GONE);
                        }
                        if ("今天".equals(oneWeek.getData().get(selectPos).getWeekday())) {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getNotes());

                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(1).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getNotes());

                                    }
                                }
                            });
                        }
                        break;
                    // Three periods: the middle card relativeLayout14 takes period 1, reusing the
                    // views that the one-period case fills with period 0.
                    case 3:
                        setBottomTab(selectPos);
                        mDataBinding.relativeLayout19.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout14.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout4.setVisibility(View.VISIBLE);
                        mDataBinding.textView28.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView30.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView29.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTips());
                        mDataBinding.textView22.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());
                        mDataBinding.textView33.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getHospital());
                        mDataBinding.textView35.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTime_section());
                        mDataBinding.textView34.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTips());
                        mDataBinding.textView32.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getAddress());

                        mDataBinding.textView14.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getHospital());
                        mDataBinding.textView16.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPeriod_title() + " " + oneWeek.getData().get(selectPos).getPeriod_list().get(2).getTime_section());
                        mDataBinding.textView15.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getTips());
                        mDataBinding.textView13.setText(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getAddress());

                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView13.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView13.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getDisable())) {
                            mDataBinding.imageView7.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView7.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                            mDataBinding.imageView11.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView11.setVisibility(View.GONE);
                        }
                        if ("今天".equals(oneWeek.getData().get(selectPos).getWeekday())) {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(0).getNotes());

                                    }
                                }
                            });
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(1).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(1).getNotes());

                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(selectPos).getPeriod_list().get(2).getWeekday(),
                                                oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPeriod(), oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(selectPos).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getMoney());
                                        plusBean.setId(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(selectPos).getPeriod_list().get(2).getNotes());

                                    }
                                }
                            });
                        }
                        break;
                }
            }
            // Tapping a day rebinds the cards for the tapped position, using the same card rules
            // as the initial selection. The listeners read oneWeek, the reply captured here,
            // rather than oneWeekList, so they keep using this reply's data.
            selectAdapter.setOnTipClickListener(new TipSelectAdapter.OnTipClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    App.getInstance().onEvent("1009","");
                    int len = 0;
                    // A day without periods is ignored, and the selection and the cards stay as
                    // they were.
                    if (oneWeek.getData().get(position).getPeriod_list() == null || oneWeek.getData().get(position).getPeriod_list().size() == 0) {
                        len = 0;
                    } else {
                        len = oneWeek.getData().get(position).getPeriod_list().size();
                    }
                    if (len == 0) {
                        return;
                    } else if (len == 1) {
                        // Marks the tapped day as selected in the adapter before the cards are
                        // rebound.
                        selectAdapter.setSelected(position, "2");
                        mDataBinding.relativeLayout14.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout19.setVisibility(View.GONE);
                        mDataBinding.relativeLayout4.setVisibility(View.GONE);
                        // The divider view is hidden for a single card and shown for three cards;
                        // the two-card case leaves it as it was.
                        mDataBinding.view.setVisibility(View.GONE);
                        mDataBinding.textView33.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView35.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView34.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getTips());
                        mDataBinding.textView32.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());
                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView11.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView11.setVisibility(View.GONE);
                        }
                        setBottomTab(position);
                        if ("今天".equals(oneWeek.getData().get(position).getWeekday())) {
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(0).getNotes());
                                    }
                                }
                            });
                        }
                    } else if (len == 2) {
                        selectAdapter.setSelected(position, "2");
                        setBottomTab(position);
                        mDataBinding.relativeLayout19.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout4.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout14.setVisibility(View.GONE);
                        mDataBinding.textView28.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView30.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView29.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getTips());
                        mDataBinding.textView22.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());

                        mDataBinding.textView14.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getHospital());
                        mDataBinding.textView16.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(1).getTime_section());
                        mDataBinding.textView15.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getTips());
                        mDataBinding.textView13.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getAddress());
                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView13.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView13.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                            mDataBinding.imageView7.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView7.setVisibility(View.GONE);
                        }
                        if ("今天".equals(oneWeek.getData().get(position).getWeekday())) {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getInstance().onEvent("1009","");
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getInstance().onEvent("1009","");
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(0).getNotes());
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(1).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(1).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(1).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(1).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(1).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(1).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(1).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(1).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(1).getNotes());
                                    }
                                }
                            });
                        }
                    } else if (len == 3) {
                        selectAdapter.setSelected(position, "2");
                        setBottomTab(position);
                        mDataBinding.relativeLayout19.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout14.setVisibility(View.VISIBLE);
                        mDataBinding.relativeLayout4.setVisibility(View.VISIBLE);
                        mDataBinding.view.setVisibility(View.VISIBLE);
                        mDataBinding.textView28.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                        mDataBinding.textView30.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                        mDataBinding.textView29.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getTips());
                        mDataBinding.textView22.setText(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());
                        mDataBinding.textView33.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getHospital());
                        mDataBinding.textView35.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(1).getTime_section());
                        mDataBinding.textView34.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getTips());
                        mDataBinding.textView32.setText(oneWeek.getData().get(position).getPeriod_list().get(1).getAddress());

                        mDataBinding.textView14.setText(oneWeek.getData().get(position).getPeriod_list().get(2).getHospital());
                        mDataBinding.textView16.setText(oneWeek.getData().get(position).getPeriod_list().get(2).getPeriod_title() + " " + oneWeek.getData().get(position).getPeriod_list().get(2).getTime_section());
                        mDataBinding.textView15.setText(oneWeek.getData().get(position).getPeriod_list().get(2).getTips());
                        mDataBinding.textView13.setText(oneWeek.getData().get(position).getPeriod_list().get(2).getAddress());

                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                            mDataBinding.imageView13.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView13.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(2).getDisable())) {
                            mDataBinding.imageView7.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView7.setVisibility(View.GONE);
                        }
                        if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                            mDataBinding.imageView11.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.imageView11.setVisibility(View.GONE);
                        }
                        if ("今天".equals(oneWeek.getData().get(position).getWeekday())) {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(2).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                                        ToastUtils.showToast(R.string.plus_tip);
                                    }
                                }
                            });
                        } else {
                            mDataBinding.relativeLayout19.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getInstance().onEvent("1010","");
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(0).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(0).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(0).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(0).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(0).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(0).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(0).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(0).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(0).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(0).getNotes());
                                    }
                                }
                            });
                            mDataBinding.relativeLayout14.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getInstance().onEvent("1010","");
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(1).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(1).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(1).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(1).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(1).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(1).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(1).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(1).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(1).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(1).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(1).getNotes());
                                    }
                                }
                            });
                            mDataBinding.relativeLayout4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getInstance().onEvent("1010","");
                                    if (!"1".equals(oneWeek.getData().get(position).getPeriod_list().get(2).getDisable())) {
                                        planPresenter.loadPlusStatus(doctorId, oneWeek.getData().get(position).getPeriod_list().get(2).getWeekday(),
                                                oneWeek.getData().get(position).getPeriod_list().get(2).getPeriod(), oneWeek.getData().get(position).getPeriod_list().get(2).getPlustime());
                                        plusBean.setWeekday_title(oneWeek.getData().get(position).getWeekday());
                                        plusBean.setPlustime(oneWeek.getData().get(position).getPeriod_list().get(2).getPlustime());
                                        plusBean.setPeriod_title(oneWeek.getData().get(position).getPeriod_list().get(2).getPeriod_title());
                                        plusBean.setHospital(oneWeek.getData().get(position).getPeriod_list().get(2).getHospital());
                                        plusBean.setAddr(oneWeek.getData().get(position).getPeriod_list().get(2).getAddress());
                                        plusBean.setTimestart(oneWeek.getData().get(position).getPeriod_list().get(2).getTime_section());
                                        plusBean.setMoney(oneWeek.getData().get(position).getPeriod_list().get(2).getMoney());
                                        plusBean.setId(oneWeek.getData().get(position).getPeriod_list().get(2).getPlus_id());
                                        plusBean.setTimeend(oneWeek.getData().get(position).getPeriod_list().get(2).getNotes());
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showDocThanksTag(DocThanksTag result) {
        // A null reply or an empty list returns early and keeps the tags already shown.
        if (result == null || result.getData().isEmpty()) {
            return;
        }
        // The four lists are always created together, so checking one of them is enough.
        if (tagLabels == null) {
            tagLabels = new ArrayList<>();
            tagNames = new ArrayList<>();
            tagCounts = new ArrayList<>();
            tagIds = new ArrayList<>();
        }
        tagIds.clear();
        tagLabels.clear();
        tagNames.clear();
        tagCounts.clear();
        if (thanksTags == null) {
            thanksTags = new ArrayList<>();
        }
        thanksTags.clear();
        thanksTags.addAll(result.getData());
        for (int index = 0; index < thanksTags.size(); index++) {
            // Entries with id "0" are left out of all three lists, which keeps tagIds, tagNames
            // and tagCounts aligned with the adapter positions. Example: ids "0" and "5", where
            // the second has name "A" and count "3", give tagLabels ["A3"] and tagIds ["5"].
            if ("0".equals(thanksTags.get(index).getId())) {
                continue;
            }
            tagCounts.add(thanksTags.get(index).getThanks_num());
            tagNames.add(thanksTags.get(index).getName());
            tagIds.add(thanksTags.get(index).getId());
        }
        for (int index = 0; index < tagNames.size(); index++) {
            tagLabels.add(tagNames.get(index) + tagCounts.get(index));
        }

        // The adapter is built from tagLabels, but it draws each tag from tagNames and tagCounts
        // at the same position, with the count in a TextView of its own.
        SelectableAdapter<String> mAdapter = new SelectableAdapter<String>(tagLabels) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(DoctorInfoActivity.this).inflate(R.layout.item_new_flag_text, mDataBinding.tagLayout, false);
                TextView tvNum = (TextView) layout.findViewById(R.id.tvNum);
                TextView tvName = (TextView) layout.findViewById(R.id.tvName);
                tvName.setText(tagNames.get(position));
                tvNum.setText(tagCounts.get(position));
                return layout;
            }
        };
        // The flow layout shows at most three lines of tags.
        mDataBinding.tagLayout.setMaxLine(3);
        mDataBinding.tagLayout.setAdapter(mAdapter);
        mDataBinding.tagLayout.setOnTagClickListener((view, position, parent) -> onThanksTagClick(view, position, parent));
    }

    /**
     * Opens the thanks screen filtered to the tapped tag's id, and returns true to the tag-click
     * listener.
     */
    private boolean onThanksTagClick(View view, int position, FlowLayout parent) {
        String tagId = tagIds.get(position);
        startActivity(new Intent(this, ThanksAndFlagMoreActivity.class)
                .putExtra("thanksandflagid", "0")
                .putExtra("extra_did", doctorId)
                .putExtra("extra_issend", entityBanner)
                .putExtra("extra_name", doctorData.getNickname())
                .putExtra("extra_tag_id",tagId));

        return true;
    }

    @Override
    public void showDocThanksGroup(DocThanksGroup result) {
        // A null payload changes nothing. Otherwise the title puts the total in parentheses, so 12
        // letters end with "(12)".
        if (result.getData() == null) {
            return;
        }
        mDataBinding.textView49.setText("患者感谢(" + result.getData().getTotal() + ")");
        // An empty list shows the empty-state block and hides the letter list.
        if (result.getData().getList().isEmpty()) {
            mDataBinding.linearLayout18.setVisibility(View.VISIBLE);
            mDataBinding.linearLayout14.setVisibility(View.GONE);
            return;
        }
        if (!result.getData().getList().isEmpty()) {
            // The "more" row appears only when more than three letters arrive.
            if (result.getData().getList().size() > 3) {
                mDataBinding.linearLayout20.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.linearLayout20.setVisibility(View.GONE);
            }
            mDataBinding.linearLayout18.setVisibility(View.GONE);
            mDataBinding.linearLayout14.setVisibility(View.VISIBLE);
            if (thanksGroupList == null) {
                thanksGroupList = new ArrayList<>();
            }
            thanksGroupList.clear();
            thanksGroupList.addAll(result.getData().getList());
            if (thanksIds == null) {
                thanksIds = new ArrayList<>();
            }
            thanksIds.clear();
            // thanksIds is rebuilt in list order, so position i in the adapter maps to
            // thanksIds.get(i).
            for (int i = 0; i < result.getData().getList().size(); i++) {
                thanksIds.add(result.getData().getList().get(i).getId());
            }
            if (thanksLayoutManager == null) {
                thanksLayoutManager = new LinearLayoutManager(this);
            }
            thanksLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mDataBinding.recyclerView7.setLayoutManager(thanksLayoutManager);
            DocThanksAdapter thankAdapter = new DocThanksAdapter(this, thanksGroupList);
            mDataBinding.recyclerView7.setAdapter(thankAdapter);
            thankAdapter.setOnItemClickListener(new DocThanksAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    App.getInstance().onEvent("1004","");
                    // The letter URL embeds the letter id and doctorId. The full id list and the
                    // position as a string, e.g. "2", are passed along as extras.
                    startActivity(new Intent(DoctorInfoActivity.this, ThanksDocWebActivity.class)
                            .putExtra("extra_title", "感谢信")
                            .putExtra("extra_url", App.WEB_URL + "site/views_app/wx/index.html?#/letterDetail/" + thanksIds.get(position) + "/"+doctorId +"?needNavdisableShare")
                            .putStringArrayListExtra("list",thanksIds)
                            .putExtra("pos",position+"")
                            .putExtra("did",doctorId));
                }
            });
            thankAdapter.notifyDataSetChanged();
            mDataBinding.linearLayout20.setOnClickListener(view -> openThanksMore(view));
        }
    }

    /**
     * Opens the same screen with the same extras as onThanksTagClick, but with tag id "0", the id
     * that showDocThanksTag leaves out of the tag list.
     */
    private void openThanksMore(View view) {
        startActivity(new Intent(this, ThanksAndFlagMoreActivity.class)
                .putExtra("thanksandflagid", "0")
                .putExtra("extra_did", doctorId)
                .putExtra("extra_issend", entityBanner)
                .putExtra("extra_name", doctorData.getNickname())
                .putExtra("extra_tag_id","0"));
    }

    @Override
    public void showObject(ObjectData result) {
        // Shows the server message of any ObjectData reply that arrives here; a null reply is
        // ignored.
        if (result == null) {
            return;
        }
        ToastUtils.showNewToast(result.getMsg());
    }

    @Override
    public void showDoctorFree(DoctorFree free) {

    }
}
