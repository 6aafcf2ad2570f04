/*
 * Hands window-inset callbacks to one of two static ForgottenPwdVerifyFragment handlers, chosen by
 * a fixed index. The insets returned here come straight from that handler.
 */
package com.pelvero.onboarding.ui.pwd;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ForgottenPwdVerifyInsetsListener
implements OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Supplied to the static handlers, which take the fragment as an explicit argument.
     */
    public final ForgottenPwdVerifyFragment fragment;

    public ForgottenPwdVerifyInsetsListener(ForgottenPwdVerifyFragment forgottenPwdVerifyFragment, int n) {
        this.index = n;
        this.fragment = forgottenPwdVerifyFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 reaches onClScreenApplyInsets; every other value, for example 1 or 4, reaches
        // onScrollViewApplyInsets.
        switch (this.index) {
            case 0: {
                return ForgottenPwdVerifyFragment.onClScreenApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return ForgottenPwdVerifyFragment.onScrollViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
