/*
 * Form for writing a thanks letter to a doctor. On start the page presenter is asked for an id,
 * which arrives in onThanksSendDoc and is kept in postedDocId. Submit needs that id, a signature
 * and at least 15 characters of content before the injected PostsPresenter sends the letter with
 * the doctor id. A successful post opens FeedBackDialogActivity with request code 330, and its
 * return closes this screen. A text watcher keeps a hint line updated with the current character
 * count.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityThanksSendDocBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.PostsDocThans;
import com.fennorio.user.model.bean.ThanksSendDoc;
import com.fennorio.user.presenter.PostsPresenter;
import com.fennorio.user.presenter.ThanksSendDocPresenter;
import com.fennorio.user.callback.PostsDocThansCallback;
import com.fennorio.user.callback.ThanksSendDocCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

import javax.inject.Inject;

public class ThanksSendDocActivity extends BasePresenterActivity<ThanksSendDocPresenter, ActivityThanksSendDocBinding>
        implements PostsDocThansCallback.View2, ThanksSendDocCallback.View2, ClickUtils.ClickListener {
    private String doctorId;
    private String doctorName;
    /**
     * Empty until onThanksSendDoc delivers an id; submit is refused while it stays empty.
     */
    private String postedDocId = "";
    /**
     * Filled by appInjector.inject in setupActivityComponent. Like mPresenter, it is attached in
     * initView and detached in onDestroy.
     */
    @Inject
    PostsPresenter docSender;

    private String successMessage = "已成功提交感谢信，审核通过后将展示在医生主页。";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thanks_send_doc;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        docSender.attachView(this);
        mPresenter.attachView(this);
        mDataBinding.setListener(this);
        addContentWatcher();
    }

    private void addContentWatcher() {
        mDataBinding.etContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the resource hint. Any other length is put into the
                // message, for example 20 characters gives "您已累计输入20字…".
                int textLenght = s.length();
                if (textLenght == 0) {
                    mDataBinding.tvTextSize.setTextSrtings(getResources().getString(R.string.send_give_doc));
                    mDataBinding.tvTextSize.invalidate();
                } else {
                    mDataBinding.tvTextSize.setTextSrtings("您已累计输入" + s.length() + "字，若您的感谢信超过300字,青禾将会亲自手抄一份送给医生");
                    mDataBinding.tvTextSize.invalidate();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        doctorId = getIntent().getStringExtra("extra_did");
        doctorName = getIntent().getStringExtra("extra_name");
        // The reply arrives through onThanksSendDoc and sets postedDocId.
        mPresenter.fetchThanksSendDoc("");
        setToolBar(this, getResources().getString(R.string.doc_thanks));
        mDataBinding.tvDocNames.setText(doctorName + (getResources().getString(R.string.send_doc)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        docSender.detachView();
    }

    @Override
    public void onThanksSendDoc(ThanksSendDoc data) {
        // When the reply has no data, postedDocId stays empty and submit keeps being refused.
        if (data.getData() != null) {
            postedDocId = data.getData().getId();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSubmits:
                // The event is logged on every tap, before any of the checks below.
                App.getInstance().onEvent("1007", "");
                // Checks run in order: length, fetched id, signature, content. The first one that
                // fails shows its toast and stops the submit.
                if (mDataBinding.etContents.length() < 15) {
                    ToastUtils.showToast(getResources().getString(R.string.dont_lazy));
                    return;
                }
                if (TextUtils.isEmpty(postedDocId)) {
                    ToastUtils.showToast(getResources().getString(R.string.send_id_no));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etSignature.getText().toString())) {
                    ToastUtils.showToast(getResources().getString(R.string.send_name_no));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etContents.getText().toString())) {
                    ToastUtils.showToast(getResources().getString(R.string.send_content_no));
                    return;
                }
                // Arguments are fetched id, "4", "0", content, doctor id and signature, in that
                // order; the result comes back in onPostsDocThans.
                docSender.loadPosts(postedDocId, "4", "0", mDataBinding.etContents.getText().toString(), doctorId, mDataBinding.etSignature.getText().toString());
                break;
        }
    }

    @Override
    public void onPostsDocThans(PostsDocThans postsDocThans) {
        // Status 1 opens the feedback screen with the returned id as "patient_id"; any other
        // status shows the server's message.
        if (postsDocThans.getStatus() == 1) {
            startActivityForResult(new Intent(this, FeedBackDialogActivity.class).putExtra("patient_id", postsDocThans.getData().getId()), 330);
        } else {
            ToastUtils.showToast(postsDocThans.getMsg());

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 330, including a cancel, closes this screen.
        if (requestCode == 330) {
            finish();
        }
    }
}
