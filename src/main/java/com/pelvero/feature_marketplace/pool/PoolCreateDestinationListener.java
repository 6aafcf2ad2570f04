/*
 * Forwards NavController destination changes to one of two static handlers on PoolCreateFragment,
 * picked by the integer fixed at construction, so one class can be registered twice with different
 * behaviour.
 */
package com.pelvero.feature_marketplace.pool;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class PoolCreateDestinationListener implements NavController.OnDestinationChangedListener {
    public final int action;
    public final PoolCreateFragment fragment;

    public PoolCreateDestinationListener(PoolCreateFragment poolCreateFragment, int i) {
        this.action = i;
        this.fragment = poolCreateFragment;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // 0 goes to the general destination handler; any other value goes to the step handler.
        // Controller, destination and arguments bundle are passed through as received, including a
        // null bundle.
        switch (this.action) {
            case 0:
                PoolCreateFragment.handleDestinationChange(this.fragment, controller, destination, bundle);
                return;
            default:
                PoolCreateFragment.handleStepDestinationChange(this.fragment, controller, destination, bundle);
                return;
        }
    }
}
