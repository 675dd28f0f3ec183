/*
 * Lets the user type an illness name with live suggestions and submit it for a patient. Each edit
 * of editContent calls IllnessPresenter.loadIllness, and showIllness fills a highlighted
 * suggestion list inside rlBottom. Picking a row copies it into the field and hides the list.
 * Confirming sends the patient id and the typed text through feedbackPresenter, whose onObjectData
 * reply closes the screen with RESULT_OK. Declining or pressing back also finishes with RESULT_OK.
 * Both presenters are attached in initView and detached in onDestroy.
 */
package com.fennorio.user.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityFeedbackDialogBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.IllnessBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.IllnessPresenter;
import com.fennorio.user.presenter.ObjectDataAltPresenter;
import com.fennorio.user.callback.IllnessContract;
import com.fennorio.user.callback.ObjectDataSaveCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.HighlightAdapter;

public class FeedBackDialogActivity extends BasePresenterActivity<IllnessPresenter, ActivityFeedbackDialogBinding>
        implements IllnessContract.View2, ObjectDataSaveCallback.View2, ClickUtils.ClickListener {


    /**
     * Second presenter, used only to submit the chosen illness. It is attached and detached
     * together with mPresenter.
     */
    ObjectDataAltPresenter feedbackPresenter;

    private LinearLayoutManager layoutManager;
    private HighlightAdapter illnessAdapter;
    private String patientId;
    /**
     * Last text sent for suggestions, and also the keyword the adapter highlights. It starts
     * empty, so the first edit always triggers a lookup.
     */
    private String searchText = "";
    private String selectedIllness = "";

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        feedbackPresenter.attachView(this);

        mDataBinding.setListener(this);
        // May be null when the extra is absent. It is passed unchanged to fetchObjectAlt.
        this.patientId = getIntent().getStringExtra("patient_id");

        mDataBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the lookup when the text equals the last searched text.
                // onIllnessItemSelected sets searchText to the picked item before calling setText,
                // so picking a row does not start another lookup.
                if (!TextUtils.isEmpty(searchText) && searchText.equals(s.toString())) {
                    return;
                }
                // Clearing the field hides the list at once, but the lookup below still runs with
                // an empty string.
                if (s.toString().length() <= 0) {
                    mDataBinding.rlBottom.setVisibility(View.GONE);
                }

                searchText = s.toString();
                mPresenter.loadIllness(s.toString());

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_dialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        feedbackPresenter.detachView();
    }

    @Override
    public void showIllness(IllnessBean illnessBean) {
        // A null or empty result hides the list and leaves the adapter's old rows in place.
        if (illnessBean == null || illnessBean.getData() == null || illnessBean.getData().size() == 0) {
            mDataBinding.rlBottom.setVisibility(View.GONE);
            return;
        }
        // The list is reopened only while the field has text, so a reply that arrives after the
        // field was cleared does not show it.
        if (mDataBinding.editContent.getText().toString().length() > 0) {
            mDataBinding.rlBottom.setVisibility(View.VISIBLE);
        }
        // The adapter and layout manager are created on the first non-empty result. Later results
        // reuse them.
        if (illnessAdapter == null) {
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(this);
            }
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mDataBinding.rvList.setLayoutManager(layoutManager);
            illnessAdapter = new HighlightAdapter(mDataBinding.rvList, searchText);
            illnessAdapter.setOnRVItemClickListener(this::onIllnessItemSelected);
            mDataBinding.rvList.setAdapter(illnessAdapter);
        }
        // The keyword is set before the data so the new rows highlight the current text.
        illnessAdapter.setKeyword(searchText);
        illnessAdapter.setData(illnessBean.getData());
    }

    /**
     * Copies the picked suggestion into the field. searchText is set first so the text watcher
     * sees equal text and skips a lookup. The cursor then moves to the end and the list is hidden.
     */
    private void onIllnessItemSelected(ViewGroup parent, View itemView, int position) {
        String item = illnessAdapter.getItem(position);
        searchText = item;
        mDataBinding.editContent.setText(item);
        mDataBinding.editContent.setSelection(item.length());
        selectedIllness = mDataBinding.editContent.getText().toString();
        mDataBinding.rlBottom.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etIll:
                return;
            case R.id.tvYes:
                String illness = mDataBinding.editContent.getText().toString();
                // An empty field shows a toast and sends nothing. The screen stays open until
                // onObjectData arrives.
                if (TextUtils.isEmpty(illness)) {
                    ToastUtils.showNewToast("请输入疾病名称");
                    return;
                }
                feedbackPresenter.fetchObjectAlt(patientId, illness);
                break;
            case R.id.tvNo:
                setResult(RESULT_OK);
                finish();
                break;
            // Tapping the group area only hides the suggestion list.
            case R.id.llGroup:
                mDataBinding.rlBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        setResult(RESULT_OK);
        finish();
    }
}
