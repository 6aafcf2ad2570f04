/*
 * Turns view clicks into calls on instance methods of ForgottenPwdVerifyFragment, choosing among
 * back-to-login, register-account, open-email-app and toolbar navigation by the index given at
 * construction.
 */
package com.pelvero.onboarding.ui.pwd;

import android.view.View;

public final class ForgottenPwdVerifyClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    public final ForgottenPwdVerifyFragment fragment;

    public ForgottenPwdVerifyClickListener(ForgottenPwdVerifyFragment forgottenPwdVerifyFragment, int n) {
        this.index = n;
        this.fragment = forgottenPwdVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 to 2 map to the first three methods in that order; toolbar navigation handles 3
        // and any other value, including negatives.
        switch (this.index) {
            case 0: {
                this.fragment.onBackToLoginClicked(view);
                return;
            }
            case 1: {
                this.fragment.onRegisterAccountClicked(view);
                return;
            }
            case 2: {
                this.fragment.onOpenEmailAppClicked(view);
                return;
            }
        }
        this.fragment.onToolbarNavigationClicked(view);
    }
}
