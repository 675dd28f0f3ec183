/*
 * Declares HTTP endpoints as abstract methods, and Retrofit turns them into a working client: each
 * method describes one request by its verb, a path relative to the base URL of the Retrofit
 * instance that creates it, and where each argument goes in the request. Most methods are
 * form-encoded POSTs whose String arguments become named form fields, a few are bodiless GETs, two
 * send multipart bodies built from a caller-supplied map, and one streams a response from a
 * caller-given URL. Every method returns an RxJava 2 Flowable of a response type, so the converter
 * and call adapter registered on that Retrofit instance decide how a reply is parsed and how
 * failures reach subscribers. The interface holds no state, so from the client side its methods
 * can be called in any order.
 */
package com.fennorio.user.api;

import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.AliPay;
import com.fennorio.user.model.bean.AllInfoBean;
import com.fennorio.user.model.bean.Article;
import com.fennorio.user.model.bean.ArticleDetail;
import com.fennorio.user.model.bean.Attention;
import com.fennorio.user.model.bean.AutoCompleteSearch;
import com.fennorio.user.model.bean.Banner;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.ChatHistory;
import com.fennorio.user.model.bean.CheckUser;
import com.fennorio.user.model.bean.CommentList;
import com.fennorio.user.model.bean.CommunityAnswer;
import com.fennorio.user.model.bean.CommunityContent;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.model.bean.CommunityIndex;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.model.bean.CommunityMyTopic;
import com.fennorio.user.model.bean.CommunityMyUser;
import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.model.bean.CommunityUser;
import com.fennorio.user.model.bean.Config;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.ConsultChatOne;
import com.fennorio.user.model.bean.ConsultChatRecord;
import com.fennorio.user.model.bean.ConsultEnd;
import com.fennorio.user.model.bean.ConsultForm;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Disease;
import com.fennorio.user.model.bean.DiseaseInfo;
import com.fennorio.user.model.bean.Distribution;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.model.bean.DocThanks;
import com.fennorio.user.model.bean.DocThanksGroup;
import com.fennorio.user.model.bean.DocThanksTag;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.DoctorSearch;
import com.fennorio.user.model.bean.FeedType;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.FormPatient;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.model.bean.HomeNewArticle;
import com.fennorio.user.model.bean.HotSearch;
import com.fennorio.user.model.bean.IllnessBean;
import com.fennorio.user.model.bean.Invoice;
import com.fennorio.user.model.bean.IsPlus;
import com.fennorio.user.model.bean.LactionBean;
import com.fennorio.user.model.bean.LaunchImage;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.bean.MallFreight;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.MultiSearch;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.model.bean.News;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.OneWeekAddNum;
import com.fennorio.user.model.bean.OrderInfo;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.PatientBean;
import com.fennorio.user.model.bean.PatientInfo;
import com.fennorio.user.model.bean.PayCommit;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.PayInfoTo;
import com.fennorio.user.model.bean.PayOrder;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.model.bean.Plus;
import com.fennorio.user.model.bean.PlusList;
import com.fennorio.user.model.bean.PostsDocThans;
import com.fennorio.user.model.bean.Publish;
import com.fennorio.user.model.bean.Rate;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecommendDoc;
import com.fennorio.user.model.bean.Send;
import com.fennorio.user.model.bean.Shipping;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.bean.ThankList;
import com.fennorio.user.model.bean.ThanksSendDoc;
import com.fennorio.user.model.bean.Tweet;
import com.fennorio.user.model.bean.UnPayRecipe;
import com.fennorio.user.model.bean.UseCouponBean;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.bean.Verification;
import com.fennorio.user.model.bean.Version;
import com.fennorio.user.model.bean.WXPay;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Api
 */
public interface ApiService {


    @FormUrlEncoded
    @POST("user/login")
    Flowable<User> login(@Field("phone") String phone,
                  @Field("pwd") String pwd);

    /**
     * All eight values go out in one form body. Any null argument is left out of the body rather
     * than sent, so callers can pass null for profile values they lack and the server sees that
     * field as absent, not blank.
     */
    @FormUrlEncoded
    @POST("user/login_wx")
    Flowable<User> loginWeixin(@Field("openid") String openid,
                          @Field("nickname") String nickname,
                          @Field("gender") String gender,
                          @Field("province") String province,
                          @Field("city") String city,
                          @Field("country") String country,
                          @Field("headimgurl") String headimgurl,
                        @Field("unionid") String unionid);

    /**
     * The flag values auth_type, user_type and is_call are plain strings passed through unchecked.
     * This interface does no validation, so whatever text the caller supplies is exactly what the
     * server receives.
     */
    @FormUrlEncoded
    @POST("authcode/send")
    Flowable<Verification> sendAuthCode(@Field("phone") String phone,
                                 @Field("auth_type") String auth_type,
                                 @Field("user_type") String user_type,
                                 @Field("is_call") String is_call);

    /**
     * The field pwd, its companion pwdre and authcode are sent as separate fields. Nothing on this
     * side compares pwd with pwdre or checks the code's format, so any such check belongs to the
     * caller or the server. The reply is the generic ObjectData that most write calls here share.
     */
    @FormUrlEncoded
    @POST("user/create")
    Flowable<ObjectData> createUser(@Field("phone") String phone,
                                 @Field("nickname") String nickname,
                                 @Field("pwd") String pwd,
                                 @Field("pwdre") String pwdre,
                                 @Field("authcode") String authcode,
                                 @Field("unionid") String unionid);

    /**
     * Sends the same phone and authcode field names that checkPhoneCode uses, with no uid. The
     * account is therefore identified in this request only by what those two fields carry.
     */
    @FormUrlEncoded
    @POST("user/unregister")
    Flowable<ObjectData> unregister(@Field("phone") String phone,
                               @Field("authcode") String authcode);

    /**
     * Unlike getUserInfo, which takes no arguments, this call names the account explicitly through
     * uid. The reply parses into the same User type as login and loginWeixin, so a change to User
     * affects all three.
     */
    @FormUrlEncoded
    @POST("user/edit")
    Flowable<User> editUser(@Field("uid") String uid,
                     @Field("phone") String phone,
                     @Field("nickname") String nickname,
                     @Field("chinaid") String chinaid,
                     @Field("photo") String photo);

    /**
     * Three password fields travel together: pwd, pwdre and pwdo. In the form body each value is
     * found by its field name, not by position. Because every parameter is a String, though, a
     * call site that swaps two arguments still compiles and sends each value under the other name.
     */
    @FormUrlEncoded
    @POST("user/passwd")
    Flowable<ObjectData> changePassword(@Field("uid") String uid,
                                 @Field("phone") String phone,
                                 @Field("pwd") String pwd,
                                 @Field("pwdre") String pwdre,
                                 @Field("pwdo") String pwdo);

    /**
     * Sends did and type as given. Since both are Strings, passing them in the wrong order
     * compiles, and only the server's reply would show the mistake.
     */
    @FormUrlEncoded
    @POST("user/remind_doctor")
    Flowable<ObjectData> remindDoctor(@Field("did") String did,
                               @Field("type") String type);

    /**
     * A bodiless GET with no parameters. The request carries no user identifier from this
     * declaration, so it differs between users only if the HTTP client adds something such as
     * headers.
     */
    @GET("user/get_info")
    Flowable<User> getUserInfo();

    /**
     * The single app field is the whole form body, and the reply is parsed into Config.
     */
    @FormUrlEncoded
    @POST("appconfig/app_start")
    Flowable<Config> getAppStartConfig(@Field("app") String app);

    /**
     * A GET without parameters sends the identical request on each subscription. Any caching of
     * this table has to happen outside this interface.
     */
    @GET("district/get_table")
    Flowable<District> getDistrictTable();

    /**
     * Needs both did and contact_id. Passing null for either omits that field entirely rather than
     * sending an empty value.
     */
    @FormUrlEncoded
    @POST("consultation/get_last_inquiry")
    Flowable<FeedType> getLastInquiry(@Field("did") String did,
                                @Field("contact_id") String contact_id);

    /**
     * Paging is done with limit and page as text, for example limit "10" and page "2" for the
     * second block of ten. The interface does no arithmetic, so computing the next page and
     * stopping on a short page are left to the caller. The reply type is the nested
     * Patient.ListBean, not Patient itself.
     */
    @FormUrlEncoded
    @POST("usercontact/getlist")
    Flowable<Patient.ListBean> getContactList(@Field("limit") String limit,
                                       @Field("page") String page,
                                       @Field("is_all") String is_all,
                                       @Field("did") String did);

    /**
     * Fetches one contact by entry_id into PatientBean, which is a different type from the Patient
     * returned by createContact and editContact.
     */
    @FormUrlEncoded
    @POST("usercontact/getone")
    Flowable<PatientBean> getContactOne(@Field("entry_id") String entry_id);

    /**
     * Eleven String fields are sent as one form body. Number-like values such as age, height and
     * weight are text here, so the caller must convert them first; an int 35 becomes "35" before
     * the call.
     */
    @FormUrlEncoded
    @POST("usercontact/create")
    Flowable<Patient> createContact(@Field("realname") String realname,
                             @Field("gender") String gender,
                             @Field("age") String age,
                             @Field("phone") String phone,
                             @Field("chinaid") String chinaid,
                             @Field("addr") String addr,
                             @Field("addr_ids") String addr_ids,
                             @Field("height") String height,
                             @Field("weight") String weight,
                             @Field("allergy") String allergy,
                             @Field("medical_record") String medical_record);

    /**
     * Takes the same eleven fields as createContact, in the same order from realname on, with
     * entry_id in front to name the record. Keeping the two parameter lists aligned lets the same
     * caller code fill both.
     */
    @FormUrlEncoded
    @POST("usercontact/edit")
    Flowable<Patient> editContact(@Field("entry_id") String entry_id,
                           @Field("realname") String realname,
                           @Field("gender") String gender,
                           @Field("age") String age,
                           @Field("phone") String phone,
                           @Field("chinaid") String chinaid,
                           @Field("addr") String addr,
                           @Field("addr_ids") String addr_ids,
                           @Field("height") String height,
                           @Field("weight") String weight,
                           @Field("allergy") String allergy,
                           @Field("medical_record") String medical_record);

    /**
     * Besides limit and page, the orderby and direction values are forwarded as raw strings.
     * Nothing here restricts them, so only the server decides which values it accepts.
     */
    @FormUrlEncoded
    @POST("useraddress/getlist")
    Flowable<Address> getAddressList(@Field("limit") String limit,
                              @Field("page") String page,
                              @Field("orderby") String orderby,
                              @Field("direction") String direction);

    /**
     * The is_default and phone_type flags are sent as text. The reply is the generic ObjectData,
     * so nothing typed about the new address comes back through this declaration.
     */
    @FormUrlEncoded
    @POST("useraddress/create")
    Flowable<ObjectData> createAddress(@Field("realname") String realname,
                                @Field("phone") String phone,
                                @Field("addr") String addr,
                                @Field("addr_ids") String addr_ids,
                                @Field("is_default") String is_default,
                                @Field("phone_type") String phone_type);

    /**
     * Mirrors createAddress, with entry_id first to name the record being changed. The remaining
     * field names are identical, so both calls build the same form shape apart from that key.
     */
    @FormUrlEncoded
    @POST("useraddress/edit")
    Flowable<ObjectData> editAddress(@Field("entry_id") String entry_id,
                                @Field("realname") String realname,
                                @Field("phone") String phone,
                                @Field("addr") String addr,
                                @Field("addr_ids") String addr_ids,
                                @Field("is_default") String is_default,
                                @Field("phone_type") String phone_type);

    /**
     * Deletes by entry_id alone. Calling it twice sends two identical requests, and how the second
     * one is answered is up to the server.
     */
    @FormUrlEncoded
    @POST("useraddress/delete")
    Flowable<ObjectData> deleteAddress(@Field("entry_id") String entry_id);

    /**
     * Sends flag_id as the only field and parses the reply into CheckUser, a type no other call
     * here returns.
     */
    @FormUrlEncoded
    @POST("user/get_statistics")
    Flowable<CheckUser> getUserStatistics(@Field("flag_id") String flag_id);

    /**
     * Sends phone, authcode, unionid and is_bind together. A null unionid or is_bind is omitted
     * from the body, so callers without those values can still use this one declaration.
     */
    @FormUrlEncoded
    @POST("authcode/phone_code_check")
    Flowable<ObjectData> checkPhoneCode(@Field("phone") String phone,
                                 @Field("authcode") String authcode,
                                 @Field("unionid") String unionid,
                                 @Field("is_bind") String is_bind);

    /**
     * Carries the new pwd and pwdre together with authcode but no uid, so in this request the
     * account is identified only by phone.
     */
    @FormUrlEncoded
    @POST("user/forgot_by_phone")
    Flowable<ObjectData> forgotPasswordByPhone(@Field("phone") String phone,
                                    @Field("pwd") String pwd,
                                    @Field("pwdre") String pwdre,
                                    @Field("authcode") String authcode);

    /**
     * The is_agree field is the whole body and is forwarded unchanged as text.
     */
    @FormUrlEncoded
    @POST("user/set_privacypolicy")
    Flowable<ObjectData> setPrivacyPolicyAgree(@Field("is_agree") String is_agree);

    /**
     * Create returns the typed Attention while deleteAttention below returns only ObjectData, so
     * the two calls in this pair parse different reply shapes.
     */
    @FormUrlEncoded
    @POST("userattention/create")
    Flowable<Attention> createAttention(@Field("did") String did);

    /**
     * Keyed by the same did field as createAttention, so whatever did value the caller passed to
     * create is the value to pass here.
     */
    @FormUrlEncoded
    @POST("userattention/delete")
    Flowable<ObjectData> deleteAttention(@Field("did") String did);

    /**
     * Both field_name and content are sent as plain text. Nothing here checks which field_name
     * values the server accepts.
     */
    @FormUrlEncoded
    @POST("user/intro_edit")
    Flowable<ObjectData> editIntro(@Field("field_name") String field_name,
                                   @Field("content") String content);

    /**
     * Sends keyword and chat_count alongside limit and page. A null keyword drops the kw field, so
     * no empty search term is sent.
     */
    @FormUrlEncoded
    @POST("consultation/get_consultation_list")
    Flowable<ConsultChatList> getConsultationList(@Field("keyword") String keyword,
                                            @Field("limit") String limit,
                                            @Field("page") String page,
                                            @Field("chat_count") String chat_count);

    /**
     * Parses into the shared BeanData type, which getCartCount, sendShareAnalytics,
     * getMallTitleBanner, updatePlus, insertRates and checkRecipeLock also return. BeanData
     * therefore has to fit each of those replies, and changing it affects all seven calls.
     */
    @FormUrlEncoded
    @POST("user/get_money")
    Flowable<BeanData> getUserMoney(@Field("uid") String uid);

    /**
     * Sends a single orderid to the cart-count path and reuses BeanData for the reply.
     */
    @FormUrlEncoded
    @POST("cart/show_cart_count")
    Flowable<BeanData> getCartCount(@Field("orderid") String orderid);

    //----------------------- 会话 ---------------------

    @GET("consultation/get_chat_count")
    Flowable<StringData> getChatCount();

    /**
     * Keyed by orderid. getContactTimeEnd below reaches a reply of the same ChatEnd type through
     * did, contact_id and chattype instead, so ChatEnd must fit both endpoints.
     */
    @FormUrlEncoded
    @POST("consultation/get_chat_time_end")
    Flowable<ChatEnd> getChatTimeEnd(@Field("orderid") String orderid);

    /**
     * The three keys did, contact_id and chattype are all required by this declaration, and a null
     * among them is dropped from the body, not sent empty.
     */
    @FormUrlEncoded
    @POST("consultation/get_contact_time_end")
    Flowable<ChatEnd> getContactTimeEnd(@Field("did") String did,
                                  @Field("contact_id") String contact_id,
                                  @Field("chattype") String chattype);

    /**
     * Sends orderid plus the is_agree and is_doctor flags as strings. The reply is ConsultEnd,
     * which is distinct from the ChatEnd returned by the two calls above.
     */
    @FormUrlEncoded
    @POST("consultation/close")
    Flowable<ConsultEnd> closeConsultation(@Field("orderid") String orderid,
                                      @Field("is_agree") String is_agree,
                                      @Field("is_doctor") String is_doctor);

    /**
     * The field here is order_id with an underscore, unlike the orderid used by most order calls
     * in this interface. Copying a neighbouring annotation would send the wrong name.
     */
    @FormUrlEncoded
    @POST("consultation/mark_del")
    Flowable<ObjectData> markConsultDeleted(@Field("order_id") String order_id,
                                     @Field("is_del") String is_del);

    @FormUrlEncoded
    @POST("analytics/shares")
    Flowable<BeanData> sendShareAnalytics(@Field("class") String shares_class,
                                    @Field("method") String method,
                                    @Field("id") String id,
                                    @Field("result") String result);

    /**
     * Adds timeline and order_by to limit and page, all as text. order_by has an underscore while
     * getAddressList uses orderby, so field names differ from endpoint to endpoint and must be
     * copied exactly.
     */
    @FormUrlEncoded
    @POST("consultation/show_history_chats")
    Flowable<ChatHistory> getHistoryChats(@Field("orderid") String orderid,
                                   @Field("limit") String limit,
                                   @Field("page") String page,
                                   @Field("timeline") String timeline,
                                   @Field("order_by") String order_by);

    /**
     * Returns one record by orderid as ConsultChatOne. getConsultChatRecords below pages through
     * ConsultChatRecord without any order key.
     */
    @FormUrlEncoded
    @POST("chat/user_getone")
    Flowable<ConsultChatOne> getChatOne(@Field("orderid") String orderid);

    /**
     * Pages with limit and page only, with no filter fields.
     */
    @FormUrlEncoded
    @POST("chat/user_orderlist")
    Flowable<ConsultChatRecord> getConsultChatRecords(@Field("limit") String limit,
                                               @Field("page") String page);

    //-------------咨询临时表单-------------
    @FormUrlEncoded
    @POST("acdirection/put")
    Flowable<PayInfoTo> putDirection(@Field("uid") String uid,
                              @Field("did") String did,
                              @Field("timelen") String timelen,
                              @Field("inquiry_type") String inquiry_type,
                              @Field("photos") String photos,
                              @Field("contact_id") String contact_id,
                              @Field("is_free") String is_free);

    /**
     * Sends orderid, content and photo together with contact_id and three contact_ fields. The
     * contact's realname, age and gender therefore travel inside this request as text, and this
     * interface does not look them up.
     */
    @FormUrlEncoded
    @POST("acdirection/edit_inquiry")
    Flowable<ObjectData> editInquiry(@Field("orderid") String orderid,
                              @Field("content") String content,
                              @Field("photo") String photo,
                              @Field("contact_id") String contact_id,
                              @Field("contact_realname") String contact_realname,
                              @Field("contact_age") String contact_age,
                              @Field("contact_gender") String contact_gender);

    /**
     * Reads back by orderid into OrderInfo, the same type getRandomOrderOne parses, so that bean
     * has to fit both endpoints.
     */
    @FormUrlEncoded
    @POST("acdirection/getone")
    Flowable<OrderInfo> getInquiryOne(@Field("orderid") String orderid);

    //---------------------------随机问诊---------------------------

    @FormUrlEncoded
    @POST("acrandomly/tmp_put")
    Flowable<ObjectData> createTmpRandomly(@Field("uid") String uid,
                                           @Field("content") String content,
                                           @Field("contact_id") String contact_id,
                                           @Field("photo") String photo);

    /**
     * Takes both entry_id and orderid. A caller that holds only one of them can pass null for the
     * other, and Retrofit leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("acrandomly/getone")
    Flowable<OrderInfo> getRandomOrderOne(@Field("entry_id") String entry_id,
                                        @Field("orderid") String orderid);



    //-----------------------CommunityIndex---------------------
    @FormUrlEncoded
    @POST("community_thread/getlist_question")
    Flowable<CommunityQuestionList> getQuestionList(@Field("page") String page);

    /**
     * Pages by page only, with no limit field, so the page size is whatever the server uses.
     */
    @FormUrlEncoded
    @POST("community_topic/getlist")
    Flowable<CommunityIndex> getTopicList(@Field("page") String page);

    /**
     * Unlike the two lists above, this one sends limit as well as page, so the caller sets the
     * page size.
     */
    @FormUrlEncoded
    @POST("community_thread/getlist_article")
    Flowable<Article> getArticleThreadList(@Field("limit") String limit,
                                     @Field("page") String page);

    //------------------------CommunityMy-------------------

    @FormUrlEncoded
    @POST("community_topic/getlist_listen")
    Flowable<CommunityMyTopic> getListenTopicList(@Field("page") String page);

    /**
     * Parses into CommunityQuestionList just like getQuestionList, so one bean type covers both
     * question lists.
     */
    @FormUrlEncoded
    @POST("community_thread/getlist_question_listen")
    Flowable<CommunityQuestionList> getListenQuestionList(@Field("page") String page);

    /**
     * Pages by page only and parses into CommunityMyUser.
     */
    @FormUrlEncoded
    @POST("community_user_of/getlist_listen")
    Flowable<CommunityMyUser> getListenUserList(@Field("page") String page);

    //---------------------CommunityTopic----------------------

    @FormUrlEncoded
    @POST("community_topic/attention")
    Flowable<ObjectData> attentionTopic(@Field("topic_ids") String topic_ids);

    /**
     * Sends tid and page, with no limit field.
     */
    @FormUrlEncoded
    @POST("community_post/getlist_question")
    Flowable<CommunityQuestion> getQuestionPostList(@Field("tid") String tid,
                                             @Field("page") String page);

    //--------------------CommunityQuestion--------------------

    @FormUrlEncoded
    @POST("community_post/create")
    Flowable<ObjectData> createPost(@Field("tid") String tid,
                              @Field("message") String message,
                                @Field("photo") String photo);

    /**
     * Selects one page of comments with pid and page. By contrast, getArticleCommentList keys by
     * tid and also sends limit.
     */
    @FormUrlEncoded
    @POST("community_comment/get_commentlist_question")
    Flowable<CommunityAnswer> getAnswerCommentList(@Field("pid") String pid,
                                            @Field("page") String page);

    //---------------------CommunityArticle-------------------
    @FormUrlEncoded
    @POST("community_comment/get_commentlist_article")
    Flowable<ArticleDetail> getArticleCommentList(@Field("tid") String tid,
                                           @Field("limit") String limit,
                                           @Field("page") String page);



    //------------------CommunityUserCenter--------------------

    @FormUrlEncoded
    @POST("community_timeline/homepage")
    Flowable<CommunityHomeCenter> getTimelineHomepage(@Field("page") String page,
                                                 @Field("post_did") String post_did,
                                                 @Field("post_uid") String post_uid);

    /**
     * Paired with deleteUserThreadOf below: both send only tid to sibling create and delete paths
     * and return ObjectData.
     */
    @FormUrlEncoded
    @POST("community_user_thread_of/create")
    Flowable<ObjectData> createUserThreadOf(@Field("tid") String tid);

    /**
     * Takes the same single tid field as the create call above, sent to the delete path.
     */
    @FormUrlEncoded
    @POST("community_user_thread_of/delete")
    Flowable<ObjectData> deleteUserThreadOf(@Field("tid") String tid);

    /**
     * Sends post_did and post_uid together, the same pair that getTimelineHomepage accepts. The
     * delete call below takes the same pair.
     */
    @FormUrlEncoded
    @POST("community_user_of/create")
    Flowable<ObjectData> createUserOf(@Field("post_did") String post_did,
                                @Field("post_uid") String post_uid);

    /**
     * Takes the same post_did and post_uid pair as createUserOf, so callers can reuse one set of
     * values for both calls.
     */
    @FormUrlEncoded
    @POST("community_user_of/delete")
    Flowable<ObjectData> deleteUserOf(@Field("post_did") String post_did,
                              @Field("post_uid") String post_uid);

    //--------------------CommunityPublishOthers----------------------

    @FormUrlEncoded
    @POST("community_timeline/search_thread")
    Flowable<CommunityContent> searchThread(@Field("kw") String kw,
                                    @Field("limit") String limit,
                                    @Field("page") String page);

    /**
     * Has the same kw, limit and page shape as searchThread, but uses a different path and the
     * CommunityUser reply type.
     */
    @FormUrlEncoded
    @POST("community_timeline/search_user")
    Flowable<CommunityUser> searchUser(@Field("kw") String kw,
                                @Field("limit") String limit,
                                @Field("page") String page);

    //---------------------CommunityPublish---------------------------

    @FormUrlEncoded
    @POST("community_thread/create")
    Flowable<Publish> createThread(@Field("type") String type,
                                 @Field("message") String message,
                                 @Field("photo") String photo,
                                 @Field("topic_ids") String topic_ids,
                            @Field("title") String title);

    //----------------------------------------------------------

    @FormUrlEncoded
    @POST("community_comment/create")
    Flowable<ObjectData> createComment(@Field("pid") String pid,
                                   @Field("message") String message,
                                   @Field("did_at") String did_at,
                                   @Field("uid_at") String uid_at);

    /**
     * Here page comes before type. Since both are Strings, swapping the arguments still compiles
     * and sends each value under the other field name.
     */
    @FormUrlEncoded
    @POST("community_favorite/getlist")
    Flowable<CommunityMyCollect> getFavoriteList(@Field("page") String page,
                                            @Field("type") String type);

    //-------------------------收藏-----------------------------
    @FormUrlEncoded
    @POST("community_favorite/create")
    Flowable<ObjectData> createFavorite(@Field("pid") String pid);

    /**
     * Keyed by the same pid field as createFavorite above.
     */
    @FormUrlEncoded
    @POST("community_favorite/delete")
    Flowable<ObjectData> deleteFavorite(@Field("pid") String pid);
    //------------------------------------------------------------
    @FormUrlEncoded
    @POST("community_attitude/create")
    Flowable<ObjectData> createAttitude(@Field("pid") String pid,
                                          @Field("attitude") String attitude);



    //--------------------------咨询表单、临时、复查--------------------------
    @FormUrlEncoded
    @POST("invest/add_invest_medical_record")
    Flowable<ObjectData> addInvestMedicalRecord(@Field("photo") String photo,
                                           @Field("contact_id") String contact_id);

    /**
     * Sends contact_id, type, num and order_id, and order_id again uses an underscore. num is
     * text, so a count of 3 is passed as "3".
     */
    @FormUrlEncoded
    @POST("invest/get_invest_medical_record")
    Flowable<GetMedicalBean> getMedicalRecord(@Field("contact_id") String contact_id,
                                                 @Field("type") String type,
                                                 @Field("num") String num,
                                       @Field("order_id") String order_id);

    /**
     * Deletes one record by record_id, the only field in the body.
     */
    @FormUrlEncoded
    @POST("invest/del_invest_medical_record")
    Flowable<ObjectData> deleteInvestMedicalRecord(@Field("record_id") String record_id);

    /**
     * Seven fields, including the two photo fields photo_tongue and medical_record_photo and the
     * is_make_up flag, all as text. The reply is ConsultForm.
     */
    @FormUrlEncoded
    @POST("invest/insert_invest_base")
    Flowable<ConsultForm> insertInvestBase(@Field("did") String did,
                                          @Field("invest_id") String invest_id,
                                          @Field("orderid") String orderid,
                                          @Field("content") String content,
                                          @Field("photo_tongue") String photo_tongue,
                                          @Field("medical_record_photo") String medical_record_photo,
                                          @Field("is_make_up") String is_make_up);

    /**
     * invest_serial is the same field name that getReplyDetail takes as its key. The reply is
     * FormPatient.
     */
    @FormUrlEncoded
    @POST("invest/insert_invest_reply")
    Flowable<FormPatient> insertInvestReply(@Field("orderid") String orderid,
                                               @Field("invest_id") String invest_id,
                                               @Field("invest_serial") String invest_serial,
                                               @Field("result") String result,
                                               @Field("invest_source") String invest_source);

    /**
     * Posts to the same path as getInfoByOrder further down but parses the reply into PatientInfo
     * instead of AllInfoBean. The converter builds whichever type the chosen method declares from
     * the same reply, so each bean must fit that reply's shape.
     */
    @FormUrlEncoded
    @POST("invest/show_reply_detail_list_byorder")
    Flowable<PatientInfo> getReplyDetailListByOrder(@Field("orderid") String orderid);

    /**
     * Needs orderid and invest_id together, and the reply is FormOne.
     */
    @FormUrlEncoded
    @POST("invest/get_invest_one")
    Flowable<FormOne> getInvestOne(@Field("orderid") String orderid,
                                @Field("invest_id") String invest_id);

    /**
     * Sends invest_serial with chattype, and the reply is FormDetail.
     */
    @FormUrlEncoded
    @POST("invest/show_reply_detail")
    Flowable<FormDetail> getReplyDetail(@Field("invest_serial") String invest_serial,
                                     @Field("chattype") String chattype);

    /**
     * Sends contact_id, type and did, and the reply is only the generic ObjectData.
     */
    @FormUrlEncoded
    @POST("invest/make_up_invest_reply")
    Flowable<ObjectData> makeUpInvestReply(@Field("contact_id") String contact_id,
                                    @Field("type") String type,
                                    @Field("did") String did);

//------------------user center--------------------

    @FormUrlEncoded
    @POST("userpay/thanks")
    Flowable<PayOrder> thanksPay(@Field("uid") String uid,
                               @Field("did") String did,
                               @Field("money") String money,
                               @Field("content") String content);

    /**
     * Overloads the createPost declared earlier, and Java chooses between them by argument count.
     * Six Strings reach userpay/thanks_other and return PostsDocThans, while three Strings reach
     * community_post/create. If the two ever took the same number of Strings their signatures
     * would clash and the interface would stop compiling.
     */
    @FormUrlEncoded
    @POST("userpay/thanks_other")
    Flowable<PostsDocThans> createPost(@Field("flag_id") String flag_id,
                                        @Field("flag_type") String flag_type,
                                        @Field("money") String money,
                                        @Field("content") String content,
                                        @Field("did") String did,
                                        @Field("sign_name") String sign_name);

    /**
     * money travels as text with no numeric type, so how the amount is formatted is entirely up to
     * the caller.
     */
    @FormUrlEncoded
    @POST("userpay/recharge")
    Flowable<PayOrder> rechargePay(@Field("uid") String uid,
                               @Field("money") String money);


    //--------------recommend doctor-------------

    @FormUrlEncoded
    @POST("doctorcommon/doctor_list")
    Flowable<Doctor> getDoctorList(@Field("limit") String limit,
                             @Field("page") String page);

    //------------ alipay ------------

    @FormUrlEncoded
    @POST("alipay/create_pay_qr")
    Flowable<StringData> createAlipayQr(@Field("orderid") String orderid);

    /**
     * Same shape as createAlipayQr: one orderid goes in and StringData comes out; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("wxpay/create_pay_qr")
    Flowable<StringData> createWxpayQr(@Field("orderid") String orderid);

    /**
     * Sends flag_id and title_user, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/insert_content_tags_user")
    Flowable<ObjectData> insertTagsUser(@Field("flag_id") String flag_id,
                                  @Field("title_user") String title_user);
    // user
    @GET("banner/user")
    Flowable<Banner> getUserBanner();

    /**
     * The path segment Tweet is sent exactly as written, capital T included. The single type field
     * is the whole body.
     */
    @FormUrlEncoded
    @POST("banner/Tweet")
    Flowable<Tweet> getTweet(@Field("type") String type);

    /**
     * Sends did as the only field, and the reply is DocThanks.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/show_flag_list")
    Flowable<DocThanks> getFlagList(@Field("did") String did);

    /**
     * Puts limit and page after did and id, so paging values come in the last two argument
     * positions.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/show_did_flag_list")
    Flowable<Pennant> getDidFlagList(@Field("did") String did,
                                            @Field("id") String id,
                                            @Field("limit") String limit,
                                            @Field("page") String page);

    /**
     * Sends did as the only field, and the reply is ThanksSendDoc.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/show_letter_info")
    Flowable<ThanksSendDoc> getLetterInfo(@Field("did") String did);

    /**
     * client_type is the only field. getLaunchPage below sends the same field name to a different
     * path.
     */
    @FormUrlEncoded
    @POST("service/android_version_request")
    Flowable<Version> getAndroidVersion(@Field("client_type") String client_type);

    /**
     * Uses the same single client_type field as getAndroidVersion, and the reply is LaunchImage.
     */
    @FormUrlEncoded
    @POST("service/launch_page")
    Flowable<LaunchImage> getLaunchPage(@Field("client_type") String client_type);

    /**
     * A GET with no parameters whose reply is parsed into the shared BeanData.
     */
    @GET("banner/get_mall_title")
    Flowable<BeanData> getMallTitleBanner();

    /**
     * Shares its path with getReplyDetailListByOrder, so the same reply is parsed here into
     * AllInfoBean. Changing one of those beans does not change how the other call parses.
     */
    @FormUrlEncoded
    @POST("invest/show_reply_detail_list_byorder")
    Flowable<AllInfoBean> getInfoByOrder(@Field("orderid") String orderid);

    //--------------recommend doctor-------------

    @FormUrlEncoded
    @POST("doctor_thanks/get_title_doctor")
    Flowable<IllnessBean> getDoctorTitleIllness(@Field("title_doctor") String title_doctor);

    /**
     * Returns Doctor, the same type as getDoctorList, getDoctorTop, getDoctorIndex and
     * getDoctorOne. Doctor therefore has to parse the paged list replies as well as the
     * single-doctor reply keyed by did.
     */
    @FormUrlEncoded
    @POST("userattention/getlist")
    Flowable<Doctor> getAttentionList(@Field("limit") String limit,
                               @Field("page") String page);

    /**
     * Sends did with limit and page, and the reply is ThankList.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/doctor_list")
    Flowable<ThankList> getThanksDoctorList(@Field("did") String did,
                                     @Field("limit") String limit,
                                     @Field("page") String page);

    /**
     * Adds tag_id to did, limit and page, four text fields in that order.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/doctor_thanks_group_list")
    Flowable<DocThanksGroup> getDoctorThanksGroupList(@Field("did") String did,
                                               @Field("tag_id") String tag_id,
                                               @Field("limit") String limit,
                                               @Field("page") String page);

    /**
     * lon and lat go out as text, so a double such as 116.4 must first become "116.4". The
     * interface adds no rounding or locale handling, so if the caller formats with a comma as the
     * decimal separator, "116,4" is sent as is.
     */
    @FormUrlEncoded
    @POST("appconfig/location")
    Flowable<LactionBean> getLocation(@Field("lon") String lon,
                               @Field("lat") String lat);

    /**
     * Sends did as the only field, and the reply is DoctorPlus.
     */
    @FormUrlEncoded
    @POST("doctorplus/getlist")
    Flowable<DoctorPlus> getDoctorPlusList(@Field("did") String did);

    /**
     * Sends plus_id, contact_id, contact_phone, photo, content and id in one form body and gets
     * the shared BeanData back.
     */
    @FormUrlEncoded
    @POST("userplus/put")
    Flowable<BeanData> updatePlus(@Field("plus_id") String plus_id,
                           @Field("contact_id") String contact_id,
                           @Field("contact_phone") String contact_phone,
                           @Field("photo") String photo,
                           @Field("content") String content,
                           @Field("id") String id);

    /**
     * expired is passed as text after limit and page, and a null expired drops the field.
     */
    @FormUrlEncoded
    @POST("userplus/getlist")
    Flowable<PlusList> getPlusList(@Field("limit") String limit,
                            @Field("page") String page,
                            @Field("expired") String expired);

    /**
     * Fetches one record by orderid into Plus.
     */
    @FormUrlEncoded
    @POST("userplus/getone")
    Flowable<Plus> getPlusOne(@Field("orderid") String orderid);

    /**
     * Sends did as the only field, and the reply is OneWeekAddNum.
     */
    @FormUrlEncoded
    @POST("userplus/current_week_list")
    Flowable<OneWeekAddNum> getCurrentWeekAddNum(@Field("did") String did);

    /**
     * Sends four text fields, did, weekday, period and plustime, and the reply is the typed
     * IsPlus.
     */
    @FormUrlEncoded
    @POST("userplus/is_userplus_exist")
    Flowable<IsPlus> isPlusExist(@Field("did") String did,
                          @Field("weekday") String weekday,
                          @Field("period") String period,
                          @Field("plustime") String plustime);

    /**
     * Cancels by orderid, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("userplus/cancel_plus")
    Flowable<ObjectData> cancelPlus(@Field("orderid") String orderid);

    /**
     * Another paged call that returns the shared Doctor type.
     */
    @FormUrlEncoded
    @POST("doctorcommon/doctor_top")
    Flowable<Doctor> getDoctorTop(@Field("limit") String limit,
                           @Field("page") String page);

    /**
     * Has the same limit and page shape and the same Doctor reply as getDoctorTop, reached at a
     * different path.
     */
    @FormUrlEncoded
    @POST("doctorcommon/doctor_index")
    Flowable<Doctor> getDoctorIndex(@Field("limit") String limit,
                             @Field("page") String page);

    /**
     * Takes a single did, yet parses into the same Doctor type as the paged doctor lists.
     */
    @FormUrlEncoded
    @POST("doctorcommon/doctor_one")
    Flowable<Doctor> getDoctorOne(@Field("did") String did);

    /**
     * Sends did as the only field, and the reply is DocThanksTag.
     */
    @FormUrlEncoded
    @POST("doctor_thanks/doctor_thanks_tag_list")
    Flowable<DocThanksTag> getDoctorThanksTags(@Field("did") String did);

    /**
     * tags_id is a single string field, so any list of tags must be joined into one string by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("rates/insert_rates")
    Flowable<BeanData> insertRates(@Field("orderid") String orderid,
                            @Field("chattype") String chattype,
                            @Field("value") String value,
                            @Field("tags_id") String tags_id);

    /**
     * Sends uid as the only field, and the reply is Rate.
     */
    @FormUrlEncoded
    @POST("rates/show_rates")
    Flowable<Rate> getRates(@Field("uid") String uid);

    /**
     * Sends did and chattype first, with limit and page last.
     */
    @FormUrlEncoded
    @POST("rates/doctor_judge_list")
    Flowable<CommentList> getDoctorJudgeList(@Field("did") String did,
                                        @Field("chattype") String chattype,
                                        @Field("limit") String limit,
                                        @Field("page") String page);

    /**
     * A GET with no parameters whose reply is parsed into MallFreight.
     */
    @GET("item/config")
    Flowable<MallFreight> getMallFreightConfig();

    /**
     * Sends sku_id as the only field, and the reply is MallItem.
     */
    @FormUrlEncoded
    @POST("item/info")
    Flowable<MallItem> getItemInfo(@Field("sku_id") String sku_id);

    /**
     * Pages with limit and page, and the reply is MallCart.
     */
    @FormUrlEncoded
    @POST("cart/show_cart_list")
    Flowable<MallCart> getCartList(@Field("limit") String limit,
                          @Field("page") String page);

    /**
     * Sends six fields, with cart_source, did and d_nickname alongside item_id, num and specs_id.
     * num is text, so a quantity of 2 is passed as "2".
     */
    @FormUrlEncoded
    @POST("cart/update_cart")
    Flowable<ObjectData> updateCart(@Field("item_id") String item_id,
                             @Field("num") String num,
                             @Field("specs_id") String specs_id,
                             @Field("cart_source") String cart_source,
                             @Field("did") String did,
                             @Field("d_nickname") String d_nickname);

    /**
     * carts is a single form field, so several cart entries must be serialised into one string by
     * the caller. The reply is StringData.
     */
    @FormUrlEncoded
    @POST("trade/commit_trade")
    Flowable<StringData> commitTrade(@Field("buyer_nick") String buyer_nick,
                            @Field("has_post_fee") String has_post_fee,
                            @Field("total_num") String total_num,
                            @Field("receiver_name") String receiver_name,
                            @Field("receiver_addr") String receiver_addr,
                            @Field("receiver_phone") String receiver_phone,
                            @Field("pay_type") String pay_type,
                            @Field("carts") String carts);

    /**
     * orderid comes after the paging fields, and a null orderid leaves it out of the body.
     */
    @FormUrlEncoded
    @POST("trade/show_trades")
    Flowable<MallOrder> getTradeList(@Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("orderid") String orderid);

    /**
     * Sends receiver_name, receiver_addr and receiver_phone with pay_on. The path prefix is
     * malltrade, which differs from the trade prefix of the neighbouring calls.
     */
    @FormUrlEncoded
    @POST("malltrade/edit_addr")
    Flowable<ObjectData> editMallAddress(@Field("orderid") String orderid,
                                  @Field("receiver_name") String receiver_name,
                                  @Field("receiver_addr") String receiver_addr,
                                  @Field("receiver_phone") String receiver_phone,
                                  @Field("pay_on") String pay_on);

    /**
     * Deletes by orderid, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("trade/del_trade")
    Flowable<ObjectData> deleteTrade(@Field("orderid") String orderid);



    // ----------消息--------
    @GET("msgsapp/set_read_all")
    Flowable<StringData> setReadAllMessages();

    /**
     * A GET with no parameters sends the same request again on every subscription, so subscribing
     * twice repeats the call.
     */
    @GET("msgsapp/delete_read_all")
    Flowable<StringData> deleteReadAllMessages();

    /**
     * Marks one message by entry_id, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("msgsapp/set_read")
    Flowable<ObjectData> setReadMessage(@Field("entry_id") String entry_id);

    /**
     * Pages with limit and page, and the reply is Message.
     */
    @FormUrlEncoded
    @POST("msgsapp/user_get_list")
    Flowable<Message> getMessageList(@Field("limit") String limit,
                             @Field("page") String page);

    /**
     * Sends orderid as the only field, and the reply is StringData.
     */
    @FormUrlEncoded
    @POST("bankpay/start_pay")
    Flowable<StringData> startBankPay(@Field("orderid") String orderid);

    /**
     * payname is the only field. getAliPayConfig below sends the same field name to a sibling
     * path.
     */
    @FormUrlEncoded
    @POST("cashier/wxpay_config")
    Flowable<WXPay> getWxPayConfig(@Field("payname") String payname);

    /**
     * Same single payname field as getWxPayConfig, but the reply is parsed into AliPay.
     */
    @FormUrlEncoded
    @POST("cashier/pay_config")
    Flowable<AliPay> getAliPayConfig(@Field("payname") String payname);

    /**
     * Sends orderid and addr_ids to a path under the acrecipel prefix, and the reply is
     * Distribution.
     */
    @FormUrlEncoded
    @POST("acrecipel/get_express_info")
    Flowable<Distribution> getExpressInfo(@Field("orderid") String orderid,
                                   @Field("addr_ids") String addr_ids);

    /**
     * Sends shipping_name and nu together, and the reply is Shipping.
     */
    @FormUrlEncoded
    @POST("shipping/get_nu")
    Flowable<Shipping> getShippingTracking(@Field("shipping_name") String shipping_name,
                                  @Field("nu") String nu);

    /**
     * Sends uid and orderid, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("cashier/cash_pay")
    Flowable<ObjectData> cashPay(@Field("uid") String uid,
                         @Field("orderid") String orderid);


    /**
     * Sends orderid with the is_valid and coupon_type flags as text.
     */
    @FormUrlEncoded
    @POST("coupon/user_coupon_list")
    Flowable<CouponList> getUserCouponList(@Field("orderid") String orderid,
                                    @Field("is_valid") String is_valid,
                                    @Field("coupon_type") String coupon_type);

    /**
     * Sends code as the only field, and the reply is ObjectData.
     */
    @FormUrlEncoded
    @POST("coupon/code_exchange")
    Flowable<ObjectData> exchangeCoupon(@Field("code") String code);

    /**
     * Sends ucid and orderid together, and the reply is UseCouponBean.
     */
    @FormUrlEncoded
    @POST("coupon/use_coupon")
    Flowable<UseCouponBean> useCoupon(@Field("ucid") String ucid,
                               @Field("orderid") String orderid);

    /**
     * The feedback text is the whole body and is URL-encoded, so line breaks in it arrive as %0A.
     */
    @FormUrlEncoded
    @POST("feedback/insert_feedback")
    Flowable<ObjectData> insertFeedback(@Field("content") String content);

    /**
     * Sends did as the only field, and the reply is DoctorFree.
     */
    @FormUrlEncoded
    @POST("inquiry_free/get_doctor_inquiryfree_term")
    Flowable<DoctorFree> getDoctorFreeTerm(@Field("did") String did);

    /**
     * A GET with no parameters whose reply is parsed into UnPayRecipe.
     */
    @GET("acrecipel/getlist_unpaid")
    Flowable<UnPayRecipe> getUnpaidRecipes();

    /**
     * getUserRecipeOne parses into the same Recipe type, so Recipe has to fit both the list and the
     * single-order response.
     */
    @FormUrlEncoded
    @POST("acrecipel/user_getlist")
    Flowable<Recipe> getUserRecipeList(@Field("limit") String limit,
                            @Field("page") String page);

    @FormUrlEncoded
    @POST("acrecipel/user_getone")
    Flowable<Recipe> getUserRecipeOne(@Field("orderid") String orderid);

    /**
     * Sends uid and orderid, and the reply is PayInfo. commitRecipePay below uses a different set
     * of fields.
     */
    @FormUrlEncoded
    @POST("acrecipel/pay_info")
    Flowable<PayInfo> getPayInfo(@Field("uid")String uid, @Field("orderid")String orderid);

    /**
     * orderid_alipay, union_pay, receiver_id, pay_on and kickaway are all forwarded unchanged as
     * text.
     */
    @FormUrlEncoded
    @POST("acrecipel/pay_commit")
    Flowable<PayCommit> commitRecipePay(@Field("orderid_alipay")String orderid_alipay,
                                 @Field("union_pay")String union_pay,
                                 @Field("receiver_id")String receiver_id,
                                 @Field("pay_on")String pay_on,
                                 @Field("kickaway")String kickaway);

    /**
     * Sends action as text together with orderid, and the reply is BeanData.
     */
    @FormUrlEncoded
    @POST("acrecipel/check_recipel_lock")
    Flowable<BeanData> checkRecipeLock(@Field("orderid") String orderid,
                                     @Field("action") String action);

    /**
     * detail is one string field, so any structured detail must be serialised by the caller first.
     */
    @FormUrlEncoded
    @POST("acrecipel/set_recipel_invest_detail")
    Flowable<ObjectData> setRecipeInvestDetail(@Field("orderid") String orderid,
                              @Field("detail") String detail);

    // 搜索
    @FormUrlEncoded
    @POST("acsearch/verbal_association")
    Flowable<AutoCompleteSearch> verbalAssociation(@Field("kw")String keyword);

    // 搜索
    @FormUrlEncoded
    @POST("acsearch/multi_search")
    Flowable<MultiSearch> multiSearch(@Field("kw")String keyword);

    /**
     * Sends ten text fields. price_text_max comes before price_text_min, and because both are
     * Strings, passing the minimum first still compiles and silently swaps the two bounds.
     */
    @FormUrlEncoded
    @POST("acsearch/doctor_search")
    Flowable<DoctorSearch> searchDoctor(@Field("kw")String keyword,
                                 @Field("limit")String limit,
                                 @Field("page")String page,
                                 @Field("doctor_type")String doctor_type,
                                 @Field("price_text_max")String price_text_max,
                                 @Field("price_text_min")String price_text_min,
                                 @Field("orderby")String orderby,
                                 @Field("direction")String direction,
                                 @Field("user_province_id")String user_province_id,
                                 @Field("user_city_id")String user_city_id);

    /**
     * A GET with no parameters whose reply is parsed into HotSearch.
     */
    @GET("acsearch/kw")
    Flowable<HotSearch> getHotSearchKeywords();

    /**
     * Here page comes before limit, the reverse of getArticleThreadList and most other paged
     * calls. A caller used to limit-then-page order would send each value under the other name.
     */
    @FormUrlEncoded
    @POST("article/list")
    Flowable<NewArticle> getArticleList(@Field("page") String page,
                                                           @Field("limit") String limit,
                                                           @Field("digest") String digest,
                                                           @Field("order") String order,
                                                           @Field("kw") String kw);

    /**
     * Six fields in this order: did, is_all, kw, limit, page and request_source.
     */
    @FormUrlEncoded
    @POST("article/show_doctor_article_library")
    Flowable<RecommendDoc> getArticleLibrary(@Field("did") String did,
                                               @Field("is_all") String is_all,
                                               @Field("kw") String kw,
                                               @Field("limit") String limit,
                                               @Field("page") String page,
                                               @Field("request_source") String request_source);

    /**
     * Sends flag_id as the only field, and the reply is HomeNewArticle.
     */
    @FormUrlEncoded
    @POST("article/homepage")
    Flowable<HomeNewArticle> getHomepageArticle(@Field("flag_id") String flag_id);

    // 基本信息
    @FormUrlEncoded
    @POST("acsearch/disease_search")
    Flowable<Disease> getDiseaseSearch(@Field("kw")String keyword,
                                @Field("limit")String limit,
                                @Field("page")String page);

    // 详细信息
    @FormUrlEncoded
    @POST("acsearch/disease_info")
    Flowable<DiseaseInfo> getDiseaseInfo(@Field("entry_id")String entry_id);

    // 搜索
    @FormUrlEncoded
    @POST("acsearch/article_search")
    Flowable<News> searchArticle(@Field("kw")String keyword,
                                  @Field("limit")String limit,
                                  @Field("page")String page,
                                  @Field("ctype")String ctype);

    /**
     * Sends five fields, and the reply is Invoice, the same type getInvoice parses.
     */
    @FormUrlEncoded
    @POST("invoice/apply")
    Flowable<Invoice> applyInvoice(@Field("orderid")String orderid,
                                    @Field("patient_name")String patient_name,
                                    @Field("receiver_phone")String receiver_phone,
                                    @Field("notes")String notes,
                                    @Field("email")String email);

    /**
     * Fetches by orderid into the same Invoice type that applyInvoice returns.
     */
    @FormUrlEncoded
    @POST("invoice/getone")
    Flowable<Invoice> getInvoice(@Field("orderid")String orderid);

    @Streaming
    @GET
    Flowable<ResponseBody> streamUrl(@Url String url);

    /**
     * Deletes a contact by entry_id, the same key getContactOne and editContact use.
     */
    @FormUrlEncoded
    @POST("usercontact/delete")
    Flowable<ObjectData> deleteContact(@Field("entry_id") String entry_id);

    @Multipart
    @POST("upload/photo")
    Flowable<StringData> uploadPhoto(@PartMap Map<String, RequestBody> parts);

    /**
     * Has the same multipart shape as uploadPhoto, so one way of building the map can feed both
     * calls. The reply is Send.
     */
    @Multipart
    @POST("aceasemob/send_msgbynetease")
    Flowable<Send> sendNeteaseMessage(@PartMap Map<String, RequestBody> parts);
}
