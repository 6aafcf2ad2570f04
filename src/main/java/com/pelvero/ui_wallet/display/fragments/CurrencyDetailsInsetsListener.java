/*
 * Delivers window insets for a CurrencyDetailsFragment to one of its two static insets handlers,
 * chosen once by id. The handler's return value is handed back to the insets dispatch.
 */
package com.pelvero.ui_wallet.display.fragments;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener for {@link CurrencyDetailsFragment}; {@code id} selects the handler. */
public final class CurrencyDetailsInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Only 0 leads to applyInsets; every other value leads to applyContentInsets.
     */
    public final int id;
    public final CurrencyDetailsFragment fragment;

    /**
     * Keeps the fragment reference for as long as this listener lives and does not validate either
     * argument.
     */
    public CurrencyDetailsInsetsListener(CurrencyDetailsFragment currencyDetailsFragment, int i) {
        this.id = i;
        this.fragment = currencyDetailsFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.id;
        CurrencyDetailsFragment currencyDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return CurrencyDetailsFragment.applyInsets(currencyDetailsFragment, view, windowInsetsCompat);
            default:
                // Non-zero ids, negatives included, all share this branch.
                return CurrencyDetailsFragment.applyContentInsets(currencyDetailsFragment, view, windowInsetsCompat);
        }
    }
}
