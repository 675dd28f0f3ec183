/*
 * Fetches the flag list for a letter count, token, doctor ID and user ID and hands the Pennant
 * bean to onPennant once checkResult accepts it, with the progress indicator around the request.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PennantCallback;
import com.fennorio.user.model.bean.Pennant;

public class PennantPresenter extends BasePresenter<PennantCallback.View2> {
    public PennantPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchPennant(String letter_num, String token, String doctor_id, String user_id) {
        subscribe(apiService.getDidFlagList(letter_num, token, doctor_id, user_id),
                this::onPennantResult);
    }

    private void onPennantResult(Pennant pennant) throws Exception {
        if(checkResult(pennant))
            view.onPennant(pennant);
    }
}
