/*
 * Searches articles by keyword and keeps a search history through SearchHistory. A history tap,
 * the keyboard's search key or the search button each take a term, store it in keyword, add it to
 * history, switch to the result panel and call loadArticle with the same fixed arguments. The
 * presenter answers through onNewArticle, which either fills a single reused ArticleSearchAdapter
 * or shows the empty view. Tapping a result opens the article in WebViewShareActivity.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityNewAtricleSearchBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.presenter.ArticlePresenter2;
import com.fennorio.user.callback.NewArticleCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.SearchHistory;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.ArticleSearchAdapter;
import com.fennorio.user.view.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

public class NewAtricleSearchActivity extends BasePresenterActivity<ArticlePresenter2,ActivityNewAtricleSearchBinding>
        implements BGAOnRVItemClickListener, NewArticleCallback.View2,ClickUtils.ClickListener {

    /**
     * Filled in place by refreshHistory. This same object is handed to HistoryAdapter, and
     * onHistoryItemClick reads terms from it by position.
     */
    private List<String> historyList;
    private HistoryAdapter historyAdapter;
    private LinearLayoutManager historyLayoutManager;
    private ArticleSearchAdapter articleAdapter;
    private LinearLayoutManager articleLayoutManager;
    /**
     * Starts empty rather than null and is passed to the result adapter as the searched term.
     */
    private String keyword = "";


    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        refreshHistory();
    }

    /**
     * Runs both at start-up and after history is cleared. The list, layout manager and adapter are
     * created only on the first call; the list contents, layout manager, adapter and click
     * listener are set again on every call.
     */
    private void refreshHistory() {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        List<String> list = SearchHistory.getHistory();
        // Clearing and refilling, instead of assigning a new list, keeps the object the adapter
        // was built with.
        historyList.clear();
        historyList.addAll(list);
        if (historyLayoutManager == null) {
            historyLayoutManager = new LinearLayoutManager(this);
        }
        historyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvHistory.setLayoutManager(historyLayoutManager);
        if (historyAdapter == null) {
            historyAdapter = new HistoryAdapter(this, historyList);
        }
        mDataBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(position -> {
            onHistoryItemClick(position);
        });
    }


    private void onHistoryItemClick(int position) {
        // A history term is used as stored, without trimming. Writing it into the field shows the
        // clear button through the text watcher but starts no search by itself.
        String key = historyList.get(position);
        keyword = key;
        SearchHistory.addHistory(key);
        mDataBinding.etSearch.setText(key);
        mDataBinding.etSearch.setSelection(key.length());
        mPresenter.loadArticle("0", "100", "-1", "timeline_desc", key, false);
        mDataBinding.layoutResult.setVisibility(View.VISIBLE);
        mDataBinding.layoutHistory.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        super.initData();
        //EditText监听
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only toggles the clear button; typing never starts a search.
                if (editable.toString().length() > 0) {
                    mDataBinding.rlClean.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlClean.setVisibility(View.GONE);
                }
            }
        });
        //EditText键盘监听
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_NULL covers the Enter key of a hardware keyboard, which arrives with a
                // KeyEvent.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL) {
                    // A key produces events for both press and release. Consuming every non-down
                    // event makes the search run once per Enter press.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String key = mDataBinding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.showNewToast(R.string.search_no_empty);
                        // Empty input shows a toast and returns false, leaving the event
                        // unhandled.
                        return false;
                    } else {
                        keyword = key;
                    }
                    SearchHistory.addHistory(key);
                    mDataBinding.layoutResult.setVisibility(View.VISIBLE);
                    mDataBinding.layoutHistory.setVisibility(View.GONE);
                    mPresenter.loadArticle("0", "100", "-1", "timeline_desc", key, false);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_atricle_search;
    }

    @Override
    public void onNewArticle(NewArticle result) {
        // Only a null result or null data shows the empty view; non-null data, even an empty list,
        // shows the article panel.
        if (result != null && result.getData() != null) {
            mDataBinding.layoutEmpty.setVisibility(View.GONE);
            mDataBinding.layoutArticle.setVisibility(View.VISIBLE);
            if (articleLayoutManager == null) {
                articleLayoutManager = new LinearLayoutManager(this);
            }
            articleLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mDataBinding.rvArticle.setLayoutManager(articleLayoutManager);
            // The adapter is created once, so its constructor only sees the term from the first
            // response. setKeyword passes each later term to it.
            if (articleAdapter == null) {
                articleAdapter = new ArticleSearchAdapter(mDataBinding.rvArticle, keyword);
            }
            mDataBinding.rvArticle.setAdapter(articleAdapter);
            articleAdapter.setData(result.getData());
            articleAdapter.setKeyword(keyword);
            articleAdapter.notifyDataSetChanged();
            articleAdapter.setOnRVItemClickListener(this);
        } else {
            mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mDataBinding.layoutArticle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClean:
                // Rebuilding after the clear reloads the now-empty stored history into the list.
                SearchHistory.clearHistory();
                refreshHistory();
                break;
            case R.id.tvSearch:
                // As on the keyboard path, this text is trimmed before the empty check and the
                // search.
                String key = mDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showNewToast(R.string.search_no_empty);
                    return;
                } else {
                    keyword = key;
                }
                SearchHistory.addHistory(key);
                mDataBinding.layoutResult.setVisibility(View.VISIBLE);
                mDataBinding.layoutHistory.setVisibility(View.GONE);
                mPresenter.loadArticle("0", "100", "-1", "timeline_desc", key, false);
                break;
            case R.id.rlClean:
                mDataBinding.etSearch.setText("");
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View v, int position) {
        // The position maps to a bean in the adapter. Its id and did fill the article page path
        // after App.BASE_URL, with 0 between them.
        NewArticle.DataBean dataBean = articleAdapter.getItem(position);
        startActivity(new Intent(this, WebViewShareActivity.class)
                .putExtra("extra_title", "科普文章")
                .putExtra("extra_type", 1)
                .putExtra("extra_url", App.BASE_URL + "site/views_app/wx/index.html?" +
                        "#"
                        + "/doctorArticleDetail"
                        + "/" + dataBean.getId() + "/" +
                        0 + "/" + dataBean.getDid() + "?needNavdisableShare"));
    }
}
