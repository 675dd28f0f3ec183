/*
 * Callback contract whose View2 receives a Recipe via showRecipeOne plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Recipe;

public interface RecipeDetailCallback {

    interface View2 extends BaseView.View2 {



        void showRecipeOne(Recipe Recipe);

    }

}
