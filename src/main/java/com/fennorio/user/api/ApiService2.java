/*
 * Declares cache wrappers in the RxCache provider form. A caller passes the network Flowable as
 * data, and the returned stream emits a Reply holding that data together with the source it was
 * served from. DynamicKeyGroup selects one cached entry, by a key and a group, inside the method's
 * cache. EvictProvider decides whether that entry is dropped first so the source is fetched again.
 * Nothing here fetches on its own, so every call needs a source stream from the caller.
 */
package com.fennorio.user.api;

import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import io.reactivex.Flowable;

import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.Article;
import com.fennorio.user.model.bean.Banner;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.ConsultChatRecord;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.HotSearch;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.PlusList;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecommendDoc;

/**
 * These methods carry no Retrofit HTTP annotations. Each one takes a source stream data plus oRef
 * and evictProvider, and returns Reply wrapping the same element type as data. getDoctorIndex,
 * getDoctorList, getDoctorTop and getAttentionList all share Doctor but stay separate methods.
 * getContactList uses the nested Patient.ListBean type, not Patient.
 */
public interface ApiService2 {


    /**
     * An EvictProvider built with true forces the source to be fetched even when a cached banner
     * exists. With false, a stored entry can be replayed instead.
     */
    Flowable<Reply<Banner>> getUserBanner(Flowable<Banner> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<Doctor>> getDoctorIndex(Flowable<Doctor> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<HotSearch>> getHotSearchKeywords(Flowable<HotSearch> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<Recipe>> getUserRecipeList(Flowable<Recipe> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<Message>> getMessageList(Flowable<Message> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    /**
     * RxCache keys a provider by its method. So Doctor results from this method, getDoctorIndex,
     * getDoctorTop and getAttentionList are cached apart even when the key groups are equal.
     */
    Flowable<Reply<Doctor>> getDoctorList(Flowable<Doctor> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<Article>> getArticleThreadList(Flowable<Article> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<Doctor>> getDoctorTop(Flowable<Doctor> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<RecommendDoc>> getArticleLibrary(Flowable<RecommendDoc> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<ConsultChatList>> getConsultationList(Flowable<ConsultChatList> data, DynamicKeyGroup oRef, EvictProvider evictProvider);

    Flowable<Reply<CommunityHomeCenter>> getTimelineHomepage(Flowable<CommunityHomeCenter> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<CommunityQuestionList>> getQuestionList(Flowable<CommunityQuestionList> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<CouponList>> getCouponList(Flowable<CouponList> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    /**
     * The chat records and the chat list (getConsultationList) have different element types and
     * separate caches. Refreshing one does not evict the other.
     */
    Flowable<Reply<ConsultChatRecord>> getConsultChatRecords(Flowable<ConsultChatRecord> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<PlusList>> getPlusList(Flowable<PlusList> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<Doctor>> getAttentionList(Flowable<Doctor> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<Patient.ListBean>> getContactList(Flowable<Patient.ListBean> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    Flowable<Reply<Address>> getAddressList(Flowable<Address> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);

    /**
     * NewArticle here and Article in getArticleThreadList are different element types, so these
     * two caches cannot stand in for each other.
     */
    Flowable<Reply<NewArticle>> getArticleList(Flowable<NewArticle> data, DynamicKeyGroup
            oRef, EvictProvider evictProvider);
}
