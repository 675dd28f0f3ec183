/*
 * Supplies a fragment pager with pages and tab titles from two parallel lists handed in by the
 * caller, so position n maps to fragments.get(n) and titles.get(n). The page count comes from the
 * fragment list alone.
 */
package com.fennorio.user.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ArticlePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public ArticlePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);

        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a titles list every page title is the empty string. When the list exists it
        // needs at least as many entries as there are fragments for get to succeed.
        if (titles != null) {
            return titles.get(position);
        }

        return "";
    }
}
