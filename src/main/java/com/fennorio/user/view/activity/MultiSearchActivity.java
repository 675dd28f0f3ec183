/*
 * Runs a combined search screen. A typed, tapped or passed-in keyword goes through performSearch,
 * which asks mPresenter for grouped results, records the keyword in a short history stored as JSON
 * through SpUtils, and switches to the result panel. While the user types, the text watcher
 * requests suggestions, and onAutoCompleteSearch merges them into one list and shows that panel;
 * clearing the text brings back the history panel. The field keyword is shared state: it holds the
 * last searched term, and both the watcher and onAutoCompleteSearch compare the input against it,
 * so text written back by performSearch does not reopen suggestions. HotSearchPresenter is
 * attached in initView, detached in onDestroy, and fills the hot-word tags only when no keyword
 * arrives in the Intent.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMultiSearchBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.AutoCompleteSearch;
import com.fennorio.user.model.bean.Disease;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.Help;
import com.fennorio.user.model.bean.HotSearch;
import com.fennorio.user.model.bean.MultiSearch;
import com.fennorio.user.model.bean.News;
import com.fennorio.user.model.bean.Subject;
import com.fennorio.user.presenter.HotSearchPresenter;
import com.fennorio.user.presenter.SearchPresenter;
import com.fennorio.user.callback.HotSearchContract;
import com.fennorio.user.callback.SearchCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.DiseaseSearchAdapter;
import com.fennorio.user.view.adapter.DoctorSearchAdapter;
import com.fennorio.user.view.adapter.HelpSearchAdapter;
import com.fennorio.user.view.adapter.NewsSearchAdapter;
import com.fennorio.user.view.adapter.SubjectAdapter;
import com.fennorio.user.view.adapter.TextAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiSearchActivity extends BasePresenterActivity<SearchPresenter, ActivityMultiSearchBinding>
        implements HotSearchContract.View2, SearchCallback.View2, ClickUtils.ClickListener {

    /**
     * Last searched term. It is set before performSearch runs and compared with the input text to
     * tell a written-back search term from fresh typing.
     */
    private String keyword;
    /**
     * Past search terms, oldest first, restored from and saved back to the sp_search_history
     * preference as a JSON string array.
     */
    private ArrayList<String> historyList;
    /**
     * Null until the first non-empty edit. Its null check in getTextWatcher also decides when the
     * suggestion RecyclerView and its adapter are built.
     */
    private ArrayList<String> suggestList;
    private TextAdapter suggestAdapter;
    private DoctorSearchAdapter doctorAdapter;
    private DiseaseSearchAdapter diseaseAdapter;
    /**
     * Salon and news results use the same adapter type but separate instances, each bound to its
     * own RecyclerView.
     */
    private NewsSearchAdapter salonAdapter;
    private NewsSearchAdapter newsAdapter;
    private HelpSearchAdapter helpAdapter;

    @Inject
    HotSearchPresenter presenter;

    /**
     * Shared by the history tags and the hot-word tags. The tapped TextView's own text becomes the
     * keyword, so no index into a list is needed.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final TextView tvKey = (TextView) view;
            keyword = tvKey.getText().toString().trim();
            performSearch();
        }
    };


    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with detachView in onDestroy.
        presenter.attachView(this);
        mDataBinding.setActivity(this);
        mDataBinding.setListener(this);
        // A missing or empty value, including the empty string written by the clear-history
        // button, takes the else branch and starts a fresh list.
        String historyStr = SpUtils.getString("sp_search_history");
        if (!TextUtils.isEmpty(historyStr)) {
            Gson gson = new Gson();
            historyList = gson.fromJson(historyStr, new TypeToken<ArrayList<String>>() {
            }.getType());
            if (historyList != null && !historyList.isEmpty()) {
                for (int i = 0; i < historyList.size(); i++) {
                    // Inflated with the flow layout as parent but not attached, so layout params
                    // come from it and addView attaches each tag exactly once.
                    TextView tvKey = (TextView) this.getLayoutInflater().inflate(R.layout.flow_tv, mDataBinding.flowHistory, false);
                    tvKey.setText(historyList.get(i));
                    tvKey.setOnClickListener(tagClickListener);
                    mDataBinding.flowHistory.addView(tvKey);
                }
            }

        } else {
            historyList = new ArrayList<>();
        }
        mDataBinding.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            keyword = textView.getText().toString().trim();
            // Only the keyboard's search action with non-empty trimmed text starts a search; every
            // other case returns false and leaves the event to the system.
            if (!TextUtils.isEmpty(keyword) && actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Longer terms are refused: a 16-character term shows the search_char_max15 toast
                // and returns false without searching.
                if (keyword.length() <= 15) {
                    performSearch();
                    return true;
                } else {
                    ToastUtils.showToast(R.string.search_char_max15);
                }
            }
            return false;
        });
        // Subject grid with four columns.
        ClickUtils.initGridRecyclerView(mDataBinding.rvSubject, 4, true, R.color.transparent);
        SubjectAdapter subjectAdapter = new SubjectAdapter(mDataBinding.rvSubject);
        subjectAdapter.setData(Subject.init());
        subjectAdapter.setOnRVItemClickListener((vh, v, itemId)->{
            if (subjectAdapter.getData() != null && !subjectAdapter.getData().isEmpty()) {
                onSubjectItemClick(subjectAdapter, vh, v, itemId);
            }
        });
        mDataBinding.rvSubject.setAdapter(subjectAdapter);

    }

    private void onSubjectItemClick(SubjectAdapter subjectAdapter, ViewGroup vh, View v, int itemId) {
        // itemId is used as the adapter position, and the subject's id goes to
        // DoctorFilterActivity as extra_tid.
        Subject  subject = (Subject) subjectAdapter.getItem(itemId);
        startActivity(new Intent(this, DoctorFilterActivity.class)
                .putExtra("extra_tid", subject.getId()));
    }

    @Override
    protected void initData() {
        super.initData();
        // A keyword passed in as extra_flag turns the screen into a fixed result page. The
        // toolbar, titled with the term, replaces the search bar, the search runs at once, and hot
        // words are not loaded.
        keyword = this.getIntent().getStringExtra("extra_flag");
        if (!TextUtils.isEmpty(keyword)) {
            keyword = keyword.trim();
            setToolBar(this, keyword);
            mDataBinding.includeToolbar.toolbar.setVisibility(View.VISIBLE);
            mDataBinding.layoutSearch.setVisibility(View.GONE);
            performSearch();
        } else {
            //首次进入加载热词
            presenter.loadHotSearch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_search;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                onBackPressed();
                break;
            case R.id.rlInputClean:
                // Emptying the field fires the text watcher's empty branch, which hides the clear
                // button and shows the history panel.
                mDataBinding.etSearch.setText("");
                break;
            case R.id.rlInformation:
                // Category rows open full lists filtered by the current keyword. Information and
                // active both open NewsListActivity and differ only in title and extra_tid.
                startActivity(new Intent(this, NewsListActivity.class)
                        .putExtra("extra_flag", keyword)
                        .putExtra("extra_title", getString(R.string.information))
                        .putExtra("extra_tid", "0"));
                break;
            case R.id.rlActive:
                startActivity(new Intent(this, NewsListActivity.class)
                        .putExtra("extra_flag", keyword)
                        .putExtra("extra_title", getString(R.string.active))
                        .putExtra("extra_tid", "16"));
                break;
            case R.id.rlDoctor:
                startActivity(new Intent(this, DoctorFilterActivity.class)
                        .putExtra("extra_flag", keyword));
                break;
            case R.id.rlDisease:
                startActivity(new Intent(this, DiseaseListActivity.class)
                        .putExtra("extra_flag", keyword));
                break;
            case R.id.rlPrescript:
                startActivity(new Intent(this, HelpListActivity.class)
                        .putExtra("extra_flag", keyword));
                break;
            case R.id.rlClean:
                // Clears the list in memory, the stored copy and the tags together. Storing an
                // empty string makes the next initView start with a fresh list.
                historyList.clear();
                SpUtils.putValue("sp_search_history", (Object) "");
                mDataBinding.flowHistory.removeAllViews();
                break;
        }
    }

    @Override
    public void onAutoCompleteSearch(AutoCompleteSearch result) {

        if (result.getData() == null) return;
        // A response that arrives after a search for the current text must not cover the results.
        if (mDataBinding.etSearch.getText().toString().trim().equals(keyword)) return;
        // suggestList already holds the exact history match, if there is one, added by the text
        // watcher. Server terms are appended after it and duplicates are skipped: with history
        // containing cold and input cold, a server reply of cold and cold cure gives cold, cold
        // cure.
        List<String> list = result.getData().getList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!suggestList.contains(list.get(i))) {
                    suggestList.add(list.get(i));
                }
            }
        }
        suggestAdapter.setData(suggestList);
        showSuggestView();
    }

    @Override
    public void onMultiSearch(MultiSearch result) {
        if (result.getData() == null) {
            return;
        }
        // Only the doctor section and the empty view follow the status. Status 1 shows doctors and
        // hides the empty view, and any other value does the reverse; the other sections depend
        // only on whether their list is null.
        if (result.getStatus() != 1) {
            mDataBinding.layoutDoctor.setVisibility(View.GONE);
            mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutDoctor.setVisibility(View.VISIBLE);
            mDataBinding.layoutEmpty.setVisibility(View.GONE);
        }
        if (result.getData().getDoctor_list() != null) {
            // Each section's RecyclerView and adapter are set up on the first response that
            // carries that list, then reused. Later responses only replace the data.
            if (doctorAdapter == null) {
                ClickUtils.initLinearRecyclerView(mDataBinding.rvDoctor, ColorDividerDecoration.transparentSpacer(), true);
                doctorAdapter = new DoctorSearchAdapter(mDataBinding.rvDoctor);
                doctorAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                    onDoctorItemClick(vh, v, itemId);
                });
                mDataBinding.rvDoctor.setAdapter(doctorAdapter);
            }
            doctorAdapter.setData(result.getData().getDoctor_list());
        } else {
            // A null doctor list hides the section even when the status is 1.
            mDataBinding.layoutDoctor.setVisibility(View.GONE);
        }
        if (result.getData().getDisease_list() != null) {
            mDataBinding.layoutDisease.setVisibility(View.VISIBLE);
            if (diseaseAdapter == null) {
                ClickUtils.initLinearRecyclerView(mDataBinding.rvDisease, ColorDividerDecoration.transparentSpacer(), true);
                diseaseAdapter = new DiseaseSearchAdapter(mDataBinding.rvDisease);
                diseaseAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                    onDiseaseItemClick(vh, v, itemId);
                });
                mDataBinding.rvDisease.setAdapter(diseaseAdapter);
            }
            diseaseAdapter.setData(result.getData().getDisease_list());
        } else {
            mDataBinding.layoutDisease.setVisibility(View.GONE);
        }
        if (result.getData().getSalon_list() != null) {
            mDataBinding.layoutSalon.setVisibility(View.VISIBLE);
            if (salonAdapter == null) {
                ClickUtils.initLinearRecyclerView(mDataBinding.rvSalon, ColorDividerDecoration.insetDivider(), true);
                salonAdapter = new NewsSearchAdapter(mDataBinding.rvSalon);
                salonAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                    onSalonItemClick(vh, v, itemId);
                });
                mDataBinding.rvSalon.setAdapter(salonAdapter);
            }
            salonAdapter.setData(result.getData().getSalon_list());
        } else {
            mDataBinding.layoutSalon.setVisibility(View.GONE);
        }
        if (result.getData().getNews_list() != null) {
            mDataBinding.layoutNews.setVisibility(View.VISIBLE);
            if (newsAdapter == null) {
                ClickUtils.initLinearRecyclerView(mDataBinding.rvNews, ColorDividerDecoration.insetDivider(), true);
                newsAdapter = new NewsSearchAdapter(mDataBinding.rvNews);
                newsAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                    onNewsItemClick(vh, v, itemId);
                });
                mDataBinding.rvNews.setAdapter(newsAdapter);
            }
            newsAdapter.setData(result.getData().getNews_list());
        } else {
            mDataBinding.layoutNews.setVisibility(View.GONE);
        }
        if (result.getData().getHelp_list() != null) {
            mDataBinding.layoutHelp.setVisibility(View.VISIBLE);
            if (helpAdapter == null) {
                ClickUtils.initLinearRecyclerView(mDataBinding.rvHelp, ColorDividerDecoration.marginDivider(), true);
                helpAdapter = new HelpSearchAdapter(mDataBinding.rvHelp);
                helpAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                    onHelpItemClick(vh, v, itemId);
                });
                mDataBinding.rvHelp.setAdapter(helpAdapter);
            }
            helpAdapter.setData(result.getData().getHelp_list());
        } else {
            mDataBinding.layoutHelp.setVisibility(View.GONE);
        }

    }

    private void onDoctorItemClick(ViewGroup vh, View v, int itemId) {
        // Each item click maps the position back to a bean in the adapter's current data.
        // FLAG_ACTIVITY_CLEAR_TOP reuses a DoctorInfoActivity already in the task by closing the
        // activities above it.
        Doctor.DataBean dataBean = (Doctor.DataBean) doctorAdapter.getItem(itemId);
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .putExtra("extra_did", dataBean.getId())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void onDiseaseItemClick(ViewGroup vh, View v, int itemId) {
        Disease.DataBean.DiseaseListBean dataBean = (Disease.DataBean.DiseaseListBean) diseaseAdapter.getItem(itemId);
        startActivity(new Intent(this, DiseaseDetailActivity.class)
                .putExtra("extra_data", dataBean));
    }

    /**
     * Salon and news items open HelpNewsActivity with the item path appended to
     * App.CONTENT_BASE_URL. Help items pass their url unchanged, with their name as the title.
     */
    private void onSalonItemClick(ViewGroup vh, View v, int itemId) {
        News.DataBean.NewsListBean dataBean = (News.DataBean.NewsListBean) salonAdapter.getItem(itemId);
        startActivity(new Intent(this, HelpNewsActivity.class)
                .putExtra("extra_url", App.CONTENT_BASE_URL + dataBean.getUrl()));
    }

    private void onNewsItemClick(ViewGroup vh, View v, int itemId) {
        News.DataBean.NewsListBean dataBean = (News.DataBean.NewsListBean) newsAdapter.getItem(itemId);
        startActivity(new Intent(this, HelpNewsActivity.class)
                .putExtra("extra_url", App.CONTENT_BASE_URL + dataBean.getUrl()));
    }

    private void onHelpItemClick(ViewGroup vh, View v, int itemId) {
        Help.DataBean.HelpListBean dataBean = (Help.DataBean.HelpListBean) helpAdapter.getItem(itemId);
        startActivity(new Intent(this, HelpNewsActivity.class)
                .putExtra("extra_title", dataBean.getName())
                .putExtra("extra_url", dataBean.getUrl()));
    }


    @Override
    public void showHotSearch(HotSearch result) {
        // Hot words are appended to flowHot without removing any existing tags.
        if (result == null || result.getData() == null) return;
        List<String> keywords = result.getData().getTop_search_queries();
        if (keywords != null && keywords.size() > 0) {
            for (int i = 0; i < keywords.size(); i++) {
                TextView tvKey = (TextView) this.getLayoutInflater().inflate(R.layout.flow_tv, mDataBinding.flowHot, false);
                tvKey.setText(keywords.get(i));
                tvKey.setOnClickListener(tagClickListener);
                mDataBinding.flowHot.addView(tvKey);
            }
        }
    }

    /**
     * Runs the search for the current keyword, so callers must set keyword first. The steps keep
     * the input field, the results and the history in step.
     */
    private void performSearch() {
        // The field is written only when it differs from keyword. The watcher then sees text equal
        // to keyword and returns early, so no suggestion request follows, and the cursor is placed
        // at the end.
        if (!mDataBinding.etSearch.getText().toString().equals(keyword)) {
            mDataBinding.etSearch.setText(keyword);
            mDataBinding.etSearch.setSelection(keyword.length());
        }
        mPresenter.loadMultiSearch(keyword);
        //搜索词加入搜索历史
        if (!historyList.contains(keyword)) {
            // A term already in the list keeps its old place rather than moving to the end.
            historyList.add(keyword);
        }
        //长度大于6去掉最前面一个
        if (historyList.size() > 6) {
            // Only one entry is dropped, which holds the cap because each call adds at most one
            // term. Six stored terms plus a new one make seven, and index 0, the oldest, is
            // removed.
            historyList.remove(0);
        }
        // Tags are rebuilt from scratch so the flow mirrors historyList in order.
        mDataBinding.flowHistory.removeAllViews();
        for (int i = 0; i < historyList.size(); i++) {
            TextView tvKey = (TextView) this.getLayoutInflater().inflate(R.layout.flow_tv, mDataBinding.flowHistory, false);
            tvKey.setText(historyList.get(i));
            tvKey.setOnClickListener(tagClickListener);
            mDataBinding.flowHistory.addView(tvKey);
        }
        Gson gson = new Gson();
        // Saved on every search so the next initView can rebuild the tags.
        SpUtils.putValue("sp_search_history", (Object) gson.toJson(historyList));
        // Switches panels right away; the results fill in later through onMultiSearch.
        showResultView();
    }

    /**
     * Supplies the after-text-changed callback used through data binding. It chooses between the
     * suggestion and history panels as the user types.
     */
    public TextViewBindingAdapter.AfterTextChanged getTextWatcher() {
        return editable -> {
            String text = editable.toString().trim();
            if (!TextUtils.isEmpty(text)) {
                mDataBinding.rlInputClean.setVisibility(View.VISIBLE);
                // Text equal to the last keyword is either what performSearch just wrote or a
                // search already run. No suggestion request is made and the result panel stays.
                if (text.equals(keyword)) {
                    return;
                }
                // The request goes out before the list is reset, and the response arrives through
                // onAutoCompleteSearch.
                mPresenter.loadSearch(text);
                if (suggestList == null) {
                    suggestList = new ArrayList<>();
                    //传入Recycleview的ViewGroup
                    ClickUtils.initRecyclerView(mDataBinding.rvSuggest);
                    suggestAdapter = new TextAdapter(mDataBinding.rvSuggest);
                    suggestAdapter.setOnRVItemClickListener((vh, v, itemId) -> {
                        onSuggestItemClick(vh, v, itemId);
                    });
                    mDataBinding.rvSuggest.setAdapter(suggestAdapter);
                } else {
                    suggestList.clear();
                }
                // An exact match from history is put first, so a term searched before heads the
                // suggestions.
                if (historyList.contains(text)) {
                    suggestList.add(text);
                }
            } else {
                mDataBinding.rlInputClean.setVisibility(View.GONE);
                showHistoryView();
            }
        };
    }

    private void onSuggestItemClick(ViewGroup vh, View v, int itemId) {
        // The tapped suggestion becomes keyword before performSearch, which writes it into the
        // field.
        keyword = suggestAdapter.getItem(itemId);
        performSearch();
    }

    /**
     * Each of the three show methods makes one of history, results and suggestions visible and
     * hides the other two.
     */
    private void showHistoryView() {
        mDataBinding.layoutHistory.setVisibility(View.VISIBLE);
        mDataBinding.layoutResult.setVisibility(View.GONE);
        mDataBinding.rvSuggest.setVisibility(View.GONE);
    }

    private void showResultView() {
        mDataBinding.layoutResult.setVisibility(View.VISIBLE);
        mDataBinding.layoutHistory.setVisibility(View.GONE);
        mDataBinding.rvSuggest.setVisibility(View.GONE);
    }

    private void showSuggestView() {
        mDataBinding.rvSuggest.setVisibility(View.VISIBLE);
        mDataBinding.layoutResult.setVisibility(View.GONE);
        mDataBinding.layoutHistory.setVisibility(View.GONE);
    }
}
