/*
 * Shows the community screen: a header with three custom tab buttons above a ViewPager of three
 * article-list fragments, plus buttons that open other screens. initViews binds the layout and
 * registers this fragment as its click listener. The pager is built only in onLazyLoad, which must
 * run after initViews because every step there uses binding2. Both header taps and swipes end in
 * updateTabStyle and switchTab, which repaint the header for the chosen page. Positions 0, 1 and 2
 * map to the same page, title, text view and underline throughout.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.databinding.FragmentCommunityBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.CommunityArticleListActivity;
import com.fennorio.user.view.activity.CommunityAskActivity;
import com.fennorio.user.view.activity.CommunityHomeCenterActivity;
import com.fennorio.user.view.activity.CommunityQuestionListActivity;
import com.fennorio.user.view.activity.CommunitySearchActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.NewAtricleSearchActivity;
import com.fennorio.user.view.adapter.TabPagerAdapter;

import java.util.ArrayList;

public class CommunityFragment extends BaseFragment implements ViewPager.OnPageChangeListener, ClickUtils.ClickListener {

    /**
     * Data-binding handle for the fragment's layout; null until initViews has run.
     */
    private FragmentCommunityBinding binding2;
    private RelativeLayout[] tabLayouts;
    private int[] pageWidths;
    private ArrayList<String> tabTitles;
    /**
     * Page fragments in pager order, parallel to tabTitles, so index i of each list describes the
     * same page.
     */
    private ArrayList<android.support.v4.app.Fragment> tabFragments;
    @Override
    protected void initViews() {
        super.initViews();
        // Binds the view already held in rootView rather than inflating a new one; setting the
        // listener lets the layout's click handlers reach onClick.
        binding2 = (FragmentCommunityBinding) android.databinding.DataBindingUtil.bind(rootView);
        binding2.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        tabLayouts = new RelativeLayout[]{binding2.rlThankss, binding2.rlFlags};
        binding2.toolbar.setBackgroundColor(cn.bingoogolapple.androidcommon.adapter.BGAAdapterUtil.getColor(R.color.colorPrimary));
        // The lists must be filled before the adapter is built, because the adapter takes them as
        // its pages and titles.
        initTabs();
        TabPagerAdapter adapter = new TabPagerAdapter(getFragmentManager(), tabFragments, tabTitles);
        binding2.thanksPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page fragment alive instead of rebuilding it
        // when it scrolls off screen.
        binding2.thanksPager.setOffscreenPageLimit(3);
        // Links the TabLayout to the pager, so its tabs take their titles from the adapter and
        // follow page changes.
        binding2.tlThanks.setupWithViewPager(binding2.thanksPager);
        binding2.thanksPager.addOnPageChangeListener(this);
        // onPageSelected is not called for the page shown at start, so the header is painted for
        // page 0 here.
        updateTabStyle(0);
        switchTab(0);
    }

    private void initTabs() {
        // The lists are created once and cleared on every call, so a repeated lazy load rebuilds
        // three pages instead of appending three more.
        if (tabFragments == null) {
            tabFragments = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        tabFragments.clear();
        tabTitles.clear();
        // The order of titles and fragments sets each page's index, 0 to 2, which must match the
        // header views used in switchTab and updateTabStyle.
        tabTitles.add("最新");
        tabTitles.add("最热");
        tabTitles.add("精选");
        tabFragments.add(new ArticleTimelineFragment());
        tabFragments.add(new PopularArticleFragment());
        tabFragments.add(new DoctorArticleFragment());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAsk:
                // Asking a question and opening the personal home page require SPUser.checkLogin
                // to pass; the other buttons open their screens without a login check.
                if (SPUser.checkLogin(getContext()))
                    startActivity(new Intent(getContext(), CommunityAskActivity.class));
                break;
            case R.id.ivSearch:
                startActivity(new Intent(getContext(), NewAtricleSearchActivity.class));
                break;
            case R.id.llArticleList:
                startActivity(new Intent(getContext(), CommunityArticleListActivity.class));
                break;
            case R.id.llFind:
                startActivity(new Intent(getContext(), CommunityQuestionListActivity.class));
                break;
            case R.id.llSearch:
                startActivity(new Intent(getContext(), CommunitySearchActivity.class));
                break;
            case R.id.rlChoiceness:
                // setCurrentItem fires onPageSelected only when the page actually changes, so
                // switchTab is also called here to set the underline even when the tapped tab is
                // already shown. The text style is repainted only through onPageSelected.
                binding2.thanksPager.setCurrentItem(2);
                switchTab(2);
                break;
            case R.id.rlFlags:
                binding2.thanksPager.setCurrentItem(1);
                switchTab(1);
                break;
            case R.id.rlThankss:
                binding2.thanksPager.setCurrentItem(0);
                switchTab(0);
                break;
            case R.id.tvMainPage:
                if (SPUser.checkLogin(getContext()))
                    startActivity(new Intent(getActivity(), CommunityHomeCenterActivity.class));
                break;
            case R.id.tvMessage:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;

        }
    }

    public void switchTab(int position) {
        // Shows exactly one underline. Any position other than 0 or 1 falls to the third tab; for
        // example, 2 shows ivChoicenessLine and hides the other two.
        if (position == 0) {
            binding2.ivThansLine.setVisibility(View.VISIBLE);
            binding2.ivFlagLine.setVisibility(View.GONE);
            binding2.ivChoicenessLine.setVisibility(View.GONE);
        } else if (position == 1) {
            binding2.ivFlagLine.setVisibility(View.VISIBLE);
            binding2.ivThansLine.setVisibility(View.GONE);
            binding2.ivChoicenessLine.setVisibility(View.GONE);
        } else {
            binding2.ivChoicenessLine.setVisibility(View.VISIBLE);
            binding2.ivThansLine.setVisibility(View.GONE);
            binding2.ivFlagLine.setVisibility(View.GONE);
        }
    }
    @Override
    public void onPageScrolled(int position, float v, int x) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int position) {
        // Widths are read once, on the first page change. By then the header has been laid out,
        // and before layout getWidth returns 0.
        if (pageWidths == null) {
            pageWidths = new int[]{binding2.rlThankss.getWidth(), binding2.rlFlags.getWidth(), binding2.rlChoiceness.getWidth()};
        }
        updateTabStyle(position);
        switchTab(position);
    }

    public void updateTabStyle(int position){
        // The selected tab gets bold text in textTitle and the other two get normal text in
        // textHint. As in switchTab, any position besides 0 and 1 selects the third tab.
        if ( position == 0){//最新
            binding2.tvThansNum.setTypeface( Typeface.defaultFromStyle(Typeface.BOLD));
            binding2.tvThansNum.setTextColor(getResources().getColor( R.color.textTitle));
            binding2.tvFlagsNum.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvFlagsNum.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
            binding2.tvChoiceness.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvChoiceness.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if(position == 1){//最热
            binding2.tvThansNum.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
            binding2.tvChoiceness.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvChoiceness.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
            binding2.tvThansNum.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvFlagsNum.setTextColor(getResources().getColor( R.color.textTitle));
            binding2.tvFlagsNum.setTypeface( Typeface.defaultFromStyle(Typeface.BOLD));
        }else{//精选
            binding2.tvChoiceness.setTypeface( Typeface.defaultFromStyle(Typeface.BOLD));
            binding2.tvChoiceness.setTextColor(getResources().getColor( R.color.textTitle));
            binding2.tvThansNum.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
            binding2.tvThansNum.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvFlagsNum.setTextColor(getResources().getColor( R.color.textHint));
            binding2.tvFlagsNum.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }
}
