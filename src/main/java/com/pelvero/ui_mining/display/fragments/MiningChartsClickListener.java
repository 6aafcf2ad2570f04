/*
 * Routes each click to one of two static handlers of the captured MiningChartsFragment, passing
 * the fragment and the clicked view; the handler is fixed per instance.
 */
package com.pelvero.ui_mining.display.fragments;

// Forwards clicks to a static handler of MiningChartsFragment; caseIndex picks the handler.
public final class MiningChartsClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final MiningChartsFragment fragment;

    public MiningChartsClickListener(MiningChartsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls navigateBack; any other value calls openChartDetails.
        switch (caseIndex) {
            case 0: MiningChartsFragment.navigateBack(fragment, view); return;
            default: MiningChartsFragment.openChartDetails(fragment, view); return;
        }
    }
}
