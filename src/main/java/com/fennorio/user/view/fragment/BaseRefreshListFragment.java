/*
 * Base for pull-to-refresh paged lists. initViews wires the refresh layout and the empty view. The
 * first visible moment attaches the presenter, builds the subclass adapter and loads the current
 * page, and bindList turns each response into a replaced or appended page. pageIndex, pageSize and
 * hasMore are the shared paging state: pull-down and empty-view retry reset to page 0, and
 * load-more increments the page while hasMore holds.
 */
package com.fennorio.user.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BasePresenter;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.RVEmptyView;
import com.fennorio.user.widget.RefreshHeaderView;

import java.util.List;

public abstract class BaseRefreshListFragment<T extends BasePresenter> extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    protected T presenter;

    protected Toolbar toolbar;

    protected RVEmptyView emptyView;

    protected BGARecyclerViewAdapter adapter;
    protected RecyclerView recyclerView;
    protected BGARefreshLayout refreshLayout;
    protected RefreshHeaderView refreshViewHolder;
    protected boolean hasHeaderAdapter;
    protected boolean showHeaderWhenEmpty;

    protected int pageSize = 10;

    protected int pageIndex = 0;

    /**
     * Turned false by bindList on a short page or through setHasMore; once it is false, load-more
     * requests are refused.
     */
    private boolean hasMore = true;

    protected boolean refreshOnResume;
    protected boolean hasItemDecoration;
    protected boolean loginNotRequired;
    /**
     * Set after a resume reload and cleared by the next load-more; while it is set, an empty later
     * page shows no "no more" toast.
     */
    private boolean silentLoad;
    private RecyclerView.ItemDecoration defaultDivider;

    @Override
    protected void initViews() {
        super.initViews();
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        emptyView = (RVEmptyView) rootView.findViewById(R.id.emptyView);
        refreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // The layout must contain emptyView, refreshLayout and recyclerView; if one is missing
        // this fails at once rather than later.
        if (emptyView == null || refreshLayout == null || recyclerView == null) {
            throw new NullPointerException(getString(R.string.layout_rv_view_not_find));
        }

        // 为BGARefreshLayout 设置代理
        refreshViewHolder = new RefreshHeaderView(getContext(), true);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Retry from the empty view takes the same path as a pull-down refresh.
        emptyView.setClickRefreshListener(this::onEmptyRetry);
    }

    private void onEmptyRetry() {
        onBGARefreshLayoutBeginRefreshing(refreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view_pull;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.attachView(this);
        initAdapter();

        // With a header adapter the list stays hidden until bindList receives the first response.
        if (hasHeaderAdapter) {
            recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setAdapter(adapter);
        }
        // A subclass may set its own layout manager in initAdapter; otherwise a vertical
        // LinearLayoutManager is used.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The default divider is added only when initAdapter did not call addItemDecoration; the
        // previous default is removed first so repeated lazy loads do not stack dividers.
        if (!hasItemDecoration) {
            if (defaultDivider != null) {
                recyclerView.removeItemDecoration(defaultDivider);
            }
            defaultDivider = ColorDividerDecoration.defaultDivider();
            recyclerView.addItemDecoration(defaultDivider);
        }
        recyclerView.setHasFixedSize(true);
        loadData(false);
    }

    /**
     * 创建列表适配器
     */
    protected abstract void initAdapter();

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Both refresh animations are stopped because a response can end either a pull-down or a
        // load-more.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is visible and has opted in, and only with a saved token
        // unless login is not required. pageIndex restarts from page 0.
        if (refreshOnResume && getUserVisibleHint()) {
            if (!TextUtils.isEmpty(SPUser.getToken()) || loginNotRequired) {
                pageIndex = 0;
                loadData(false);
                silentLoad = true;
            }
        }
    }

    /**
     * A view rebuilt off-screen gets a new presenter without onLazyLoad, so it is attached when the
     * page shows again.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    protected void setHasMore(boolean b) {
        hasMore = b;
    }

    protected void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    protected void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
        hasItemDecoration = true;
    }

    protected <M> void bindList(List<M> list) {
        if (hasHeaderAdapter) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The empty state appears only for an empty first page, and with a header adapter only
        // when showHeaderWhenEmpty is set; otherwise an empty result goes to the content branch
        // and keeps the header visible.
        if ((list == null || list.isEmpty()) && pageIndex == 0 && (!hasHeaderAdapter || showHeaderWhenEmpty)) {
            if (adapter.getItemCount() > 0) {
                adapter.clear();
            }
            emptyView.showEmpty();
        } else {
            emptyView.showContent();
            /* 根据pageIndex决定是刷新还是加载 */
            if (pageIndex == 0) {
                adapter.setData(list);
            } else {
                adapter.addMoreData(list);
            }
            /* 根据返回的数据大小决定是否显示加载更多 */
            if (hasMore) {
                // A page shorter than pageSize is the last one: with pageSize 20, a page of 12
                // rows keeps the rows and stops further load-more. A toast appears only when a
                // later page comes back empty and silentLoad is off.
                if (list == null || list.size() < pageSize) {
                    if (pageIndex == 0) {
                        hasMore = false;
                    } else {
                        hasMore = false;
                        if (list == null || list.size() == 0) {
                            if (!silentLoad) {
                                ToastUtils.showToast(R.string.no_more);
                            }
                        }
                    }
                };
            }
        }
    }

    /**
     * @param pullForRefresh 是否为下拉刷新
     */
    protected abstract void loadData(boolean pullForRefresh);

    protected void refresh() {
        pageIndex = 0;
        // pullForRefresh is true only on this path; the lazy and resume loads pass false.
        loadData(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The return value reports whether a new page was requested; pageIndex is advanced before
        // loadData so the subclass sends the next page number.
        if (hasMore) {
            pageIndex++;
            loadData(false);
            silentLoad = false;
            return true;
        }
        return false;
    }
}
