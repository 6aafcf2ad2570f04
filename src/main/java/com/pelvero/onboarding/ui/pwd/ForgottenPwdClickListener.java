/*
 * Dispatches clicks to one of four static ForgottenPwdFragment handlers, with the choice fixed by
 * the index stored alongside the fragment when the listener is built.
 */
package com.pelvero.onboarding.ui.pwd;

import android.view.View;

public final class ForgottenPwdClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * The handlers are static and receive this fragment explicitly.
     */
    public final ForgottenPwdFragment fragment;

    public ForgottenPwdClickListener(ForgottenPwdFragment forgottenPwdFragment, int n) {
        this.index = n;
        this.fragment = forgottenPwdFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 select the first three handlers; the fourth handles 3 and any other
        // value, so a new case must come before the trailing call.
        switch (this.index) {
            case 0: {
                ForgottenPwdFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                ForgottenPwdFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
            case 2: {
                ForgottenPwdFragment.onThirdViewClicked(this.fragment, view);
                return;
            }
        }
        ForgottenPwdFragment.onFourthViewClicked(this.fragment, view);
    }
}
