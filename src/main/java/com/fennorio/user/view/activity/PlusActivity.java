/*
 * Lists doctors for booking an appointment slot, page by page, through the refresh-list base class
 * and DoctorPresenter. The no-argument loadData only builds the adapter and divider, while
 * loadData(boolean) asks the presenter for a page using the base class's pageSize and pageIndex.
 * Results come back through showDoctor, which hands the doctor list to showData. A keyboard search
 * opens DoctorFilterActivity, a row tap opens DoctorInfoActivity, and a menu item opens the
 * booking history.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.presenter.DoctorPresenter;
import com.fennorio.user.callback.DoctorContract2;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.view.adapter.DoctorAdapter;

public class PlusActivity extends BaseRefreshListActivity<DoctorPresenter>
        implements BGAOnRVItemClickListener, DoctorContract2.View2 {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.appointment_plus);
        EditText etKey = findViewById(R.id.etKey);
        etKey.setOnEditorActionListener(this::onSearchAction);
    }

    /**
     * Returns true only when the search is accepted; non-search actions, empty keys and keys over
     * 15 characters all return false.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Trimming means "  abc  " is searched as "abc", and input that is only spaces counts as
        // empty.
        String key = v.getText().toString().trim();
        if (!TextUtils.isEmpty(key) && actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The limit counts characters after trimming: a 15-character key is searched, a
            // 16-character key only shows a toast.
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
    protected void loadData(boolean isRefresh) {
        // Page numbers are sent as strings, so a pageSize of 10 and a pageIndex of 1 become "10"
        // and "1".
        presenter.loadDoctor(String.valueOf(pageSize), String.valueOf(pageIndex), isRefresh);
    }

    @Override
    protected void loadData() {
        adapter = new DoctorAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    public void showDoctor(Doctor doctor) {
        // Only the doctor's data list reaches the list; the rest of the Doctor response is not
        // used here.
        showData(doctor.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The cast relies on DoctorAdapter holding Doctor.DataBean items.
        Doctor.DataBean data = (Doctor.DataBean) adapter.getItem(position);
        // CLEAR_TOP makes an existing DoctorInfoActivity in the task come forward, closing
        // activities above it, instead of stacking another copy.
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .putExtra("extra_did", data.getId())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plus_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the history item is handled here; super is still called for it and for every other
        // item.
        switch (item.getItemId()) {
            case R.id.action_plus_history:
                startActivity(new Intent(this, PlusHistoryActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
