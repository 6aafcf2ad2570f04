/*
 * Routes view clicks to one of two static handlers on SupportCasesFragment, chosen by the int
 * variant fixed at construction, so one class can act as two separate click listeners.
 */
package com.pelvero.feature_support.cases;

import android.view.View;

public final class SupportCasesClickHandler implements View.OnClickListener {
    public final int variant;
    public final SupportCasesFragment fragment;

    public SupportCasesClickHandler(SupportCasesFragment supportCasesFragment, int i) {
        this.variant = i;
        this.fragment = supportCasesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler. Every other value, negatives included, goes to the
        // secondary one.
        switch (this.variant) {
            case 0:
                SupportCasesFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                SupportCasesFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
