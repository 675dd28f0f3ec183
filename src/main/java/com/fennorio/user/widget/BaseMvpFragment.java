/*
 * Base for fragments with a presenter. When presenter is still null, onCreate builds a
 * ViewInjector from the application component and passes it to setupComponent. Subclasses override
 * setupComponent to set presenter; the base version does nothing. The presenter is attached in
 * onCreate and detached in onDestroyView. The BaseView callbacks show or hide progressDialog,
 * which stays null unless a subclass sets it, pass token failures to BaseBindingActivity and toast
 * the bean's message.
 */
package com.fennorio.user.widget;

import android.os.Bundle;

import com.fennorio.user.App;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.component.ViewInjectorComponent;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.presenter.BasePresenter;
import com.fennorio.user.callback.BaseView;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.BaseBindingActivity;

public class BaseMvpFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView.View2 {
    protected T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null)
            initPresenter();
        else
            presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null)
            presenter.detachView();
    }

    protected void initPresenter() {
        setupComponent(createComponent());
        if (presenter != null) {
            presenter.attachView(this);
        }

    }

    private ViewInjector createComponent() {
        return ViewInjectorComponent.builder()
                .initialize(App.getInstance().getAppComponent())
                .build();
    }


    protected void setupComponent(ViewInjector injector) {
    }

    protected LoadingDialog progressDialog;

    @Override
    public void showProgress() {
        if (progressDialog != null) progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void invalidToken(BaseBean baseBean) {
        BaseBindingActivity.invalidToken(getActivity(), baseBean);
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        ToastUtils.showToast(baseBean.getMsg());
    }
}
