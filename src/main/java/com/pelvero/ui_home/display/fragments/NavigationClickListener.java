/*
 * Turns five NavigationFragment click handlers into one View.OnClickListener. The number fixed at
 * construction selects organization, profile, settings, help or log-out, and onClick passes the
 * stored fragment and the clicked view to that handler.
 */
package com.pelvero.ui_home.display.fragments;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int id;
    public final NavigationFragment fragment;

    public NavigationClickListener(NavigationFragment navigationFragment, int i) {
        this.id = i;
        this.fragment = navigationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                NavigationFragment.onOrganizationClick(this.fragment, view);
                break;
            case 1:
                NavigationFragment.onProfileClick(this.fragment, view);
                break;
            case 2:
                NavigationFragment.onSettingsClick(this.fragment, view);
                break;
            case 3:
                NavigationFragment.onHelpClick(this.fragment, view);
                break;
            // Every id outside 0 to 3 runs onLogOutClick, so a wrong number here reaches this
            // handler instead of failing.
            default:
                NavigationFragment.onLogOutClick(this.fragment, view);
                break;
        }
    }
}
