/*
 * Routes a click to one of three static handlers on OnBoardingFragment, chosen by the index fixed
 * at construction, so one listener class can serve several views of the same fragment.
 */
package com.pelvero.onboarding.ui;

import android.view.View;

public final class OnBoardingClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * Passed as the first argument to every handler; because the handlers are static, this
     * reference is how they reach the fragment instance.
     */
    public final OnBoardingFragment fragment;

    public OnBoardingClickListener(OnBoardingFragment onBoardingFragment, int n) {
        this.index = n;
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and 1 pick the first two handlers; any other value, such as 2, 5 or -1, falls
        // through to the third.
        switch (this.index) {
            case 0: {
                OnBoardingFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                OnBoardingFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
        }
        OnBoardingFragment.onThirdViewClicked(this.fragment, view);
    }
}
