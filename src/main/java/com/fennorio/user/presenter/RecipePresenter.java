/*
 * Fetches one recipe by id with getUserRecipeOne and passes it to the view's showRecipeOne, but
 * only when checkResult accepts the answer.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.model.bean.Recipe;

public class RecipePresenter extends BasePresenter<RecipeDetailCallback.View2> {
    public RecipePresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadRecipe(String id) {
        subscribe(api.getUserRecipeOne(id), this::onRecipeLoaded);
    }

    private void onRecipeLoaded(Recipe answer) throws Exception {
        if (checkResult(answer)) {
            view.showRecipeOne(answer);
        }
    }
}
