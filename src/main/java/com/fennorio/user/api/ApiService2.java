package com.fennorio.user.api;

import c.b.h;
import c.b.n;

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
 * and evictProvider, and returns n wrapping the same element type as data. getDoctor,
 * getDoctorPage, getDoctorRecent and getDoctorSearch all share Doctor but stay separate methods.
 * getPatient uses the nested Patient.ListBean type, not Patient.
 */
public interface ApiService2 {


    c.a.d_2<n<Banner>> getBanner(c.a.d_2<Banner> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Doctor>> getDoctor(c.a.d_2<Doctor> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<HotSearch>> getHotSearch(c.a.d_2<HotSearch> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Recipe>> getRecipe(c.a.d_2<Recipe> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Message>> getMessage(c.a.d_2<Message> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Doctor>> getDoctorPage(c.a.d_2<Doctor> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Article>> getArticle(c.a.d_2<Article> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<Doctor>> getDoctorRecent(c.a.d_2<Doctor> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<RecommendDoc>> getRecommendDoc(c.a.d_2<RecommendDoc> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<ConsultChatList>> getConsultChatList(c.a.d_2<ConsultChatList> data, c.b.c_2 oRef, h evictProvider);

    c.a.d_2<n<CommunityHomeCenter>> getCommunityHomeCenter(c.a.d_2<CommunityHomeCenter> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<CommunityQuestionList>> getCommunityQuestionList(c.a.d_2<CommunityQuestionList> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<CouponList>> getCouponList(c.a.d_2<CouponList> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<ConsultChatRecord>> getConsultChatRecord(c.a.d_2<ConsultChatRecord> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<PlusList>> getPlusList(c.a.d_2<PlusList> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<Doctor>> getDoctorSearch(c.a.d_2<Doctor> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<Patient.ListBean>> getPatient(c.a.d_2<Patient.ListBean> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<Address>> getAddress(c.a.d_2<Address> data, c.b.c_2
            oRef, h evictProvider);

    c.a.d_2<n<NewArticle>> getNewArticle(c.a.d_2<NewArticle> data, c.b.c_2
            oRef, h evictProvider);
}
