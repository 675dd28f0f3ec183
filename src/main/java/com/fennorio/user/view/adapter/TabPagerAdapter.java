package com.fennorio.user.view.adapter;

import android.support.v4.app.g_2;
import android.support.v4.app.l;
import android.support.v4.app.p;

import java.util.ArrayList;

/**
 * Fragments and titles pair up by index; the page count comes from fragments alone.
 */
public class TabPagerAdapter extends p {

    private ArrayList<g_2> fragments;
    private ArrayList<String> titles;

    public TabPagerAdapter(l fm, ArrayList<g_2> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public g_2 a(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list every tab gets an empty title.
        if (titles != null) {
            return titles.get(position);
        } else {
            return "";
        }
    }
}
