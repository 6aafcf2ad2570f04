/*
 * Forwards window-inset callbacks to one of two static RegisterMailFragment handlers chosen by a
 * fixed index, and returns the insets from that handler.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RegisterMailInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Handed to the static handlers as the fragment they act on.
     */
    public final RegisterMailFragment fragment;

    public RegisterMailInsetsListener(RegisterMailFragment registerMailFragment, int n) {
        this.index = n;
        this.fragment = registerMailFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 selects the first handler; every other value, such as 1 or -3, selects the
        // second.
        switch (this.index) {
            case 0: {
                return RegisterMailFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return RegisterMailFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
