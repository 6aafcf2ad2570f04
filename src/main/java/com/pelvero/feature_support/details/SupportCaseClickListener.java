/*
 * Sends view clicks to SupportCaseFragment. Variant 0 takes the primary handler and any other
 * value the secondary one, so one class serves two listeners.
 */
package com.pelvero.feature_support.details;

import android.view.View;

public final class SupportCaseClickListener implements View.OnClickListener {
    public final int variant;
    public final SupportCaseFragment fragment;

    public SupportCaseClickListener(SupportCaseFragment supportCaseFragment, int i) {
        this.variant = i;
        this.fragment = supportCaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Negative or large variant values behave exactly like 1.
        switch (this.variant) {
            case 0:
                SupportCaseFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                SupportCaseFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
