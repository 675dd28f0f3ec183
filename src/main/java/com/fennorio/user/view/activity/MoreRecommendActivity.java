/*
 * Lists articles recommended by one doctor, whose id comes in the extra_did intent extra, and
 * opens a tapped article in the shared web view. The base list activity pages through
 * loadData(boolean), results come back in onRecommendDoc, and taps build the article URL from that
 * same did.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.RecommendDoc;
import com.fennorio.user.presenter.RecommendPresenter;
import com.fennorio.user.callback.RecommendDocCallback;
import com.fennorio.user.view.adapter.RecommendAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class MoreRecommendActivity extends BaseRefreshListActivity<RecommendPresenter> implements BGAOnRVItemClickListener, RecommendDocCallback.View2 {

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.user_recommend);
    }

    @Override
    protected void loadData(boolean loadFirst) {
        // Sends the did with the fixed values "0", "" and "doctor_main", plus the paging values as
        // strings.
        presenter.loadRecommend(getIntent().getStringExtra("extra_did"),
                "0", "", String.valueOf(pageSize), String.valueOf(pageIndex), "doctor_main", loadFirst);
    }

    @Override
    protected void loadData() {
        adapter = new RecommendAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.disabledDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }


    @Override
    public void onRecommendDoc(RecommendDoc data) {
        // A null response or a null list leaves the shown list as it is.
        if (data == null || data.getData() == null) {
            return;
        }
        showData(data.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        RecommendDoc.DataBean data = (RecommendDoc.DataBean) adapter.getItem(position);
        App.getAnalytics().onEvent("1014", "");
        // The URL is App.baseUrl plus the article route, then
        // doctor_article_id/system_article_id/did and "?needNav". For example, ids 12 and 34 with
        // did 7 give ".../doctorArticleDetail/12/34/7?needNav".
        startActivity(new Intent(this, WebViewShareActivity.class).putExtra("extra_title", "推荐文章").putExtra("extra_type", 1)
                .putExtra("extra_url", App.baseUrl + "site/views_app/wx/index.html?#/doctorArticleDetail/" + data.getDoctor_article_id() + "/" + data.getSystem_article_id() + "/" + getIntent().getStringExtra("extra_did") + "?needNav"));
    }
}
