/*
 * Entry screen for finding a doctor, with a four-column grid of subjects and a keyword field. Both
 * open DoctorFilterActivity: a tapped subject passes its id as "extra_tid", and a search key
 * passes the text as "extra_flag".
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Subject;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.SubjectAdapter;

public class DoctorSearchActivity extends BaseBindingActivity implements BGAOnRVItemClickListener {
    private SubjectAdapter subjectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_search;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.find_doctor);
        ((EditText) findViewById(R.id.etKey)).setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        RecyclerView recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
        ClickUtils.setupGrid(recyclerView, 4, true, R.color.transparent);
        subjectAdapter = new SubjectAdapter(recyclerView);
        subjectAdapter.setData(Subject.init());
        subjectAdapter.setOnRVItemClickListener(this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(subjectAdapter);
    }

    /**
     * The key is trimmed, and only the IME search action with a non-empty key is handled. A key
     * over 15 characters, e.g. 16, shows a toast instead of searching. Returning false in that
     * case and in every other case leaves the default editor handling in place.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        String key = v.getText().toString().trim();
        if (!TextUtils.isEmpty(key) && actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (key.length() <= 15) {
                startActivity(new Intent(this, DoctorFilterActivity.class).putExtra("extra_flag", key));
                return true;
            } else {
                ToastUtils.showToast(R.string.search_char_max15);
            }
        }
        return false;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Subject item = (Subject) subjectAdapter.getItem(position);
        startActivity(new Intent(this, DoctorFilterActivity.class).
                putExtra("extra_tid", item.getId()));
    }
}
