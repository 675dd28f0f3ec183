/*
 * Callback contract whose View2 receives an UnPayRecipe result and, via a second method, a
 * StringData result.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.bean.UnPayRecipe;

public interface UnPayRecipeCallback {

    interface View2 extends BaseView.View2 {
        void onUnPayRecipe(UnPayRecipe data);
        void onStringData(StringData data);
    }
}
