/*
 * Routes a click to one of two static handlers on PoolSettingsFragment, chosen by the integer
 * fixed at construction, so one listener class can serve both buttons of the fragment.
 */
package com.pelvero.feature_marketplace.pool.steps;

import android.view.View;

public final class PoolSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final PoolSettingsFragment fragment;

    public PoolSettingsClickListener(PoolSettingsFragment poolSettingsFragment, int i) {
        this.action = i;
        this.fragment = poolSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; any other value, such as 1 or 3, reaches the
        // secondary one.
        switch (this.action) {
            case 0:
                PoolSettingsFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                PoolSettingsFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
