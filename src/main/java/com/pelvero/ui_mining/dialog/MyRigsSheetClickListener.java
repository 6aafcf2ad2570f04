/*
 * Handles clicks on the rows of a MyRigsSheetDialog. The kind fixed at construction picks one
 * action, which either runs a callback held by the dialog or opens another bottom sheet under the
 * dialog's parent fragment. Every branch then dismisses the dialog.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

public final class MyRigsSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final MyRigsSheetDialog dialog;

    public MyRigsSheetClickListener(MyRigsSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 4, including negatives, opens the watcher link sheet.
        switch (kind) {
            case 0:
                // Each callback getter is checked for null first, so a dialog built without that
                // callback still closes on click instead of throwing.
                if (dialog.getOnCreateGroupClick() != null) {
                    dialog.getOnCreateGroupClick().invoke();
                }
                dialog.dismiss();
                return;
            case 1:
                if (dialog.getOnNotificationsClick() != null) {
                    dialog.getOnNotificationsClick().invoke();
                }
                dialog.dismiss();
                return;
            case 2:
                if (dialog.getOnOrganizeClick() != null) {
                    dialog.getOnOrganizeClick().invoke();
                }
                dialog.dismiss();
                return;
            case 3:
                // A new sheet is added to the parent fragment's child fragment manager, so it is
                // shown only when a parent exists; with no parent, the click only dismisses the
                // dialog.
                if (dialog.getParentFragment() != null) {
                    PwrModeBtmSheet powerModeSheet = new PwrModeBtmSheet();
                    // The new sheet receives the dialog's power mode callback before it is shown,
                    // so it is in place once the sheet is on screen.
                    powerModeSheet.setOnSetPowerModeClick(dialog.getOnPowerModeClick());
                    powerModeSheet.show(dialog.getParentFragment().getChildFragmentManager(), "PowerModeBtmSheet");
                }
                dialog.dismiss();
                return;
            case 4:
                if (dialog.getParentFragment() != null) {
                    new PayoutSettingsBtmSheet().show(dialog.getParentFragment().getChildFragmentManager(), "PayoutSettingsBtmSheet");
                }
                dialog.dismiss();
                return;
            default:
                if (dialog.getParentFragment() != null) {
                    new WatcherLinkBtmSheet().show(dialog.getParentFragment().getChildFragmentManager(), "WatcherLinkBtmSheet");
                }
                dialog.dismiss();
                return;
        }
    }
}
