/*
 * Full-screen editor for writing a comment on a post. It is opened with pid plus optional did, uid
 * and name extras. A non-empty name pre-fills a coloured @mention. Send submits through
 * SubmitPresenter, and onObjectData toasts the reply and closes the screen. Back and Cancel both
 * go through onBackPressed, which asks for confirmation whenever text is still in the box.
 */
package com.fennorio.user.view.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunityCommentBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.SubmitPresenter;
import com.fennorio.user.callback.ObjectDataQueryCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

public class CommunityCommentActivity extends BasePresenterActivity<SubmitPresenter, ActivityCommunityCommentBinding> implements ObjectDataQueryCallback.View2, ClickUtils.ClickListener {

    private String pid, did, uid;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_comment;
    }

    @Override
    protected void initView() {

        super.initView();

        mDataBinding.toolbar.tvCancel.setText(R.string.cancel);
        mDataBinding.toolbar.tvTitle.setText(R.string.write_comment);
        mDataBinding.toolbar.tvConfirm.setText(R.string.send);

        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        pid = getIntent().getStringExtra("extra_pid");
        did = getIntent().getStringExtra("extra_did");
        uid = getIntent().getStringExtra("extra_uid");
        String name = getIntent().getStringExtra("extra_name");

        // A missing or empty did or uid is replaced with "0", so the submit call never receives
        // null for either id.
        if (TextUtils.isEmpty(did)) {
            did = "0";
        }

        if (TextUtils.isEmpty(uid)) {
            uid = "0";
        }

        if (!TextUtils.isEmpty(name)) {
            // For example, the name "Ann" gives "@Ann " (5 characters). The whole span is coloured
            // blue and the cursor is placed at 5, after the trailing space.
            String str = "@" + name + " ";
            SpannableString s = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.BLUE);
            s.setSpan(span, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.etQuestion.setText(s);
            mDataBinding.etQuestion.setSelection(str.length());
        }
    }

    @Override
    public void onBackPressed() {
        // If any text remains, a dialog is shown instead of leaving. Only its break option runs
        // exitWithoutConfirm. A pre-filled mention alone is enough to trigger the dialog.
        if (!TextUtils.isEmpty(mDataBinding.etQuestion.getText().toString())) {
            MessageDialogFragment.newInstance(getString(R.string.comment_not_yet_send), getString(R.string.continue_do), null, getString(R.string.break_do), () -> exitWithoutConfirm()).showIfNotAdded(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    private void exitWithoutConfirm() {
        // Calls the superclass directly so that this override's unsent-text check is skipped.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                onBackPressed();
                break;
            case R.id.tvConfirm:
                if (TextUtils.isEmpty(mDataBinding.etQuestion.getText().toString())) {
                    ToastUtils.showToast(R.string.pls_input_comment);
                } else {
                    // Sends pid, the text, and the did and uid of the person being replied to.
                    // Nothing stops a second tap while a request is in flight.
                    mPresenter.submit(pid, mDataBinding.etQuestion.getText().toString(), did, uid);
                }
                break;
        }
    }

    @Override
    public void onObjectData(ObjectData result) {
        // Shows the server's message and closes the editor. Screens with autoLoadOnResume can then
        // reload when they come back to the front.
        ToastUtils.showToast(result.getMsg());
        finish();
    }
}
