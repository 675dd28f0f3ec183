/*
 * Dagger member injection for UpdateService: injectService stores the given presenter in the
 * service's package-private presenter field.
 */
package com.fennorio.user.util;

import com.fennorio.user.presenter.FileDownloadPresenter;

public abstract class UpdateServiceMembersInjector implements dagger.MembersInjector<UpdateService> {
    public static void injectService(UpdateService instance, FileDownloadPresenter presenter) {
        instance.presenter = presenter;
    }
}
