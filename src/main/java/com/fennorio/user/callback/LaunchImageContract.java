/*
 * Declares a view callback extending BaseView.View2 that receives a LaunchImage.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.LaunchImage;

public interface LaunchImageContract {
    interface View2 extends BaseView.View2{
        void showLaunchImage(LaunchImage launchImage);
    }
}
