/*
 * Declares a view callback extending BaseView.View2 that receives a CouponList.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CouponList;

public interface CouponListContract {
    interface View2 extends BaseView.View2{
        void showCouponList(CouponList useCouponBean);

    }
}
