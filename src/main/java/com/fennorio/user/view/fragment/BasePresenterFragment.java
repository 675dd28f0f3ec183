/*
 * Adds an injected presenter to BaseFragment: it attaches this fragment as the presenter's view in
 * initData, which runs after injection, and detaches it when the view is destroyed.
 */
package com.fennorio.user.view.fragment;

import android.databinding.ViewDataBinding;

import com.fennorio.user.presenter.BasePresenter;

public abstract class BasePresenterFragment<T extends BasePresenter, B extends ViewDataBinding> extends BaseFragment<B> {
    protected T presenter;

    @Override
    protected void initData() {
        super.initData();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
