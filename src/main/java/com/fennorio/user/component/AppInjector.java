/*
 * Declares one operation, inject, overloaded once per receiving type, so a caller hands over an
 * object it already created and the implementation fills in that object's dependencies. The first
 * three overloads take JPushReceiver and the util types LoginPresenter and PayHelper; the
 * remaining 92 take classes imported from the view.activity package. The compiler picks the
 * overload from the argument's static type, not from its runtime class, so every type that needs
 * filling in must have its own entry here. The interface keeps no state and requires no call order
 * of its own.
 */
package com.fennorio.user.component;

import com.fennorio.user.JPushReceiver;
import com.fennorio.user.util.LoginPresenter;
import com.fennorio.user.util.PayHelper;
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

public interface AppInjector {
    /**
     * These three entries are the only receivers outside view.activity, so non-screen code can
     * receive dependencies only through them.
     */
    void inject(JPushReceiver jPushReceiver);
    void inject(LoginPresenter presenter);
    void inject(PayHelper payHelper);
    /**
     * From here to the end each parameter type comes from view.activity. A new screen needs its
     * own overload added here with its exact class. Without one, a call with that screen does not
     * compile, or it quietly binds to the overload for one of its supertypes if such an overload
     * exists. In that case only that supertype's dependencies would be filled in.
     */
    void inject(AddressActivity addressActivity);
    void inject(AddressEditActivity addressEditActivity);
    void inject(AgentPayActivity agentPayActivity);
    void inject(AgreementActivity agreementActivity);
    void inject(AllInfoActivity allInfoActivity);
    void inject(AttentionActivity attentionActivity);
    void inject(BalanceActivity balanceActivity);
    void inject(ChangeMedicalAcitvity changeMedicalAcitvity);
    void inject(ChangePasswordActivity changePasswordActivity);
    void inject(ChooseAddressActivity chooseAddressActivity);
    void inject(ChoosePatientActivity choosePatientActivity);
    void inject(CommentActivity commentActivity);
    void inject(CommentListActivity commentListActivity);
    void inject(CommunityAddAnswerActivity communityAddAnswerActivity);
    void inject(CommunityAnswerDetailActivity communityAnswerDetailActivity);
    void inject(CommunityArticleDetailActivity communityArticleDetailActivity);
    void inject(CommunityArticleListActivity communityArticleListActivity);
    void inject(CommunityCommentActivity communityCommentActivity);
    void inject(CommunityCommentListActivity communityCommentListActivity);
    void inject(CommunityConfigActivity communityConfigActivity);
    void inject(CommunityContentActivity communityContentActivity);
    void inject(CommunityEditDescriptionActivity communityEditDescriptionActivity);
    void inject(CommunityHomeCenterActivity communityHomeCenterActivity);
    void inject(CommunityOtherHomeActivity communityOtherHomeActivity);
    void inject(CommunityQuestionDetailActivity communityQuestionDetailActivity);
    void inject(CommunityQuestionListActivity communityQuestionListActivity);
    void inject(CommunitySearchActivity communitySearchActivity);
    void inject(CommunityTopicActivity communityTopicActivity);
    void inject(CommunityUserActivity communityUserActivity);
    /**
     * Because every entry shares the name inject, an argument whose static type is neither one of
     * these parameter types nor a subtype of one matches no overload. A reference held only as a
     * common base class must be cast to the concrete screen class first.
     */
    void inject(ConsultContentActivity consultContentActivity);
    void inject(ConsultFormActivity consultFormActivity);
    void inject(ConsultFormInfoActivity consultFormInfoActivity);
    void inject(ConsultPayActivity consultPayActivity);
    void inject(ConsultRecordActivity consultRecordActivity);
    void inject(ConsultRecordDetailActivity consultRecordDetailActivity);
    void inject(ConsultSearchActivity consultSearchActivity);
    void inject(CouponActivity couponActivity);
    void inject(CouponOverdueActivity couponOverdueActivity);
    void inject(CreamSourceActivity creamSourceActivity);
    void inject(DiseaseDetailActivity diseaseDetailActivity);
    void inject(DiseaseListActivity diseaseListActivity);
    void inject(DocThanksFlagActivity docThanksFlagActivity);
    void inject(DoctorFilterActivity doctorFilterActivity);
    void inject(DoctorInfoActivity doctorInfoActivity);
    void inject(FamousDoctorActivity famousDoctorActivity);
    void inject(FeedBackDialogActivity feedBackDialogActivity);
    void inject(FeedbackActivity feedbackActivity);
    void inject(FreeAskActivity freeAskActivity);
    void inject(FullPatientInfoActivity fullPatientInfoActivity);
    void inject(HelpListActivity helpListActivity);
    void inject(IllReportActivity illReportActivity);
    void inject(InquiryInfoActivity inquiryInfoActivity);
    void inject(InvoiceActivity invoiceActivity);
    /**
     * The parameter name in each entry does not affect resolution. Only the declared type does, so
     * renaming or moving one of these classes means updating both its import and its overload
     * together.
     */
    void inject(LoginActivity loginActivity);
    void inject(MainActivity mainActivity);
    void inject(MallCartActivity mallCartActivity);
    void inject(MallDetailActivity mallDetailActivity);
    void inject(MallHomeActivity mallHomeActivity);
    void inject(MallInfoActivity mallInfoActivity);
    void inject(MallListActivity mallListActivity);
    void inject(MallSubmitActivity mallSubmitActivity);
    void inject(MedicalRecordActivity medicalRecordActivity);
    void inject(MessageActivity messageActivity);
    void inject(MoreRecommendActivity moreRecommendActivity);
    void inject(MultiSearchActivity multiSearchActivity);
    void inject(NewAtricleSearchActivity newAtricleSearchActivity);
    void inject(NewRecipeFeedBackActivity newRecipeFeedBackActivity);
    void inject(NewsListActivity newsListActivity);
    void inject(OneNetActivity oneNetActivity);
    void inject(PatientActivity patientActivity);
    void inject(PatientEditActivity patientEditActivity);
    void inject(PlusActivity plusActivity);
    void inject(PlusDetailActivity plusDetailActivity);
    void inject(PlusHistoryActivity plusHistoryActivity);
    void inject(PlusPayActivity plusPayActivity);
    void inject(RecipeDetailActivity recipeDetailActivity);
    void inject(RecipeFeedbackActivity recipeFeedbackActivity);
    void inject(RecipePayActivity recipePayActivity);
    void inject(RecipePayNewActivity recipePayNewActivity);
    void inject(RegisterInfoActivity registerInfoActivity);
    void inject(RevisitCertificateActivity revisitCertificateActivity);
    void inject(SelectorPhotoActivity selectorPhotoActivity);
    void inject(SplashActivity splashActivity);
    void inject(ThankActivity thankActivity);
    void inject(ThankListActivity thankListActivity);
    void inject(ThankPayActivity thankPayActivity);
    void inject(ThanksAndFlagMoreActivity thanksAndFlagMoreActivity);
    void inject(ThanksSendDocActivity thanksSendDocActivity);
    void inject(UnsubscribeActivity unsubscribeActivity);
    void inject(UserEditActivity userEditActivity);
    void inject(UserLogOutActivity userLogOutActivity);
    /**
     * Each declaration returns void, so the result is seen only through the fields of the object
     * passed in. The caller keeps ownership of that object.
     */
    void inject(VerificationActivity verificationActivity);
}
