/*
 * Sends a view click to one of two static handlers on MarketplaceChildFragment, chosen by the
 * number given at construction, passing along the stored fragment and the clicked view.
 */
package com.pelvero.ui_home.display.fragments;

import android.view.View;

public final class MarketplaceChildClickListener implements View.OnClickListener {
    public final int id;
    public final MarketplaceChildFragment fragment;

    public MarketplaceChildClickListener(MarketplaceChildFragment marketplaceChildFragment, int i) {
        this.id = i;
        this.fragment = marketplaceChildFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MarketplaceChildFragment.onPrimaryActionClick(this.fragment, view);
                break;
            // Every id other than 0 lands here, so 1, 2 or -1 all run the secondary handler.
            default:
                MarketplaceChildFragment.onSecondaryActionClick(this.fragment, view);
                break;
        }
    }
}
