/*
 * Shows one disease passed in as a parcelable under "extra_data". Its symptom, cause and
 * suggestion texts are filled from that object right away. DiseaseInfoPresenter fetches related
 * articles and doctors, and showDiseaseInfo places them into two lists. Tapping a section header
 * shows or hides its text and flips its arrow. Tapping an article opens HelpNewsActivity, and
 * tapping a doctor opens DoctorInfoActivity.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityDiseaseDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Disease;
import com.fennorio.user.model.bean.DiseaseInfo;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.News;
import com.fennorio.user.presenter.DiseaseInfoPresenter;
import com.fennorio.user.callback.DiseaseInfoContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.view.adapter.DoctorSearchAdapter;
import com.fennorio.user.view.adapter.NewsSearchAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class DiseaseDetailActivity extends BasePresenterActivity<DiseaseInfoPresenter, ActivityDiseaseDetailBinding> implements DiseaseInfoContract.View2, ClickUtils.ClickListener {
    private Disease.DataBean.DiseaseListBean diseaseItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_disease_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Filled by DiseaseListActivity when one of its rows is tapped.
        diseaseItem = getIntent().getParcelableExtra("extra_data");
        // Returning here skips the toolbar and click listener, but initData still reads
        // diseaseItem, so the activity expects this extra to be present.
        if (diseaseItem == null) return;
        setToolBar(this, diseaseItem.getTitle());
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The info request goes out first; the three text sections are filled from the passed item
        // without waiting for the reply.
        mPresenter.loadDiseaseInfo(diseaseItem.getId());
        mDataBinding.tvSymptom.setText(diseaseItem.getSymptom());
        mDataBinding.tvCause.setText(diseaseItem.getCause());
        mDataBinding.tvSuggestion.setText(diseaseItem.getSuggestion());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llSymptom:
                toggleSection(mDataBinding.tvSymptom, mDataBinding.ivSymptom);
                break;
            case R.id.llCause:
                toggleSection(mDataBinding.tvCause, mDataBinding.ivCause);
                break;
            case R.id.llSuggestion:
                toggleSection(mDataBinding.tvSuggestion, mDataBinding.ivSuggestion);
                break;
        }
    }

    @Override
    public void showDiseaseInfo(DiseaseInfo diseaseInfo) {
        // Each list section is set up and made visible only when its list is non-null; this method
        // never hides a section.
        if (diseaseInfo.getData() == null) return;
        //图文信息
        if (diseaseInfo.getData().getSalon_list() != null){
            ClickUtils.setupRecycler(mDataBinding.recyclerView, ColorDividerDecoration.marginDivider(), true);
            NewsSearchAdapter adapter = new NewsSearchAdapter(mDataBinding.recyclerView);
            adapter.setData(diseaseInfo.getData().getSalon_list());
            adapter.setOnRVItemClickListener((parent, itemView, position) -> onNewsItemClick(adapter, parent, itemView, position));
            mDataBinding.recyclerView.setAdapter(adapter);
            mDataBinding.llActive.setVisibility(View.VISIBLE);  //活动可见
        }
        //好大夫
        if (diseaseInfo.getData().getDoctor_list() != null){
            ClickUtils.setupRecycler(mDataBinding.rvDoctor, ColorDividerDecoration.transparentSpacer(), true);
            DoctorSearchAdapter adapter = new DoctorSearchAdapter(mDataBinding.rvDoctor);
            adapter.setData(diseaseInfo.getData().getDoctor_list());
            // Adds 10dp of vertical padding, converted to pixels, around the doctor list.
            mDataBinding.rvDoctor.setPadding(0, NumberUtils.dpToPx(10), 0, NumberUtils.dpToPx(10));
            // The lambda captures this local adapter, so the handler reads items from the doctor
            // list and not from the article list.
            adapter.setOnRVItemClickListener((parent, itemView, position) -> onDoctorItemClick(adapter, parent, itemView, position));
            mDataBinding.rvDoctor.setAdapter(adapter);
            mDataBinding.llDoctor.setVisibility(View.VISIBLE);
        }
    }

    private void onNewsItemClick(NewsSearchAdapter adapter, ViewGroup parent, View itemView, int position) {
        News.DataBean.NewsListBean item = (News.DataBean.NewsListBean) adapter.getItem(position);
        // Article URLs are relative and get App.webBaseUrl prepended.
        startActivity(new Intent(this, HelpNewsActivity.class).putExtra("extra_url", App.webBaseUrl + item.getUrl()));
    }

    private void onDoctorItemClick(DoctorSearchAdapter adapter, ViewGroup parent, View itemView, int position) {
        Doctor.DataBean item2 = (Doctor.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .putExtra("extra_did", item2.getId())
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Uses the text's visibility as the state. A visible text is hidden with the arrow at 0
     * degrees, and a hidden one is shown with the arrow at 180. Because rotation is set
     * absolutely, repeated taps simply alternate.
     */
    private void toggleSection(TextView tv, ImageView image){
        if (tv.getVisibility() == View.VISIBLE){
            tv.setVisibility(View.GONE);
            image.setRotation(0);
        } else {
            tv.setVisibility(View.VISIBLE);
            image.setRotation(180);
        }
    }
}
