/*
 * Sends window-inset dispatches to one of two static SelectCurrencyFragment handlers, chosen by
 * the kind fixed at construction. The WindowInsetsCompat the handler returns is passed straight
 * back as this listener's result.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency.currency;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SelectCurrencyInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final SelectCurrencyFragment fragment;

    public SelectCurrencyInsetsListener(SelectCurrencyFragment selectCurrencyFragment, int n) {
        this.kind = n;
        this.fragment = selectCurrencyFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                return SelectCurrencyFragment.u0(this.fragment, view, windowInsetsCompat);
            }
        }
        // Every kind other than 0 reaches this handler, because case 0 returns first.
        return SelectCurrencyFragment.t0(this.fragment, view, windowInsetsCompat);
    }
}
