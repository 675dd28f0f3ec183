/*
 * Nests a view callback with three hooks, which receive a Banner, a Doctor and a Tweet
 * respectively.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Banner;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.Tweet;

public interface HomeContract {
    interface View2 extends BaseView.View2{
        void showBanner(Banner banner);
        void showDoctor(Doctor doctor);
        void showTweet(Tweet tweet);
    }
}
