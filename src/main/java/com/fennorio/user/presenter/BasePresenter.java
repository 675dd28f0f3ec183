/*
 * Base for the presenters: holds the view and the API services, runs each Flowable request on an
 * IO thread, delivers results on the Android main thread and tracks every subscription in one
 * CompositeDisposable. Subclasses pass subscribe a consumer that usually calls checkResult before
 * touching the view. Results only reach a view set by attachView, since checkResult returns false
 * while view is null; detachView drops the view and cancels pending requests.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BaseView;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.Logger;
import com.fennorio.user.util.NetworkUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

public class BasePresenter<T extends BaseView.View2> {

    protected T view;
    protected CompositeDisposable disposables;
    protected ApiService apiService, api;
    /**
     * api2 and apiService2 alias repository, so all three are null when a subclass passes null.
     */
    protected ApiService2 repository, api2, apiService2;

    //绑定视图
    public void attachView(T view) {
        this.view = view;
    }

    //销毁视图
    public void detachView() {
        view = null;
        // clear, unlike dispose, cancels pending requests but leaves the composite usable, so the
        // presenter can be attached again and start new requests.
        clearDisposables();
    }

    public BasePresenter(ApiService apiService, ApiService2 repository) {
        this.apiService = this.api = apiService;
        this.repository = this.api2 = this.apiService2 = repository;
    }

    protected void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    protected void addDisposable(Disposable disposable) {
        // Created lazily on the first request, which is why clearDisposables checks for null.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    protected boolean checkResult(BaseBean bean) {
        return checkResult(bean, true);
    }

    protected boolean checkResult(BaseBean bean, boolean showToast) {
        // A null view returns false, so callbacks that guard with checkResult never touch the view
        // after detachView.
        if (bean == null || view == null) return false;
        switch (bean.getStatus()) {
            case 1:
                return true;
            // An invalid-token status goes to the view's handler and returns false without a
            // message.
            case -99:
                view.invalidToken(bean);
                break;
            case -1:
                // an empty result is not treated as an error
                if("请求数据为空".equals(bean.getMsg())
                        || "数据未找到".equals(bean.getMsg())
                        || " ".equals(bean.getMsg())){
                    return true;
                }
            // A -1 reply whose message matches none of the three texts falls through to here; for
            // example status 0 or 5 with showToast true calls showMessage and returns false.
            case 0:
            default:
                if (showToast) {
                    view.showMessage(bean);
                }
                break;

        }
        return false;
    }

    protected <M> void subscribe(Flowable<M> observable, Consumer<? super M> consumer) {
        subscribe(observable, consumer, true);
    }

    protected <M> void subscribe(Flowable<M> observable, Consumer<? super M> consumer, boolean progress) {
        Logger.info("userToken:", SPUser.getToken());
        if (view != null && progress)
            view.showProgress();
        addDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(consumer, createErrorConsumer(), createCompleteAction()));
    }

    protected Consumer<Throwable> createErrorConsumer() {
        return throwable -> {
            // Errors are only logged and the progress indicator hidden; the view receives no error
            // message.
            Logger.error("BasePresenter", (view == null ? "" : view.getClass().getName()) + " onError: " + throwable.getMessage());
            if (view != null)
                view.hideProgress();
        };
    }

    protected Action createCompleteAction() {
        return () -> {
            if (view != null)
                view.hideProgress();
        };
    }

    protected DynamicKeyGroup createToken(Object statuses) {
        // The rx_cache key group pairs the given key with the stored token, so cached replies are
        // kept apart per token.
        return new DynamicKeyGroup(statuses, SPUser.getToken());
    }

    protected EvictProvider createHeader(boolean... cache) {
        // Evicts the cached entry whenever the network is connected, forcing a fresh fetch;
        // offline, the cached reply is returned instead.
        return new EvictProvider(NetworkUtils.isNetworkConnected());
    }

    protected EvictProvider baseHeader(boolean... cache) { return createHeader(cache); }
}
