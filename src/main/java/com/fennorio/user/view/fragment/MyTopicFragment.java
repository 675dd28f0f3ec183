/*
 * Lists the user's topics page by page and lets each row toggle its is_listen state. A second
 * presenter, topicPresenter, is attached in initData and detached in onDestroyView. When the
 * adapter reports a toggle, the row's position and bean are saved in fields and the request is
 * sent. onObjectData later flips is_listen on that saved bean and redraws that row. Only one
 * pending toggle is remembered, so the fields always describe the latest tap.
 */
package com.fennorio.user.view.fragment;

import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.CommunityMyTopic;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.CommunityTopicPresenter;
import com.fennorio.user.presenter.QueryPresenter;
import com.fennorio.user.callback.CommunityTopicContract;
import com.fennorio.user.callback.ObjectDataSubmitCallback;
import com.fennorio.user.view.adapter.CommunityMyTopicAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class MyTopicFragment extends BaseRefreshListFragment<CommunityTopicPresenter> implements CommunityTopicContract.View2, ObjectDataSubmitCallback.View2 {

    /**
     * Left package-private because MyTopicFragmentInjector assigns it directly.
     */
    QueryPresenter topicPresenter;

    private int topicPosition;
    private CommunityMyTopic.DataBean selectedTopic;

    @Override
    protected void initData() {
        super.initData();
        topicPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        topicPresenter.detachView();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        presenter.getMyTopic(pageIndex + "");
    }

    @Override
    protected void initAdapter() {
        adapter = new CommunityMyTopicAdapter(recyclerView) {

            @Override
            public void onTopicsChanged(int position, CommunityMyTopic.DataBean dataBean, String topicId) {
                // Saved before the request so that onObjectData knows which bean to flip and which
                // row to redraw.
                topicPosition = position;
                selectedTopic = dataBean;
                topicPresenter.loadQuery(topicId);
            }
        };
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public void showMyTopic(CommunityMyTopic communityMyTopic) {
        bindList(communityMyTopic.getData());
    }

    @Override
    public void onObjectData(ObjectData data) {
        // Toggles the local value instead of reloading. Any positive value becomes 0, and 0 or
        // below becomes 1; for example, 1 becomes 0 and 0 becomes 1.
        selectedTopic.setIs_listen(selectedTopic.getIs_listen() > 0 ? 0 : 1);
        adapter.notifyItemChangedWrapper(topicPosition);
    }
}
