/*
 * Forwards window-inset callbacks to one of two static handlers on VerifyMailFragment, chosen by a
 * fixed index, and returns the insets that handler produces as the result of the dispatch.
 */
package com.pelvero.onboarding.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class OnBoardingInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Passed to the static handlers, which take the fragment as an explicit argument.
     */
    public final VerifyMailFragment fragment;

    public OnBoardingInsetsListener(VerifyMailFragment verifyMailFragment, int n) {
        this.index = n;
        this.fragment = verifyMailFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only 0 selects the first handler; every other index, for example 1 or 7, goes to the
        // second.
        switch (this.index) {
            case 0: {
                return VerifyMailFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return VerifyMailFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
