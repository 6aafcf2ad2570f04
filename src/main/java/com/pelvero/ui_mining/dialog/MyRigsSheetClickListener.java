package com.pelvero.ui_mining.dialog;

import android.view.View;

/**
 * One listener class serves the rig sheet's six entries. Kinds 0 to 4 select create group,
 * notifications, organize, power mode and payout settings, in that order.
 */
public final class MyRigsSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final MyRigsSheetDialog dialog;

    public MyRigsSheetClickListener(MyRigsSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 4, including negatives, opens the watcher link handler.
        switch (kind) {
            case 0:
                MyRigsSheetDialog.handleCreateGroupClick(dialog, view);
                return;
            case 1:
                MyRigsSheetDialog.handleNotificationsClick(dialog, view);
                return;
            case 2:
                MyRigsSheetDialog.handleOrganizeClick(dialog, view);
                return;
            case 3:
                MyRigsSheetDialog.handlePowerModeClick(dialog, view);
                return;
            case 4:
                MyRigsSheetDialog.handlePayoutSettingsClick(dialog, view);
                return;
            default:
                MyRigsSheetDialog.handleWatcherLinkClick(dialog, view);
                return;
        }
    }
}
