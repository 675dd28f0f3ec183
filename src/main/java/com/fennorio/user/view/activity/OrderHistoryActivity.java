/*
 * Two-tab order history: a ViewPager shows prescription orders at position 0 and the mall web
 * order list at position 1. tabTitles supplies both the page count and the titles that TabLayout
 * reads once it is linked to the pager.
 */
package com.fennorio.user.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityTablayoutBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.fragment.MallWebFragment;
import com.fennorio.user.view.fragment.RecipeListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryActivity extends BaseBindingActivity<ActivityTablayoutBinding> implements ClickUtils.ClickListener {

    private List<String> tabTitles;

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.recipe_order));
        tabTitles.add(getString(R.string.mall_order));
        // getItem is called only when the pager needs a page, so fragments are built lazily by
        // position.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 1:
                        Fragment fragment = new MallWebFragment();
                        Bundle bundle = new Bundle();
                        // The mall tab loads a relative path, marked as opened from the tab.
                        bundle.putString("extra_url", "/orderlist?from=tab");
                        fragment.setArguments(bundle);
                        return fragment;
                    case 0:
                    // Any position other than 1 falls back to the recipe list.
                    default:
                        return new RecipeListFragment();
                }
            }

            @Override
            public int getCount() {
                // The count follows tabTitles, so adding a title without a matching getItem case
                // yields another recipe tab.
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        // Linking after the adapter is set lets the tabs take their titles from getPageTitle.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }


    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon reuses the normal back handling.
        if (id == R.id.ivBack) {
            onBackPressed();
        }
    }
}
