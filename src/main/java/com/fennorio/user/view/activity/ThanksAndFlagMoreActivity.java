/*
 * Shows a doctor's thank-you letters and pennants in two ViewPager tabs. initData reads the doctor
 * id and the other extras, then sends two requests. PennantPresenter returns both lists to
 * onPennant, which rebuilds the fragments, sets up the adapter and tab layout, and selects the
 * starting tab. DocThanksGroupPresenter returns the letter total to showDocThanksGroup, which only
 * rewrites the letter count label. Index 0 means letters and 1 means pennants in highlightTab,
 * showTabContent, onClick and page selection alike.
 */
package com.fennorio.user.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityThanksandflagBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.DocThanksGroup;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.PennantPresenter;
import com.fennorio.user.callback.DocThanksGroupContract;
import com.fennorio.user.callback.PennantCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.adapter.ArticlePagerAdapter;
import com.fennorio.user.view.fragment.FlagFragment;
import com.fennorio.user.view.fragment.ThanksFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThanksAndFlagMoreActivity extends BasePresenterActivity<PennantPresenter, ActivityThanksandflagBinding> implements ViewPager.OnPageChangeListener,DocThanksGroupContract.View2,PennantCallback.View2, ClickUtils.ClickListener {
    private String did;
    /**
     * A second presenter injected as a field. It fetches the letter total shown in tvThansNum and
     * is attached and detached together with mPresenter.
     */
    @Inject DocThanksGroupPresenter flagPresenter;
    private ArrayList<Pennant.DataBean.FlagsBean> flags;  // 锦旗
    private ArrayList<Pennant.DataBean.LettersBean> letters; // 感谢信
    private ArrayList<String> tabTitles;
    private ArrayList<Fragment> fragments;
    private int[] tabWidths;//两个标签头部的宽度
    private float pageOffset = 0;
    private RelativeLayout[] tabViews;//头部两个布局
    private String isSend;
    private String name;
    private String tagId;
    /**
     * Stays 0 when "thanksandflagid" is absent or empty. Any non-zero value opens on the pennants
     * tab.
     */
    private int initialTab;
    private String flagIdText;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        flagPresenter.attachView(this);
        mDataBinding.setListener(this);
    }

    /**
     * Rebuilds the pages from the current lists on each call. Clearing first stops repeated
     * responses from adding duplicate pages. Example: 2 letters and 5 pennants give the titles
     * "感谢信(2)" and "锦旗(5)". Only the pennant count label is written here.
     */
    private void buildPages() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        fragments.clear();
        tabTitles.clear();
        tabTitles.add("感谢信("+letters.size()+")");
        tabTitles.add("锦旗("+flags.size()+")");

        mDataBinding.tvFlagsNum.setText("锦旗("+flags.size()+")");

        // The order of pages matches the tab indexes: letters at 0, pennants at 1.
        fragments.add(new ThanksFragment(letters,did,name,tagId));
        fragments.add(new FlagFragment(flags,did,isSend));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thanksandflag;
    }

    @Override
    protected void initData() {
        super.initData();
        tabViews = new RelativeLayout[]{mDataBinding.flagsTab, mDataBinding.thansTab};

        mDataBinding.ivCursor.setBackgroundColor(getColor(R.color.colorPrimary));
        // The lists are created before any request because onPennant clears them on every
        // response.
        if (flags == null) {
            flags = new ArrayList<>();
        }
        if (letters == null) {
            letters = new ArrayList<>();
        }
        did = getIntent().getStringExtra("extra_did");
        isSend = getIntent().getStringExtra("extra_issend");
        name = getIntent().getStringExtra("extra_name");
        tagId = getIntent().getStringExtra("extra_tag_id");
        flagIdText = getIntent().getStringExtra("thanksandflagid");
        // A non-numeric extra makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(flagIdText)) {
            initialTab = Integer.parseInt(flagIdText);
        }
        // Without a doctor id no request is sent and the pager stays empty.
        if (!TextUtils.isEmpty(did)) {
            //锦旗感谢信
            mPresenter.fetchPennant(did, "", "0", "0");
            //感谢信数量
            flagPresenter.loadDocThanksGroup(did, "0","1","0");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both presenters that initView attached.
        mPresenter.detachView();
        flagPresenter.detachView();
    }

    @Override
    public void onPennant(Pennant pennant) {
        // The lists are cleared before the data check. When data is null the method returns
        // without rebuilding the pages.
        flags.clear();
        letters.clear();
        if (pennant.getData() == null) return;
        if (!pennant.getData().getFlags().isEmpty()) {
            List<Pennant.DataBean.FlagsBean> beans = pennant.getData().getFlags();
            flags.addAll(beans);
        }
        if (!pennant.getData().getLetters().isEmpty()) {
            List<Pennant.DataBean.LettersBean> beans = pennant.getData().getLetters();
            letters.addAll(beans);
        }
        buildPages();
        // A new adapter is built from the fresh fragments on each response, and the tab layout is
        // rebound to it.
        ArticlePagerAdapter pageAdapter = new ArticlePagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mDataBinding.thanksPager.setAdapter(pageAdapter);
        mDataBinding.thanksPager.setOffscreenPageLimit(1);
        mDataBinding.tlThanks.setupWithViewPager(mDataBinding.thanksPager);
        mDataBinding.thanksPager.addOnPageChangeListener(this);
        // Colours and underline for the starting tab are set here; later changes come from
        // onPageSelected and onClick.
        highlightTab(initialTab);
        showTabContent(initialTab);
        // 0 selects the letters page, and any other parsed value, such as 1 or 2, selects the
        // pennants page.
        if (initialTab  == 0) {
            mDataBinding.thanksPager.setCurrentItem(0);
        } else {
            mDataBinding.thanksPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tab widths are read only once, on the first page selection.
        if (tabWidths == null) {
            tabWidths = new int[]{mDataBinding.flagsTab.getWidth(), mDataBinding.thansTab.getWidth()};
        }
        
        highlightTab(position);
        showTabContent(position);
    }



    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Position 0 gives the letter label the textTitle colour and the pennant label bg_99; any
     * other position swaps them.
     */
    public void highlightTab(int position) {
        if (position == 0) {
            mDataBinding.tvThansNum.setTextColor(getResources().getColor(R.color.textTitle));
            mDataBinding.tvFlagsNum.setTextColor(getResources().getColor(R.color.bg_99));
        } else {
            mDataBinding.tvThansNum.setTextColor(getResources().getColor(R.color.bg_99));
            mDataBinding.tvFlagsNum.setTextColor(getResources().getColor(R.color.textTitle));
        }
    }

    @Override
    public void onClick(View v) {
        // Header rows set the page and the underline directly. The label colours change through
        // onPageSelected when the page actually changes.
        switch (v.getId()) {
            case R.id.rlThankss:
                mDataBinding.thanksPager.setCurrentItem(0);
                showTabContent(0);
                break;
            case R.id.rlFlags:
                mDataBinding.thanksPager.setCurrentItem(1);
                showTabContent(1);
                break;

            case R.id.ivBack:
                finish();
                break;


        }
    }

    /**
     * Position 0 shows the letters underline, and any other value shows the pennant underline.
     */
    public void showTabContent(int position){
        if (position == 0){//感谢信
            mDataBinding.ivThansLine.setVisibility(View.VISIBLE);
            mDataBinding.ivFlagLine.setVisibility(View.GONE);
        } else {//锦旗
            mDataBinding.ivFlagLine.setVisibility(View.VISIBLE);
            mDataBinding.ivThansLine.setVisibility(View.GONE);
        }
    }

    //感谢信总数
    @Override
    public void showDocThanksGroup(DocThanksGroup data) {
        // Only the letter count label changes here; the pennant count comes from buildPages.
        if(data == null || data.getData() == null)return;
        mDataBinding.tvThansNum.setText("感谢信("+data.getData().getTotal()+")");
    }

}
