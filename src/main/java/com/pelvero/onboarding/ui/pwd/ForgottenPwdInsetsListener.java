/*
 * Forwards window-inset callbacks to one of two static ForgottenPwdFragment handlers selected by a
 * fixed index, and returns that handler's insets as the result of the dispatch.
 */
package com.pelvero.onboarding.ui.pwd;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ForgottenPwdInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Passed to the static handlers as the fragment they work on.
     */
    public final ForgottenPwdFragment fragment;

    public ForgottenPwdInsetsListener(ForgottenPwdFragment forgottenPwdFragment, int n) {
        this.index = n;
        this.fragment = forgottenPwdFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // 0 selects the first handler; any other index, such as 1 or 3, selects the second.
        switch (this.index) {
            case 0: {
                return ForgottenPwdFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return ForgottenPwdFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
