/*
 * Shows the list of community topics a question can be filed under, and publishes the question
 * when the send menu item is tapped. The question's text and extra data come from the launching
 * intent, and the topic ids come from the adapter's selection. After the publish reply it shows
 * the reply message, opens the new question if a tid came back, and closes the question-writing
 * screens and itself.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CommunityIndex;
import com.fennorio.user.model.bean.Publish;
import com.fennorio.user.presenter.CommunityIndexPresenter;
import com.fennorio.user.presenter.PublishPresenter;
import com.fennorio.user.callback.CommunityIndexContract;
import com.fennorio.user.callback.PublishContract;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunityTopicAdapter;

import javax.inject.Inject;

/**
 * 社区-选择话题
 */
public class CommunityTopicActivity extends BaseRefreshListActivity<CommunityIndexPresenter> implements PublishContract.View2, CommunityIndexContract.View2 {
    private CommunityTopicAdapter topicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_topic;
    }


    @Inject
    PublishPresenter topicPresenter;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.choose_topic);
        topicPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        topicPresenter.detachView();
    }

    @Override
    protected void loadData(boolean fresh) {
        // The fresh flag is ignored: every refresh asks for the full index with "0", which fits
        // load-more being off.
        presenter.getIndex("0");
    }

    @Override
    protected void loadData() {
        // The same adapter is kept both as the base class's adapter, for list display, and as a
        // typed field, for reading selectedIds.
        topicAdapter = new CommunityTopicAdapter(recyclerView, false);
        adapter = topicAdapter;
        setLoadMoreEnabled(false);
    }

    @Override
    public void showIndex(CommunityIndex communityIndex) {
        showData(communityIndex.getData());
    }

    @Override
    public void showPublish(Publish publish) {
        ToastUtils.showToast(publish.getMsg());
        // MainActivity starts first so that it sits under the question detail, which the user sees
        // right after publishing.
        if (publish.getData() != null && !TextUtils.isEmpty(publish.getData().getTid())) {
            startActivity(new Intent(this, MainActivity.class));
            startActivity(new Intent(this, CommunityQuestionDetailActivity.class).putExtra("extra_tid", publish.getData().getTid()));
        }
        // 关闭发布页
        if (CommunityAskActivity.instance != null) CommunityAskActivity.instance.finish();
        if (CommunityQuestionActivity.instance != null) CommunityQuestionActivity.instance.finish();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            StringBuilder sb = null;
            // Selected ids are joined with commas and no trailing comma. Example: [12, 40] becomes
            // "12,40". An empty or null selection leaves sb null and shows a hint.
            if (topicAdapter.selectedIds != null && topicAdapter.selectedIds.size() > 0) {
                sb = new StringBuilder();
                for (int i = 0; i < topicAdapter.selectedIds.size(); i++) {
                    if (i > 0) sb.append(",");
                    sb.append(topicAdapter.selectedIds.get(i));
                }
            }

            if (sb == null) {
                ToastUtils.showToast(R.string.pls_least_choose_one_topic);
            } else {
                // The joined ids go out with the content and extra_data passed in by the launching
                // screen; "1" and "0" are passed as given.
                topicPresenter.publish("1", getIntent().getStringExtra("extra_content"), "0", sb.toString(), getIntent().getStringExtra("extra_data"));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
