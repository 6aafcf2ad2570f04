/*
 * Routes a click to one of two static handlers on EditOrderFragment, chosen by the integer fixed
 * at construction, so one listener class can serve both buttons of the fragment.
 */
package com.pelvero.feature_marketplace.order.details.edit;

import android.view.View;

public final class EditOrderClickListener implements View.OnClickListener {
    public final int action;
    public final EditOrderFragment fragment;

    public EditOrderClickListener(EditOrderFragment editOrderFragment, int i) {
        this.action = i;
        this.fragment = editOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; any other value, such as 1 or -1, falls through to
        // the secondary one.
        switch (this.action) {
            case 0:
                EditOrderFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                EditOrderFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
