/*
 * Routes a click to one of two static handlers on RefillOrderFragment, chosen by the integer fixed
 * at construction, so one listener class can serve both buttons of the fragment.
 */
package com.pelvero.feature_marketplace.order.details.refill;

import android.view.View;

public final class RefillOrderClickListener implements View.OnClickListener {
    public final int action;
    public final RefillOrderFragment fragment;

    public RefillOrderClickListener(RefillOrderFragment refillOrderFragment, int i) {
        this.action = i;
        this.fragment = refillOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; any other value, such as 1 or 5, reaches the
        // secondary handler.
        switch (this.action) {
            case 0:
                RefillOrderFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                RefillOrderFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
