/*
 * Declares the view callback that receives an Address, extending BaseView.View2.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Address;

public interface AddressContract {
    interface View2 extends BaseView.View2{
        void showAddress(Address address);
    }
}
