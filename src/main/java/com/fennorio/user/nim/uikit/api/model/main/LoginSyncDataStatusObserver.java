package com.fennorio.user.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.ArrayList;
import java.util.List;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;

/**
 * Tells observers once the IM SDK has finished syncing data after a login. An observer added
 * after the sync finished is told at once.
 */
public class LoginSyncDataStatusObserver {

    private static LoginSyncDataStatusObserver instance;

    private LoginSyncStatus syncStatus = LoginSyncStatus.NO_BEGIN;
    private final List<Observer<Void>> observers = new ArrayList<>();

    public static synchronized LoginSyncDataStatusObserver getInstance() {
        if (instance == null) {
            instance = new LoginSyncDataStatusObserver();
            NimUIKitImpl.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(instance::onSyncStatus, true);
        }
        return instance;
    }

    private synchronized void onSyncStatus(LoginSyncStatus status) {
        syncStatus = status;
        if (status == LoginSyncStatus.SYNC_COMPLETED) {
            for (Observer<Void> observer : observers) {
                observer.onEvent(null);
            }
            observers.clear();
        }
    }

    /** Returns true (and calls observer at once) when the sync has already completed. */
    public synchronized boolean observeSyncDataCompletedEvent(Observer<Void> observer) {
        if (syncStatus == LoginSyncStatus.SYNC_COMPLETED) {
            observer.onEvent(null);
            return true;
        }
        observers.add(observer);
        return false;
    }
}
