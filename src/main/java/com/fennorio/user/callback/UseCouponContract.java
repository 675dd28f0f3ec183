/*
 * Declares a view callback extending BaseView.View2 that receives a UseCouponBean.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.UseCouponBean;

public interface UseCouponContract {
    interface View2 extends BaseView.View2{
        void showUseCoupon(UseCouponBean useCouponBean);

    }
}
