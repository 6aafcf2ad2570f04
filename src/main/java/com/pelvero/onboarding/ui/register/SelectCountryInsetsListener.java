/*
 * Passes window-inset callbacks to one of two static SelectCountryFragment handlers chosen by a
 * fixed index, and returns the insets that handler yields.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SelectCountryInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Supplied to the static handlers as the fragment argument.
     */
    public final SelectCountryFragment fragment;

    public SelectCountryInsetsListener(SelectCountryFragment selectCountryFragment, int n) {
        this.index = n;
        this.fragment = selectCountryFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 picks the first handler; every other value, such as 1 or -1, picks the second.
        switch (this.index) {
            case 0: {
                return SelectCountryFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return SelectCountryFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
