/*
 * Routes each click to one of two static handlers of the captured fragment, passing that fragment
 * and the clicked view along unchanged.
 */
package com.pelvero.ui_mining.display.fragments;

// Forwards clicks to a static handler of ActiveWorkerInfoLandscapeFragment; caseIndex picks the handler.
public final class ActiveWorkerInfoLandscapeClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final ActiveWorkerInfoLandscapeFragment fragment;

    public ActiveWorkerInfoLandscapeClickListener(ActiveWorkerInfoLandscapeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // caseIndex 0 selects onPrimaryClick; every other int, including negative ones, falls to
        // onSecondaryClick, so a third handler would need a new case here.
        switch (caseIndex) {
            case 0: ActiveWorkerInfoLandscapeFragment.onPrimaryClick(fragment, view); return;
            default: ActiveWorkerInfoLandscapeFragment.onSecondaryClick(fragment, view); return;
        }
    }
}
