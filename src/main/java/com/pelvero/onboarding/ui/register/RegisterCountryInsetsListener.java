/*
 * Routes window-inset callbacks to one of two static RegisterCountryFragment handlers, picked by a
 * fixed index, and returns the insets that handler yields.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RegisterCountryInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Passed to each static handler as the fragment argument.
     */
    public final RegisterCountryFragment fragment;

    public RegisterCountryInsetsListener(RegisterCountryFragment registerCountryFragment, int n) {
        this.index = n;
        this.fragment = registerCountryFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 gives the first handler; all other values, for example 1 or 2, give the second.
        switch (this.index) {
            case 0: {
                return RegisterCountryFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return RegisterCountryFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
