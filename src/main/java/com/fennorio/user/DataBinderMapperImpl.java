/*
 * Finds and builds the data binding object for an inflated Android layout, and maps tags and BR
 * ids back to names and ids. A layout resource id is first turned into a local number from 1 to 96
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then divides that number to pick one of two
 * switch methods. The chosen method checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding class. getLayoutId maps a tag
 * back to its resource id, and convertBrIdToString maps a BR id to a property name, each through a
 * static table filled on first use. Each layout appears in four places (a constant, a lookup
 * entry, a switch case and a tag entry), and these must agree or the lookups return 0 or null, or
 * throw.
 */
package com.fennorio.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.databinding.ActivityAboutUsBindingImpl;
import com.fennorio.user.databinding.ActivityAddressEditBindingImpl;
import com.fennorio.user.databinding.ActivityAgentPayBindingImpl;
import com.fennorio.user.databinding.ActivityAgreementBindingImpl;
import com.fennorio.user.databinding.ActivityAllInfoBindingImpl;
import com.fennorio.user.databinding.ActivityAutosplashBindingImpl;
import com.fennorio.user.databinding.ActivityBalanceBindingImpl;
import com.fennorio.user.databinding.ActivityChangeMedicalBindingImpl;
import com.fennorio.user.databinding.ActivityChangePasswordBindingImpl;
import com.fennorio.user.databinding.ActivityCommentBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityAddAnswerBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityAnswerDetailBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityAskBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityCommentBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityConfigBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityEditDesciptionBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityHomeCenterBindingImpl;
import com.fennorio.user.databinding.ActivityCommunityQuestionBindingImpl;
import com.fennorio.user.databinding.ActivityCommunitySearchBindingImpl;
import com.fennorio.user.databinding.ActivityConsultContentBindingImpl;
import com.fennorio.user.databinding.ActivityConsultFormBindingImpl;
import com.fennorio.user.databinding.ActivityConsultFormDetailBindingImpl;
import com.fennorio.user.databinding.ActivityConsultFormInfoBindingImpl;
import com.fennorio.user.databinding.ActivityConsultPayBindingImpl;
import com.fennorio.user.databinding.ActivityConsultRecordDetailBindingImpl;
import com.fennorio.user.databinding.ActivityConsultSearchBindingImpl;
import com.fennorio.user.databinding.ActivityCreamSourceBindingImpl;
import com.fennorio.user.databinding.ActivityDiseaseDetailBindingImpl;
import com.fennorio.user.databinding.ActivityDoctorFilterBindingImpl;
import com.fennorio.user.databinding.ActivityDoctorInfoBindingImpl;
import com.fennorio.user.databinding.ActivityFeedbackBindingImpl;
import com.fennorio.user.databinding.ActivityFeedbackDialogBindingImpl;
import com.fennorio.user.databinding.ActivityFreeAskBindingImpl;
import com.fennorio.user.databinding.ActivityGuideBindingImpl;
import com.fennorio.user.databinding.ActivityHistoryIllBindingImpl;
import com.fennorio.user.databinding.ActivityInquiryInfoBindingImpl;
import com.fennorio.user.databinding.ActivityInvoiceBindingImpl;
import com.fennorio.user.databinding.ActivityLaunchWebviewBindingImpl;
import com.fennorio.user.databinding.ActivityLoginBindingImpl;
import com.fennorio.user.databinding.ActivityMainBindingImpl;
import com.fennorio.user.databinding.ActivityMallCartBindingImpl;
import com.fennorio.user.databinding.ActivityMallDetailBindingImpl;
import com.fennorio.user.databinding.ActivityMallHomeBindingImpl;
import com.fennorio.user.databinding.ActivityMallInfoBindingImpl;
import com.fennorio.user.databinding.ActivityMallSubmitBindingImpl;
import com.fennorio.user.databinding.ActivityMedicalRecordBindingImpl;
import com.fennorio.user.databinding.ActivityMultiSearchBindingImpl;
import com.fennorio.user.databinding.ActivityNewAtricleSearchBindingImpl;
import com.fennorio.user.databinding.ActivityNewFeedbackBindingImpl;
import com.fennorio.user.databinding.ActivityPatientEditBindingImpl;
import com.fennorio.user.databinding.ActivityPayDoneBindingImpl;
import com.fennorio.user.databinding.ActivityPlusDetailBindingImpl;
import com.fennorio.user.databinding.ActivityPlusPayBindingImpl;
import com.fennorio.user.databinding.ActivityRecipeDetailBindingImpl;
import com.fennorio.user.databinding.ActivityRecipeFeedbackBindingImpl;
import com.fennorio.user.databinding.ActivityRecipeFeedbackDetailBindingImpl;
import com.fennorio.user.databinding.ActivityRecipeOneDetailBindingImpl;
import com.fennorio.user.databinding.ActivityRecipePayBindingImpl;
import com.fennorio.user.databinding.ActivityRecipePayNewBindingImpl;
import com.fennorio.user.databinding.ActivityRegisterInfoBindingImpl;
import com.fennorio.user.databinding.ActivityRevisitCertificateBindingImpl;
import com.fennorio.user.databinding.ActivityRevisitCertificateDetailBindingImpl;
import com.fennorio.user.databinding.ActivitySelctorBindingImpl;
import com.fennorio.user.databinding.ActivitySettingBindingImpl;
import com.fennorio.user.databinding.ActivitySplashBindingImpl;
import com.fennorio.user.databinding.ActivityTablayoutBindingImpl;
import com.fennorio.user.databinding.ActivityThankBindingImpl;
import com.fennorio.user.databinding.ActivityThankPayBindingImpl;
import com.fennorio.user.databinding.ActivityThanksFlagBindingImpl;
import com.fennorio.user.databinding.ActivityThanksSendDocBindingImpl;
import com.fennorio.user.databinding.ActivityThanksandflagBindingImpl;
import com.fennorio.user.databinding.ActivityUnsubscribeBindingImpl;
import com.fennorio.user.databinding.ActivityUserAgreementBindingImpl;
import com.fennorio.user.databinding.ActivityUserEditBindingImpl;
import com.fennorio.user.databinding.ActivityUserLogOutBindingImpl;
import com.fennorio.user.databinding.ActivityVerificationBindingImpl;
import com.fennorio.user.databinding.DialogMallAddCartBindingImpl;
import com.fennorio.user.databinding.DialogMallPayBindingImpl;
import com.fennorio.user.databinding.DialogPayBindingImpl;
import com.fennorio.user.databinding.DialogShareBindingImpl;
import com.fennorio.user.databinding.FragmentCommunityBindingImpl;
import com.fennorio.user.databinding.FragmentFlagBindingImpl;
import com.fennorio.user.databinding.FragmentHomePageBindingImpl;
import com.fennorio.user.databinding.FragmentMallInfoBindingImpl;
import com.fennorio.user.databinding.FragmentMineBindingImpl;
import com.fennorio.user.databinding.FragmentThanksBindingImpl;
import com.fennorio.user.databinding.LayoutArticleBottomBindingImpl;
import com.fennorio.user.databinding.LayoutAttentionAnswerBindingImpl;
import com.fennorio.user.databinding.LayoutCommunityUserBindingImpl;
import com.fennorio.user.databinding.LayoutTextToolbarBindingImpl;
import com.fennorio.user.databinding.LayoutToolbarBindingImpl;
import com.fennorio.user.databinding.ViewCommunityAnswerDetailHeaderBindingImpl;
import com.fennorio.user.databinding.ViewCommunityOtherHomeHeaderBindingImpl;
import com.fennorio.user.databinding.ViewCommunityQuestionDetailHeaderBindingImpl;
import com.fennorio.user.databinding.ViewRecyclerEmptyViewBindingImpl;
import com.fennorio.user.databinding.ActivityShowInvestDetialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask this app for
 * bindings. Every field is static and final, and the shown code only reads the tables after their
 * static blocks run, so the class keeps no per-instance state and separate instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as "no binding here". A layout given the value 0
   * would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each local id must be unique. If two constants shared a value, the second case label in a
   * switch would be a duplicate and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  /**
   * Ids 1 to 93 follow the alphabetical order of the layout names. Inserting a new name in the
   * middle would mean renumbering every later constant, and would move the layout at the 50/51
   * boundary into the other group method.
   */
  private static final int LAYOUT_ACTIVITYAGENTPAY = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYALLINFO = 5;

  private static final int LAYOUT_ACTIVITYAUTOSPLASH = 6;

  private static final int LAYOUT_ACTIVITYBALANCE = 7;

  private static final int LAYOUT_ACTIVITYCHANGEMEDICAL = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  /**
   * (10 - 1) / 50 is 0, so this layout, like every id from 1 to 50, is built by
   * createBindingGroupOne.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYADDANSWER = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYANSWERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMMUNITYASK = 13;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCONFIG = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNITYEDITDESCIPTION = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNITYHOMECENTER = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYQUESTION = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYCONSULTCONTENT = 20;

  private static final int LAYOUT_ACTIVITYCONSULTFORM = 21;

  private static final int LAYOUT_ACTIVITYCONSULTFORMDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCONSULTFORMINFO = 23;

  private static final int LAYOUT_ACTIVITYCONSULTPAY = 24;

  private static final int LAYOUT_ACTIVITYCONSULTRECORDDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCONSULTSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCREAMSOURCE = 27;

  private static final int LAYOUT_ACTIVITYDISEASEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYDOCTORFILTER = 29;

  private static final int LAYOUT_ACTIVITYDOCTORINFO = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACKDIALOG = 32;

  private static final int LAYOUT_ACTIVITYFREEASK = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYHISTORYILL = 35;

  private static final int LAYOUT_ACTIVITYINQUIRYINFO = 36;

  private static final int LAYOUT_ACTIVITYINVOICE = 37;

  private static final int LAYOUT_ACTIVITYLAUNCHWEBVIEW = 38;

  /**
   * Used as the worked example in createBindingGroupOne: local id 39 goes to group one, because
   * (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMALLCART = 41;

  private static final int LAYOUT_ACTIVITYMALLDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMALLHOME = 43;

  private static final int LAYOUT_ACTIVITYMALLINFO = 44;

  private static final int LAYOUT_ACTIVITYMALLSUBMIT = 45;

  private static final int LAYOUT_ACTIVITYMEDICALRECORD = 46;

  private static final int LAYOUT_ACTIVITYMULTISEARCH = 47;

  private static final int LAYOUT_ACTIVITYNEWATRICLESEARCH = 48;

  private static final int LAYOUT_ACTIVITYNEWFEEDBACK = 49;

  /**
   * Last id of group one: (50 - 1) / 50 = 0. If this constant were raised to 51, its case would
   * have to move into createBindingGroupTwo, because getDataBinder would then route it there and
   * group one would never see it.
   */
  private static final int LAYOUT_ACTIVITYPATIENTEDIT = 50;

  /**
   * First id of group two: (51 - 1) / 50 = 1, so getDataBinder sends it to createBindingGroupTwo.
   */
  private static final int LAYOUT_ACTIVITYPAYDONE = 51;

  private static final int LAYOUT_ACTIVITYPLUSDETAIL = 52;

  private static final int LAYOUT_ACTIVITYPLUSPAY = 53;

  private static final int LAYOUT_ACTIVITYRECIPEDETAIL = 54;

  private static final int LAYOUT_ACTIVITYRECIPEFEEDBACK = 55;

  private static final int LAYOUT_ACTIVITYRECIPEFEEDBACKDETAIL = 56;

  private static final int LAYOUT_ACTIVITYRECIPEONEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYRECIPEPAY = 58;

  /**
   * (59 - 1) / 50 = 1, so this id, like every one from 51 on, is handled in the second group even
   * though the layout is an activity like those in group one.
   */
  private static final int LAYOUT_ACTIVITYREGISTERINFO = 59;

  /**
   * activity_revisit_certificate_detail keeps 60 in the alphabetical run, while
   * activity_revisit_certificate sits apart at 96. The two values are unrelated, so neither can be
   * worked out from the other.
   */
  private static final int LAYOUT_ACTIVITYREVISITCERTIFICATEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYSELCTOR = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSPLASH = 63;

  private static final int LAYOUT_ACTIVITYTABLAYOUT = 64;

  private static final int LAYOUT_ACTIVITYTHANK = 65;

  private static final int LAYOUT_ACTIVITYTHANKPAY = 66;

  private static final int LAYOUT_ACTIVITYTHANKSFLAG = 67;

  private static final int LAYOUT_ACTIVITYTHANKSSENDDOC = 68;

  private static final int LAYOUT_ACTIVITYTHANKSANDFLAG = 69;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 70;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 71;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 72;

  private static final int LAYOUT_ACTIVITYUSERLOGOUT = 73;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 74;

  /**
   * Dialog, fragment, layout_ and view_ layouts share one numbering with the activities. A local
   * id records only a position, not what kind of screen the layout is. Here (75 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGMALLADDCART = 75;

  private static final int LAYOUT_DIALOGMALLPAY = 76;

  private static final int LAYOUT_DIALOGPAY = 77;

  private static final int LAYOUT_DIALOGSHARE = 78;

  /**
   * Fragment layouts are bound the same way as activities: a tag check, then the binding
   * constructor with the component and the root view.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 79;

  private static final int LAYOUT_FRAGMENTFLAG = 80;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 81;

  private static final int LAYOUT_FRAGMENTMALLINFO = 82;

  private static final int LAYOUT_FRAGMENTMINE = 83;

  private static final int LAYOUT_FRAGMENTTHANKS = 84;

  /**
   * Resource names that start with "layout_" keep that prefix in their tag, which therefore reads
   * "layout/layout_article_bottom_0".
   */
  private static final int LAYOUT_LAYOUTARTICLEBOTTOM = 85;

  private static final int LAYOUT_LAYOUTATTENTIONANSWER = 86;

  private static final int LAYOUT_LAYOUTCOMMUNITYUSER = 87;

  private static final int LAYOUT_LAYOUTTEXTTOOLBAR = 88;

  private static final int LAYOUT_LAYOUTTOOLBAR = 89;

  /**
   * View header layouts take ids 90 to 92, all inside group two's range of 51 to 100.
   */
  private static final int LAYOUT_VIEWCOMMUNITYANSWERDETAILHEADER = 90;

  private static final int LAYOUT_VIEWCOMMUNITYOTHERHOMEHEADER = 91;

  private static final int LAYOUT_VIEWCOMMUNITYQUESTIONDETAILHEADER = 92;

  /**
   * Last id of the alphabetically ordered run that starts at 1. Ids 94 to 96 follow it without
   * regard to name order.
   */
  private static final int LAYOUT_VIEWRECYCLEREMPTYVIEW = 93;

  /**
   * The two screens joined from another version, after the alphabetical run (group two).
   */
  private static final int LAYOUT_ACTIVITYRECIPEPAYNEW = 94;

  /**
   * Because it is appended after the run, its name does not decide its value. (95 - 1) / 50 = 1
   * places it in group two.
   */
  private static final int LAYOUT_ACTIVITYSHOWINVESTDETIAL = 95;

  /**
   * Highest local id in use. Group two accepts up to 100, since (100 - 1) / 50 = 1. Four more
   * layouts fit before a third group method and a matching case in getDataBinder would be needed;
   * for example, id 101 gives 100 / 50 = 2, matches no case, and returns null.
   */
  private static final int LAYOUT_ACTIVITYREVISITCERTIFICATE = 96;

  /**
   * Maps an R.layout resource id to the local number above. SparseIntArray keeps its keys sorted
   * and finds them by binary search. The constructor argument is only an initial capacity, and the
   * array grows as more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table. If
    // a layout's put is left out here, get yields 0 and getDataBinder returns null for that
    // layout, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // Keys are the resource ids and values are the local constants. Putting an existing key
        // again replaces its earlier value, so each R.layout id must appear only once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_pay, LAYOUT_ACTIVITYAGENTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_info, LAYOUT_ACTIVITYALLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autosplash, LAYOUT_ACTIVITYAUTOSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_medical, LAYOUT_ACTIVITYCHANGEMEDICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_add_answer, LAYOUT_ACTIVITYCOMMUNITYADDANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_answer_detail, LAYOUT_ACTIVITYCOMMUNITYANSWERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_ask, LAYOUT_ACTIVITYCOMMUNITYASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_comment, LAYOUT_ACTIVITYCOMMUNITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_config, LAYOUT_ACTIVITYCOMMUNITYCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_edit_desciption, LAYOUT_ACTIVITYCOMMUNITYEDITDESCIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_home_center, LAYOUT_ACTIVITYCOMMUNITYHOMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_question, LAYOUT_ACTIVITYCOMMUNITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_content, LAYOUT_ACTIVITYCONSULTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_form, LAYOUT_ACTIVITYCONSULTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_form_detail, LAYOUT_ACTIVITYCONSULTFORMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_form_info, LAYOUT_ACTIVITYCONSULTFORMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_pay, LAYOUT_ACTIVITYCONSULTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_record_detail, LAYOUT_ACTIVITYCONSULTRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_search, LAYOUT_ACTIVITYCONSULTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cream_source, LAYOUT_ACTIVITYCREAMSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_detail, LAYOUT_ACTIVITYDISEASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_filter, LAYOUT_ACTIVITYDOCTORFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_dialog, LAYOUT_ACTIVITYFEEDBACKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_ask, LAYOUT_ACTIVITYFREEASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_ill, LAYOUT_ACTIVITYHISTORYILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_info, LAYOUT_ACTIVITYINQUIRYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_webview, LAYOUT_ACTIVITYLAUNCHWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_cart, LAYOUT_ACTIVITYMALLCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_detail, LAYOUT_ACTIVITYMALLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_home, LAYOUT_ACTIVITYMALLHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_info, LAYOUT_ACTIVITYMALLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_submit, LAYOUT_ACTIVITYMALLSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_record, LAYOUT_ACTIVITYMEDICALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_search, LAYOUT_ACTIVITYMULTISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_atricle_search, LAYOUT_ACTIVITYNEWATRICLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_feedback, LAYOUT_ACTIVITYNEWFEEDBACK);
        // Last entry that resolves into group one (local 50). The entry order here does not matter
        // for lookups, because SparseIntArray sorts by key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_edit, LAYOUT_ACTIVITYPATIENTEDIT);
        // First entry that resolves into group two (local 51).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_done, LAYOUT_ACTIVITYPAYDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_detail, LAYOUT_ACTIVITYPLUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_pay, LAYOUT_ACTIVITYPLUSPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_detail, LAYOUT_ACTIVITYRECIPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_feedback, LAYOUT_ACTIVITYRECIPEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_feedback_detail, LAYOUT_ACTIVITYRECIPEFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_one_detail, LAYOUT_ACTIVITYRECIPEONEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_pay, LAYOUT_ACTIVITYRECIPEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_info, LAYOUT_ACTIVITYREGISTERINFO);
        // activity_revisit_certificate_detail maps to 60, while activity_revisit_certificate is
        // registered separately at the end with 96.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revisit_certificate_detail, LAYOUT_ACTIVITYREVISITCERTIFICATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selctor, LAYOUT_ACTIVITYSELCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tablayout, LAYOUT_ACTIVITYTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank, LAYOUT_ACTIVITYTHANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_pay, LAYOUT_ACTIVITYTHANKPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanks_flag, LAYOUT_ACTIVITYTHANKSFLAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanks_send_doc, LAYOUT_ACTIVITYTHANKSSENDDOC);
        // activity_thanksandflag and activity_thanks_flag are separate resource ids with separate
        // local ids, 69 and 67.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanksandflag, LAYOUT_ACTIVITYTHANKSANDFLAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_log_out, LAYOUT_ACTIVITYUSERLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_add_cart, LAYOUT_DIALOGMALLADDCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_pay, LAYOUT_DIALOGMALLPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flag, LAYOUT_FRAGMENTFLAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_info, LAYOUT_FRAGMENTMALLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thanks, LAYOUT_FRAGMENTTHANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_bottom, LAYOUT_LAYOUTARTICLEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attention_answer, LAYOUT_LAYOUTATTENTIONANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_user, LAYOUT_LAYOUTCOMMUNITYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_toolbar, LAYOUT_LAYOUTTEXTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_community_answer_detail_header, LAYOUT_VIEWCOMMUNITYANSWERDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_community_other_home_header, LAYOUT_VIEWCOMMUNITYOTHERHOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_community_question_detail_header, LAYOUT_VIEWCOMMUNITYQUESTIONDETAILHEADER);
        // Last entry of the alphabetical run (local 93).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_empty_view, LAYOUT_VIEWRECYCLEREMPTYVIEW);
        // Appended after the run. Where it sits among the puts makes no difference, because only
        // the key-to-value pair counts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_pay_new, LAYOUT_ACTIVITYRECIPEPAYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_invest_detial, LAYOUT_ACTIVITYSHOWINVESTDETIAL);
        // Final entry. Its value 96 is the largest local id, and createBindingGroupTwo must have a
        // case for it or the binding would come back null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revisit_certificate, LAYOUT_ACTIVITYREVISITCERTIFICATE);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the view's tag with the one
   * string its layout should carry. On a match it returns a new binding built from component and
   * view; otherwise it throws IllegalArgumentException. For example, id 39 with tag
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl, while id 39 with any other
   * tag throws.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int effectiveLayoutId, Object parsed) {
    // Through getDataBinder, only ids 1 to 50 arrive here, and each of those values has a case.
    // The final null is therefore not reached from that caller.
    switch(effectiveLayoutId) {
                // Each case has the same shape: the tag must equal "layout/" + layout name + "_0"
                // exactly, or the case throws. A case never falls through to a later one, because
                // each branch either returns or throws.
                case LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, not on parsed. A tag of another type, such as
          // an Integer, just fails the test instead of causing a ClassCastException, and then
          // reaches the throw below.
          if ("layout/activity_about_us_0".equals(parsed)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // String concatenation renders parsed with String.valueOf, so the message shows its
          // toString. parsed is never null here, because getDataBinder already rejects a missing
          // tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(parsed)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYAGENTPAY: {
          if ("layout/activity_agent_pay_0".equals(parsed)) {
            return new ActivityAgentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(parsed)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYALLINFO: {
          if ("layout/activity_all_info_0".equals(parsed)) {
            return new ActivityAllInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_info is invalid. Received: " + parsed);
        }
        // activity_autosplash and activity_splash (63) are different layouts with different tags,
        // so a view inflated from one cannot be bound as the other.
        case LAYOUT_ACTIVITYAUTOSPLASH: {
          if ("layout/activity_autosplash_0".equals(parsed)) {
            return new ActivityAutosplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_autosplash is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(parsed)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCHANGEMEDICAL: {
          if ("layout/activity_change_medical_0".equals(parsed)) {
            return new ActivityChangeMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_medical is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(parsed)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(parsed)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYADDANSWER: {
          if ("layout/activity_community_add_answer_0".equals(parsed)) {
            return new ActivityCommunityAddAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_add_answer is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYANSWERDETAIL: {
          if ("layout/activity_community_answer_detail_0".equals(parsed)) {
            return new ActivityCommunityAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_answer_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYASK: {
          if ("layout/activity_community_ask_0".equals(parsed)) {
            return new ActivityCommunityAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_ask is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYCOMMENT: {
          if ("layout/activity_community_comment_0".equals(parsed)) {
            return new ActivityCommunityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYCONFIG: {
          if ("layout/activity_community_config_0".equals(parsed)) {
            return new ActivityCommunityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_config is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYEDITDESCIPTION: {
          if ("layout/activity_community_edit_desciption_0".equals(parsed)) {
            return new ActivityCommunityEditDesciptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_desciption is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYHOMECENTER: {
          if ("layout/activity_community_home_center_0".equals(parsed)) {
            return new ActivityCommunityHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_home_center is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYQUESTION: {
          if ("layout/activity_community_question_0".equals(parsed)) {
            return new ActivityCommunityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_question is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
          if ("layout/activity_community_search_0".equals(parsed)) {
            return new ActivityCommunitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTCONTENT: {
          if ("layout/activity_consult_content_0".equals(parsed)) {
            return new ActivityConsultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_content is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTFORM: {
          if ("layout/activity_consult_form_0".equals(parsed)) {
            return new ActivityConsultFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_form is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTFORMDETAIL: {
          if ("layout/activity_consult_form_detail_0".equals(parsed)) {
            return new ActivityConsultFormDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_form_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTFORMINFO: {
          if ("layout/activity_consult_form_info_0".equals(parsed)) {
            return new ActivityConsultFormInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_form_info is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTPAY: {
          if ("layout/activity_consult_pay_0".equals(parsed)) {
            return new ActivityConsultPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTRECORDDETAIL: {
          if ("layout/activity_consult_record_detail_0".equals(parsed)) {
            return new ActivityConsultRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_record_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCONSULTSEARCH: {
          if ("layout/activity_consult_search_0".equals(parsed)) {
            return new ActivityConsultSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_search is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYCREAMSOURCE: {
          if ("layout/activity_cream_source_0".equals(parsed)) {
            return new ActivityCreamSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cream_source is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYDISEASEDETAIL: {
          if ("layout/activity_disease_detail_0".equals(parsed)) {
            return new ActivityDiseaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYDOCTORFILTER: {
          if ("layout/activity_doctor_filter_0".equals(parsed)) {
            return new ActivityDoctorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_filter is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYDOCTORINFO: {
          if ("layout/activity_doctor_info_0".equals(parsed)) {
            return new ActivityDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + parsed);
        }
        // activity_feedback, activity_feedback_dialog (32) and activity_new_feedback (49) each
        // need their own exact tag. Comparing by equals means a shared prefix never counts as a
        // match.
        case LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(parsed)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYFEEDBACKDIALOG: {
          if ("layout/activity_feedback_dialog_0".equals(parsed)) {
            return new ActivityFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_dialog is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYFREEASK: {
          if ("layout/activity_free_ask_0".equals(parsed)) {
            return new ActivityFreeAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_ask is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(parsed)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYHISTORYILL: {
          if ("layout/activity_history_ill_0".equals(parsed)) {
            return new ActivityHistoryIllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_ill is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYINQUIRYINFO: {
          if ("layout/activity_inquiry_info_0".equals(parsed)) {
            return new ActivityInquiryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_info is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(parsed)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYLAUNCHWEBVIEW: {
          if ("layout/activity_launch_webview_0".equals(parsed)) {
            return new ActivityLaunchWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_webview is invalid. Received: " + parsed);
        }
        // Matching tag "layout/activity_login_0" returns a fresh ActivityLoginBindingImpl. Each
        // call builds a new binding object; nothing is cached in this class.
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(parsed)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + parsed);
        }
        // A view whose tag is, for example, "layout/activity_mall_home_0" while the resource id
        // resolved to local 40 ends here and throws, because the tag and the id must name the same
        // layout.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(parsed)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMALLCART: {
          if ("layout/activity_mall_cart_0".equals(parsed)) {
            return new ActivityMallCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_cart is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMALLDETAIL: {
          if ("layout/activity_mall_detail_0".equals(parsed)) {
            return new ActivityMallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMALLHOME: {
          if ("layout/activity_mall_home_0".equals(parsed)) {
            return new ActivityMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMALLINFO: {
          if ("layout/activity_mall_info_0".equals(parsed)) {
            return new ActivityMallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_info is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMALLSUBMIT: {
          if ("layout/activity_mall_submit_0".equals(parsed)) {
            return new ActivityMallSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_submit is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMEDICALRECORD: {
          if ("layout/activity_medical_record_0".equals(parsed)) {
            return new ActivityMedicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_record is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYMULTISEARCH: {
          if ("layout/activity_multi_search_0".equals(parsed)) {
            return new ActivityMultiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_search is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYNEWATRICLESEARCH: {
          if ("layout/activity_new_atricle_search_0".equals(parsed)) {
            return new ActivityNewAtricleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_atricle_search is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYNEWFEEDBACK: {
          if ("layout/activity_new_feedback_0".equals(parsed)) {
            return new ActivityNewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_feedback is invalid. Received: " + parsed);
        }
        // Last case of group one. Its value 50 is the largest that (id - 1) / 50 still maps to
        // quotient 0.
        case LAYOUT_ACTIVITYPATIENTEDIT: {
          if ("layout/activity_patient_edit_0".equals(parsed)) {
            return new ActivityPatientEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_edit is invalid. Received: " + parsed);
        }
      }
      // A null here would mean the local id had no case in this group. getDataBinder only passes
      // ids that do.
      return null;
  }

  /**
   * Same pattern as createBindingGroupOne for local ids 51 to 96, including the three layouts
   * appended at 94 to 96 at the end of the switch. For example, id 96 with tag
   * "layout/activity_revisit_certificate_0" returns an ActivityRevisitCertificateBindingImpl.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int effectiveLayoutId, Object parsed) {
    // The order of cases inside the switch has no effect on the result. Only the integer value of
    // each constant decides which case runs.
    switch(effectiveLayoutId) {
                // First case of group two, local 51, reached because (51 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYPAYDONE: {
          if ("layout/activity_pay_done_0".equals(parsed)) {
            return new ActivityPayDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYPLUSDETAIL: {
          if ("layout/activity_plus_detail_0".equals(parsed)) {
            return new ActivityPlusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plus_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYPLUSPAY: {
          if ("layout/activity_plus_pay_0".equals(parsed)) {
            return new ActivityPlusPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plus_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYRECIPEDETAIL: {
          if ("layout/activity_recipe_detail_0".equals(parsed)) {
            return new ActivityRecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYRECIPEFEEDBACK: {
          if ("layout/activity_recipe_feedback_0".equals(parsed)) {
            return new ActivityRecipeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_feedback is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYRECIPEFEEDBACKDETAIL: {
          if ("layout/activity_recipe_feedback_detail_0".equals(parsed)) {
            return new ActivityRecipeFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_feedback_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYRECIPEONEDETAIL: {
          if ("layout/activity_recipe_one_detail_0".equals(parsed)) {
            return new ActivityRecipeOneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_one_detail is invalid. Received: " + parsed);
        }
        // The tag "layout/activity_recipe_pay_0" does not equal
        // "layout/activity_recipe_pay_new_0". The two layouts therefore never share a binding,
        // even though one name begins with the other.
        case LAYOUT_ACTIVITYRECIPEPAY: {
          if ("layout/activity_recipe_pay_0".equals(parsed)) {
            return new ActivityRecipePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYREGISTERINFO: {
          if ("layout/activity_register_info_0".equals(parsed)) {
            return new ActivityRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + parsed);
        }
        // Tag and binding class both carry "_detail". A detail view tagged
        // "layout/activity_revisit_certificate_0" would throw here, because local 60 expects only
        // the detail tag.
        case LAYOUT_ACTIVITYREVISITCERTIFICATEDETAIL: {
          if ("layout/activity_revisit_certificate_detail_0".equals(parsed)) {
            return new ActivityRevisitCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revisit_certificate_detail is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYSELCTOR: {
          if ("layout/activity_selctor_0".equals(parsed)) {
            return new ActivitySelctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selctor is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(parsed)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + parsed);
        }
        // Local 63. See activity_autosplash at 6 for the separate layout with a similar name.
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(parsed)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYTABLAYOUT: {
          if ("layout/activity_tablayout_0".equals(parsed)) {
            return new ActivityTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tablayout is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYTHANK: {
          if ("layout/activity_thank_0".equals(parsed)) {
            return new ActivityThankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYTHANKPAY: {
          if ("layout/activity_thank_pay_0".equals(parsed)) {
            return new ActivityThankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYTHANKSFLAG: {
          if ("layout/activity_thanks_flag_0".equals(parsed)) {
            return new ActivityThanksFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thanks_flag is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYTHANKSSENDDOC: {
          if ("layout/activity_thanks_send_doc_0".equals(parsed)) {
            return new ActivityThanksSendDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thanks_send_doc is invalid. Received: " + parsed);
        }
        // activity_thank (65), activity_thank_pay (66), activity_thanks_flag (67) and
        // activity_thanksandflag (69) each have their own tag string, and all four must match
        // exactly.
        case LAYOUT_ACTIVITYTHANKSANDFLAG: {
          if ("layout/activity_thanksandflag_0".equals(parsed)) {
            return new ActivityThanksandflagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thanksandflag is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(parsed)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(parsed)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(parsed)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYUSERLOGOUT: {
          if ("layout/activity_user_log_out_0".equals(parsed)) {
            return new ActivityUserLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_log_out is invalid. Received: " + parsed);
        }
        case LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(parsed)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + parsed);
        }
        // Dialog layouts go through the same tag check as activities. The mapper does not tell
        // layout kinds apart.
        case LAYOUT_DIALOGMALLADDCART: {
          if ("layout/dialog_mall_add_cart_0".equals(parsed)) {
            return new DialogMallAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_add_cart is invalid. Received: " + parsed);
        }
        case LAYOUT_DIALOGMALLPAY: {
          if ("layout/dialog_mall_pay_0".equals(parsed)) {
            return new DialogMallPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(parsed)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + parsed);
        }
        case LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(parsed)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + parsed);
        }
        // Local 79. Fragment layouts start here, and (79 - 1) / 50 = 1 keeps them in this group.
        case LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(parsed)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + parsed);
        }
        case LAYOUT_FRAGMENTFLAG: {
          if ("layout/fragment_flag_0".equals(parsed)) {
            return new FragmentFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flag is invalid. Received: " + parsed);
        }
        case LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(parsed)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + parsed);
        }
        case LAYOUT_FRAGMENTMALLINFO: {
          if ("layout/fragment_mall_info_0".equals(parsed)) {
            return new FragmentMallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_info is invalid. Received: " + parsed);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(parsed)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + parsed);
        }
        case LAYOUT_FRAGMENTTHANKS: {
          if ("layout/fragment_thanks_0".equals(parsed)) {
            return new FragmentThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks is invalid. Received: " + parsed);
        }
        // The repeated word in "layout/layout_article_bottom_0" is part of the tag: the folder
        // prefix "layout/" is followed by a resource name that itself starts with "layout_".
        case LAYOUT_LAYOUTARTICLEBOTTOM: {
          if ("layout/layout_article_bottom_0".equals(parsed)) {
            return new LayoutArticleBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_bottom is invalid. Received: " + parsed);
        }
        case LAYOUT_LAYOUTATTENTIONANSWER: {
          if ("layout/layout_attention_answer_0".equals(parsed)) {
            return new LayoutAttentionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attention_answer is invalid. Received: " + parsed);
        }
        case LAYOUT_LAYOUTCOMMUNITYUSER: {
          if ("layout/layout_community_user_0".equals(parsed)) {
            return new LayoutCommunityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_user is invalid. Received: " + parsed);
        }
        case LAYOUT_LAYOUTTEXTTOOLBAR: {
          if ("layout/layout_text_toolbar_0".equals(parsed)) {
            return new LayoutTextToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_toolbar is invalid. Received: " + parsed);
        }
        // layout_toolbar and layout_text_toolbar (88) are matched separately. A text toolbar view
        // arriving under local 89 would throw, not fall back.
        case LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(parsed)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + parsed);
        }
        // Local 90. The three view header layouts follow the same rule: the exact tag, or
        // IllegalArgumentException.
        case LAYOUT_VIEWCOMMUNITYANSWERDETAILHEADER: {
          if ("layout/view_community_answer_detail_header_0".equals(parsed)) {
            return new ViewCommunityAnswerDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_answer_detail_header is invalid. Received: " + parsed);
        }
        case LAYOUT_VIEWCOMMUNITYOTHERHOMEHEADER: {
          if ("layout/view_community_other_home_header_0".equals(parsed)) {
            return new ViewCommunityOtherHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_other_home_header is invalid. Received: " + parsed);
        }
        case LAYOUT_VIEWCOMMUNITYQUESTIONDETAILHEADER: {
          if ("layout/view_community_question_detail_header_0".equals(parsed)) {
            return new ViewCommunityQuestionDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_question_detail_header is invalid. Received: " + parsed);
        }
        // Last case of the alphabetical run (local 93). The cases that follow come from the
        // appended ids.
        case LAYOUT_VIEWRECYCLEREMPTYVIEW: {
          if ("layout/view_recycler_empty_view_0".equals(parsed)) {
            return new ViewRecyclerEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycler_empty_view is invalid. Received: " + parsed);
        }
        // Local 94. (94 - 1) / 50 = 1, so this appended layout belongs in this method and not in
        // group one.
        case LAYOUT_ACTIVITYRECIPEPAYNEW: {
          if ("layout/activity_recipe_pay_new_0".equals(parsed)) {
            return new ActivityRecipePayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_pay_new is invalid. Received: " + parsed);
        }
        // Local 95. Its tag string and the key in InnerLayoutIdLookup must use the same spelling,
        // or getLayoutId and this check would disagree.
        case LAYOUT_ACTIVITYSHOWINVESTDETIAL: {
          if ("layout/activity_show_invest_detial_0".equals(parsed)) {
            return new ActivityShowInvestDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_invest_detial is invalid. Received: " + parsed);
        }
        // Local 96, the highest id. Its tag has no "_detail" suffix, which is what separates it
        // from local 60.
        case LAYOUT_ACTIVITYREVISITCERTIFICATE: {
          if ("layout/activity_revisit_certificate_0".equals(parsed)) {
            return new ActivityRevisitCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revisit_certificate is invalid. Received: " + parsed);
        }
      }
      // Reached only for an id above 96 or below 51. getDataBinder sends ids 51 to 100 here, and
      // only 51 to 96 exist in the table.
      return null;
  }

  /**
   * Main entry point: turns a resource layout id into a binding for the given root view. It
   * translates the id through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, then picks a
   * group from the local id. For example, local 39 gives (39 - 1) / 50 = 0 and goes to group one,
   * and local 77 gives 76 / 50 = 1 and goes to group two. A resource id not in the table returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. A 0 here means the resource id is not one
    // of the layouts this class binds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known. A view from an unknown layout therefore returns
    // null even if it has no tag, instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is handed on unchanged as an Object. It is compared as a string only inside the
      // case for its layout.
      Object parsed = view.getTag();
      // For a known layout, a missing tag gives the caller an exception rather than null. This is
      // unlike an unknown id, which gives null.
      if(parsed == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50.
        case 0: {
          // createBindingGroupOne either returns a binding or throws IllegalArgumentException for
          // a mismatched tag. For ids 1 to 50 it does not return null.
          return createBindingGroupOne(component, view, localizedLayoutId, parsed);
        }
        // Quotient 1 covers 51 to 100. The table only holds values up to 96.
        case 1: {
          // Ids 51 to 96 each have a case there, so the result is a binding or an exception.
          return createBindingGroupTwo(component, view, localizedLayoutId, parsed);
        }
      }
    }
    // Reached when the id is unknown, or when the quotient is 2 or more, which no current table
    // value produces.
    return null;
  }

  /**
   * Variant for a binding whose root is made of several views. It returns null for a null or empty
   * array. For a known layout it throws if the first view has no tag. It builds no binding on any
   * path and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so that read cannot fail with an
    // index or null error on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of later views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every layout in the switches is built from a single View, so no case here returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, not to the local id. For
   * example, "layout/activity_main_0" gives R.layout.activity_main. It returns 0 for a null or
   * unknown tag, the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null keeps InnerLayoutIdLookup uninitialized until a non-null tag
    // arrives.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, which fills the
    // 96-entry map once. The JVM runs that static block only one time, even with concurrent
    // callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name. For example, 11 gives "listener" and 0 gives "_all".
   * An id with no entry, such as 16, makes SparseArray.get return null, which is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers the library should consult along with this one; here that is the data
   * binding library's base adapters mapper. A new list and a new mapper instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and importing it
    // would clash with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ids the bindings inline (listener 11, data 7, doctor 4, ...); ids 1 to 3 are unused.
   */
  private static class InnerBrLookup {
    /**
     * Filled once when the nested class is first used, which happens only through
     * convertBrIdToString. Keys are 0 and 4 through 15.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(13);

    static {
      // Key 0 holds "_all", the data binding name for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(4, "doctor");
      sKeys.put(5, "doctorthanks");
      sKeys.put(6, "thankssenddoc");
      sKeys.put(7, "data");
      sKeys.put(8, "activity");
      sKeys.put(9, "question");
      sKeys.put(10, "price");
      sKeys.put(11, "listener");
      sKeys.put(12, "cream");
      // Stored with its camel case, so convertBrIdToString returns "dateUtil" exactly, not in
      // lowercase.
      sKeys.put(13, "dateUtil");
      sKeys.put(14, "user");
      sKeys.put(15, "thanksandflag");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. As a nested static class it is initialized only on
   * first use, so a process that never calls getLayoutId never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag literal checked in the matching switch case, and each value must
     * be the resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP. Then getDataBinder can find the
     * layout from the id that getLayoutId returns for a given tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // HashMap.put replaces the value for a repeated key, so a duplicated tag would keep only its
      // last resource id.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_agent_pay_0", R.layout.activity_agent_pay);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_all_info_0", R.layout.activity_all_info);
      sKeys.put("layout/activity_autosplash_0", R.layout.activity_autosplash);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_change_medical_0", R.layout.activity_change_medical);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_community_add_answer_0", R.layout.activity_community_add_answer);
      sKeys.put("layout/activity_community_answer_detail_0", R.layout.activity_community_answer_detail);
      sKeys.put("layout/activity_community_ask_0", R.layout.activity_community_ask);
      sKeys.put("layout/activity_community_comment_0", R.layout.activity_community_comment);
      sKeys.put("layout/activity_community_config_0", R.layout.activity_community_config);
      sKeys.put("layout/activity_community_edit_desciption_0", R.layout.activity_community_edit_desciption);
      sKeys.put("layout/activity_community_home_center_0", R.layout.activity_community_home_center);
      sKeys.put("layout/activity_community_question_0", R.layout.activity_community_question);
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_consult_content_0", R.layout.activity_consult_content);
      sKeys.put("layout/activity_consult_form_0", R.layout.activity_consult_form);
      sKeys.put("layout/activity_consult_form_detail_0", R.layout.activity_consult_form_detail);
      sKeys.put("layout/activity_consult_form_info_0", R.layout.activity_consult_form_info);
      sKeys.put("layout/activity_consult_pay_0", R.layout.activity_consult_pay);
      sKeys.put("layout/activity_consult_record_detail_0", R.layout.activity_consult_record_detail);
      sKeys.put("layout/activity_consult_search_0", R.layout.activity_consult_search);
      sKeys.put("layout/activity_cream_source_0", R.layout.activity_cream_source);
      sKeys.put("layout/activity_disease_detail_0", R.layout.activity_disease_detail);
      sKeys.put("layout/activity_doctor_filter_0", R.layout.activity_doctor_filter);
      sKeys.put("layout/activity_doctor_info_0", R.layout.activity_doctor_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_dialog_0", R.layout.activity_feedback_dialog);
      sKeys.put("layout/activity_free_ask_0", R.layout.activity_free_ask);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_ill_0", R.layout.activity_history_ill);
      sKeys.put("layout/activity_inquiry_info_0", R.layout.activity_inquiry_info);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_launch_webview_0", R.layout.activity_launch_webview);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_cart_0", R.layout.activity_mall_cart);
      sKeys.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      sKeys.put("layout/activity_mall_home_0", R.layout.activity_mall_home);
      sKeys.put("layout/activity_mall_info_0", R.layout.activity_mall_info);
      sKeys.put("layout/activity_mall_submit_0", R.layout.activity_mall_submit);
      sKeys.put("layout/activity_medical_record_0", R.layout.activity_medical_record);
      sKeys.put("layout/activity_multi_search_0", R.layout.activity_multi_search);
      sKeys.put("layout/activity_new_atricle_search_0", R.layout.activity_new_atricle_search);
      sKeys.put("layout/activity_new_feedback_0", R.layout.activity_new_feedback);
      // Resolves to the layout whose local id is 50, the last one handled by group one.
      sKeys.put("layout/activity_patient_edit_0", R.layout.activity_patient_edit);
      // Resolves to local 51, the first one handled by group two.
      sKeys.put("layout/activity_pay_done_0", R.layout.activity_pay_done);
      sKeys.put("layout/activity_plus_detail_0", R.layout.activity_plus_detail);
      sKeys.put("layout/activity_plus_pay_0", R.layout.activity_plus_pay);
      sKeys.put("layout/activity_recipe_detail_0", R.layout.activity_recipe_detail);
      sKeys.put("layout/activity_recipe_feedback_0", R.layout.activity_recipe_feedback);
      sKeys.put("layout/activity_recipe_feedback_detail_0", R.layout.activity_recipe_feedback_detail);
      sKeys.put("layout/activity_recipe_one_detail_0", R.layout.activity_recipe_one_detail);
      sKeys.put("layout/activity_recipe_pay_0", R.layout.activity_recipe_pay);
      sKeys.put("layout/activity_register_info_0", R.layout.activity_register_info);
      // The detail tag and the plain "layout/activity_revisit_certificate_0" further down are
      // distinct keys that map to different resource ids.
      sKeys.put("layout/activity_revisit_certificate_detail_0", R.layout.activity_revisit_certificate_detail);
      sKeys.put("layout/activity_selctor_0", R.layout.activity_selctor);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tablayout_0", R.layout.activity_tablayout);
      sKeys.put("layout/activity_thank_0", R.layout.activity_thank);
      sKeys.put("layout/activity_thank_pay_0", R.layout.activity_thank_pay);
      sKeys.put("layout/activity_thanks_flag_0", R.layout.activity_thanks_flag);
      sKeys.put("layout/activity_thanks_send_doc_0", R.layout.activity_thanks_send_doc);
      sKeys.put("layout/activity_thanksandflag_0", R.layout.activity_thanksandflag);
      sKeys.put("layout/activity_unsubscribe_0", R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_log_out_0", R.layout.activity_user_log_out);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/dialog_mall_add_cart_0", R.layout.dialog_mall_add_cart);
      sKeys.put("layout/dialog_mall_pay_0", R.layout.dialog_mall_pay);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_flag_0", R.layout.fragment_flag);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mall_info_0", R.layout.fragment_mall_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_thanks_0", R.layout.fragment_thanks);
      sKeys.put("layout/layout_article_bottom_0", R.layout.layout_article_bottom);
      sKeys.put("layout/layout_attention_answer_0", R.layout.layout_attention_answer);
      sKeys.put("layout/layout_community_user_0", R.layout.layout_community_user);
      sKeys.put("layout/layout_text_toolbar_0", R.layout.layout_text_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/view_community_answer_detail_header_0", R.layout.view_community_answer_detail_header);
      sKeys.put("layout/view_community_other_home_header_0", R.layout.view_community_other_home_header);
      sKeys.put("layout/view_community_question_detail_header_0", R.layout.view_community_question_detail_header);
      sKeys.put("layout/view_recycler_empty_view_0", R.layout.view_recycler_empty_view);
      // Appended entries follow the same rule as the rest; their place in the sequence does not
      // affect hashed lookups.
      sKeys.put("layout/activity_recipe_pay_new_0", R.layout.activity_recipe_pay_new);
      sKeys.put("layout/activity_show_invest_detial_0", R.layout.activity_show_invest_detial);
      // Last of the 96 entries. Like every other key, it must match its case's tag literal
      // exactly, or getLayoutId returns 0 for that tag.
      sKeys.put("layout/activity_revisit_certificate_0", R.layout.activity_revisit_certificate);
    }
  }
}
