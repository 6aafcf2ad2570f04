/*
 * Forwards a click to one of three static AdapterTwoFaMethods handlers, chosen by a number fixed
 * at construction; each handler receives the adapter and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.pelvero.ui_settings.adapter.security.AdapterTwoFaMethods;

public final class TwoFaMethodClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AdapterTwoFaMethods adapter;

    /**
     * The adapter comes before the index here, the opposite of the field order.
     */
    public TwoFaMethodClickListener(AdapterTwoFaMethods adapterTwoFaMethods, int i) {
        this.caseIndex = i;
        this.adapter = adapterTwoFaMethods;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        AdapterTwoFaMethods adapterTwoFaMethods = this.adapter;
        // Only 0 and 1 are matched; any other value, including negatives, takes the default
        // branch.
        switch (i) {
            case 0:
                AdapterTwoFaMethods.dispatchRemoveYubico(adapterTwoFaMethods, view);
                return;

            case 1:
                AdapterTwoFaMethods.dispatchAddTwoFactor(adapterTwoFaMethods, view);
                return;
            default:
                AdapterTwoFaMethods.dispatchAddYubico(adapterTwoFaMethods, view);
                return;
        }
    }
}
