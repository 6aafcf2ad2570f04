/*
 * Routes clicks to one of four static TwoFaFragment handlers, according to the index supplied with
 * the fragment at construction.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

public final class TwoFaClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Handed to each static handler as the fragment to act on.
     */
    public final TwoFaFragment fragment;

    public TwoFaClickListener(TwoFaFragment twoFaFragment, int n) {
        this.index = n;
        this.fragment = twoFaFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 run the first three handlers in order; 3 or any other value, including
        // negatives, runs the fourth.
        switch (this.index) {
            case 0: {
                TwoFaFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                TwoFaFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
            case 2: {
                TwoFaFragment.onThirdViewClicked(this.fragment, view);
                return;
            }
        }
        TwoFaFragment.onFourthViewClicked(this.fragment, view);
    }
}
