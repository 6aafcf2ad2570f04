/*
 * Forwards clicks to one of two static SelectCountryFragment handlers, picked by the index fixed
 * at construction.
 */
package com.pelvero.onboarding.ui.register;

import android.view.View;

public final class SelectCountryClickListener
implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    /**
     * The fragment handed to the static handler on every click.
     */
    public final SelectCountryFragment fragment;

    public SelectCountryClickListener(SelectCountryFragment selectCountryFragment, int n) {
        this.index = n;
        this.fragment = selectCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the first handler; 1 or any other value runs the second.
        switch (this.index) {
            case 0: {
                SelectCountryFragment.onFirstViewClicked(this.fragment, view);
                return;
            }
        }
        SelectCountryFragment.onSecondViewClicked(this.fragment, view);
    }
}
