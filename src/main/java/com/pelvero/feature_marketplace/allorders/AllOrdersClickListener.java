/*
 * Forwards clicks to one of four static AllOrdersFragment handlers, chosen by an index fixed when
 * the listener is built, so one listener class can serve several views of the fragment.
 */
package com.pelvero.feature_marketplace.allorders;

import android.view.View;

public final /* synthetic */ class AllOrdersClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ AllOrdersFragment fragment;

    public /* synthetic */ AllOrdersClickListener(AllOrdersFragment allOrdersFragment, int i) {
        this.index = i;
        this.fragment = allOrdersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0, 1 and 2 each have their own handler; 3 and any other value, negatives
        // included, fall to onOtherViewClick, so a new handler needs its own case before default.
        switch (this.index) {
            case 0:
                AllOrdersFragment.onPrimaryViewClick(this.fragment, view);
                return;
            case 1:
                AllOrdersFragment.onSecondaryViewClick(this.fragment, view);
                return;
            case 2:
                AllOrdersFragment.onTertiaryViewClick(this.fragment, view);
                return;
            default:
                AllOrdersFragment.onOtherViewClick(this.fragment, view);
                return;
        }
    }
}
