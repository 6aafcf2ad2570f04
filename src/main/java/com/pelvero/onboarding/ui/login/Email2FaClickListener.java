/*
 * Sends each click to one of four static Email2FaFragment handlers, picked by an index that is set
 * in the constructor together with the target fragment.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

public final class Email2FaClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * The handlers are static, so this field is their only link to the fragment instance.
     */
    public final Email2FaFragment fragment;

    public Email2FaClickListener(Email2FaFragment email2FaFragment, int n) {
        this.index = n;
        this.fragment = email2FaFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 choose the first three handlers; 3 and any other value, for example 9, run
        // the fourth.
        switch (this.index) {
            case 0: {
                Email2FaFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
            case 1: {
                Email2FaFragment.onSecondViewClicked(this.fragment, view);
                return;
            }
            case 2: {
                Email2FaFragment.onThirdViewClicked(this.fragment, view);
                return;
            }
        }
        Email2FaFragment.onFourthViewClicked(this.fragment, view);
    }
}
