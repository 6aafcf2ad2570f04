/*
 * Routes a view click to one of two static handlers on CurrencyActivitiesVPFragment, using the id
 * given at construction. Each handler gets the stored fragment and the clicked view.
 */
package com.pelvero.ui_wallet.display.fragments.activity.vp;

import android.view.View;

public final class CurrencyActivitiesClickListener implements View.OnClickListener {
    public final int id;
    public final CurrencyActivitiesVPFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CurrencyActivitiesVPFragment.f(this.fragment, view);
                return;
            // Any id other than 0, such as 1 or -1, lands here and calls d.
            default:
                CurrencyActivitiesVPFragment.d(this.fragment, view);
                return;
        }
    }

    public CurrencyActivitiesClickListener(CurrencyActivitiesVPFragment currencyActivitiesVPFragment, int i) {
        this.id = i;
        this.fragment = currencyActivitiesVPFragment;
    }
}
