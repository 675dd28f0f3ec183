/*
 * Builds presenter objects from an AppComponent and hands them to a push receiver, two helper
 * classes and many activities through static setter helpers. A caller gets a Builder from
 * builder(), supplies the component through appComponent or initialize, then calls build, which
 * refuses to continue without one. The component ends up in a single field that every provider
 * method reads. Each public inject overload forwards to a private injectMembers overload of the
 * same parameter type, which calls provider methods and passes each result to a setter, usually a
 * base-class slot first and then class-specific slots. Every provider creates a new presenter on
 * each call, so no presenter instance is shared between targets or between two slots of one
 * target.
 */
package com.fennorio.user.component;

import dagger.internal.Preconditions;

import com.fennorio.user.JPushReceiver;
import com.fennorio.user.JPushReceiverMembersInjector;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.ArticlePresenter;
import com.fennorio.user.presenter.AttentionDataPresenter;
import com.fennorio.user.presenter.CommunityContentPresenter;
import com.fennorio.user.presenter.CommunityInfoPresenter;
import com.fennorio.user.presenter.CommunityHomeCenterPresenter;
import com.fennorio.user.presenter.CommunityActionPresenter;
import com.fennorio.user.presenter.PublishPresenter;
import com.fennorio.user.presenter.CommunityQuestionPagePresenter;
import com.fennorio.user.presenter.QuestionPresenter;
import com.fennorio.user.presenter.CommunityIndexPresenter;
import com.fennorio.user.presenter.CommunityUserInfoPresenter;
import com.fennorio.user.presenter.ConfigPresenter;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.ConsultChatOnePresenter;
import com.fennorio.user.presenter.ConsultChatRecordPresenter;
import com.fennorio.user.presenter.ConsultFormPresenter;
import com.fennorio.user.presenter.FormPatientPresenter;
import com.fennorio.user.presenter.PayPresenter;
import com.fennorio.user.presenter.ReportPresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.DiseaseInfoPresenter;
import com.fennorio.user.presenter.DiseasePresenter;
import com.fennorio.user.presenter.RecordPresenter;
import com.fennorio.user.presenter.DocThanksPresenter;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.DocThanksTagPresenter;
import com.fennorio.user.presenter.DoctorSearchPresenter;
import com.fennorio.user.presenter.DoctorPlusPresenter;
import com.fennorio.user.presenter.DoctorPresenter;
import com.fennorio.user.presenter.DoctorPresenter2;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.DoctorInfoPresenter;
import com.fennorio.user.presenter.FeedTypePresenter;
import com.fennorio.user.presenter.FeedbackPresenter;
import com.fennorio.user.presenter.ObjectDataPresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.DataPresenterB;
import com.fennorio.user.presenter.IllnessPresenter;
import com.fennorio.user.presenter.HelpListPresenter;
import com.fennorio.user.presenter.HotSearchPresenter;
import com.fennorio.user.presenter.InvoicePresenter;
import com.fennorio.user.presenter.LactationPresenter;
import com.fennorio.user.presenter.LaunchImagePresenter;
import com.fennorio.user.presenter.ObjectInfoPresenter;
import com.fennorio.user.presenter.UserPresenter;
import com.fennorio.user.presenter.BeanDataPresenter;
import com.fennorio.user.presenter.CartPresenter;
import com.fennorio.user.presenter.CartEventPresenter;
import com.fennorio.user.presenter.FreightPresenter;
import com.fennorio.user.presenter.GoodsDetailPresenter;
import com.fennorio.user.presenter.OrderPresenter;
import com.fennorio.user.presenter.FormSubmitPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.MessagePresenter;
import com.fennorio.user.presenter.SearchPresenter;
import com.fennorio.user.presenter.ArticlePresenter2;
import com.fennorio.user.presenter.NewsPresenter;
import com.fennorio.user.presenter.WeekStatPresenter;
import com.fennorio.user.presenter.PatientPresenter;
import com.fennorio.user.presenter.PatientInfoPresenter;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.PayPresenter2;
import com.fennorio.user.presenter.PlusStatusPresenter;
import com.fennorio.user.presenter.BeanPresenter;
import com.fennorio.user.presenter.PlusListPresenter;
import com.fennorio.user.presenter.PlusPresenter;
import com.fennorio.user.presenter.PostsPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter2;
import com.fennorio.user.presenter.PayOrderPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.RecommendPresenter;
import com.fennorio.user.presenter.CreateRecordPresenter;
import com.fennorio.user.presenter.SaveFormPresenter;
import com.fennorio.user.presenter.ShippingPresenter;
import com.fennorio.user.presenter.CheckUserPresenter;
import com.fennorio.user.presenter.ObjectDataPresenter2;
import com.fennorio.user.presenter.ObjectDataAltPresenter;
import com.fennorio.user.presenter.TextPresenter;
import com.fennorio.user.presenter.ThankListPresenter;
import com.fennorio.user.presenter.PayOrderPresenter2;
import com.fennorio.user.presenter.PennantPresenter;
import com.fennorio.user.presenter.ThanksSendDocPresenter;
import com.fennorio.user.presenter.PayCommitPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.UserPresenter2;
import com.fennorio.user.presenter.UserRefreshPresenter;
import com.fennorio.user.presenter.VerificationPresenter;
import com.fennorio.user.presenter.VersionPresenter;
import com.fennorio.user.presenter.WXPayPresenter;
import com.fennorio.user.presenter.ObjectDataDxPresenter;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.BeanDataAltPresenter;
import com.fennorio.user.presenter.ObjectDataPairPresenter;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.UnPayRecipePresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.CommentListPresenter;
import com.fennorio.user.presenter.RatePresenter;
import com.fennorio.user.presenter.ObjectDataPresenter3;
import com.fennorio.user.presenter.CommunityAnswerPresenter;
import com.fennorio.user.presenter.ArticleDetailPresenter;
import com.fennorio.user.presenter.ArticlePresenter3;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.presenter.QueryPresenter;
import com.fennorio.user.presenter.SubmitPresenter;
import com.fennorio.user.util.LoginPresenter;
import com.fennorio.user.util.LoginPresenterMembersInjector;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.PayHelperMembersInjector;
import com.fennorio.user.view.activity.AddressActivity;
import com.fennorio.user.view.activity.AddressEditActivity;
import com.fennorio.user.view.activity.AgentPayActivity;
import com.fennorio.user.view.activity.AgreementActivity;
import com.fennorio.user.view.activity.AllInfoActivity;
import com.fennorio.user.view.activity.AttentionActivity;
import com.fennorio.user.view.activity.BalanceActivity;
import com.fennorio.user.view.activity.ChangeMedicalAcitvity;
import com.fennorio.user.view.activity.ChangePasswordActivity;
import com.fennorio.user.view.activity.ChooseAddressActivity;
import com.fennorio.user.view.activity.ChoosePatientActivity;
import com.fennorio.user.view.activity.CommentActivity;
import com.fennorio.user.view.activity.CommentListActivity;
import com.fennorio.user.view.activity.CommunityAddAnswerActivity;
import com.fennorio.user.view.activity.CommunityAnswerDetailActivity;
import com.fennorio.user.view.activity.CommunityArticleDetailActivity;
import com.fennorio.user.view.activity.CommunityArticleListActivity;
import com.fennorio.user.view.activity.CommunityCommentActivity;
import com.fennorio.user.view.activity.CommunityCommentListActivity;
import com.fennorio.user.view.activity.CommunityConfigActivity;
import com.fennorio.user.view.activity.CommunityContentActivity;
import com.fennorio.user.view.activity.CommunityEditDescriptionActivity;
import com.fennorio.user.view.activity.CommunityHomeCenterActivity;
import com.fennorio.user.view.activity.CommunityOtherHomeActivity;
import com.fennorio.user.view.activity.CommunityQuestionDetailActivity;
import com.fennorio.user.view.activity.CommunityQuestionListActivity;
import com.fennorio.user.view.activity.CommunitySearchActivity;
import com.fennorio.user.view.activity.CommunityTopicActivity;
import com.fennorio.user.view.activity.CommunityUserActivity;
import com.fennorio.user.view.activity.ConsultContentActivity;
import com.fennorio.user.view.activity.ConsultFormActivity;
import com.fennorio.user.view.activity.ConsultFormInfoActivity;
import com.fennorio.user.view.activity.ConsultPayActivity;
import com.fennorio.user.view.activity.ConsultRecordActivity;
import com.fennorio.user.view.activity.ConsultRecordDetailActivity;
import com.fennorio.user.view.activity.ConsultSearchActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.CouponOverdueActivity;
import com.fennorio.user.view.activity.CreamSourceActivity;
import com.fennorio.user.view.activity.DiseaseDetailActivity;
import com.fennorio.user.view.activity.DiseaseListActivity;
import com.fennorio.user.view.activity.DocThanksFlagActivity;
import com.fennorio.user.view.activity.DoctorFilterActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.FamousDoctorActivity;
import com.fennorio.user.view.activity.FeedBackDialogActivity;
import com.fennorio.user.view.activity.FeedbackActivity;
import com.fennorio.user.view.activity.FreeAskActivity;
import com.fennorio.user.view.activity.FullPatientInfoActivity;
import com.fennorio.user.view.activity.HelpListActivity;
import com.fennorio.user.view.activity.IllReportActivity;
import com.fennorio.user.view.activity.InquiryInfoActivity;
import com.fennorio.user.view.activity.InvoiceActivity;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MallCartActivity;
import com.fennorio.user.view.activity.MallDetailActivity;
import com.fennorio.user.view.activity.MallHomeActivity;
import com.fennorio.user.view.activity.MallInfoActivity;
import com.fennorio.user.view.activity.MallListActivity;
import com.fennorio.user.view.activity.MallSubmitActivity;
import com.fennorio.user.view.activity.MedicalRecordActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.MoreRecommendActivity;
import com.fennorio.user.view.activity.MultiSearchActivity;
import com.fennorio.user.view.activity.NewAtricleSearchActivity;
import com.fennorio.user.view.activity.NewRecipeFeedBackActivity;
import com.fennorio.user.view.activity.NewsListActivity;
import com.fennorio.user.view.activity.OneNetActivity;
import com.fennorio.user.view.activity.PatientActivity;
import com.fennorio.user.view.activity.PatientEditActivity;
import com.fennorio.user.view.activity.PlusActivity;
import com.fennorio.user.view.activity.PlusDetailActivity;
import com.fennorio.user.view.activity.PlusHistoryActivity;
import com.fennorio.user.view.activity.PlusPayActivity;
import com.fennorio.user.view.activity.RecipeDetailActivity;
import com.fennorio.user.view.activity.RecipeFeedbackActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.view.activity.RecipePayNewActivity;
import com.fennorio.user.view.activity.RegisterInfoActivity;
import com.fennorio.user.view.activity.RevisitCertificateActivity;
import com.fennorio.user.view.activity.SelectorPhotoActivity;
import com.fennorio.user.view.activity.SplashActivity;
import com.fennorio.user.view.activity.ThankActivity;
import com.fennorio.user.view.activity.ThankListActivity;
import com.fennorio.user.view.activity.ThankPayActivity;
import com.fennorio.user.view.activity.ThanksAndFlagMoreActivity;
import com.fennorio.user.view.activity.ThanksSendDocActivity;
import com.fennorio.user.view.activity.UnsubscribeActivity;
import com.fennorio.user.view.activity.UserEditActivity;
import com.fennorio.user.view.activity.UserLogOutActivity;
import com.fennorio.user.view.activity.VerificationActivity;
import com.fennorio.user.view.activity.AddressActivityMembersInjector;
import com.fennorio.user.view.activity.AllInfoActivityInjector;
import com.fennorio.user.view.activity.BalanceActivityInjector;
import com.fennorio.user.view.activity.BasePresenterActivityInjector;
import com.fennorio.user.view.activity.ChangeMedicalActivityInjector;
import com.fennorio.user.view.activity.ChoosePatientActivityInjector;
import com.fennorio.user.view.activity.CommentActivityInjector;
import com.fennorio.user.view.activity.CommunityConfigActivityInjector;
import com.fennorio.user.view.activity.CommunityOtherHomeActivityInjector;
import com.fennorio.user.view.activity.CommunitySearchActivityInjector;
import com.fennorio.user.view.activity.CommunityTopicActivityInjector;
import com.fennorio.user.view.activity.CommunityUserActivityInjector;
import com.fennorio.user.view.activity.ConsultContentActivityInjector;
import com.fennorio.user.view.activity.ConsultFormInfoActivityInjector;
import com.fennorio.user.view.activity.ConsultPayActivityInjector;
import com.fennorio.user.view.activity.CouponActivityInjector;
import com.fennorio.user.view.activity.DocThanksFlagActivityMembersInjector;
import com.fennorio.user.view.activity.DoctorInfoActivityMembersInjector;
import com.fennorio.user.view.activity.FeedBackDialogActivityMembersInjector;
import com.fennorio.user.view.activity.InquiryInfoActivityMembersInjector;
import com.fennorio.user.view.activity.MainActivityInjector;
import com.fennorio.user.view.activity.MallSubmitActivityInjector;
import com.fennorio.user.view.activity.MedicalRecordActivityInjector;
import com.fennorio.user.view.activity.MessageActivityInjector;
import com.fennorio.user.view.activity.MultiSearchActivityInjector;
import com.fennorio.user.view.activity.NewRecipeFeedBackActivityInjector;
import com.fennorio.user.view.activity.OneNetActivityInjector;
import com.fennorio.user.view.activity.PatientActivityInjector;
import com.fennorio.user.view.activity.PatientEditActivityInjector;
import com.fennorio.user.view.activity.PlusDetailActivityInjector;
import com.fennorio.user.view.activity.RecipeDetailActivityInjector;
import com.fennorio.user.view.activity.RecipeFeedbackActivityInjector;
import com.fennorio.user.view.activity.RecipePayActivityInjector;
import com.fennorio.user.view.activity.RecipePayNewActivityInjector;
import com.fennorio.user.view.activity.RefreshPresenterInjector;
import com.fennorio.user.view.activity.ThanksAndFlagMoreActivityInjector;
import com.fennorio.user.view.activity.ThanksSendDocActivityInjector;
import com.fennorio.user.view.activity.UserEditActivityInjector;
import com.fennorio.user.view.activity.VerificationActivityInjector;
import com.fennorio.user.view.activity.MallCartActivityInjector;
import com.fennorio.user.view.activity.MallDetailActivityInjector;
import com.fennorio.user.view.activity.MallHomeActivityInjector;
import com.fennorio.user.view.activity.MallInfoActivityInjector;
import com.fennorio.user.view.activity.PlusPayActivityInjector;
import com.fennorio.user.view.activity.UserLogOutActivityInjector;
import com.fennorio.user.view.activity.CommunityAnswerDetailActivityInjector;
import com.fennorio.user.view.activity.CommunityArticleDetailActivityInjector;

/**
 * Component that creates presenters from the app component and injects them
 * into the push receiver, helpers and activities.
 */
public final class ActivityInjectorImpl implements AppInjector {
    /**
     * The only state this class keeps. It is assigned once, from the builder, during construction,
     * and Builder.build has already made sure it is non-null, so provider methods dereference it
     * without their own null test. Its getters are called again for every presenter that is built,
     * not once per target.
     */
    private AppComponent module;

    /**
     * Reached only through Builder.build, so an instance cannot exist without a component in
     * place. Construction does nothing beyond copying that component; no presenter is created and
     * no component getter is called until an inject method runs.
     */
    private ActivityInjectorImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Pattern shared by the providers below. Java evaluates arguments left to right, so
     * getInjector() is called and checked first, then getCService(). A null from either makes
     * Preconditions.checkNotNull throw NullPointerException with the given message before the
     * constructor runs, and a null from getInjector means getCService is never called. In these
     * notes, base slot means BasePresenterActivityInjector.injectPresenter and refresh slot means
     * RefreshPresenterInjector.injectPresenter. RecipePresenter goes to JPushReceiver,
     * OneNetActivity, RecipePayActivity and MessageActivity, and fills the base slot of
     * RecipeDetailActivity, CreamSourceActivity and NewRecipeFeedBackActivity: seven calls, seven
     * separate objects.
     */
    private RecipePresenter provideRecipePresenter() {
        return new RecipePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used in two places: JPushReceiver's injectConsultPresenter slot and the refresh slot of
     * MessageActivity. Each of those receives its own instance, because nothing here keeps the
     * result between calls.
     */
    private MessagePresenter provideMessagePresenter() {
        return new MessagePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called from four injectMembers overloads: JPushReceiver (injectOrderPresenter),
     * OneNetActivity (third slot), MessageActivity (injectOther) and the base slot of
     * ConsultSearchActivity.
     */
    private ConsultChatListPresenter provideConsultChatListPresenter() {
        return new ConsultChatListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Its only caller is the LoginPresenter overload of injectMembers, where the result fills
     * injectUserModel; no activity receives a UserPresenter.
     */
    private UserPresenter provideUserPresenter() {
        return new UserPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only PayHelper receives this presenter. ConsultPayActivity gets the separately provided
     * PayPresenter, so the two payment paths never hold the same object.
     */
    private PayPresenter2 providePayPresenter2() {
        return new PayPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds OneNetActivity's first slot and the class-specific slot of ConsultContentActivity,
     * which takes OrderInfoPresenter2 as its base presenter.
     */
    private OrderInfoPresenter provideOrderInfoPresenter() {
        return new OrderInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five targets take it: the base slot of RecipePayActivity and MallSubmitActivity,
     * RecipePayNewActivity's injectPayTimerHelper, AddressActivity's injectAddressPresenter and
     * ChooseAddressActivity's refresh slot.
     */
    private AddressPresenter provideAddressPresenter() {
        return new AddressPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goes to RecipePayActivity's second slot, RecipePayNewActivity's base slot and
     * DocThanksFlagActivity's injectModel setter.
     */
    private PayInfoPresenter providePayInfoPresenter() {
        return new PayInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Four screens take it, each with its own instance: RecipePayActivity, ConsultPayActivity,
     * CouponActivity and, as its refresh presenter, CouponOverdueActivity.
     */
    private CouponListPresenter provideCouponListPresenter() {
        return new CouponListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Paired with CouponListPresenter in both of its callers, RecipePayActivity and
     * ConsultPayActivity, always as the provider called right after it.
     */
    private UseCouponPresenter provideUseCouponPresenter() {
        return new UseCouponPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called only while injecting RecipePayActivity, for its fifth class-specific slot.
     */
    private DistributionPresenter provideDistributionPresenter() {
        return new DistributionPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used solely for RecipePayActivity's sixth slot. DataPresenter and DataPresenterB have their
     * own providers and serve other screens.
     */
    private DataPresenter2 provideDataPresenter2() {
        return new DataPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five targets: RecipePayActivity (seventh slot), RecipeDetailActivity (third slot),
     * CommentActivity, DoctorInfoActivity's injectThanksPresenter and NewRecipeFeedBackActivity
     * (fourth slot).
     */
    private DoctorFreePresenter provideDoctorFreePresenter() {
        return new DoctorFreePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fills RecipePayActivity's eighth and last class-specific slot; no other overload calls it.
     */
    private PayCommitPresenter providePayCommitPresenter() {
        return new PayCommitPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only RecipeDetailActivity uses it, through RecipeDetailActivityInjector.injectPresenter.
     */
    private ShippingPresenter provideShippingPresenter() {
        return new ShippingPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Given to five screens, always in a non-base slot: RecipeDetailActivity (injectOther),
     * PatientActivity, ChoosePatientActivity, PlusDetailActivity and NewRecipeFeedBackActivity.
     */
    private ChatEndPresenter provideChatEndPresenter() {
        return new ChatEndPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The provider called most often in this class, twelve calls in all. Three overloads call it
     * twice for the same target (PatientEditActivity, ConsultFormInfoActivity and
     * ChangeMedicalAcitvity), and each call yields a distinct object, so those screens hold two
     * independent FileUploadPresenter instances. Single-use callers are PlusPayActivity,
     * ConsultPayActivity, FreeAskActivity, UserEditActivity, RecipeFeedbackActivity and
     * RevisitCertificateActivity.
     */
    private FileUploadPresenter provideFileUploadPresenter() {
        return new FileUploadPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only PlusPayActivity's class-specific injectPresenter slot receives it.
     */
    private BeanPresenter provideBeanPresenter() {
        return new BeanPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Four callers: PlusPayActivity (injectOther), ThankPayActivity's base slot,
     * ConsultPayActivity and BalanceActivity's class-specific slot.
     */
    private BeanDataAltPresenter provideBeanDataAltPresenter() {
        return new BeanDataAltPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single use: AgentPayActivity's base presenter, the only presenter that screen gets.
     */
    private TextPresenter provideTextPresenter() {
        return new TextPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only as ThankActivity's base presenter; BalanceActivity takes the separate
     * PayOrderPresenter.
     */
    private PayOrderPresenter2 providePayOrderPresenter2() {
        return new PayOrderPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ConsultPayActivity takes it, through one of its same-named inject calls.
     */
    private PayPresenter providePayPresenter() {
        return new PayPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This provider and the six after it, through LactationPresenter, are called only while
     * injecting MainActivity. That screen receives all seven plus LaunchImagePresenter.
     */
    private VersionPresenter provideVersionPresenter() {
        return new VersionPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectHomePresenter.
     */
    private ArticlePresenter provideArticlePresenter() {
        return new ArticlePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectConsultPresenter.
     */
    private UserRefreshPresenter provideUserRefreshPresenter() {
        return new UserRefreshPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectUserPresenter.
     */
    private WXPayPresenter provideWXPayPresenter() {
        return new WXPayPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectLoginPresenter.
     */
    private UnPayRecipePresenter provideUnPayRecipePresenter() {
        return new UnPayRecipePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectMallPresenter.
     */
    private ConfigPresenter provideConfigPresenter() {
        return new ConfigPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reaches MainActivity through injectDistrictPresenter.
     */
    private LactationPresenter provideLactationPresenter() {
        return new LactationPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike most providers, this constructor takes only getInjector(), so getCService() is not
     * read and cannot cause a failure here. MainActivity (injectMessagePresenter) and
     * SplashActivity's base slot each get their own instance.
     */
    private LaunchImagePresenter provideLaunchImagePresenter() {
        return new LaunchImagePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Base presenter for both VerificationActivity and UserLogOutActivity; each screen receives a
     * separate instance.
     */
    private VerificationPresenter provideVerificationPresenter() {
        return new VerificationPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * VerificationActivity gets it in its class-specific slot, RegisterInfoActivity as its base
     * presenter.
     */
    private CreateRecordPresenter provideCreateRecordPresenter() {
        return new CreateRecordPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second provider that needs only getInjector(); a null getCService() would not stop it.
     * AgreementActivity's base slot is its single use.
     */
    private AttentionDataPresenter provideAttentionDataPresenter() {
        return new AttentionDataPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ChangePasswordActivity, as its base presenter.
     */
    private ObjectDataPairPresenter provideObjectDataPairPresenter() {
        return new ObjectDataPairPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommentActivity, in the base slot, ahead of DoctorFreePresenter.
     */
    private RatePresenter provideRatePresenter() {
        return new RatePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only DoctorInfoActivity uses it, in the base slot that precedes that screen's twelve
     * class-specific setters.
     */
    private DoctorPlusPresenter provideDoctorPlusPresenter() {
        return new DoctorPlusPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity only, through injectAttentionPresenter.
     */
    private AttentionPresenter provideAttentionPresenter() {
        return new AttentionPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity (injectFlagPresenter) and CommentListActivity's refresh slot.
     */
    private CommentListPresenter provideCommentListPresenter() {
        return new CommentListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity (injectPennantPresenter) and ThankListActivity's refresh slot.
     */
    private ThankListPresenter provideThankListPresenter() {
        return new ThankListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Three callers: DoctorInfoActivity (injectConsultPresenter) and the refresh slot of both
     * PatientActivity and ChoosePatientActivity.
     */
    private PatientListPresenter providePatientListPresenter() {
        return new PatientListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity only, through injectPlanPresenter.
     */
    private PlusStatusPresenter providePlusStatusPresenter() {
        return new PlusStatusPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity (injectRecommendPresenter) and ThanksAndFlagMoreActivity's base slot.
     */
    private PennantPresenter providePennantPresenter() {
        return new PennantPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity (injectPatientPresenter) and MoreRecommendActivity's refresh slot.
     */
    private RecommendPresenter provideRecommendPresenter() {
        return new RecommendPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity only, through injectCommentPresenter.
     */
    private WeekStatPresenter provideWeekStatPresenter() {
        return new WeekStatPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity only, through injectDoctorPresenter.
     */
    private DocThanksTagPresenter provideDocThanksTagPresenter() {
        return new DocThanksTagPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity (injectThankPresenter) and ThanksAndFlagMoreActivity's class-specific
     * slot.
     */
    private DocThanksGroupPresenter provideDocThanksGroupPresenter() {
        return new DocThanksGroupPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoctorInfoActivity only, through injectTipPresenter, the last of that screen's thirteen
     * presenters.
     */
    private RecordPresenter provideRecordPresenter() {
        return new RecordPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only FeedbackActivity, as its base presenter.
     */
    private ObjectDataPresenter provideObjectDataPresenter() {
        return new ObjectDataPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * AddressActivity's refresh slot and AddressEditActivity's base slot.
     */
    private SaveFormPresenter provideSaveFormPresenter() {
        return new SaveFormPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five callers: PatientActivity, PatientEditActivity, InquiryInfoActivity
     * (injectPatientEditPresenter), FullPatientInfoActivity's base slot and ChangeMedicalAcitvity.
     */
    private PatientEditPresenter providePatientEditPresenter() {
        return new PatientEditPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Six callers: PatientEditActivity, ConsultFormInfoActivity and ChangeMedicalAcitvity in
     * class-specific slots, and MedicalRecordActivity, IllReportActivity and SelectorPhotoActivity
     * as their base presenter.
     */
    private MedicalPresenter provideMedicalPresenter() {
        return new MedicalPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * PatientEditActivity (third slot) and ChangeMedicalAcitvity.
     */
    private FeedbackPresenter provideFeedbackPresenter() {
        return new FeedbackPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * PatientEditActivity (fourth slot), MedicalRecordActivity's class-specific slot and
     * ChangeMedicalAcitvity.
     */
    private DataPresenter provideDataPresenter() {
        return new DataPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ChoosePatientActivity.
     */
    private DataPresenterB provideDataPresenterB() {
        return new DataPresenterB(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only AttentionActivity, as its refresh presenter.
     */
    private DoctorPresenter2 provideDoctorPresenter2() {
        return new DoctorPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only PlusHistoryActivity's refresh slot.
     */
    private PlusListPresenter providePlusListPresenter() {
        return new PlusListPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only PlusDetailActivity's base slot.
     */
    private PlusPresenter providePlusPresenter() {
        return new PlusPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only BalanceActivity's base slot.
     */
    private PayOrderPresenter providePayOrderPresenter() {
        return new PayOrderPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only InvoiceActivity.
     */
    private InvoicePresenter provideInvoicePresenter() {
        return new InvoicePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CouponActivity, as the refresh presenter, with CouponListPresenter in its
     * class-specific slot.
     */
    private ReportPresenter provideReportPresenter() {
        return new ReportPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only UserEditActivity's base slot.
     */
    private UserPresenter2 provideUserPresenter2() {
        return new UserPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only FamousDoctorActivity's refresh slot.
     */
    private DoctorInfoPresenter provideDoctorInfoPresenter() {
        return new DoctorInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only PlusActivity's refresh slot.
     */
    private DoctorPresenter provideDoctorPresenter() {
        return new DoctorPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only DoctorFilterActivity's refresh slot.
     */
    private DoctorSearchPresenter provideDoctorSearchPresenter() {
        return new DoctorSearchPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MultiSearchActivity takes this as its base presenter and HotSearchPresenter in its own slot;
     * neither provider has another caller.
     */
    private SearchPresenter provideSearchPresenter() {
        return new SearchPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    private HotSearchPresenter provideHotSearchPresenter() {
        return new HotSearchPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only DiseaseListActivity's refresh slot.
     */
    private DiseasePresenter provideDiseasePresenter() {
        return new DiseasePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only NewsListActivity's refresh slot.
     */
    private NewsPresenter provideNewsPresenter() {
        return new NewsPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The one provider whose first argument comes from getBService() rather than getInjector().
     * getBService is called and checked first, then getCService, so a null from getInjector has no
     * effect on this presenter. The constructor's first parameter must accept whatever type
     * getBService returns. HelpListActivity's refresh slot is its only use.
     */
    private HelpListPresenter provideHelpListPresenter() {
        return new HelpListPresenter(Preconditions.checkNotNull(module.getBService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only DiseaseDetailActivity.
     */
    private DiseaseInfoPresenter provideDiseaseInfoPresenter() {
        return new DiseaseInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityArticleListActivity's refresh slot.
     */
    private ArticlePresenter3 provideArticlePresenter3() {
        return new ArticlePresenter3(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityQuestionListActivity.
     */
    private CommunityQuestionPagePresenter provideCommunityQuestionPagePresenter() {
        return new CommunityQuestionPagePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityQuestionDetailActivity.
     */
    private QuestionPresenter provideQuestionPresenter() {
        return new QuestionPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CommunityArticleDetailActivity and the refresh slot of CommunityCommentListActivity.
     */
    private ArticleDetailPresenter provideArticleDetailPresenter() {
        return new ArticleDetailPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Paired with a detail presenter in CommunityArticleDetailActivity and
     * CommunityAnswerDetailActivity, in both cases as the later inject call.
     */
    private CommunityActionPresenter provideCommunityActionPresenter() {
        return new CommunityActionPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityAddAnswerActivity.
     */
    private ObjectDataPresenter3 provideObjectDataPresenter3() {
        return new ObjectDataPresenter3(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityAnswerDetailActivity's refresh slot.
     */
    private CommunityAnswerPresenter provideCommunityAnswerPresenter() {
        return new CommunityAnswerPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Four community screens: CommunityAnswerDetailActivity, CommunitySearchActivity (base slot),
     * CommunityUserActivity and CommunityOtherHomeActivity.
     */
    private ObjectPresenter2 provideObjectPresenter2() {
        return new ObjectPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityCommentActivity.
     */
    private SubmitPresenter provideSubmitPresenter() {
        return new SubmitPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CommunityTopicActivity's refresh slot and CommunityConfigActivity's base slot.
     */
    private CommunityIndexPresenter provideCommunityIndexPresenter() {
        return new CommunityIndexPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityTopicActivity.
     */
    private PublishPresenter providePublishPresenter() {
        return new PublishPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CommunitySearchActivity and CommunityUserActivity's refresh slot.
     */
    private CommunityUserInfoPresenter provideCommunityUserInfoPresenter() {
        return new CommunityUserInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CommunitySearchActivity and CommunityContentActivity's refresh slot.
     */
    private CommunityContentPresenter provideCommunityContentPresenter() {
        return new CommunityContentPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CommunityHomeCenterActivity's base slot and CommunityOtherHomeActivity's refresh slot.
     */
    private CommunityHomeCenterPresenter provideCommunityHomeCenterPresenter() {
        return new CommunityHomeCenterPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityEditDescriptionActivity.
     */
    private CommunityInfoPresenter provideCommunityInfoPresenter() {
        return new CommunityInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only CommunityConfigActivity.
     */
    private QueryPresenter provideQueryPresenter() {
        return new QueryPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only MallHomeActivity's base slot.
     */
    private FreightPresenter provideFreightPresenter() {
        return new FreightPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MallHomeActivity and MallInfoActivity, in each case through that screen's own
     * injectPresenter.
     */
    private BeanDataPresenter provideBeanDataPresenter() {
        return new BeanDataPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MallInfoActivity's base slot and MallDetailActivity's class-specific slot.
     */
    private GoodsDetailPresenter provideGoodsDetailPresenter() {
        return new GoodsDetailPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only MallCartActivity's refresh slot.
     */
    private CartPresenter provideCartPresenter() {
        return new CartPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only MallCartActivity's class-specific slot.
     */
    private CartEventPresenter provideCartEventPresenter() {
        return new CartEventPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MallListActivity's refresh slot and MallDetailActivity's base slot.
     */
    private OrderPresenter provideOrderPresenter() {
        return new OrderPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only MallSubmitActivity.
     */
    private FormSubmitPresenter provideFormSubmitPresenter() {
        return new FormSubmitPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ConsultFormActivity's base slot and RecipeFeedbackActivity's class-specific slot.
     */
    private FormPatientPresenter provideFormPatientPresenter() {
        return new FormPatientPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ConsultFormInfoActivity.
     */
    private ConsultFormPresenter provideConsultFormPresenter() {
        return new ConsultFormPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ConsultFormInfoActivity and AllInfoActivity's base slot.
     */
    private FormDetailPresenter provideFormDetailPresenter() {
        return new FormDetailPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ConsultFormInfoActivity and AllInfoActivity's class-specific slot.
     */
    private PatientInfoPresenter providePatientInfoPresenter() {
        return new PatientInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ConsultContentActivity's base slot.
     */
    private OrderInfoPresenter2 provideOrderInfoPresenter2() {
        return new OrderInfoPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ConsultRecordActivity.
     */
    private ConsultChatRecordPresenter provideConsultChatRecordPresenter() {
        return new ConsultChatRecordPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ConsultRecordDetailActivity.
     */
    private ConsultChatOnePresenter provideConsultChatOnePresenter() {
        return new ConsultChatOnePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only DocThanksFlagActivity's base slot.
     */
    private DocThanksPresenter provideDocThanksPresenter() {
        return new DocThanksPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DocThanksFlagActivity and ThanksSendDocActivity, each through its own injectPresenter.
     */
    private PostsPresenter providePostsPresenter() {
        return new PostsPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ThanksSendDocActivity's base slot.
     */
    private ThanksSendDocPresenter provideThanksSendDocPresenter() {
        return new ThanksSendDocPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only NewRecipeFeedBackActivity, for its second slot.
     */
    private ObjectDataPresenter2 provideObjectDataPresenter2() {
        return new ObjectDataPresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only NewRecipeFeedBackActivity, for its third slot.
     */
    private FeedTypePresenter provideFeedTypePresenter() {
        return new FeedTypePresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * InquiryInfoActivity's base slot and ChangeMedicalAcitvity.
     */
    private PatientPresenter providePatientPresenter() {
        return new PatientPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only ChangeMedicalAcitvity.
     */
    private ObjectDataDxPresenter provideObjectDataDxPresenter() {
        return new ObjectDataDxPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only FeedBackDialogActivity's base slot.
     */
    private IllnessPresenter provideIllnessPresenter() {
        return new IllnessPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only FeedBackDialogActivity's injectObjectDataAltPresenter.
     */
    private ObjectDataAltPresenter provideObjectDataAltPresenter() {
        return new ObjectDataAltPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only UnsubscribeActivity.
     */
    private CheckUserPresenter provideCheckUserPresenter() {
        return new CheckUserPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only UserLogOutActivity.
     */
    private ObjectInfoPresenter provideObjectInfoPresenter() {
        return new ObjectInfoPresenter(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only NewAtricleSearchActivity.
     */
    private ArticlePresenter2 provideArticlePresenter2() {
        return new ArticlePresenter2(Preconditions.checkNotNull(module.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getCService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the already-checked component reference from the builder once. Reassigning the
     * builder's component afterward does not change this instance.
     */
    private void initialize(final Builder builder) {
        this.module = builder.module;
    }

    /**
     * Entry point for construction. The returned builder has no component yet, and build throws
     * until one is supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each public inject overload is a one-line forward. Java picks the private injectMembers
     * overload from the parameter's declared type at compile time. Adding a target type therefore
     * needs both a public inject and a matching injectMembers; otherwise the call fails to compile
     * or binds to a supertype's overload.
     */
    @Override
    public void inject(JPushReceiver pushReceiver) {
        injectMembers(pushReceiver);
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectMembers(loginPresenter);
    }

    @Override
    public void inject(PayHelper payHelper) {
        injectMembers(payHelper);
    }

    @Override
    public void inject(OneNetActivity oneNetActivity) {
        injectMembers(oneNetActivity);
    }

    @Override
    public void inject(RecipePayActivity recipePayActivity) {
        injectMembers(recipePayActivity);
    }

    @Override
    public void inject(RecipePayNewActivity recipePayNewActivity) {
        injectMembers(recipePayNewActivity);
    }

    @Override
    public void inject(RecipeDetailActivity recipeDetailActivity) {
        injectMembers(recipeDetailActivity);
    }

    @Override
    public void inject(PlusPayActivity plusPayActivity) {
        injectMembers(plusPayActivity);
    }

    @Override
    public void inject(AgentPayActivity agentPayActivity) {
        injectMembers(agentPayActivity);
    }

    @Override
    public void inject(ThankActivity thankActivity) {
        injectMembers(thankActivity);
    }

    @Override
    public void inject(ThankPayActivity thankPayActivity) {
        injectMembers(thankPayActivity);
    }

    @Override
    public void inject(ConsultPayActivity consultPayActivity) {
        injectMembers(consultPayActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMembers(mainActivity);
    }

    @Override
    public void inject(VerificationActivity verificationActivity) {
        injectMembers(verificationActivity);
    }

    @Override
    public void inject(RegisterInfoActivity registerInfoActivity) {
        injectMembers(registerInfoActivity);
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
        injectMembers(agreementActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
        injectMembers(changePasswordActivity);
    }

    @Override
    public void inject(FreeAskActivity freeAskActivity) {
        injectMembers(freeAskActivity);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
        injectMembers(commentActivity);
    }

    @Override
    public void inject(DoctorInfoActivity doctorInfoActivity) {
        injectMembers(doctorInfoActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
        injectMembers(feedbackActivity);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
        injectMembers(messageActivity);
    }

    @Override
    public void inject(AddressActivity addressActivity) {
        injectMembers(addressActivity);
    }

    @Override
    public void inject(ChooseAddressActivity chooseAddressActivity) {
        injectMembers(chooseAddressActivity);
    }

    @Override
    public void inject(AddressEditActivity addressEditActivity) {
        injectMembers(addressEditActivity);
    }

    @Override
    public void inject(PatientActivity patientActivity) {
        injectMembers(patientActivity);
    }

    @Override
    public void inject(PatientEditActivity patientEditActivity) {
        injectMembers(patientEditActivity);
    }

    @Override
    public void inject(ChoosePatientActivity choosePatientActivity) {
        injectMembers(choosePatientActivity);
    }

    @Override
    public void inject(AttentionActivity attentionActivity) {
        injectMembers(attentionActivity);
    }

    @Override
    public void inject(PlusHistoryActivity plusHistoryActivity) {
        injectMembers(plusHistoryActivity);
    }

    @Override
    public void inject(PlusDetailActivity plusDetailActivity) {
        injectMembers(plusDetailActivity);
    }

    @Override
    public void inject(BalanceActivity balanceActivity) {
        injectMembers(balanceActivity);
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
        injectMembers(invoiceActivity);
    }

    @Override
    public void inject(CouponActivity couponActivity) {
        injectMembers(couponActivity);
    }

    @Override
    public void inject(CouponOverdueActivity couponOverdueActivity) {
        injectMembers(couponOverdueActivity);
    }

    @Override
    public void inject(UserEditActivity userEditActivity) {
        injectMembers(userEditActivity);
    }

    @Override
    public void inject(FamousDoctorActivity famousDoctorActivity) {
        injectMembers(famousDoctorActivity);
    }

    @Override
    public void inject(PlusActivity plusActivity) {
        injectMembers(plusActivity);
    }

    @Override
    public void inject(DoctorFilterActivity doctorFilterActivity) {
        injectMembers(doctorFilterActivity);
    }

    @Override
    public void inject(MultiSearchActivity multiSearchActivity) {
        injectMembers(multiSearchActivity);
    }

    @Override
    public void inject(DiseaseListActivity diseaseListActivity) {
        injectMembers(diseaseListActivity);
    }

    @Override
    public void inject(NewsListActivity newsListActivity) {
        injectMembers(newsListActivity);
    }

    @Override
    public void inject(HelpListActivity helpListActivity) {
        injectMembers(helpListActivity);
    }

    @Override
    public void inject(CommentListActivity commentListActivity) {
        injectMembers(commentListActivity);
    }

    @Override
    public void inject(ThankListActivity thankListActivity) {
        injectMembers(thankListActivity);
    }

    @Override
    public void inject(DiseaseDetailActivity diseaseDetailActivity) {
        injectMembers(diseaseDetailActivity);
    }

    @Override
    public void inject(CommunityArticleListActivity communityArticleListActivity) {
        injectMembers(communityArticleListActivity);
    }

    @Override
    public void inject(CommunityQuestionListActivity communityQuestionListActivity) {
        injectMembers(communityQuestionListActivity);
    }

    @Override
    public void inject(CommunityQuestionDetailActivity communityQuestionDetailActivity) {
        injectMembers(communityQuestionDetailActivity);
    }

    @Override
    public void inject(CommunityArticleDetailActivity communityArticleDetailActivity) {
        injectMembers(communityArticleDetailActivity);
    }

    @Override
    public void inject(CommunityCommentListActivity communityCommentListActivity) {
        injectMembers(communityCommentListActivity);
    }

    @Override
    public void inject(CommunityAddAnswerActivity communityAddAnswerActivity) {
        injectMembers(communityAddAnswerActivity);
    }

    @Override
    public void inject(CommunityAnswerDetailActivity communityAnswerDetailActivity) {
        injectMembers(communityAnswerDetailActivity);
    }

    @Override
    public void inject(CommunityCommentActivity communityCommentActivity) {
        injectMembers(communityCommentActivity);
    }

    @Override
    public void inject(CommunityTopicActivity communityTopicActivity) {
        injectMembers(communityTopicActivity);
    }

    @Override
    public void inject(CommunitySearchActivity communitySearchActivity) {
        injectMembers(communitySearchActivity);
    }

    @Override
    public void inject(CommunityUserActivity communityUserActivity) {
        injectMembers(communityUserActivity);
    }

    @Override
    public void inject(CommunityContentActivity communityContentActivity) {
        injectMembers(communityContentActivity);
    }

    @Override
    public void inject(CommunityHomeCenterActivity communityHomeCenterActivity) {
        injectMembers(communityHomeCenterActivity);
    }

    @Override
    public void inject(CommunityEditDescriptionActivity communityEditDescriptionActivity) {
        injectMembers(communityEditDescriptionActivity);
    }

    @Override
    public void inject(CommunityOtherHomeActivity communityOtherHomeActivity) {
        injectMembers(communityOtherHomeActivity);
    }

    @Override
    public void inject(CommunityConfigActivity communityConfigActivity) {
        injectMembers(communityConfigActivity);
    }

    @Override
    public void inject(MallHomeActivity mallHomeActivity) {
        injectMembers(mallHomeActivity);
    }

    @Override
    public void inject(MallInfoActivity mallInfoActivity) {
        injectMembers(mallInfoActivity);
    }

    @Override
    public void inject(MallCartActivity mallCartActivity) {
        injectMembers(mallCartActivity);
    }

    @Override
    public void inject(MallListActivity mallListActivity) {
        injectMembers(mallListActivity);
    }

    @Override
    public void inject(MallSubmitActivity mallSubmitActivity) {
        injectMembers(mallSubmitActivity);
    }

    @Override
    public void inject(MallDetailActivity mallDetailActivity) {
        injectMembers(mallDetailActivity);
    }

    @Override
    public void inject(ConsultFormActivity consultFormActivity) {
        injectMembers(consultFormActivity);
    }

    @Override
    public void inject(ConsultFormInfoActivity consultFormInfoActivity) {
        injectMembers(consultFormInfoActivity);
    }

    @Override
    public void inject(ConsultContentActivity consultContentActivity) {
        injectMembers(consultContentActivity);
    }

    @Override
    public void inject(ConsultSearchActivity consultSearchActivity) {
        injectMembers(consultSearchActivity);
    }

    @Override
    public void inject(ConsultRecordActivity consultRecordActivity) {
        injectMembers(consultRecordActivity);
    }

    @Override
    public void inject(ConsultRecordDetailActivity consultRecordDetailActivity) {
        injectMembers(consultRecordDetailActivity);
    }

    @Override
    public void inject(RecipeFeedbackActivity recipeFeedbackActivity) {
        injectMembers(recipeFeedbackActivity);
    }

    @Override
    public void inject(MoreRecommendActivity moreRecommendActivity) {
        injectMembers(moreRecommendActivity);
    }

    @Override
    public void inject(DocThanksFlagActivity docThanksFlagActivity) {
        injectMembers(docThanksFlagActivity);
    }

    @Override
    public void inject(ThanksSendDocActivity thanksSendDocActivity) {
        injectMembers(thanksSendDocActivity);
    }

    @Override
    public void inject(CreamSourceActivity creamSourceActivity) {
        injectMembers(creamSourceActivity);
    }

    @Override
    public void inject(ThanksAndFlagMoreActivity thanksAndFlagMoreActivity) {
        injectMembers(thanksAndFlagMoreActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectMembers(splashActivity);
    }

    @Override
    public void inject(NewRecipeFeedBackActivity newRecipeFeedBackActivity) {
        injectMembers(newRecipeFeedBackActivity);
    }

    @Override
    public void inject(InquiryInfoActivity inquiryInfoActivity) {
        injectMembers(inquiryInfoActivity);
    }

    @Override
    public void inject(MedicalRecordActivity medicalRecordActivity) {
        injectMembers(medicalRecordActivity);
    }

    @Override
    public void inject(IllReportActivity illReportActivity) {
        injectMembers(illReportActivity);
    }

    @Override
    public void inject(FullPatientInfoActivity fullPatientInfoActivity) {
        injectMembers(fullPatientInfoActivity);
    }

    @Override
    public void inject(RevisitCertificateActivity revisitCertificateActivity) {
        injectMembers(revisitCertificateActivity);
    }

    @Override
    public void inject(ChangeMedicalAcitvity changeMedicalAcitvity) {
        injectMembers(changeMedicalAcitvity);
    }

    @Override
    public void inject(AllInfoActivity allInfoActivity) {
        injectMembers(allInfoActivity);
    }

    @Override
    public void inject(SelectorPhotoActivity selectorPhotoActivity) {
        injectMembers(selectorPhotoActivity);
    }

    @Override
    public void inject(FeedBackDialogActivity feedBackDialogActivity) {
        injectMembers(feedBackDialogActivity);
    }

    @Override
    public void inject(UnsubscribeActivity unsubscribeActivity) {
        injectMembers(unsubscribeActivity);
    }

    @Override
    public void inject(UserLogOutActivity userLogOutActivity) {
        injectMembers(userLogOutActivity);
    }

    @Override
    public void inject(NewAtricleSearchActivity newAtricleSearchActivity) {
        injectMembers(newAtricleSearchActivity);
    }

    /**
     * Body is empty. Calling it reads nothing from the component, builds no presenter and leaves
     * the activity's fields as they were.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
    }

    /**
     * Builds three presenters in this order and sets them on the receiver; the same object passed
     * in is returned, though the public inject ignores it. Each provider call makes two component
     * getter calls and two null checks, so one inject here performs six getter calls.
     */
    private JPushReceiver injectMembers(JPushReceiver instance) {
        JPushReceiverMembersInjector.injectRecipePresenter(instance, provideRecipePresenter());
        JPushReceiverMembersInjector.injectConsultPresenter(instance, provideMessagePresenter());
        JPushReceiverMembersInjector.injectOrderPresenter(instance, provideConsultChatListPresenter());
        return instance;
    }

    /**
     * One setter only. LoginPresenter gets a UserPresenter built from the same component as every
     * activity, but no activity shares that instance.
     */
    private LoginPresenter injectMembers(LoginPresenter instance) {
        LoginPresenterMembersInjector.injectUserModel(instance, provideUserPresenter());
        return instance;
    }

    /**
     * PayHelper receives PayPresenter2 through its single setter.
     */
    private PayHelper injectMembers(PayHelper instance) {
        PayHelperMembersInjector.injectPresenter(instance, providePayPresenter2());
        return instance;
    }

    /**
     * No base-slot call here. All three presenters go through OneNetActivityInjector in first,
     * second, third slot order.
     */
    private OneNetActivity injectMembers(OneNetActivity instance) {
        OneNetActivityInjector.injectPresenter(instance, provideOrderInfoPresenter());
        OneNetActivityInjector.injectSecondPresenter(instance, provideRecipePresenter());
        OneNetActivityInjector.injectThirdPresenter(instance, provideConsultChatListPresenter());
        return instance;
    }

    /**
     * The largest payment target: AddressPresenter in the base slot, then eight class-specific
     * slots, giving nine provider calls and eighteen component getter calls per inject. If a
     * getter returns null partway through, the NullPointerException escapes after the earlier
     * setters have run. The activity can then be left with some slots filled and the rest
     * untouched.
     */
    private RecipePayActivity injectMembers(RecipePayActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideAddressPresenter());
        RecipePayActivityInjector.injectPresenter(instance, provideRecipePresenter());
        RecipePayActivityInjector.injectSecondPresenter(instance, providePayInfoPresenter());
        RecipePayActivityInjector.injectThirdPresenter(instance, provideCouponListPresenter());
        RecipePayActivityInjector.injectFourthPresenter(instance, provideUseCouponPresenter());
        RecipePayActivityInjector.injectFifthPresenter(instance, provideDistributionPresenter());
        RecipePayActivityInjector.injectSixthPresenter(instance, provideDataPresenter2());
        RecipePayActivityInjector.injectSeventhPresenter(instance, provideDoctorFreePresenter());
        RecipePayActivityInjector.injectEighthPresenter(instance, providePayCommitPresenter());
        return instance;
    }

    /**
     * Two presenters: PayInfoPresenter in the base slot and AddressPresenter passed to
     * injectPayTimerHelper.
     */
    private RecipePayNewActivity injectMembers(RecipePayNewActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePayInfoPresenter());
        RecipePayNewActivityInjector.injectPayTimerHelper(instance, provideAddressPresenter());
        return instance;
    }

    /**
     * RecipePresenter fills the base slot. Shipping, chat-end and DoctorFree presenters then fill
     * the three RecipeDetailActivityInjector slots.
     */
    private RecipeDetailActivity injectMembers(RecipeDetailActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideRecipePresenter());
        RecipeDetailActivityInjector.injectPresenter(instance, provideShippingPresenter());
        RecipeDetailActivityInjector.injectOther(instance, provideChatEndPresenter());
        RecipeDetailActivityInjector.injectThirdPresenter(instance, provideDoctorFreePresenter());
        return instance;
    }

    /**
     * FileUploadPresenter in the base slot, then BeanPresenter and BeanDataAltPresenter in the two
     * class-specific slots.
     */
    private PlusPayActivity injectMembers(PlusPayActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        PlusPayActivityInjector.injectPresenter(instance, provideBeanPresenter());
        PlusPayActivityInjector.injectOther(instance, provideBeanDataAltPresenter());
        return instance;
    }

    /**
     * Single-presenter targets like this one cost one provider call and two getter calls per
     * inject.
     */
    private AgentPayActivity injectMembers(AgentPayActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideTextPresenter());
        return instance;
    }

    /**
     * ThankActivity and ThankPayActivity below each take only a base presenter, from different
     * providers.
     */
    private ThankActivity injectMembers(ThankActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePayOrderPresenter2());
        return instance;
    }

    private ThankPayActivity injectMembers(ThankPayActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideBeanDataAltPresenter());
        return instance;
    }

    /**
     * Four calls share the name ConsultPayActivityInjector.inject. Java binds each to an overload
     * by the compile-time type of its presenter argument, so the slot filled follows from that
     * type, not from call order. Together with the base FileUploadPresenter this makes five
     * provider calls.
     */
    private ConsultPayActivity injectMembers(ConsultPayActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        ConsultPayActivityInjector.inject(instance, providePayPresenter());
        ConsultPayActivityInjector.inject(instance, provideCouponListPresenter());
        ConsultPayActivityInjector.inject(instance, provideUseCouponPresenter());
        ConsultPayActivityInjector.inject(instance, provideBeanDataAltPresenter());
        return instance;
    }

    /**
     * MainActivity gets eight presenters: the base VersionPresenter and seven through
     * MainActivityInjector. Seven of the provider calls read both getInjector and getCService,
     * while provideLaunchImagePresenter reads only getInjector, so one inject makes fifteen getter
     * calls.
     */
    private MainActivity injectMembers(MainActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideVersionPresenter());
        MainActivityInjector.injectHomePresenter(instance, provideArticlePresenter());
        MainActivityInjector.injectConsultPresenter(instance, provideUserRefreshPresenter());
        MainActivityInjector.injectUserPresenter(instance, provideWXPayPresenter());
        MainActivityInjector.injectLoginPresenter(instance, provideUnPayRecipePresenter());
        MainActivityInjector.injectMallPresenter(instance, provideConfigPresenter());
        MainActivityInjector.injectDistrictPresenter(instance, provideLactationPresenter());
        MainActivityInjector.injectMessagePresenter(instance, provideLaunchImagePresenter());
        return instance;
    }

    /**
     * Verification and CreateRecord presenters. RegisterInfoActivity below uses the CreateRecord
     * provider for its base slot and gets a separate instance.
     */
    private VerificationActivity injectMembers(VerificationActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideVerificationPresenter());
        VerificationActivityInjector.injectPresenter(instance, provideCreateRecordPresenter());
        return instance;
    }

    private RegisterInfoActivity injectMembers(RegisterInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideCreateRecordPresenter());
        return instance;
    }

    /**
     * One of two base slots filled by a presenter built from getInjector alone; the other is
     * SplashActivity's. One getter call per inject.
     */
    private AgreementActivity injectMembers(AgreementActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideAttentionDataPresenter());
        return instance;
    }

    private ChangePasswordActivity injectMembers(ChangePasswordActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideObjectDataPairPresenter());
        return instance;
    }

    private FreeAskActivity injectMembers(FreeAskActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        return instance;
    }

    /**
     * RatePresenter in the base slot, DoctorFreePresenter through CommentActivityInjector.inject.
     */
    private CommentActivity injectMembers(CommentActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideRatePresenter());
        CommentActivityInjector.inject(instance, provideDoctorFreePresenter());
        return instance;
    }

    /**
     * The target with the most presenters here: DoctorPlusPresenter in the base slot and twelve
     * more through DoctorInfoActivityMembersInjector. That is thirteen distinct providers and
     * twenty-six getter calls per inject. Each setter receives the presenter on its own line, for
     * example injectPatientPresenter gets a RecommendPresenter and injectRecommendPresenter gets a
     * PennantPresenter. A change to a setter's parameter type must be matched by the provider on
     * that same line.
     */
    private DoctorInfoActivity injectMembers(DoctorInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideDoctorPlusPresenter());
        DoctorInfoActivityMembersInjector.injectThanksPresenter(instance, provideDoctorFreePresenter());
        DoctorInfoActivityMembersInjector.injectAttentionPresenter(instance, provideAttentionPresenter());
        DoctorInfoActivityMembersInjector.injectFlagPresenter(instance, provideCommentListPresenter());
        DoctorInfoActivityMembersInjector.injectPennantPresenter(instance, provideThankListPresenter());
        DoctorInfoActivityMembersInjector.injectConsultPresenter(instance, providePatientListPresenter());
        DoctorInfoActivityMembersInjector.injectPlanPresenter(instance, providePlusStatusPresenter());
        DoctorInfoActivityMembersInjector.injectRecommendPresenter(instance, providePennantPresenter());
        DoctorInfoActivityMembersInjector.injectPatientPresenter(instance, provideRecommendPresenter());
        DoctorInfoActivityMembersInjector.injectCommentPresenter(instance, provideWeekStatPresenter());
        DoctorInfoActivityMembersInjector.injectDoctorPresenter(instance, provideDocThanksTagPresenter());
        DoctorInfoActivityMembersInjector.injectThankPresenter(instance, provideDocThanksGroupPresenter());
        DoctorInfoActivityMembersInjector.injectTipPresenter(instance, provideRecordPresenter());
        return instance;
    }

    /**
     * Single base presenter, ObjectDataPresenter.
     */
    private FeedbackActivity injectMembers(FeedbackActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideObjectDataPresenter());
        return instance;
    }

    /**
     * Uses RefreshPresenterInjector rather than the base-activity injector for MessagePresenter,
     * then two MessageActivityInjector slots. The same three presenter types also reach
     * JPushReceiver, but as separate instances.
     */
    private MessageActivity injectMembers(MessageActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideMessagePresenter());
        MessageActivityInjector.injectPresenter(instance, provideRecipePresenter());
        MessageActivityInjector.injectOther(instance, provideConsultChatListPresenter());
        return instance;
    }

    /**
     * SaveFormPresenter is the refresh presenter and AddressPresenter the class-specific one.
     * AddressEditActivity below takes SaveFormPresenter in its base slot.
     */
    private AddressActivity injectMembers(AddressActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideSaveFormPresenter());
        AddressActivityMembersInjector.injectAddressPresenter(instance, provideAddressPresenter());
        return instance;
    }

    /**
     * One refresh presenter and no class-specific slots.
     */
    private ChooseAddressActivity injectMembers(ChooseAddressActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideAddressPresenter());
        return instance;
    }

    private AddressEditActivity injectMembers(AddressEditActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideSaveFormPresenter());
        return instance;
    }

    /**
     * PatientListPresenter drives refresh. Patient-edit and chat-end presenters fill
     * PatientActivityInjector's two slots.
     */
    private PatientActivity injectMembers(PatientActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, providePatientListPresenter());
        PatientActivityInjector.injectPresenter(instance, providePatientEditPresenter());
        PatientActivityInjector.injectOther(instance, provideChatEndPresenter());
        return instance;
    }

    /**
     * FileUploadPresenter is requested twice, for the base slot and for injectFifthPresenter. The
     * two objects are distinct, so state kept in one is not seen by the other. Six provider calls,
     * twelve getter calls per inject.
     */
    private PatientEditActivity injectMembers(PatientEditActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        PatientEditActivityInjector.injectPresenter(instance, providePatientEditPresenter());
        PatientEditActivityInjector.injectSecondPresenter(instance, provideMedicalPresenter());
        PatientEditActivityInjector.injectThirdPresenter(instance, provideFeedbackPresenter());
        PatientEditActivityInjector.injectFourthPresenter(instance, provideDataPresenter());
        PatientEditActivityInjector.injectFifthPresenter(instance, provideFileUploadPresenter());
        return instance;
    }

    /**
     * The refresh slot holds a PatientListPresenter, the same type that PatientActivity uses.
     * DataPresenterB and ChatEndPresenter fill the class-specific setters.
     */
    private ChoosePatientActivity injectMembers(ChoosePatientActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, providePatientListPresenter());
        // Both class-specific calls share the inject name and are told apart only by argument
        // type, DataPresenterB versus ChatEndPresenter.
        ChoosePatientActivityInjector.inject(instance, provideDataPresenterB());
        ChoosePatientActivityInjector.inject(instance, provideChatEndPresenter());
        return instance;
    }

    /**
     * Refresh-only target.
     */
    private AttentionActivity injectMembers(AttentionActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideDoctorPresenter2());
        return instance;
    }

    private PlusHistoryActivity injectMembers(PlusHistoryActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, providePlusListPresenter());
        return instance;
    }

    /**
     * PlusPresenter in the base slot and ChatEndPresenter in the class-specific slot.
     */
    private PlusDetailActivity injectMembers(PlusDetailActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePlusPresenter());
        PlusDetailActivityInjector.injectPresenter(instance, provideChatEndPresenter());
        return instance;
    }

    /**
     * PayOrderPresenter in the base slot, BeanDataAltPresenter through BalanceActivityInjector.
     */
    private BalanceActivity injectMembers(BalanceActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePayOrderPresenter());
        BalanceActivityInjector.injectPresenter(instance, provideBeanDataAltPresenter());
        return instance;
    }

    private InvoiceActivity injectMembers(InvoiceActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideInvoicePresenter());
        return instance;
    }

    /**
     * ReportPresenter drives the refresh slot and CouponListPresenter the class-specific one.
     * CouponOverdueActivity below uses CouponListPresenter as its refresh presenter.
     */
    private CouponActivity injectMembers(CouponActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideReportPresenter());
        CouponActivityInjector.inject(instance, provideCouponListPresenter());
        return instance;
    }

    private CouponOverdueActivity injectMembers(CouponOverdueActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCouponListPresenter());
        return instance;
    }

    /**
     * UserPresenter2 as base, FileUploadPresenter in UserEditActivityInjector's slot.
     */
    private UserEditActivity injectMembers(UserEditActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideUserPresenter2());
        UserEditActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        return instance;
    }

    /**
     * FamousDoctorActivity, PlusActivity and DoctorFilterActivity each receive one refresh
     * presenter, from three different providers.
     */
    private FamousDoctorActivity injectMembers(FamousDoctorActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideDoctorInfoPresenter());
        return instance;
    }

    private PlusActivity injectMembers(PlusActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideDoctorPresenter());
        return instance;
    }

    private DoctorFilterActivity injectMembers(DoctorFilterActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideDoctorSearchPresenter());
        return instance;
    }

    /**
     * Search presenter in the base slot, hot-search presenter in the class-specific slot.
     */
    private MultiSearchActivity injectMembers(MultiSearchActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideSearchPresenter());
        MultiSearchActivityInjector.injectPresenter(instance, provideHotSearchPresenter());
        return instance;
    }

    /**
     * This overload and the four after it fill only a refresh slot, each from a provider with its
     * own single-purpose presenter type.
     */
    private DiseaseListActivity injectMembers(DiseaseListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideDiseasePresenter());
        return instance;
    }

    private NewsListActivity injectMembers(NewsListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideNewsPresenter());
        return instance;
    }

    private HelpListActivity injectMembers(HelpListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideHelpListPresenter());
        return instance;
    }

    private CommentListActivity injectMembers(CommentListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommentListPresenter());
        return instance;
    }

    private ThankListActivity injectMembers(ThankListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideThankListPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private DiseaseDetailActivity injectMembers(DiseaseDetailActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideDiseaseInfoPresenter());
        return instance;
    }

    /**
     * Article-list, question-list and question-detail screens each take one refresh presenter and
     * nothing else.
     */
    private CommunityArticleListActivity injectMembers(CommunityArticleListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideArticlePresenter3());
        return instance;
    }

    private CommunityQuestionListActivity injectMembers(CommunityQuestionListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityQuestionPagePresenter());
        return instance;
    }

    private CommunityQuestionDetailActivity injectMembers(CommunityQuestionDetailActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideQuestionPresenter());
        return instance;
    }

    /**
     * No base or refresh call. Both presenters go through
     * CommunityArticleDetailActivityInjector.inject and are told apart by argument type.
     */
    private CommunityArticleDetailActivity injectMembers(CommunityArticleDetailActivity instance) {
        CommunityArticleDetailActivityInjector.inject(instance, provideArticleDetailPresenter());
        CommunityArticleDetailActivityInjector.inject(instance, provideCommunityActionPresenter());
        return instance;
    }

    /**
     * Refresh slot filled from the same provider that CommunityArticleDetailActivity uses, as a
     * separate instance.
     */
    private CommunityCommentListActivity injectMembers(CommunityCommentListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideArticleDetailPresenter());
        return instance;
    }

    private CommunityAddAnswerActivity injectMembers(CommunityAddAnswerActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideObjectDataPresenter3());
        return instance;
    }

    /**
     * Refresh slot plus two same-named inject calls, resolved by argument type.
     */
    private CommunityAnswerDetailActivity injectMembers(CommunityAnswerDetailActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityAnswerPresenter());
        CommunityAnswerDetailActivityInjector.inject(instance, provideObjectPresenter2());
        CommunityAnswerDetailActivityInjector.inject(instance, provideCommunityActionPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private CommunityCommentActivity injectMembers(CommunityCommentActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideSubmitPresenter());
        return instance;
    }

    /**
     * CommunityIndexPresenter drives refresh, PublishPresenter goes through
     * CommunityTopicActivityInjector.inject.
     */
    private CommunityTopicActivity injectMembers(CommunityTopicActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityIndexPresenter());
        CommunityTopicActivityInjector.inject(instance, providePublishPresenter());
        return instance;
    }

    /**
     * ObjectPresenter2 is the base presenter here. The user-info and content presenters, which
     * CommunityUserActivity and CommunityContentActivity use for refresh, go into this screen's
     * own slots.
     */
    private CommunitySearchActivity injectMembers(CommunitySearchActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideObjectPresenter2());
        CommunitySearchActivityInjector.inject(instance, provideCommunityUserInfoPresenter());
        CommunitySearchActivityInjector.inject(instance, provideCommunityContentPresenter());
        return instance;
    }

    /**
     * Refresh from the user-info presenter, ObjectPresenter2 in the class-specific slot.
     */
    private CommunityUserActivity injectMembers(CommunityUserActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityUserInfoPresenter());
        CommunityUserActivityInjector.inject(instance, provideObjectPresenter2());
        return instance;
    }

    /**
     * Refresh-only target.
     */
    private CommunityContentActivity injectMembers(CommunityContentActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityContentPresenter());
        return instance;
    }

    /**
     * Base presenter only; CommunityOtherHomeActivity below uses the same provider for refresh.
     */
    private CommunityHomeCenterActivity injectMembers(CommunityHomeCenterActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideCommunityHomeCenterPresenter());
        return instance;
    }

    private CommunityEditDescriptionActivity injectMembers(CommunityEditDescriptionActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideCommunityInfoPresenter());
        return instance;
    }

    /**
     * Refresh from the home-center presenter plus ObjectPresenter2.
     */
    private CommunityOtherHomeActivity injectMembers(CommunityOtherHomeActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCommunityHomeCenterPresenter());
        CommunityOtherHomeActivityInjector.inject(instance, provideObjectPresenter2());
        return instance;
    }

    /**
     * Index presenter as base, query presenter through CommunityConfigActivityInjector.inject.
     */
    private CommunityConfigActivity injectMembers(CommunityConfigActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideCommunityIndexPresenter());
        CommunityConfigActivityInjector.inject(instance, provideQueryPresenter());
        return instance;
    }

    /**
     * Freight presenter as base, BeanDataPresenter in the class-specific slot.
     */
    private MallHomeActivity injectMembers(MallHomeActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFreightPresenter());
        MallHomeActivityInjector.injectPresenter(instance, provideBeanDataPresenter());
        return instance;
    }

    /**
     * Goods-detail presenter as base, BeanDataPresenter class-specific.
     */
    private MallInfoActivity injectMembers(MallInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideGoodsDetailPresenter());
        MallInfoActivityInjector.injectPresenter(instance, provideBeanDataPresenter());
        return instance;
    }

    /**
     * Cart presenter for refresh, cart-event presenter class-specific.
     */
    private MallCartActivity injectMembers(MallCartActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideCartPresenter());
        MallCartActivityInjector.injectPresenter(instance, provideCartEventPresenter());
        return instance;
    }

    /**
     * Refresh-only target using OrderPresenter.
     */
    private MallListActivity injectMembers(MallListActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideOrderPresenter());
        return instance;
    }

    /**
     * AddressPresenter as base, FormSubmitPresenter class-specific.
     */
    private MallSubmitActivity injectMembers(MallSubmitActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideAddressPresenter());
        MallSubmitActivityInjector.injectPresenter(instance, provideFormSubmitPresenter());
        return instance;
    }

    /**
     * OrderPresenter is the base and GoodsDetailPresenter the class-specific one. This is the
     * reverse of their roles in MallListActivity and MallInfoActivity.
     */
    private MallDetailActivity injectMembers(MallDetailActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideOrderPresenter());
        MallDetailActivityInjector.injectPresenter(instance, provideGoodsDetailPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private ConsultFormActivity injectMembers(ConsultFormActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFormPatientPresenter());
        return instance;
    }

    /**
     * Six provider calls: FileUploadPresenter twice, once for the base slot and once as the first
     * ConsultFormInfoActivityInjector.inject argument, then consult-form, form-detail,
     * patient-info and medical presenters. The five same-named inject calls each resolve by
     * argument type at compile time. Twelve getter calls per inject.
     */
    private ConsultFormInfoActivity injectMembers(ConsultFormInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        ConsultFormInfoActivityInjector.inject(instance, provideFileUploadPresenter());
        ConsultFormInfoActivityInjector.inject(instance, provideConsultFormPresenter());
        ConsultFormInfoActivityInjector.inject(instance, provideFormDetailPresenter());
        ConsultFormInfoActivityInjector.inject(instance, providePatientInfoPresenter());
        ConsultFormInfoActivityInjector.inject(instance, provideMedicalPresenter());
        return instance;
    }

    /**
     * OrderInfoPresenter2 as base, OrderInfoPresenter through
     * ConsultContentActivityInjector.inject.
     */
    private ConsultContentActivity injectMembers(ConsultContentActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideOrderInfoPresenter2());
        ConsultContentActivityInjector.inject(instance, provideOrderInfoPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private ConsultSearchActivity injectMembers(ConsultSearchActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideConsultChatListPresenter());
        return instance;
    }

    /**
     * Refresh-only target.
     */
    private ConsultRecordActivity injectMembers(ConsultRecordActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideConsultChatRecordPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private ConsultRecordDetailActivity injectMembers(ConsultRecordDetailActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideConsultChatOnePresenter());
        return instance;
    }

    /**
     * FileUploadPresenter as base, FormPatientPresenter class-specific.
     */
    private RecipeFeedbackActivity injectMembers(RecipeFeedbackActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        RecipeFeedbackActivityInjector.injectPresenter(instance, provideFormPatientPresenter());
        return instance;
    }

    /**
     * Refresh-only target.
     */
    private MoreRecommendActivity injectMembers(MoreRecommendActivity instance) {
        RefreshPresenterInjector.injectPresenter(instance, provideRecommendPresenter());
        return instance;
    }

    /**
     * DocThanks presenter as base, then posts and pay-info presenters through injectPresenter and
     * injectModel.
     */
    private DocThanksFlagActivity injectMembers(DocThanksFlagActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideDocThanksPresenter());
        DocThanksFlagActivityMembersInjector.injectPresenter(instance, providePostsPresenter());
        DocThanksFlagActivityMembersInjector.injectModel(instance, providePayInfoPresenter());
        return instance;
    }

    /**
     * ThanksSendDoc presenter as base, PostsPresenter class-specific.
     */
    private ThanksSendDocActivity injectMembers(ThanksSendDocActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideThanksSendDocPresenter());
        ThanksSendDocActivityInjector.injectPresenter(instance, providePostsPresenter());
        return instance;
    }

    /**
     * Single base presenter, RecipePresenter.
     */
    private CreamSourceActivity injectMembers(CreamSourceActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideRecipePresenter());
        return instance;
    }

    /**
     * Pennant presenter as base, DocThanksGroup presenter class-specific.
     */
    private ThanksAndFlagMoreActivity injectMembers(ThanksAndFlagMoreActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePennantPresenter());
        ThanksAndFlagMoreActivityInjector.injectPresenter(instance, provideDocThanksGroupPresenter());
        return instance;
    }

    /**
     * Base slot from the getInjector-only provider, so getCService is never read for this screen.
     */
    private SplashActivity injectMembers(SplashActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideLaunchImagePresenter());
        return instance;
    }

    /**
     * Five presenters: RecipePresenter as base, then chat-end, ObjectDataPresenter2, feed-type and
     * DoctorFree presenters in the first to fourth class-specific slots. Ten getter calls per
     * inject.
     */
    private NewRecipeFeedBackActivity injectMembers(NewRecipeFeedBackActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideRecipePresenter());
        NewRecipeFeedBackActivityInjector.injectPresenter(instance, provideChatEndPresenter());
        NewRecipeFeedBackActivityInjector.injectSecondPresenter(instance, provideObjectDataPresenter2());
        NewRecipeFeedBackActivityInjector.injectThirdPresenter(instance, provideFeedTypePresenter());
        NewRecipeFeedBackActivityInjector.injectFourthPresenter(instance, provideDoctorFreePresenter());
        return instance;
    }

    /**
     * Patient presenter as base, patient-edit presenter through injectPatientEditPresenter.
     */
    private InquiryInfoActivity injectMembers(InquiryInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePatientPresenter());
        InquiryInfoActivityMembersInjector.injectPatientEditPresenter(instance, providePatientEditPresenter());
        return instance;
    }

    /**
     * Medical presenter as base, DataPresenter class-specific.
     */
    private MedicalRecordActivity injectMembers(MedicalRecordActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideMedicalPresenter());
        MedicalRecordActivityInjector.injectPresenter(instance, provideDataPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private IllReportActivity injectMembers(IllReportActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideMedicalPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private FullPatientInfoActivity injectMembers(FullPatientInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, providePatientEditPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private RevisitCertificateActivity injectMembers(RevisitCertificateActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        return instance;
    }

    /**
     * Eight provider calls and sixteen getter calls per inject. FileUploadPresenter is requested
     * first for the base slot and again as the last inject argument, giving two distinct
     * instances. The seven same-named ChangeMedicalActivityInjector.inject calls are resolved by
     * argument type.
     */
    private ChangeMedicalAcitvity injectMembers(ChangeMedicalAcitvity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFileUploadPresenter());
        ChangeMedicalActivityInjector.inject(instance, providePatientEditPresenter());
        ChangeMedicalActivityInjector.inject(instance, provideMedicalPresenter());
        ChangeMedicalActivityInjector.inject(instance, provideFeedbackPresenter());
        ChangeMedicalActivityInjector.inject(instance, providePatientPresenter());
        ChangeMedicalActivityInjector.inject(instance, provideObjectDataDxPresenter());
        ChangeMedicalActivityInjector.inject(instance, provideDataPresenter());
        ChangeMedicalActivityInjector.inject(instance, provideFileUploadPresenter());
        return instance;
    }

    /**
     * Form-detail presenter as base, patient-info presenter class-specific.
     */
    private AllInfoActivity injectMembers(AllInfoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideFormDetailPresenter());
        AllInfoActivityInjector.injectPresenter(instance, providePatientInfoPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private SelectorPhotoActivity injectMembers(SelectorPhotoActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideMedicalPresenter());

        return instance;
    }

    /**
     * Illness presenter as base, ObjectDataAltPresenter through its own setter.
     */
    private FeedBackDialogActivity injectMembers(FeedBackDialogActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideIllnessPresenter());
        FeedBackDialogActivityMembersInjector.injectObjectDataAltPresenter(instance, provideObjectDataAltPresenter());
        return instance;
    }

    /**
     * Single base presenter.
     */
    private UnsubscribeActivity injectMembers(UnsubscribeActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideCheckUserPresenter());
        return instance;
    }

    /**
     * Verification presenter as base, ObjectInfoPresenter class-specific.
     */
    private UserLogOutActivity injectMembers(UserLogOutActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideVerificationPresenter());
        UserLogOutActivityInjector.injectPresenter(instance, provideObjectInfoPresenter());
        return instance;
    }

    /**
     * Single base presenter, the last target in this class.
     */
    private NewAtricleSearchActivity injectMembers(NewAtricleSearchActivity instance) {
        BasePresenterActivityInjector.injectPresenter(instance, provideArticlePresenter2());
        return instance;
    }

    /**
     * Collects the one required input before construction. build can be called more than once,
     * each time producing a new ActivityInjectorImpl that points at the same component.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent or initialize sets it; build checks it.
         */
        private AppComponent module;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        /**
         * Fails with IllegalStateException, naming AppComponent's canonical class name followed by
         * must be set, when no component was supplied. A null passed to appComponent never gets
         * this far, because that method throws first.
         */
        public AppInjector build() {
            if (module == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActivityInjectorImpl(this);
        }

        /**
         * Rejects null at once with NullPointerException from Preconditions.checkNotNull, and a
         * second call replaces the earlier component. Returns this builder so calls can be
         * chained, e.g. builder().appComponent(c).build().
         */
        public Builder appComponent(AppComponent module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same effect as appComponent, including the null check and the returned builder.
         */
        public Builder initialize(AppComponent module) { return appComponent(module); }
    }
}
