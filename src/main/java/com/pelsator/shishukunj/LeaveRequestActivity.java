/*
 * Shows two leave-request pages in a ViewPager with one action bar tab per page. Selecting a tab
 * moves the pager through onTabSelected, and swiping the pager selects the matching tab through
 * the page change listener. Either side can start a change, and the other follows it to the same
 * position.
 */
package com.pelsator.shishukunj;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class LeaveRequestActivity extends FragmentActivity implements ActionBar.TabListener {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request);
        // This lookup runs before any tab is added because adding the first tab to an empty action
        // bar selects it. That calls onTabSelected, which needs viewPager to be non-null already.
        viewPager = findViewById(R.id.pager);

        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.addTab(actionBar.newTab().setText(R.string.tab_new_leave).setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText(R.string.tab_old_leave).setTabListener(this));

        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), actionBar.getTabCount()));
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
