/*
 * Runs the community search screen: a keyword typed in the search box, or tapped in the saved
 * history list, starts two parallel queries, one for matching users and one for matching posts,
 * and each result fills its own section. Past keywords are kept as a JSON string list in shared
 * preferences and loaded once in initData. Two flags record which query came back without data, so
 * the combined empty view appears only when both have. Follow and unfollow taps go through
 * mPresenter, and its two callbacks update the button and item that were remembered at tap time.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunitySearchBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CommunityContent;
import com.fennorio.user.model.bean.CommunityUser;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityContentPresenter;
import com.fennorio.user.presenter.CommunityUserInfoPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.callback.CommunityContentContract;
import com.fennorio.user.callback.CommunityUserContract2;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunitySearchContentAdapter;
import com.fennorio.user.view.adapter.CommunityUserAdapter;
import com.fennorio.user.view.adapter.TextAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommunitySearchActivity extends BasePresenterActivity<ObjectPresenter2, ActivityCommunitySearchBinding> implements CommunityContentContract.View2, CommunityUserContract2.View2, ObjectDataStatusCallback.View2, ClickUtils.ClickListener {
    @Override
    public void onClick(View v) {
        // Each branch is picked by the id of the tapped view; the layout routes its clicks here
        // through the listener set in initView.
        switch (v.getId()) {
            case R.id.llClean:
                searchHistory.clear();
                // Clearing writes an empty string, not an empty JSON array, so the next initData
                // sees an empty value and starts a new list.
                SpUtils.putValue("sp_search_history_community", (Object) "");
                historyAdapter.notifyDataSetChanged();
                break;
            case R.id.rlContent:
                // Both "see more" rows pass the current keyword to the full list screens as
                // extra_flag, where it drives the paged query.
                startActivity(new Intent(this, CommunityContentActivity.class).putExtra("extra_flag", keyword));
                break;
            case R.id.rlUser:
                startActivity(new Intent(this, CommunityUserActivity.class).putExtra("extra_flag", keyword));
                break;
            case R.id.rlClean:
                mDataBinding.etSearch.setText("");
                break;
            case R.id.tvCancel:
                // Cancel works in two steps: if results are shown, it returns to the default
                // layout; only from the default layout does it leave the screen.
                if (mDataBinding.layoutSearch.getVisibility() == View.VISIBLE) {
                    mDataBinding.etSearch.setText("");
                    mDataBinding.layoutSearch.setVisibility(View.GONE);
                    mDataBinding.layoutDefault.setVisibility(View.VISIBLE);
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // The button and item were saved by the last follow tap; before any tap they are null and
        // the callback does nothing.
        if (attentionButton != null) {
            attentionButton.setBackgroundResource(R.mipmap.attention_checked);
            attentionBean.setIs_listen(1);
        }
    }

    @Override
    public void onObjectDataSaved(ObjectData objectData) {
        if (attentionButton != null) {
            attentionButton.setBackgroundResource(R.mipmap.attention_normal);
            attentionBean.setIs_listen(0);
        }
    }

    /**
     * Button and item from the most recent follow tap, kept so the asynchronous callbacks know
     * which row to update.
     */
    private Button attentionButton;
    private CommunityUser.DataBean attentionBean;

    @Inject
    CommunityUserInfoPresenter userPresenter;
    @Inject
    CommunityContentPresenter contentPresenter;

    @Override
    public void showUser(CommunityUser communityUser) {
        // Both result callbacks reset the same four layouts first, so each can arrive first and
        // still leave the screen in result mode.
        mDataBinding.layoutEmpty.setVisibility(View.GONE);
        mDataBinding.layoutDefault.setVisibility(View.GONE);
        mDataBinding.layoutResult.setVisibility(View.VISIBLE);
        mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
        // The empty view needs both flags, and whichever callback arrives second checks the
        // other's flag. Example: users come back null first (noUserData true, noContentData
        // false), so only the user section is hidden; then posts come back null, both flags are
        // true, and the whole result area gives way to the empty view.
        if (communityUser.getData() == null) {
            noUserData = true;
            mDataBinding.layoutUserResult.setVisibility(View.GONE);
            if(noContentData){
                mDataBinding.layoutResult.setVisibility(View.GONE);
                mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A new adapter is built for every result, so an older search's list is replaced, not
            // added to.
            ClickUtils.setRecyclerView(mDataBinding.rvUser, ColorDividerDecoration.emptySpacer(), true);
            CommunityUserAdapter adapter = new CommunityUserAdapter(mDataBinding.rvUser) {
                @Override
                public void onAttentionChanged(int position, CommunityUser.DataBean dataBean, Button attention) {
                    CommunitySearchActivity.this.attentionButton = attention;
                    attentionBean = dataBean;
                    // is_listen above zero means the user is already followed, so this is an
                    // unfollow. A did of "0" means the target is identified by uid, sent as ("0",
                    // uid); otherwise it is sent as (did, "0").
                    if (dataBean.getIs_listen() > 0) {
                        if ("0".equals(dataBean.getDid())) {
                            // Unfollowing yourself is refused before any request, and the
                            // remembered button and bean keep no pending change.
                            if (SPUser.getUid().equals(dataBean.getUid())) {
                                ToastUtils.showToast(R.string.cant_cancel_attention_self);
                                return;
                            }
                            mPresenter.loadSecond("0", dataBean.getUid());
                        } else {
                            mPresenter.loadSecond(dataBean.getDid(), "0");
                        }
                    } else {
                        if ("0".equals(dataBean.getDid())) {
                            mPresenter.loadFirst("0", dataBean.getUid());
                        } else {
                            mPresenter.loadFirst(dataBean.getDid(), "0");
                        }
                    }

                }
            };
            adapter.setData(communityUser.getData());
            adapter.setOnRVItemClickListener((parent, itemView, position) -> {
                CommunityUser.DataBean bean = adapter.getItem(position);
                // CLEAR_TOP reuses an existing profile screen on the back stack and drops the
                // screens above it, so repeated profile visits do not pile up.
                startActivity(new Intent(this, CommunityOtherHomeActivity.class).putExtra("extra_did", bean.getDid()).putExtra("extra_uid", bean.getUid()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            });
            mDataBinding.rvUser.setAdapter(adapter);
        }
    }

    @Override
    public void showContent(CommunityContent communityContent) {
        mDataBinding.layoutEmpty.setVisibility(View.GONE);
        mDataBinding.layoutDefault.setVisibility(View.GONE);
        mDataBinding.layoutResult.setVisibility(View.VISIBLE);
        mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
        // Same flag pattern as showUser, with the roles of the two flags swapped.
        if (communityContent.getData() == null) {
            noContentData = true;
            mDataBinding.layoutContentResult.setVisibility(View.GONE);
            if(noUserData){
                mDataBinding.layoutResult.setVisibility(View.GONE);
                mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ClickUtils.setRecyclerView(mDataBinding.rvContent, ColorDividerDecoration.insetDivider(), true);
            CommunitySearchContentAdapter adapter = new CommunitySearchContentAdapter(mDataBinding.rvContent);
            adapter.setData(communityContent.getData());
            adapter.setOnRVItemClickListener((parent, itemView, position) -> {
                CommunityContent.DataBean bean = adapter.getItem(position);
                // Type "1" opens the question detail screen; every other type opens the article
                // detail screen. Both receive the tid.
                if ("1".equals(bean.getType())) {
                    startActivity(new Intent(this, CommunityQuestionDetailActivity.class).putExtra("extra_tid", bean.getTid()));
                } else {
                    startActivity(new Intent(this, CommunityArticleDetailActivity.class).putExtra("extra_tid", bean.getTid()));
                }
            });
            mDataBinding.rvContent.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search;
    }

    /**
     * keyword is the trimmed text of the latest search; the "see more" rows and both queries read
     * it.
     */
    private String keyword;
    private ArrayList<String> searchHistory;
    private TextAdapter historyAdapter;
    private boolean noUserData, noContentData;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The two injected presenters need a view before any search can deliver results; onDestroy
        // detaches them.
        userPresenter.attachView(this);
        contentPresenter.attachView(this);
        mDataBinding.setActivity(this);
        mDataBinding.setListener(this);
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The 15-character limit is checked on the untrimmed text, so surrounding spaces
                // count. Example: "  abcdefghijklmn" (16 characters) is rejected even though it
                // trims to 14.
                if (mDataBinding.etSearch.getText().toString().length() > 15) {
                    ToastUtils.showToast(R.string.search_char_max15);
                    // Returning false leaves the action unconsumed, so the keyboard gets default
                    // handling and no search runs.
                    return false;
                }
                keyword = mDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    return false;
                }
                // Duplicates are not added again, so a repeated keyword keeps its old place in the
                // list.
                if (!searchHistory.contains(keyword)) {
                    searchHistory.add(keyword);
                }
                // The whole list is saved again on every search, even when nothing was added.
                SpUtils.putValue("sp_search_history_community", (Object) new Gson().toJson(searchHistory));
                refreshSearch();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        String history = SpUtils.getString("sp_search_history_community");
        if (!TextUtils.isEmpty(history)) {
            // The saved JSON is read back as an ArrayList<String>; the history section and its
            // adapter are set up only when that list has entries.
            searchHistory = new Gson().fromJson(history, new TypeToken<ArrayList<String>>() {
            }.getType());
            if (searchHistory != null && !searchHistory.isEmpty()) {
                mDataBinding.layoutHistory.setVisibility(View.VISIBLE);
                ClickUtils.setRecyclerView(mDataBinding.rvHistory, ColorDividerDecoration.insetDivider(), true);
                historyAdapter = new TextAdapter(mDataBinding.rvHistory);
                historyAdapter.setData(searchHistory);
                historyAdapter.setOnRVItemClickListener((parent, itemView, position) -> {
                    // The cursor is put at the end of the filled-in text. A search started from
                    // history does not change or save the history list.
                    mDataBinding.etSearch.setText(searchHistory.get(position));
                    mDataBinding.etSearch.setSelection(searchHistory.get(position).length());
                    keyword = mDataBinding.etSearch.getText().toString().trim();
                    refreshSearch();
                });
                mDataBinding.rvHistory.setAdapter(historyAdapter);
            }
        } else {
            // With no saved history the list starts empty and the history adapter is not created.
            searchHistory = new ArrayList<>();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userPresenter.detachView();
        contentPresenter.detachView();
    }

    private void refreshSearch() {
        // Both flags and sections are reset before each search, so one search's empty result
        // cannot hide the next search's data.
        noUserData = false;
        noContentData = false;
        mDataBinding.layoutUserResult.setVisibility(View.VISIBLE);
        mDataBinding.layoutContentResult.setVisibility(View.VISIBLE);
        // Both queries get the same keyword and the same "3" and "0" arguments, and both run at
        // the same time.
        userPresenter.getUserInfo(keyword, "3", "0");
        contentPresenter.getCommunityContent(keyword, "3", "0");
        AppUtils.hideKeyboard(mDataBinding.etSearch);
    }

    /**
     * Gives the layout's afterTextChanged binding a handler, reached through the activity set on
     * the binding in initView.
     */
    public TextViewBindingAdapter.AfterTextChanged createTextWatcher() {
        return editable -> updateClearButton(editable);
    }

    private void updateClearButton(Editable editable) {
        // Any text shows the clear button; empty text also moves back to the default layout, so
        // the clear button and manual deletion both end a search view.
        if (editable.toString().length() > 0) {
            mDataBinding.layoutClear.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutClear.setVisibility(View.GONE);
            mDataBinding.layoutDefault.setVisibility(View.VISIBLE);
            mDataBinding.layoutSearch.setVisibility(View.GONE);
        }
    }
}
