/*
 * Runs two independent requests without arguments: a chat count returned as StringData and a list
 * of unpaid recipes. Each shows its own progress indicator and reaches its own view method only
 * after checkResult accepts the reply.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.UnPayRecipeCallback;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.bean.UnPayRecipe;

public class UnPayRecipePresenter extends BasePresenter<UnPayRecipeCallback.View2> {

    public UnPayRecipePresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    /**
     * Despite the name, this starts the chat count request rather than reacting to a completed
     * stream.
     */
    public void onComplete() {
        subscribe(apiService.getChatCount(), this::onStringDataResult);
    }

    private void onStringDataResult(StringData stringData) throws Exception {
        if(checkResult(stringData)) {
            view.onStringData(stringData);
        }
    }

    public void fetchUnPayRecipe() {
        subscribe(apiService.getUnpaidRecipes(), this::onUnPayRecipeResult);
    }

    private void onUnPayRecipeResult(UnPayRecipe unPayRecipe) throws Exception {
        if(checkResult(unPayRecipe))
            view.onUnPayRecipe(unPayRecipe);
    }

}
