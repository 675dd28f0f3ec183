/*
 * Shows another member's community home page: a header with their profile or doctor details and a
 * follow button, above a paged list of their posts. The ids come from the "extra_did" and
 * "extra_uid" extras. The main presenter loads one page per loadData(boolean) call and answers in
 * showHomeCenter, which fills both the list and the header. A second injected presenter follows or
 * unfollows, and its two callbacks set attentionState, which reload turns into the follow button
 * image. The header view is inflated in initView and added to the adapter when the adapter is
 * built.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.CommunityHomeContract;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.databinding.ViewCommunityOtherHomeHeaderBinding;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityHomeCenterPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunityHomeAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import javax.inject.Inject;

/**
 * 他人个人主页
 */

public class CommunityOtherHomeActivity extends BaseRefreshListActivity<CommunityHomeCenterPresenter>
        implements CommunityHomeContract.View2,
        ObjectDataStatusCallback.View2,
        ClickUtils.ClickListener{

    private View headerView;
    @Inject
    ObjectPresenter2 attentionPresenter;
    private ViewCommunityOtherHomeHeaderBinding headerBinding;
    private String doctorId;
    private String userId;
    /**
     * Treated as followed when above 0. It is set from the server's is_listen value and from the
     * two follow callbacks.
     */
    private int attentionState;  //0未关注

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void loadData(boolean more) {
        // pageIndex is sent as a string. doctorId and userId are null if the extras were absent.
        presenter.getHomeCenter(String.valueOf(pageIndex),doctorId,userId);

    }

    @Override
    protected void loadData() {
        adapter = new CommunityHomeAdapter(recyclerView);
        // headerView must already be inflated by initView, or there is no header to add here.
        adapter.addHeaderView(headerView);
        emptyWhenNoData = true;
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.other_home_page);
        attentionPresenter.attachView(this);
        headerView =getLayoutInflater().inflate(R.layout.view_community_other_home_header, null, false);

        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.setListener(this);
        // The doctor button lives in the activity layout, not in the inflated header.
        Button btnDoctor = findViewById(R.id.btnDoctor);
        btnDoctor.setOnClickListener(v -> openDoctorInfo(v));
        doctorId = getIntent().getStringExtra("extra_did");
        userId = getIntent().getStringExtra("extra_uid");
        // Doctor details appear for any doctor id other than empty or "0", and the doctor button
        // also appears unless the id is "1". For example, "25" shows both, "1" shows only the
        // panel, and "0" shows neither.
        if(!TextUtils.isEmpty(doctorId) && !"0".equals(doctorId)){
            if(!"1".equals(doctorId))
                btnDoctor.setVisibility(View.VISIBLE);
            headerBinding.doctorPanel.setVisibility(View.VISIBLE);
        }
    }

    private void openDoctorInfo(View v) {
        // With CLEAR_TOP, if a DoctorInfoActivity is already in the task's back stack, the
        // activities above it are removed and it comes forward instead of a new copy being
        // stacked.
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .putExtra("extra_did", doctorId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        attentionPresenter.detachView();
    }

    @Override
    public void showHomeCenter(CommunityHomeCenter center) {
        if(center.getData() == null){
            return;
        }
        // The list rows and the header come from the same response, so each page load also
        // refreshes the header.
        showData(center.getData().getList());
        //用户信息
        CommunityHomeCenter.DataBean.UserBean user = center.getData().getUser();
        if(user != null){
            ImageLoader.loadImage(headerBinding.userInfo.ivAvatar, user.getPhoto());
            headerBinding.userInfo.tvNickname.setText(user.getNickname());
            headerBinding.userInfo.tvBrief.setText(user.getBrief());
        }
        //医生信息
        CommunityHomeCenter.DataBean.DoctorBean doctor = center.getData().getDoctor();
        // When doctor data is present, it overwrites the avatar, nickname and brief just set from
        // the user data, so the doctor profile wins.
        if(doctor != null){
            ImageLoader.loadImage(headerBinding.userInfo.ivAvatar, doctor.getPhoto());
            headerBinding.userInfo.tvNickname.setText(doctor.getNickname());
            headerBinding.userInfo.tvBrief.setText(doctor.getBrief());
            //职称
            String caste_title = doctor.getCaste_title();
            if (!TextUtils.isEmpty(caste_title)){
                headerBinding.userInfo.tvTitle.setText(caste_title);
                headerBinding.userInfo.tvTitle.setVisibility(View.VISIBLE);
            }else{
                headerBinding.userInfo.tvTitle.setVisibility(View.GONE);
            }
            //统计数据
            CommunityHomeCenter.DataBean.DoctorBean.DoctorCountorEntity doctor_countor = doctor.getDoctor_countor();
            if(doctor_countor != null){
                headerBinding.setData(doctor_countor);
            }
        }
        // Without listen data the button keeps its previous state, which is 0 on the first load.
        CommunityHomeCenter.DataBean.ListenBean listen = center.getData().getListen();
        if(listen != null){
            attentionState = listen.getIs_listen();
            reload();
        }
    }

    @Override
    public void onObjectData(ObjectData data) {
        // Marks the member as followed and redraws the button.
        attentionState = 1;
        reload();
    }

    @Override
    public void onObjectDataSaved(ObjectData data) {
        // Marks the member as not followed and redraws the button.
        attentionState = 0;
        reload();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnAttention:
                // checkLogin gates the follow action, and nothing is sent when it returns false.
                if(SPUser.checkLogin(this)){
                    if(attentionState > 0){//取消关注
                        // For a plain user (doctor id empty or "0"), unfollowing is refused with a
                        // toast when the viewed uid equals the signed-in uid.
                        if(TextUtils.isEmpty(doctorId) || "0".equals(doctorId)) {
                            if(SPUser.getUid().equals(userId)){
                                ToastUtils.showToast(R.string.cant_cancel_attention_self);
                                return;
                            }
                        }

                        attentionPresenter.loadSecond(doctorId, userId);
                    }else{
                        attentionPresenter.loadFirst(doctorId, userId);
                    }
                }
                break;
        }
    }

    private void reload() {
        // Only the follow button background changes: the checked image for any state above 0, and
        // the normal image otherwise.
        if(attentionState > 0){
            headerBinding.userInfo.btnAttention.setBackgroundResource(R.mipmap.attention_checked);
        }else{
            headerBinding.userInfo.btnAttention.setBackgroundResource(R.mipmap.attention_normal);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_other;
    }
}
