/*
 * Forwards a click to MarketplaceFragment's primary handler when built with 0 and to its secondary
 * handler for any other number, passing the stored fragment and the clicked view.
 */
package com.pelvero.ui_home.display.fragments;

import android.view.View;

public final class MarketplaceClickListener implements View.OnClickListener {
    public final int id;
    public final MarketplaceFragment fragment;

    public MarketplaceClickListener(MarketplaceFragment marketplaceFragment, int i) {
        this.id = i;
        this.fragment = marketplaceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id is fixed per instance, so each of the two handlers needs its own listener object.
        switch (this.id) {
            case 0:
                MarketplaceFragment.onPrimaryActionClick(this.fragment, view);
                break;
            default:
                MarketplaceFragment.onSecondaryActionClick(this.fragment, view);
                break;
        }
    }
}
