/*
 * Lets the user write an answer to the thread named by "extra_tid". The send menu item posts the
 * text through the presenter when it is not empty. Otherwise it shows a prompt to enter an answer.
 * The reply's message is shown as a toast and the screen closes. Pressing back with text still in
 * the box asks for confirmation first.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunityAddAnswerBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.ObjectDataPresenter3;
import com.fennorio.user.callback.ObjectDataActionCallback;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

//添加圈子回复
public class CommunityAddAnswerActivity extends BasePresenterActivity<ObjectDataPresenter3, ActivityCommunityAddAnswerBinding> implements ObjectDataActionCallback.View2 {

    /**
     * Read once in initView and sent with every answer. It may be null if the caller passes no
     * "extra_tid".
     */
    private String threadId;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.add_answer);
        threadId = getIntent().getStringExtra("extra_tid");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            String answer = mDataBinding.content.getText().toString();
            if (!TextUtils.isEmpty(answer)) {
                // The third argument is always "0".
                mPresenter.loadObject(threadId, answer, "0");
            } else {
                ToastUtils.showToast(R.string.pls_input_answer);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Only the second button, labelled break_do, calls onBackConfirmed. The first button has
        // no action attached, so the user stays on the screen.
        if (!TextUtils.isEmpty(mDataBinding.content.getText().toString()))
            MessageDialogFragment.newInstance(getString(R.string.answer_not_yet_send), getString(R.string.continue_do), null, getString(R.string.break_do), this::onBackConfirmed)
                    .showIfNotAdded(getSupportFragmentManager());
        else
            super.onBackPressed();
    }

    private void onBackConfirmed() {
        // Goes straight to the parent behaviour. Calling onBackPressed here would run the
        // non-empty check again and reopen the dialog.
        super.onBackPressed();
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // The toast shows the message text returned in the response.
        ToastUtils.showToast(objectData.getMsg());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_add_answer;
    }
}
