/*
 * Routes a click to one of three static GroupSheetDialog handlers, chosen by the kind fixed at
 * construction, and passes along the held dialog and the clicked view.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

public final class GroupSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupSheetDialog dialog;

    public GroupSheetClickListener(GroupSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; every other value, negatives included, reaches the
        // third handler.
        switch (kind) {
            case 0:
                GroupSheetDialog.onFirstActionClick(dialog, view);
                return;
            case 1:
                GroupSheetDialog.onSecondActionClick(dialog, view);
                return;
            default:
                GroupSheetDialog.onThirdActionClick(dialog, view);
                return;
        }
    }
}
