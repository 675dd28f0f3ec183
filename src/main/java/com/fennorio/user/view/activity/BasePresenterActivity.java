/*
 * Ties a presenter's attachment to the activity's lifetime: it is attached in initView after the
 * base set-up and detached in onDestroy. A null mPresenter is skipped both times.
 */
package com.fennorio.user.view.activity;

import android.databinding.ViewDataBinding;

import com.fennorio.user.presenter.BasePresenter;

/**
 * 添加Presenter的抽象Activity
 */

public abstract class BasePresenterActivity<T extends BasePresenter,B extends ViewDataBinding> extends BaseBindingActivity<B> {

    /**
     * Stays null unless it is assigned before initView.
     */
    protected T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        super.initView();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
