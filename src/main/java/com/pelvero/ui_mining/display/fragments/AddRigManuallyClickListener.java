/*
 * Sends each click to one of two static handlers of the captured fragment along with the clicked
 * view; the handler stays the same for the instance's lifetime, since both fields are final.
 */
package com.pelvero.ui_mining.display.fragments;

// Forwards clicks to a static handler of AddRigManuallyFragment; caseIndex picks the handler.
public final class AddRigManuallyClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final AddRigManuallyFragment fragment;

    public AddRigManuallyClickListener(AddRigManuallyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 picks onPrimaryClick, anything else onSecondaryClick.
        switch (caseIndex) {
            case 0: AddRigManuallyFragment.onPrimaryClick(fragment, view); return;
            default: AddRigManuallyFragment.onSecondaryClick(fragment, view); return;
        }
    }
}
