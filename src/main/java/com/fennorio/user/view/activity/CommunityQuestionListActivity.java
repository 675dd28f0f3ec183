/*
 * Shows a paged list of community questions and opens the question detail page for a tapped row.
 * Each load sets the page size to 50 and passes the page index as a string, together with the more
 * flag, to the presenter. The presenter answers through showQuestionList, which hands the rows to
 * showData. loadData() only builds the adapter, registers this page for row clicks and adds a
 * filler divider.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.CommunityQuestionListContract2;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.presenter.CommunityQuestionPagePresenter;
import com.fennorio.user.view.adapter.CommunityQuestionAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

/**
 * 问答列表
 */

public class CommunityQuestionListActivity
        extends BaseRefreshListActivity<CommunityQuestionPagePresenter>
        implements BGAOnRVItemClickListener,
        CommunityQuestionListContract2.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.question);
    }

    @Override
    protected void loadData(boolean more) {
        // Reassigned before every request, so any other value set for pageSize is replaced by 50.
        pageSize = 50;
        presenter.getQuestionPage(String.valueOf(pageIndex), more);
    }

    @Override
    protected void loadData() {
        adapter = new CommunityQuestionAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void showQuestionList(CommunityQuestionList questionList) {
        showData(questionList.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        CommunityQuestionList.DataBean item = (CommunityQuestionList.DataBean) adapter.getItem(position);
        // The row's id is passed as "extra_tid", which the detail page reads as the question id.
        startActivity(new Intent(this, CommunityQuestionDetailActivity.class)
                .putExtra("extra_tid", item.getId()));
    }
}
