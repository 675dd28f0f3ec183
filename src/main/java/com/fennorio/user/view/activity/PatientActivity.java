/*
 * Shows the user's patients as a paged list and lets them open, add or delete a patient. A tap
 * opens PatientEditActivity with the chosen patient, and the menu's add item opens it with no
 * patient. A long press asks for confirmation, then checks through ChatEndPresenter whether the
 * patient still has an open chat. Only when the server reports "expired" does it call
 * PatientEditPresenter with the stored id. A later onObjectData reloads the list. The two extra
 * presenters are attached in initView and detached in onDestroy, so their callbacks only reach a
 * live screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.callback.PatientListCallback;
import com.fennorio.user.view.adapter.PatientAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;

public class PatientActivity extends BaseRefreshListActivity<PatientListPresenter> implements
        BGAOnRVItemClickListener,
        BGAOnRVItemLongClickListener,
        PatientCallback.View2,
        PatientListCallback.View2,
        ChatEndCallback.View2 {
    /**
     * Not created in this class; initView attaches this activity to it, so it must already be set
     * when initView runs.
     */
    PatientEditPresenter patientPresenter;
    ChatEndPresenter deletePresenter;
    /**
     * Written by deletePatient and read back in showContactTimeEnd when the server answers, so it
     * ties the asynchronous check to the row the user confirmed.
     */
    private String selectedPatientId;

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.common_patient);
        patientPresenter.attachView(this);
        deletePresenter.attachView(this);
    }

    @Override
    protected void loadData(boolean clean) {
        // Every request asks for a page of 20 items, whatever value the base class held before.
        pageSize = 20;
        presenter.loadPatientList(String.valueOf(pageSize), String.valueOf(pageIndex), "1", "", clean);
    }

    @Override
    protected void loadData() {
        adapter = new PatientAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        addItemDecoration(ColorDividerDecoration.marginDivider());
        // Lets the base class reload the list on resume, so edits saved in PatientEditActivity
        // show up on return.
        autoLoadOnResume = true;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        patientPresenter.detachView();
        deletePresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, PatientEditActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPatientList(Patient.ListBean data) {
        showData(data.getData());

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Patient.DataBean data = (Patient.DataBean) adapter.getItem(position);
        // "extra_data" is the key PatientEditActivity.initData reads to switch into edit mode for
        // this patient.
        startActivity(new Intent(this, PatientEditActivity.class).putExtra("extra_data", data));

    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        // Deletion starts only when the user confirms; the lambda keeps the row position so
        // deletePatient can fetch that item then.
        MessageDialogFragment.newInstance(getString(R.string.confirm_delete), () -> deletePatient(position))
                .showIfNotAdded(getSupportFragmentManager());
        // Returning true reports the long press as handled.
        return true;
    }

    private void deletePatient(int order) {
        selectedPatientId = ((Patient.DataBean) adapter.getItem(order)).getId();
        // This call is a check only; what follows depends on the chat state delivered to
        // showContactTimeEnd.
        deletePresenter.fetchChatEnd("0", selectedPatientId, "");
    }

    @Override
    public void onObjectData(ObjectData data) {
        refresh();
    }

    @Override
    public void showContactTimeEnd(ChatEnd data) {
        String unit = data.getData().getTimeunit();
        // The literal goes first, so a null unit also counts as not expired and shows the "has
        // chat" dialog instead of going on.
        if (!"expired".equals(unit)) {
            // noop is the dialog's confirm action, so confirming only closes the dialog.
            MessageDialogFragment.newInstance(getString(R.string.patient_has_chat), PatientActivity::noop, true)
                    .showIfNotAdded(getSupportFragmentManager());
        } else {
            patientPresenter.loadPatientData(selectedPatientId);
        }
    }

    @Override
    public void onPatient(Patient data) {

    }

    private static void noop() {
    }

    @Override
    public void onPatientSaved(Patient data) {

    }
}
