/*
 * Shows a paged list of posts related to the value passed in the "extra_flag" extra, and opens the
 * matching detail page when a row is tapped. The refresh-list base tracks pageSize and pageIndex,
 * which loadData(boolean) sends to the presenter as strings. The presenter answers through
 * showContent, which hands the rows to showData. loadData() only builds the adapter, registers
 * this page as its click listener and adds an inset divider.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.CommunityContentContract;
import com.fennorio.user.model.bean.CommunityContent;
import com.fennorio.user.presenter.CommunityContentPresenter;
import com.fennorio.user.view.adapter.CommunitySearchContentAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

/**
 * 相关帖子列表
 */

public class CommunityContentActivity
        extends BaseRefreshListActivity<CommunityContentPresenter>
        implements BGAOnRVItemClickListener,
        CommunityContentContract.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.correlation_content);
    }

    @Override
    protected void loadData(boolean more) {
        // The flag is reread from the intent on every page load. Page size and index are converted
        // to strings because the presenter takes strings.
        presenter.getCommunityContent(
                getIntent().getStringExtra("extra_flag"),String.valueOf(pageSize),
                String.valueOf(pageIndex));

    }

    @Override
    protected void loadData() {
        adapter = new CommunitySearchContentAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.insetDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void showContent(CommunityContent content) {
        showData(content.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // A type of "1" opens the question detail page. Any other value, null included, opens the
        // article page. Both pages receive the item's tid as "extra_tid".
        CommunityContent.DataBean data = (CommunityContent.DataBean) adapter.getItem(position);
        //1问答  其他文章
        if("1".equals(data.getType())){
            startActivity(new Intent(this, CommunityQuestionDetailActivity.class)
                    .putExtra("extra_tid",data.getTid()));
        }else{
            startActivity(new Intent(this, CommunityArticleDetailActivity.class)
                    .putExtra("extra_tid",data.getTid()));
        }
    }
}
