/*
 * Shows a paged list of users matching the keyword passed in extra_flag. Each item opens that
 * user's profile, and each follow button sends a follow or unfollow request. The item's is_listen
 * flag is flipped as soon as the request is sent, while the button icon changes only when the
 * result callback arrives. The last tapped button is kept in a field for those callbacks.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CommunityUser;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityUserInfoPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.callback.CommunityUserContract2;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunityUserAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import javax.inject.Inject;

/**
 * 社区-相关人-列表
 */
public class CommunityUserActivity extends BaseRefreshListActivity<CommunityUserInfoPresenter> implements BGAOnRVItemClickListener, CommunityUserContract2.View2, ObjectDataStatusCallback.View2 {
    /**
     * Only the most recent button is kept, so if two requests overlap, both callbacks update the
     * later button.
     */
    private Button attentionButton;
    @Inject
    ObjectPresenter2 userPresenter;

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.correlation_user);
        userPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userPresenter.detachView();
    }

    @Override
    protected void loadData(boolean fresh) {
        // Paging uses the base class's pageSize and pageIndex, turned into strings for the query.
        presenter.getUserInfo(getIntent().getStringExtra("extra_flag"), String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        adapter = new CommunityUserAdapter(recyclerView) {
            @Override
            public void onAttentionChanged(int position, CommunityUser.DataBean dataBean, Button attention) {
                CommunityUserActivity.this.attentionButton = attention;
                // A did of "0" means the target is addressed by uid, sent as ("0", uid); otherwise
                // it is sent as (did, "0"). Unfollowing yourself is blocked before the request is
                // sent.
                if (dataBean.getIs_listen() > 0) {
                    if ("0".equals(dataBean.getDid())) {
                        if (SPUser.getUid().equals(dataBean.getUid())) {
                            ToastUtils.showToast(R.string.cant_cancel_attention_self);
                            return;
                        }
                        userPresenter.loadSecond("0", dataBean.getUid());
                    } else {
                        userPresenter.loadSecond(dataBean.getDid(), "0");
                    }
                    // is_listen is flipped right after the request is sent, without waiting for
                    // the reply, so the next tap sends the opposite action.
                    dataBean.setIs_listen(0);
                } else {
                    if ("0".equals(dataBean.getDid())) {
                        userPresenter.loadFirst("0", dataBean.getUid());
                    } else {
                        userPresenter.loadFirst(dataBean.getDid(), "0");
                    }
                    dataBean.setIs_listen(1);
                }
            }
        };
        adapter.setOnRVItemClickListener(this);
        // Items get an empty spacer between them, not a visible line.
        addItemDecoration(ColorDividerDecoration.emptySpacer());
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void showUser(CommunityUser communityUser) {
        showData(communityUser.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        CommunityUser.DataBean bean = (CommunityUser.DataBean) adapter.getItem(position);
        // CLEAR_TOP reuses a profile screen already on the back stack and drops the screens above
        // it.
        startActivity(new Intent(this, CommunityOtherHomeActivity.class).putExtra("extra_did", bean.getDid()).putExtra("extra_uid", bean.getUid()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // The icon follows the callback; the item's is_listen was already changed at tap time.
        if (attentionButton != null)
            attentionButton.setBackgroundResource(R.mipmap.attention_checked);
    }

    @Override
    public void onObjectDataSaved(ObjectData objectData) {
        if (attentionButton != null)
            attentionButton.setBackgroundResource(R.mipmap.attention_normal);
    }

}
