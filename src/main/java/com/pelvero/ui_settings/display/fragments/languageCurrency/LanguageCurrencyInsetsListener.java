/*
 * Forwards window-inset dispatches to one of two static LanguageAndCurrencyFragment handlers,
 * chosen by the kind given at construction. Whatever WindowInsetsCompat the handler returns
 * becomes this listener's result.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class LanguageCurrencyInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final LanguageAndCurrencyFragment fragment;

    public LanguageCurrencyInsetsListener(LanguageAndCurrencyFragment languageAndCurrencyFragment, int n) {
        this.kind = n;
        this.fragment = languageAndCurrencyFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                return LanguageAndCurrencyFragment.o(this.fragment, view, windowInsetsCompat);
            }
        }
        // Reached for every kind except 0; the handler receives the same fragment, view and insets
        // as case 0.
        return LanguageAndCurrencyFragment.n(this.fragment, view, windowInsetsCompat);
    }
}
