/*
 * Handles two clicks for the captured fragment: caseIndex 0 pops the navigation back stack, and
 * any other value calls the fragment's navigateToActiveWorkersInfo.
 */
package com.pelvero.ui_mining.display.fragments;

// Runs the back and info clicks of AllActiveWorkersVpFragment; caseIndex picks which.
public final class AllActiveWorkersVpClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final AllActiveWorkersVpFragment fragment;

    public AllActiveWorkersVpClickListener(AllActiveWorkersVpFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (caseIndex) {
            // findNavController throws IllegalStateException if the fragment has no NavController;
            // the boolean that popBackStack returns is ignored.
            case 0: androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(); return;
            default: fragment.navigateToActiveWorkersInfo(); return;
        }
    }
}
