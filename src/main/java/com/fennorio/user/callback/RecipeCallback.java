/*
 * Callback contract handing a Recipe result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Recipe;

public interface RecipeCallback {

    interface View2 extends BaseView.View2 {

        void onRecipe(Recipe recipe);

    }

}
