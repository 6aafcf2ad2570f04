/*
 * Routes each click to one of two static handlers of the captured MiningChartDetailsFragment,
 * passing that fragment and the clicked view; its insets handler is reached through
 * CallbackDispatcher case 1 instead.
 */
package com.pelvero.ui_mining.display.fragments;

// Forwards clicks to a static handler of MiningChartDetailsFragment; caseIndex picks the handler.
public final class MiningChartDetailsClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final MiningChartDetailsFragment fragment;

    public MiningChartDetailsClickListener(MiningChartDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 gives onPrimaryClick; all others give onSecondaryClick.
        switch (caseIndex) {
            case 0: MiningChartDetailsFragment.onPrimaryClick(fragment, view); return;
            default: MiningChartDetailsFragment.onSecondaryClick(fragment, view); return;
        }
    }
}
