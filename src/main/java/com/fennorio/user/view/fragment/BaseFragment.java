/*
 * Base for the app's fragments: it inflates and data-binds the layout once and keeps that root
 * view across view recreation. On each view creation it injects dependencies and then runs
 * initData. It turns visibility hints into one lazy load, followed by onVisible and onInvisible
 * calls. It routes progress, invalid-token and message callbacks to a shared dialog and to
 * BaseBindingActivity, and holds RxJava subscriptions that are cleared when the view is destroyed.
 */
package com.fennorio.user.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.component.ViewInjectorComponent;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.callback.BaseView;
import com.fennorio.user.view.activity.BaseBindingActivity;
import com.fennorio.user.widget.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements BaseView.View2 {

    protected LoadingDialog progressDialog;
    /**
     * DataBinding
     */
    protected B binding;

    /**
     * 根布局
     */
    protected View rootView;

    /**
     * 是否首次可见
     */
    private boolean firstVisible = true;

    /**
     * 是否首次不可见
     */
    private boolean firstHidden = true;

    protected CompositeDisposable disposables;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView 已存在时先从原父布局中移除，再重新返回
        if (rootView != null) {
            // A View can have only one parent, so the kept root is removed from the container it
            // was last attached to before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(getLayoutId(), container, false);
            try {
                // If binding fails the exception is only printed and binding stays null, so
                // subclasses that use binding need a data-binding layout.
                binding = DataBindingUtil.bind(rootView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // initViews runs only on first inflation, so it is not repeated when the kept root is
            // reused.
            initViews();
        }
        return rootView;
    }

    /**
     * 是否已经创建过了
     */
    private boolean viewCreated;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new LoadingDialog(getActivity());
        viewCreated = true;
        // Injection must come before initData, because subclasses attach injected presenters
        // there.
        injectDependencies(buildComponent());

        initData();
        // 创建时已对用户可见，直接触发懒加载
        if (getUserVisibleHint()) {
            onLazyLoad();
        }
    }

    /**
     * 数据懒加载
     * 首次对用户可见时触发
     */
    protected void onLazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The first true hint lazy-loads only when the view exists; if the hint arrives
            // earlier, onViewCreated makes the load instead. Later true hints call onVisible, the
            // first false calls the empty onFirstHidden, and later falses call onInvisible.
            if (firstVisible) {
                firstVisible = false;
                if (viewCreated) {
                    onLazyLoad();
                }
            } else {
                onVisible();
            }
        } else {
            if (firstHidden) {
                firstHidden = false;
                onFirstHidden();
            } else {
                onInvisible();
            }
        }
    }

    /**
     * 第一次不可见
     */
    private void onFirstHidden() {

    }

    /**
     * 再次对用户可见时触发该方法
     */
    protected void onVisible() {

    }

    /**
     * 再次对用户不可见时触发该方法
     */
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) binding.unbind();
        if (disposables != null) {
            // clear disposes every subscription but leaves the container usable, so
            // addSubscription can reuse it after the view is rebuilt.
            disposables.clear();
        }
    }

    /**
     * 获取Fragment布局文件Id
     *
     * @return 布局文件Id
     */
    protected abstract int getLayoutId();

    @Override
    public void showProgress() {
        // progressDialog is created in onViewCreated, so progress calls must come after that.
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void invalidToken(BaseBean baseBean) {
        BaseBindingActivity.invalidToken(getActivity(), baseBean);
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        BaseBindingActivity.alertMessage(getActivity(), baseBean);
    }

    private ViewInjector buildComponent() {
        // A new component is built from the application component on every view creation.
        return ViewInjectorComponent.builder()
                .initialize(App.getInstance().getAppComponent()).build();
    }

    protected abstract void injectDependencies(ViewInjector component);

    /**
     * 初始化View
     */
    protected void initViews() {

    }

    protected void initData() {

    }

    protected void setupToolbar(Toolbar toolbar, int titleRes) {
        setupToolbar(toolbar, getString(titleRes));
    }

    protected void setupToolbar(Toolbar toolbar, CharSequence title) {
        setupToolbar(toolbar, title, false);
    }

    protected void setupToolbar(Toolbar toolbar, CharSequence title, boolean showBack) {
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.toolbarTitle);
        if (tvTitle != null) {
            // When the toolbar holds a custom title TextView, the built-in title is blanked so the
            // text is not shown twice.
            toolbar.setTitle("");
            tvTitle.setText(title);
        } else {
            toolbar.setTitle(title);
        }
        // The cast that follows requires the host to be an AppCompatActivity.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        if (showBack) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    private void onNavigationClick(View v) {
        getActivity().onBackPressed();
    }

    protected void addSubscription(Disposable s) {
        // The container is created lazily on the first subscription.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(s);
    }
}
