/*
 * Captures the full argument set of two shown RigActionsBottomSheetKt functions so they can be
 * rerun as a Composer-and-Integer callable: four flags, six Function0 handlers, two Function1
 * handlers and two change masks. Variant 0 calls contentRestart and any other variant calls
 * rigActionsBottomSheetRestart. Each call gets every field in constructor order, followed by the
 * Composer and the unboxed Integer.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RigActionsBottomSheetComposable implements Function2 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final boolean isMining;
    public final boolean isPaused;
    public final boolean isDelayEnabled;
    public final boolean isErrorEnabled;
    public final Function0 onStart;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onPause;
    public final Function0 onRemove;
    public final Function0 toggleError;
    public final Function1 toggleDelay;
    public final Function1 onSelect;
    public final int changed;
    public final int changed1;

    /**
     * Of the three trailing ints, the first two are kept as changed and changed1 and passed on
     * unaltered, and the last picks the variant; for example, (…, 3, 0, 1) calls
     * rigActionsBottomSheetRestart with changed 3 and changed1 0.
     */
    public RigActionsBottomSheetComposable(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.variant = i3;
        this.isMining = z;
        this.isPaused = z2;
        this.isDelayEnabled = z3;
        this.isErrorEnabled = z4;
        this.onStart = function0;
        this.onDismiss = function02;
        this.onEdit = function03;
        this.onPause = function04;
        this.onRemove = function05;
        this.toggleError = function06;
        this.toggleDelay = function1;
        this.onSelect = function12;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both branches need the Composer and the unboxed Integer, so they are read before the
        // switch; a null second argument throws NullPointerException before either call.
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return RigActionsBottomSheetKt.contentRestart(this.isMining, this.isPaused, this.isDelayEnabled, this.isErrorEnabled, this.onStart, this.onDismiss, this.onEdit, this.onPause, this.onRemove, this.toggleError, this.toggleDelay, this.onSelect, this.changed, this.changed1, composer, iIntValue);
            default:
                return RigActionsBottomSheetKt.rigActionsBottomSheetRestart(this.isMining, this.isPaused, this.isDelayEnabled, this.isErrorEnabled, this.onStart, this.onDismiss, this.onEdit, this.onPause, this.onRemove, this.toggleError, this.toggleDelay, this.onSelect, this.changed, this.changed1, composer, iIntValue);
        }
    }
}
