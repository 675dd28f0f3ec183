/*
 * Collects free-text feedback and submits it from the toolbar's submit menu item. The text is
 * trimmed, and a non-empty result goes to ObjectDataPresenter.loadObjectData. showObject then
 * shows the reply's message as a toast and closes the screen.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityFeedbackBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.ObjectDataPresenter;
import com.fennorio.user.callback.ObjectContract7;
import com.fennorio.user.util.ToastUtils;

public class FeedbackActivity extends BasePresenterActivity<ObjectDataPresenter, ActivityFeedbackBinding> implements ObjectContract7.View2 {


    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.feedback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void showObject(ObjectData objectData) {
        // Reads the message directly, so the reply is expected to be non-null.
        ToastUtils.showToast(objectData.getMsg());
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_submit) {
            String content = mDataBinding.etContent.getText().toString().trim();
            // Input that is empty or only whitespace shows a prompt and sends nothing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(R.string.pls_input_feedback);
            } else {
                mPresenter.loadObjectData(content);
            }
        }
        // Every item, submit included, also passes to the superclass, and its return value is
        // used.
        return super.onOptionsItemSelected(item);
    }
}
