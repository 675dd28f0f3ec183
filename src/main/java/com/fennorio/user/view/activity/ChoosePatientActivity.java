/*
 * Lists the user's patients and acts on the one tapped, or on the top row when the static flag
 * asks for it. The list comes from the injected list presenter and is filtered by the doctor
 * passed in "extra_data" when one is given. What a selection does depends on "extra_from". With no
 * value, it submits a question through askPresenter, and success arrives in showObject. From
 * DoctorInfoActivity, it asks followUpPresenter for the chat-end state, and showContactTimeEnd
 * then opens either payment or a chat session. From any other caller, it posts the patient on
 * RxBus and closes.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.event.PatientEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DataPresenterB;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.ObjectContract8;
import com.fennorio.user.callback.PatientListCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.ChoosePatientAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;

import javax.inject.Inject;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

//选择就诊患者
public class ChoosePatientActivity extends BaseRefreshListActivity<PatientListPresenter> implements BGAOnRVItemClickListener, ObjectContract8.View2, PatientListCallback.View2, ChatEndCallback.View2 {

    /**
     * Static, so one value is shared by every instance. showPatientList reads it on the next list
     * result and resets it to false, so only one load auto-selects the top row.
     */
    public static boolean selectFirstOnLoad;
    private ChoosePatientAdapter patientAdapter;
    private View footerView;

    /**
     * Set by selectPatient before any branch runs. showContactTimeEnd reads it when the chat-end
     * response arrives, so it must still hold the patient the request was made for.
     */
    private Patient.DataBean selectedPatient;

    @Inject
    DataPresenterB askPresenter;

    @Inject
    ChatEndPresenter followUpPresenter;

    /**
     * Null when the caller passes no doctor. The list is then unfiltered, and showContactTimeEnd
     * ignores any response.
     */
    private Doctor.DataBean doctor;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void loadData(boolean clear) {
        // Without a doctor, an empty string fills the doctor-id argument. With one, the doctor's
        // id does.
        if (doctor == null)
            presenter.loadPatientList("999", String.valueOf(pageIndex), "1", "", clear);
        else
            presenter.loadPatientList("999", String.valueOf(pageIndex), "1", doctor.getId(), clear);
    }

    @Override
    protected void loadData() {
        // A typed reference is kept next to the inherited adapter field so selectPatient can call
        // setSelectedPosition without a cast.
        patientAdapter = new ChoosePatientAdapter(recyclerView);
        adapter = patientAdapter;
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.marginDivider());
        autoLoadOnResume = true;
        setLoadMoreEnabled(false);
        emptyWhenNoData = true;
        hasNoMoreFlag = true;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.choose_patient);
        askPresenter.attachView(this);
        followUpPresenter.attachView(this);
        // Reads the same extra that selectPatient reads again on the DoctorInfoActivity path.
        doctor = getIntent().getParcelableExtra("extra_data");

        footerView = getLayoutInflater().inflate(R.layout.view_footer_choose_patient, null);
        Button btnSubmit = footerView.findViewById(R.id.btnSubmit);
        // The button spans the screen minus the horizontal margin on each side. For example, a
        // 1080 px screen with a 32 px margin gives 1080 - 64 = 1016 px.
        btnSubmit.setWidth((int) (AppUtils.getScreenWidth() - getResources().getDimension(R.dimen.margin_horizontal) * 2));
        btnSubmit.setOnClickListener(ChoosePatientActivity::onSubmitClick);
    }

    private static void onSubmitClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the two attachView calls in initView.
        askPresenter.detachView();
        followUpPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // "extra_from" tells PatientEditActivity which screen opened it.
            startActivity(new Intent(this, PatientEditActivity.class)
                    .putExtra("extra_from", ChoosePatientActivity.class.getSimpleName()));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPatientList(Patient.ListBean bean) {
        showData(bean.getData());
        if (selectFirstOnLoad) {
            selectFirstOnLoad = false;
            selectPatient(0);//自动选中最上面一个就诊者
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View v, int position) {
        selectPatient(position);
    }

    @Override
    public void showObject(ObjectData data) {
        // Success for the question path. The dialog's callback is reload.
        MessageDialogFragment.newInstance(getString(R.string.free_ask_success), this::reload, true)
                .showIfNotAdded(getSupportFragmentManager());
    }

    private void reload() {
        // Returns to MainActivity and finishes this screen, then posts MainEvent(2) on RxBus.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        RxBus.getInstance().post(new MainEvent(2));
    }

    @Override
    public void showContactTimeEnd(ChatEnd bean) {
        if (bean.getData() == null)
            return;
        if (doctor == null)
            return;


        // An "expired" timeunit opens ConsultPayActivity with the doctor, the selected patient and
        // the doctor account id from the response. It also forwards this screen's "extra_code" and
        // "extra_boolean" extras.
        if ("expired".equals(bean.getData().getTimeunit())) {

            startActivity(new Intent(this, ConsultPayActivity.class)
                    .putExtra("extra_data", doctor)
                    .putExtra("extra_flag", selectedPatient)
                    .putExtra("extra_name", bean.getData().getDoctor_accid())
                    .putExtra("extra_code", getIntent().getStringExtra("extra_code"))
                    .putExtra("extra_boolean", getIntent().getStringExtra("extra_boolean"))
            );
        } else {
            // The session details go into ContactInfo before startP2PSession runs, with the type
            // fixed to "FOLLOWUP" and the response's timeunit last.
            ContactInfo.set(
                    selectedPatient.getRealname(),
                    selectedPatient.getId(),
                    bean.getData().getDoctor_accid(),
                    bean.getData().getOrderid(),
                    "FOLLOWUP",
                    doctor.getId(),
                    doctor.getNickname(),
                    doctor.getPhoto(),
                    bean.getData().getTimeunit()
            );
            SessionHelper.startP2PSession(this);
        }
    }

    private void selectPatient(int position) {
        // Positions past the last row are ignored. With an empty list, auto-select asks for
        // position 0, and 0 > 0 - 1 returns at once.
        if (position > adapter.getItemCount() - 1)
            return;
        patientAdapter.setSelectedPosition(position);
        patientAdapter.notifyDataSetChangedWrapper();
        // Highlight and selection are updated before the click check. When isValidClick returns
        // false, the row stays marked but no request or event follows.
        selectedPatient = (Patient.DataBean) adapter.getItem(position);

        if (!ClickUtils.isValidClick())
            return;

        String from = getIntent().getStringExtra("extra_from");

        // A missing or empty "extra_from" means the question-asking flow, which uses the content
        // and photos extras.
        if (TextUtils.isEmpty(from)) {
            if (selectedPatient == null) {
                ToastUtils.showToast(R.string.pls_choose_question_for_who);
                return;
            }
            askPresenter.loadDataB(SPUser.getUid(), getIntent().getStringExtra("extra_content"),
                    selectedPatient.getId(), getIntent().getStringExtra("extra_photos"));
        } else {
            if (selectedPatient == null) {
                ToastUtils.showToast(R.string.pls_choose_patient);
                return;
            }
            if (from.equals(DoctorInfoActivity.class.getSimpleName())) {
                doctor = getIntent().getParcelableExtra("extra_data");
                if(doctor!=null){
                // The reply arrives in showContactTimeEnd, which uses selectedPatient and doctor
                // as they stand at that moment.
                followUpPresenter.fetchChatEnd(doctor.getId(), selectedPatient.getId(), "FOLLOWUP;INQUIRY;CALL");
                Log.e("USS", "DOCID=" + doctor.getId() + "=======USERID=" + selectedPatient.getId());}
            } else {
                // For any other caller, the choice goes back as PatientEvent with code 0, and this
                // screen closes.
                RxBus.getInstance().post(new PatientEvent(0, selectedPatient));
                finish();
            }
        }
    }
}
