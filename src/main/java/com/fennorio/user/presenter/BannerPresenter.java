/*
 * Feeds the home view with three independent results. Banners and tag-filtered doctors come
 * through ApiService2 as RxCache Replies, while the tweet comes straight from ApiService. Each
 * request has its own callback, which forwards data only when checkResult passes, and no request
 * waits on another.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.HomeContract;
import com.fennorio.user.model.bean.Banner;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.Tweet;

public class BannerPresenter extends BasePresenter<HomeContract.View2> {

    public BannerPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadBanner(boolean isShowLoading) {
        // Passes createToken an empty string instead of a user id, and passes false as the final
        // subscribe argument; the other two requests here do the same.
        subscribe(apiService2.getUserBanner(apiService.getUserBanner(), createToken(""), baseHeader(isShowLoading)), n -> onBannerLoaded(n), false);
    }

    private void onBannerLoaded(io.rx_cache2.Reply n) throws Exception {
        // The same n.getData() value is cast to BaseBean for checkResult, then to Banner for the view.
        if (checkResult((BaseBean) n.getData())) {
            view.showBanner((Banner) n.getData());
        }
    }

    public void loadDoctorByTag(String tagId, String userId, boolean isShowLoading) {
        subscribe(apiService2.getDoctorIndex(apiService.getDoctorIndex(tagId, userId), createToken(""), baseHeader(isShowLoading)), n -> onTaggedDoctorLoaded(n), false);
    }

    private void onTaggedDoctorLoaded(io.rx_cache2.Reply n) throws Exception {
        if (checkResult((BaseBean) n.getData())) {
            view.showDoctor((Doctor) n.getData());
        }
    }

    /**
     * Requests getTweet with the fixed argument "2". The Tweet arrives as the bean itself, so
     * there is no Reply to unwrap before the check.
     */
    public void onComplete() {
        subscribe(apiService.getTweet("2"), n -> onTweetLoaded(n), false);
    }

    private void onTweetLoaded(Tweet n) throws Exception {
        if (checkResult(n)) {
            view.showTweet(n);
        }
    }
}
