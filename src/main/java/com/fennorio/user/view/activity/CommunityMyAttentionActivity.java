/*
 * Shows three tabs (topics, questions and users), each backed by its own fragment in a ViewPager
 * linked to the TabLayout. The titles list sets both the tab count and the tab labels, so a tab
 * added there also needs a matching case in getItem. The back icon in the binding calls
 * onBackPressed.
 */
package com.fennorio.user.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityTablayoutBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.fragment.CommunityQuestionListFragment;
import com.fennorio.user.view.fragment.MyTopicFragment;
import com.fennorio.user.view.fragment.MyUserFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */

public class CommunityMyAttentionActivity
        extends BaseBindingActivity<ActivityTablayoutBinding>
        implements ClickUtils.ClickListener {

    private List<String> titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    /**
     * No injection is done, since this page holds no injected presenter.
     */
    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        // The title order must match the positions in getItem: 0 topics, 1 questions, 2 users.
        titles = new ArrayList<>();
        titles.add(getString(R.string.topic));
        titles.add(getString(R.string.question));
        titles.add(getString(R.string.user));
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0, and any position not listed, gives the topic fragment; 1 gives the
                // question list and 2 the user list.
                switch (position){
                    case 1:return new CommunityQuestionListFragment();
                    case 2:return new MyUserFragment();
                    case 0:
                    default:
                        return new MyTopicFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after the adapter is set, so the tabs are created from getCount and getPageTitle.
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
