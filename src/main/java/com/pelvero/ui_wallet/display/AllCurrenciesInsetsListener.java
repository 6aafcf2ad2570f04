/*
 * Passes insets applied to a view on to AllCurrenciesFragment, together with the stored fragment,
 * and returns the insets that the chosen static handler produces.
 */
package com.pelvero.ui_wallet.display;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener for {@link AllCurrenciesFragment}; {@code id} selects the handler. */
public final class AllCurrenciesInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Read on every insets pass: the value 0 routes to applyInsets, and anything else, for example
     * 1 or -1, routes to applyContentInsets.
     */
    public final int id;
    public final AllCurrenciesFragment fragment;

    public AllCurrenciesInsetsListener(AllCurrenciesFragment allCurrenciesFragment, int i) {
        this.id = i;
        this.fragment = allCurrenciesFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.id;
        AllCurrenciesFragment allCurrenciesFragment = this.fragment;
        switch (i) {
            case 0:
                return AllCurrenciesFragment.applyInsets(allCurrenciesFragment, view, windowInsetsCompat);
            default:
                // The default branch is the only path for non-zero ids, so a second listener on
                // the same fragment needs only a different id.
                return AllCurrenciesFragment.applyContentInsets(allCurrenciesFragment, view, windowInsetsCompat);
        }
    }
}
