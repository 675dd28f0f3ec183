/*
 * Runs a doctor search with paging and several filters, and shows the DoctorSearch result on the
 * view once checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorSearchContract;
import com.fennorio.user.model.bean.DoctorSearch;

public class DoctorSearchPresenter extends BasePresenter<DoctorSearchContract.View2> {

    public DoctorSearchPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void searchDoctors(String type, String currentPage, String pageSize, String userId,
                              String keyword, String isMall, String isExpert, String department,
                              String title, String intelligenceType) {
        // All ten string arguments are forwarded to searchDoctor in exactly the order received, so
        // a caller that swaps two filters sends each under the other's position.
        subscribe(apiService.searchDoctor(type, currentPage, pageSize, userId, keyword, isMall, isExpert, department,
                title, intelligenceType), n -> onDoctorsSearched(n));
    }

    private void onDoctorsSearched(DoctorSearch n) throws Exception {
        if (checkResult(n)) {
            view.showDoctorSearch(n);
        }
    }
}
