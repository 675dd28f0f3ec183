/*
 * Lists CommunityMyUser rows page by page and opens a tapped row's home screen. Each row's button
 * sends an attention request through a second presenter, userPresenter, by calling loadFirst or
 * loadSecond. The adapter callback updates the row's is_listen at once and remembers the tapped
 * button and the intended state. When userPresenter answers through onObjectData or
 * onObjectDataSaved, that button's background is set to match. userPresenter is attached in
 * initData and detached in onDestroyView.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.CommunityMyUser;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityUserPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.callback.CommunityUserContract;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.CommunityOtherHomeActivity;
import com.fennorio.user.view.adapter.CommunityMyUserAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class MyUserFragment extends BaseRefreshListFragment<CommunityUserPresenter> implements cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener,
        CommunityUserContract.View2, ObjectDataStatusCallback.View2 {

    /**
     * Left package-private because MyUserFragmentInjector assigns it directly.
     */
    ObjectPresenter2 userPresenter;
    /**
     * Button and intended state from the most recent tap. A reply is painted onto this button, so
     * a later tap replaces the target.
     */
    private Button attentionButton;
    private boolean attentionChecked;

    @Override
    protected void initData() {
        super.initData();
        userPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        userPresenter.detachView();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        presenter.getMyUser(pageIndex + "");
    }

    @Override
    protected void initAdapter() {
        adapter = new CommunityMyUserAdapter(recyclerView) {
            @Override
            public void onAttentionChanged(int position, CommunityMyUser.DataBean dataBean, Button button) {
                attentionButton = button;
                // An is_listen of -1 makes a tap call loadFirst and set the value to 1; any other
                // value calls loadSecond and sets -1. Example: is_listen 1, post_did "0", post_uid
                // "42" (not the current user) gives loadSecond("0", "42"), and is_listen becomes
                // -1.
                if (dataBean.getIs_listen() != -1) {
                    attentionChecked = false;
                    // A post_did of "0" means the target is named by post_uid, sent as the second
                    // argument. Otherwise post_did is sent first and "0" second.
                    if ("0".equals(dataBean.getPost_did())) {
                        // Tapping your own row when post_did is "0" only shows a toast. It returns
                        // before any request is sent and before is_listen changes.
                        if (SPUser.getUid().equals(dataBean.getPost_uid())) {
                            ToastUtils.showToast(R.string.cant_cancel_attention_self);
                            return;
                        } else {
                            userPresenter.loadSecond("0", dataBean.getPost_uid());
                        }
                    } else {
                        userPresenter.loadSecond(dataBean.getPost_did(), "0");
                    }
                    // is_listen changes right away, before the reply arrives; the button's look
                    // changes only when the reply comes back.
                    dataBean.setIs_listen(-1);
                } else {
                    attentionChecked = true;
                    if ("0".equals(dataBean.getPost_did())) {
                        userPresenter.loadFirst("0", dataBean.getPost_uid());
                    } else {
                        userPresenter.loadFirst(dataBean.getPost_did(), "0");
                    }
                    dataBean.setIs_listen(1);
                }
            }
        };
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public void showMyUser(CommunityMyUser t) {
        bindList(t.getData());
    }

    @Override
    public void onObjectData(ObjectData data) {
        // Both reply callbacks paint the button the same way, so either reply type completes the
        // pending tap.
        onEmptyRetry();
    }

    @Override
    public void onObjectDataSaved(ObjectData data) {
        onEmptyRetry();
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        CommunityMyUser.DataBean data = (CommunityMyUser.DataBean) adapter.getItem(i);
        // Passes both post_did and post_uid. FLAG_ACTIVITY_CLEAR_TOP finishes any activities above
        // an existing instance of that activity in the task, instead of stacking another copy.
        startActivity(new Intent(getContext(), CommunityOtherHomeActivity.class)
                .putExtra("extra_did", data.getPost_did())
                .putExtra("extra_uid", data.getPost_uid())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void onEmptyRetry() {
        // Relies on an earlier tap having set attentionButton. The mipmap is chosen from
        // attentionChecked, the state that tap requested.
        if (attentionChecked) {
            attentionButton.setBackgroundResource(R.mipmap.attention_checked);
        } else {
            attentionButton.setBackgroundResource(R.mipmap.attention_normal);
        }
    }
}
