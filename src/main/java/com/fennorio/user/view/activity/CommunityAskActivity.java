/*
 * First step of asking a question. The user types the question text, with a live
 * remaining-character label capped at 40. The Next menu item passes the text to
 * CommunityQuestionActivity. A public static instance field exposes the live activity to other
 * code.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunityAskBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

public class CommunityAskActivity extends BaseBindingActivity<ActivityCommunityAskBinding> {

    /**
     * Holds the most recently created instance. It is set in initView and cleared in onDestroy
     * when it still refers to the activity being destroyed.
     */
    public static CommunityAskActivity instance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_ask;
    }

    @Override
    protected void initView() {
        super.initView();

        setToolBar(this, R.string.post_question);
        instance = this;
        // Starts the label at the full 40 characters before any typing. The watcher then reports
        // the remaining count on each change.
        updateRemainCount(40);
        // The same limit of 40 is given to the length watcher, which calls updateRemainCount with
        // the count it computes.
        ClickUtils.addLengthWatcher(mDataBinding.question, 40, (count) -> updateRemainCount(count));
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points at this activity, so destroying an older
        // instance does not wipe a newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Left empty because this activity uses no injected members.
     */
    @Override
    protected void setupActivityComponent(AppInjector injector) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_next:
                // Empty text stops here with a prompt. Text that is only whitespace is not empty
                // and goes on to the next screen.
                if (TextUtils.isEmpty(mDataBinding.question.getText().toString())) {
                    ToastUtils.showToast(R.string.pls_input_your_question);
                } else {
                    startActivity(new Intent(this, CommunityQuestionActivity.class)
                            .putExtra("extra_data", mDataBinding.question.getText().toString())
                    );
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetTextI18n")
    private void updateRemainCount(int count) {
        // The label is built from the prefix string, the number and the suffix string joined with
        // no spaces added.
        mDataBinding.title.setText(getString(R.string.remain_input) + count + getString(R.string.character));
    }
}
