/*
 * Sends a link click to either the payout settings sheet's or the watcher link sheet's static
 * handler, chosen by kind alone; no sheet instance is held, only the clicked view is passed on.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

public final class SheetLinkClickListener implements View.OnClickListener {
    public final int kind;

    public SheetLinkClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PayoutSettingsBtmSheet.onLinkClick(view);
                return;
            default:
                WatcherLinkBtmSheet.onLinkClick(view);
                return;
        }
    }
}
