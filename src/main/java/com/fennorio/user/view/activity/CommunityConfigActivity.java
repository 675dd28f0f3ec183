/*
 * Shows a list of community topics the user can pick from, then either submits the picks or skips
 * the page. The main presenter loads the topic index once in initData, and showIndex fills a
 * selectable adapter whose selectedIds list is later read by the click handler. A second injected
 * presenter sends the joined ids. Its success callback and the skip button end the same way: they
 * post a MainEvent with code 4 on RxBus and close the page.
 */
package com.fennorio.user.view.activity;

import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.callback.CommunityIndexContract;
import com.fennorio.user.callback.ObjectDataSubmitCallback;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityCommunityConfigBinding;
import com.fennorio.user.model.bean.CommunityIndex;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.presenter.CommunityIndexPresenter;
import com.fennorio.user.presenter.QueryPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunityTopicAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import javax.inject.Inject;

/**
 * 社区配置页
 */
public class CommunityConfigActivity
        extends BasePresenterActivity<CommunityIndexPresenter, ActivityCommunityConfigBinding>
        implements CommunityIndexContract.View2,
        ObjectDataSubmitCallback.View2,
        ClickUtils.ClickListener {

    private CommunityTopicAdapter mAdapter;

    /**
     * Second presenter, separate from the base class's mPresenter. It is attached in initView and
     * detached in onDestroy, so its result reaches onObjectData only while this page is alive.
     */
    @Inject
    QueryPresenter configPresenter;
    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        configPresenter.attachView(this);
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The index is requested once per page start with the argument "0".
        mPresenter.getIndex("0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_config;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        configPresenter.detachView();
    }

    @Override
    public void showIndex(CommunityIndex index) {
        // The adapter is built only on the first index response. Any later call to showIndex is
        // ignored, and the list keeps its first data.
        if (mAdapter == null) {
            ClickUtils.setupRecyclerView(mDataBinding.layoutList.recyclerView, ColorDividerDecoration.fillerDivider()
                    , true);
            mAdapter = new CommunityTopicAdapter(mDataBinding.layoutList.recyclerView, true);
            mAdapter.setData(index.getData());
            mDataBinding.layoutList.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onObjectData(ObjectData data) {
        ToastUtils.showToast(data.getMsg());
        sendMainEventAndFinish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStart:
                // Nothing is sent when no topic is selected or the index has not arrived yet, so
                // the button does nothing in those cases.
                if (mAdapter != null && mAdapter.selectedIds != null && mAdapter.selectedIds.size() > 0) {
                    // Selected ids are joined with commas and no trailing separator; for example,
                    // ids 3 and 7 become "3,7".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < mAdapter.selectedIds.size(); i++) {
                        if (i > 0)
                            sb.append(",");
                        sb.append(mAdapter.selectedIds.get(i));
                    }
                    String str = sb.toString();
                    configPresenter.loadQuery(str);
                }
                break;

            case R.id.llRefuse:
                sendMainEventAndFinish();
                break;
        }
    }

    /**
     * Shared exit path for both a successful submit and the refuse button, so both tell listeners
     * on the bus the same thing before closing.
     */
    private void sendMainEventAndFinish() {
        RxBus.getInstance().post(new MainEvent(4));
        finish();
    }
}
