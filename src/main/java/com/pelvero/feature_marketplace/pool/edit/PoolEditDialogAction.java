/*
 * Adapts a dialog callback to Kotlin's Function0 so a dialog can run it with no arguments; the
 * integer picks which fragment's static positive or negative handler receives the stored dialog.
 */
package com.pelvero.feature_marketplace.pool.edit;

import com.pelvero.feature_pinlock.ui.PinFragment;
import com.pelvero.ui_reports.time_span.TimeSpanFragment;
import com.pelvero.ui_shared.dialog.NhMainDialog;

import kotlin.jvm.functions.Function0;

public final class PoolEditDialogAction implements Function0 {
    public final int action;
    public final NhMainDialog dialog;

    public PoolEditDialogAction(NhMainDialog nhMainDialog, int i) {
        this.action = i;
        this.dialog = nhMainDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Pairs map to fragments: 0 and 1 to PoolEditFragment, 2 and 3 to PinFragment, 4 and 5 to
        // TimeSpanFragment, even values positive and odd negative. Any value above 4 or below 0
        // takes the TimeSpanFragment negative branch. The handler's result is returned unchanged.
        switch (this.action) {
            case 0:
                return PoolEditFragment.onDialogPositiveAction(this.dialog);
            case 1:
                return PoolEditFragment.onDialogNegativeAction(this.dialog);
            case 2:
                return PinFragment.onDialogPositiveAction(this.dialog);
            case 3:
                return PinFragment.onDialogNegativeAction(this.dialog);
            case 4:
                return TimeSpanFragment.onDialogPositiveAction(this.dialog);
            default:
                return TimeSpanFragment.onDialogNegativeAction(this.dialog);
        }
    }
}
