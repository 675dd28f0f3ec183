/*
 * Loads the user's recipe list through the api2 cache layer, keyed by the token, and passes the
 * Reply's Recipe data to the view's onRecipe when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.RecipeCallback;
import com.fennorio.user.model.bean.Recipe;

public class RecipeListPresenter extends BasePresenter<RecipeCallback.View2> {
    public RecipeListPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadRecipeList(String userId, String token, boolean loading) {
        // The same token is sent with the request and is also used to build the cache key.
        subscribe(api2.getUserRecipeList(
                api.getUserRecipeList(userId, token),
                createToken(token),
                createHeader(loading)), this::onRecipeListLoaded);
    }

    private void onRecipeListLoaded(Reply<Recipe> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.onRecipe(answer.getData());
        }
    }
}
