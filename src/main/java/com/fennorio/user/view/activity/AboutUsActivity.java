/*
 * Shows the about screen, with no injected dependencies: a toolbar titled from the about-us string
 * and a name line built from the version name and build info.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityAboutUsBinding;
import com.fennorio.user.component.AppInjector;

public class AboutUsActivity extends BaseBindingActivity<ActivityAboutUsBinding> {

    @Override
    protected void setupActivityComponent(AppInjector injector) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.about_us);
        // The text is the version name followed directly by the build info's toString in
        // parentheses.
        mDataBinding.tvName.setText(App.versionName + "(" + App.getInstance().getBuildInfo().toString() + ")");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
