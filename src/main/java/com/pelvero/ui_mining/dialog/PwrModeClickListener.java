/*
 * Dispatches clicks on the three options of a PwrModeBtmSheet to that sheet's static option
 * handlers, selecting the handler by the kind fixed at construction and passing the sheet and the
 * clicked view.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

public final class PwrModeClickListener implements View.OnClickListener {
    public final int kind;
    public final PwrModeBtmSheet sheet;

    public PwrModeClickListener(PwrModeBtmSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 goes to the third option handler.
        switch (kind) {
            case 0:
                PwrModeBtmSheet.onFirstOptionClick(sheet, view);
                return;
            case 1:
                PwrModeBtmSheet.onSecondOptionClick(sheet, view);
                return;
            default:
                PwrModeBtmSheet.onThirdOptionClick(sheet, view);
                return;
        }
    }
}
