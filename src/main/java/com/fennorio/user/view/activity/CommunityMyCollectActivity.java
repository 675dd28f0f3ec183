/*
 * Shows two collection tabs in a ViewPager tied to the TabLayout. They are labelled article and
 * answer from the titles list, which also sets the tab count. getItem maps position 1 to
 * MyCollectFragment, and position 0 or any other position to MyCollectFragment2. The back icon in
 * the binding calls onBackPressed, and no injection is done.
 */
package com.fennorio.user.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityTablayoutBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.fragment.MyCollectFragment;
import com.fennorio.user.view.fragment.MyCollectFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class CommunityMyCollectActivity
        extends BaseBindingActivity<ActivityTablayoutBinding>
        implements ClickUtils.ClickListener {

    private List<String> titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        titles = new ArrayList<>();
        titles.add(getString(R.string.article));
        titles.add(getString(R.string.answer));
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions follow the order of titles, so index 0 gets the first label and index
                // 1 the second. Positions past the list fall to the default case.
                switch (position){
                    case 1:return new MyCollectFragment();
                    case 0:
                    default:
                        return new MyCollectFragment2();
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The index stays within titles because getCount returns its size.
                return titles.get(position);
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
