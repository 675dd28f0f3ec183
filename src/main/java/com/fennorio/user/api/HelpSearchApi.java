/*
 * Retrofit declaration of a form-encoded POST to user/search that sends keyword, limit and page as
 * strings and returns a HelpList stream.
 */
package com.fennorio.user.api;

import com.fennorio.user.model.bean.HelpList;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HelpSearchApi {
    @POST("user/search")
    @FormUrlEncoded
    Flowable<HelpList> searchHelp(@Field("kw") String kw, @Field("limit") String limit, @Field("page") String page);
}
