/*
 * Serves as the base for data-binding screens. onCreate inflates getLayoutId into mDataBinding and
 * creates the shared LoadingDialog. It then runs injection through setupActivityComponent and
 * calls initView, initListener and initData in that order. As the BaseView.View2 implementation it
 * shows and hides mDialog and routes server replies to the static invalidToken and alertMessage
 * helpers, which any FragmentActivity can also call. Subscriptions passed to addDisposable are
 * disposed with the binding in onDestroy.
 */
package com.fennorio.user.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ActivityInjectorImpl;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.callback.BaseView;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.LoadingDialog;
import com.fennorio.user.widget.MessageDialogFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView.View2 {
    protected B mDataBinding;
    protected LoadingDialog mDialog;
    /**
     * 不可到处 private
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Holds the class names of activities that have already shown the update dialog. It is static
     * and nothing here removes entries, so each activity class gets that dialog at most once per
     * process.
     */
    private static List<String> updateActivities;
    /**
     * Shared by every caller of invalidToken so that repeated invalid-token replies open the
     * re-login dialog only once; goLogin resets it.
     */
    private static boolean isShowing = false;

    protected abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppInjector appInjector);

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Hook for wiring view listeners; runs between initView and initData.
     */
    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes ahead of
        // the data-binding inflate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mDialog = new LoadingDialog(this);
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        // Injection runs before the init hooks, so injected fields are already set when the hooks
        // use them, such as the presenter that BaseRefreshListActivity.initView attaches.
        setupActivityComponent(getComponent());
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK so the flows it started can complete;
        // subclasses that override this should keep the super call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // 以新的 Intent 重新打开当前页面
        finish();
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause so the analytics SDK can time each visit to this screen.
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window. Unbinding and disposing
        // every subscription added through addDisposable stops late results from reaching the
        // destroyed screen.
        mDialog.dismiss();
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Stops a page that may still be loading and frees the web view, so its progress no longer
     * shows mDialog once the screen is gone.
     */
    protected static void releaseWebView(com.tencent.smtt.sdk.WebView webView) {
        webView.setWebChromeClient(null);
        webView.stopLoading();
        webView.destroy();
    }

    @Override
    public void showProgress() {
        mDialog.show();
    }

    @Override
    public void hideProgress() {
        mDialog.dismiss();
    }

    @Override
    public void invalidToken(BaseBean baseBean) {
        invalidToken(this, baseBean);
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        alertMessage(this, baseBean);
    }

    private AppInjector getComponent() {
        return ActivityInjectorImpl.builder().initialize(App.getInstance().getAppComponent()).build();
    }

    protected void setToolBar(AppCompatActivity activity, @StringRes int titleRes) {
        setToolBar(activity, getString(titleRes), 0, null);
    }

    protected void setToolBar(AppCompatActivity activity, CharSequence key) {
        setToolBar(activity, key, 0, null);
    }

    protected void setToolBar(AppCompatActivity activity, @StringRes int titleRes, @DrawableRes int resId) {
        setToolBar(activity, getString(titleRes), resId, null);
    }

    protected void setToolBar(AppCompatActivity activity, CharSequence key, @DrawableRes int resId) {
        setToolBar(activity, key, resId, null);
    }

    /**
     * Does nothing when the layout has no R.id.toolbar. If an R.id.toolbarTitle TextView exists,
     * the text goes there and the activity title is set empty so it is not shown twice; otherwise
     * the activity title carries it. A resId of 0 picks the default back icon, and a null listener
     * makes the navigation button call onBackPressed.
     */
    protected void setToolBar(AppCompatActivity activity, CharSequence key, @DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar == null)
            return;
        TextView textView = (TextView) activity.findViewById(R.id.toolbarTitle);
        if (textView != null) {
            setTitle("");
            textView.setText(key);
        } else {
            setTitle(key);
        }
        activity.setSupportActionBar(toolbar);
        if (resId != 0) {
            toolbar.setNavigationIcon(resId);
        } else {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
        }
        if (listener != null) {
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * The CompositeDisposable is created on first use, so it stays null on screens that never
     * register a subscription; onDestroy checks for that.
     */
    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    /**
     * The stored user is cleared first whenever fragmentActivity is non-null. With no attachment
     * the user goes straight to login. A token_check equal to a single space opens one re-login
     * dialog whose button calls goLogin. "EXPIRED" toasts the server message before login, and any
     * other value goes to login silently.
     */
    public static synchronized void invalidToken(FragmentActivity fragmentActivity, BaseBean baseBean) {
        if (fragmentActivity == null) return;
        SPUser.clean();
        if (baseBean != null && baseBean.getAttachment() != null) {
            String type = baseBean.getAttachment().getToken_check();
            if (" ".equals(type)) {
                if (!isShowing) {
                    MessageDialogFragment.newInstance(baseBean.getMsg(), App.getInstance().getString(R.string.re_login),
                            () -> goLogin(fragmentActivity), true)
                            .showIfNotAdded(fragmentActivity.getSupportFragmentManager());
                    isShowing = true;
                }
            } else {
                if ("EXPIRED".equals(type)) { //token过期
                    ToastUtils.showToast(baseBean.getMsg());
                }
                goLogin(fragmentActivity);
            }
        } else {
            goLogin(fragmentActivity);
        }
    }

    /**
     * Resets isShowing so a later invalid token can show the dialog again, and stores the calling
     * activity in App.lastActivity before LoginActivity starts.
     */
    private static void goLogin(Activity activity) {
        isShowing = false;
        App.lastActivity = activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }


    /**
     * Expects a non-null baseBean. Status -10000 shows an update dialog at most once per activity
     * class name, and its confirm button opens MainActivity with extra_flag -10000. Any other
     * status only toasts the message.
     */
    public static synchronized void alertMessage(FragmentActivity fragmentActivity, BaseBean baseBean) {
        if (baseBean.getStatus() == -10000) {
            if(updateActivities == null){
                updateActivities = new ArrayList<>();
            }
            String cn = fragmentActivity.getLocalClassName();
            if(!updateActivities.contains(cn)){
                MessageDialogFragment.newInstance(baseBean.getMsg(), fragmentActivity.getString(R.string.update_now), () -> {
                    Intent intent = new Intent(fragmentActivity, MainActivity.class);
                    intent.putExtra("extra_flag", -10000);
                    fragmentActivity.startActivity(intent);
                }, fragmentActivity.getString(R.string.update_ignore))
                        .showIfNotAdded(fragmentActivity.getSupportFragmentManager());
                updateActivities.add(cn);
            }
        } else {
            ToastUtils.showToast(baseBean.getMsg());
        }
    }
}
