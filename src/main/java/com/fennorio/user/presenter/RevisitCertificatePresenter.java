package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;

/**
 * RevisitCertificateActivity's presenter type: it uploads the certificate photos as
 * FileUploadPresenter does.
 */
public class RevisitCertificatePresenter extends FileUploadPresenter {
    public RevisitCertificatePresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }
}
