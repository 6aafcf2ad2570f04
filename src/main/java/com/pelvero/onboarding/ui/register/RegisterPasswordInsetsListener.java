/*
 * Routes window-inset callbacks to one of two static RegisterPasswordFragment handlers, picked by
 * a fixed index, and returns whatever insets that handler produces.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RegisterPasswordInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Passed to the static handlers, since they hold no reference to the fragment themselves.
     */
    public final RegisterPasswordFragment fragment;

    public RegisterPasswordInsetsListener(RegisterPasswordFragment registerPasswordFragment, int n) {
        this.index = n;
        this.fragment = registerPasswordFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 gives the first handler; all other values, for example 1 or 8, give the second.
        switch (this.index) {
            case 0: {
                return RegisterPasswordFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return RegisterPasswordFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
