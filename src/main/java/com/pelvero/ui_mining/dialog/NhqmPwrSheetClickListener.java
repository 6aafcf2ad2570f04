/*
 * Routes a click on an option of an NhqmPwrBtmSheet to one of three static handlers of that sheet,
 * picked by the kind set at construction, with the sheet and the clicked view as arguments.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

public final class NhqmPwrSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final NhqmPwrBtmSheet sheet;

    public NhqmPwrSheetClickListener(NhqmPwrBtmSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; any other kind reaches the third option handler.
        switch (kind) {
            case 0:
                NhqmPwrBtmSheet.onFirstOptionClick(sheet, view);
                return;
            case 1:
                NhqmPwrBtmSheet.onSecondOptionClick(sheet, view);
                return;
            default:
                NhqmPwrBtmSheet.onThirdOptionClick(sheet, view);
                return;
        }
    }
}
