/*
 * Forwards NavController destination changes to one of two static handlers on OrderCreateFragment,
 * chosen by an action code given at construction. The controller, the new destination and its
 * arguments bundle, which the navigation library may pass as null, reach the handler unchanged.
 */
package com.pelvero.feature_marketplace.order.create;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class OrderCreateDestinationListener implements NavController.OnDestinationChangedListener {
    public final int action;
    public final OrderCreateFragment fragment;

    public OrderCreateDestinationListener(OrderCreateFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // Only code 0 reaches the general handler; every other value goes to the step handler.
        switch (this.action) {
            case 0:
                OrderCreateFragment.handleDestinationChanged(this.fragment, navController, destination, bundle);
                break;
            default:
                OrderCreateFragment.handleStepDestinationChanged(this.fragment, navController, destination, bundle);
                break;
        }
    }
}
