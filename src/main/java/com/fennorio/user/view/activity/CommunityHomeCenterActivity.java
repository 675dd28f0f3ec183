/*
 * Shows the signed-in user's own community profile and links to their follows, collections and the
 * description editor. The profile is requested on every onResume using the stored uid, so
 * returning from the editor shows the updated text. showHomeCenter binds the user to the layout
 * and keeps the brief text, which onClick passes to the editor as "extra_content".
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.CommunityHomeContract;
import com.fennorio.user.databinding.ActivityCommunityHomeCenterBinding;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityHomeCenterPresenter;
import com.fennorio.user.util.ClickUtils;

/**
 * 个人中心
 */

public class CommunityHomeCenterActivity extends
        BasePresenterActivity<CommunityHomeCenterPresenter, ActivityCommunityHomeCenterBinding> implements
        CommunityHomeContract.View2,
        ClickUtils.ClickListener{

    /**
     * Last loaded description. It stays null until the first response with data arrives, and in
     * that case the editor opens empty.
     */
    private String brief;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.my_homepage);
        mDataBinding.setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends two "0" arguments and then the stored uid. The profile is fetched here rather than
        // once, so changes made on other pages show on return.
        mPresenter.getHomeCenter("0","0", SPUser.getUid());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_home_center;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlMyAttention:
                startActivity(new Intent(CommunityHomeCenterActivity.this, CommunityMyAttentionActivity.class));
                break;
            case R.id.rlMyCollect:
                startActivity(new Intent(CommunityHomeCenterActivity.this, CommunityMyCollectActivity.class));
                break;
            case R.id.rlEdit:
                startActivity(new Intent(CommunityHomeCenterActivity.this, CommunityEditDescriptionActivity.class)
                .putExtra("extra_content",brief));
                break;
        }
    }

    @Override
    public void showHomeCenter(CommunityHomeCenter center) {
        // A response without data leaves the screen and brief unchanged.
        if(center.getData() == null){
            return;
        }
        mDataBinding.setUser(center.getData().getUser());
        brief = center.getData().getUser().getBrief();
    }
}
