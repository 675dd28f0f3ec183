/*
 * Runs a paged pull-to-refresh list over a fixed layout holding a toolbar, an empty view, a
 * refresh layout and a RecyclerView. initView finds those views and attaches the injected
 * presenter. initData attaches the adapter a subclass prepared and may load page 0. The subclass's
 * loadData(boolean) fetches pageIndex, and showData applies the results. showData replaces or
 * appends adapter data, toggles the empty view and turns load-more off after a short page.
 * Pull-down, empty-view taps and onResume reset pageIndex to 0; load-more increments it.
 */
package com.fennorio.user.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BasePresenter;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.RVEmptyView;
import com.fennorio.user.widget.RefreshHeaderView;

import java.util.List;

public abstract class BaseRefreshListActivity<T extends BasePresenter> extends BaseBindingActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    protected Toolbar toolbar;
    protected RVEmptyView emptyView;
    protected RefreshHeaderView refreshViewHolder;
    protected BGARefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter adapter;
    /**
     * Set by RefreshPresenterInjector.injectPresenter, and it must be in place before initView
     * attaches it.
     */
    protected T presenter;
    /**
     * true:  在{@link BaseRefreshListActivity#onResume()} 中加载数据
     * false: {@link BaseRefreshListActivity#initData()} 中加载数据
     */
    protected boolean autoLoadOnResume;
    /**
     * 未登录时在 onResume 中也加载数据
     */
    protected boolean keepLoadingOnResume;
    /**
     * 是否已添加分割线
     */
    protected boolean hasItemDecoration;

    /**
     * 是否使用带头尾的适配器
     */
    protected boolean emptyWhenNoData;
    /**
     * 使用带头尾的适配器时，没有数据是否仍显示空布局
     */
    protected boolean hasNoMoreFlag;

    protected int pageSize = 10; //每页条数
    protected int pageIndex = 0; //第几页，0表示第一页
    private boolean loadMoreEnabled = true; //上拉加载开关
    private boolean hasMore; //onResume 中重新加载时为 true，此时不提示没有更多

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view_pull;
    }

    protected abstract void loadData();

    /**
     * 加载数据，isRefresh 表示是否为下拉刷新
     */
    protected abstract void loadData(boolean isRefresh);

    @Override
    protected void initView() {
        super.initView();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        emptyView = (RVEmptyView) findViewById(R.id.emptyView);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // These three views are required; toolbar may be absent.
        if (emptyView == null || refreshLayout == null || recyclerView == null) {
            throw new NullPointerException(getString(R.string.layout_rv_view_not_find));
        }
        //创建header
        refreshViewHolder = new RefreshHeaderView(this, true);
        //绑定监听器
        refreshLayout.setDelegate(this);
        //绑定header
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        emptyView.setClickRefreshListener(() -> {
            reload();
        });
        presenter.attachView(this);
    }

    private void reload() {
        onBGARefreshLayoutBeginRefreshing(refreshLayout);
    }

    @Override
    protected void initData() {
        super.initData();
        // This subclass hook runs first, and adapter must be non-null once it returns because it
        // is attached just below.
        loadData();

        if (emptyWhenNoData) {
            // With emptyWhenNoData the adapter from adapter.getHeaderAndFooterAdapter() is attached, and the list stays
            // hidden until showData runs.
            recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setAdapter(adapter);
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        // A subclass that already called addItemDecoration, after super.initView, skips the
        // default divider.
        if (!hasItemDecoration) {
            RecyclerView.ItemDecoration decoration = ColorDividerDecoration.fillerDivider();
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setHasFixedSize(true);
        // With autoLoadOnResume the first page is left to onResume, which follows creation anyway,
        // so it is not fetched twice.
        if (!autoLoadOnResume) {
            loadData(false);
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Ends both the pull-down and the load-more animation, whichever one started the request.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (autoLoadOnResume) {
            // Reloads from page 0 on every resume, but only with a stored token unless
            // keepLoadingOnResume is set.
            if (!TextUtils.isEmpty(SPUser.getToken()) || keepLoadingOnResume) {
                pageIndex = 0;
                loadData(false);
                hasMore = true;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    protected void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    protected void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
        hasItemDecoration = true;
    }

    protected <M> void showData(List<M> bean) {
        if (emptyWhenNoData) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // An empty first page clears the adapter and shows the empty view. The exception is the
        // header/footer adapter without hasNoMoreFlag, where the empty list is shown as content.
        if ((bean == null || bean.isEmpty()) && pageIndex == 0 && (!emptyWhenNoData || hasNoMoreFlag)) {
            if (adapter.getItemCount() > 0) {
                adapter.clear();
            }
            emptyView.showEmpty();
        } else {
            emptyView.showContent();
            if (pageIndex == 0) {
                adapter.setData(bean);
            } else {
                adapter.addMoreData(bean);
            }
            // A page shorter than pageSize ends paging. Example: with pageSize 10, page 3 returns
            // 4 items, which are appended, and load-more turns off. An empty later page also
            // toasts no_more unless onResume just reloaded. Nothing here turns load-more back on;
            // only setLoadMoreEnabled does.
            if (loadMoreEnabled && (bean == null || bean.size() < pageSize)) {
                if (pageIndex == 0) {
                    loadMoreEnabled = false;
                } else {
                    loadMoreEnabled = false;
                    if (bean == null || bean.size() == 0) {
                        if (!hasMore) {
                            ToastUtils.showToast(R.string.no_more);
                        }
                    }
                }
            }
        }
    }

    protected void refresh() {
        pageIndex = 0;
        loadData(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout there is nothing more to load. hasMore is
        // cleared so an empty page from this request shows the no_more toast.
        if (loadMoreEnabled) {
            pageIndex++;
            loadData(false);
            hasMore = false;
            return true;
        }
        return false;
    }
}
