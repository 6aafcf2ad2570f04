/*
 * Sends a click to one of two static handlers on OrderPlaceFragment, picked by an action code
 * fixed at construction.
 */
package com.pelvero.feature_marketplace.order.create.steps;

import android.view.View;

public final class OrderPlaceClickListener implements View.OnClickListener {
    public final int action;
    public final OrderPlaceFragment fragment;

    public OrderPlaceClickListener(OrderPlaceFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to the primary handler, and every other value, negative ones too, goes to
        // the secondary handler.
        switch (this.action) {
            case 0:
                OrderPlaceFragment.handlePrimaryClick(this.fragment, view);
                break;
            default:
                OrderPlaceFragment.handleSecondaryClick(this.fragment, view);
                break;
        }
    }
}
