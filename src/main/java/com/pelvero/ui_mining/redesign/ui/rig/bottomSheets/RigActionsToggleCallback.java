/*
 * Wraps a Function1 so that a Boolean toggle can be forwarded to
 * RigActionsBottomSheetKt$Content$1$1: notifyRigOffline for variant 0, notifyRigError for any
 * other variant.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets;

import kotlin.jvm.functions.Function1;

public final class RigActionsToggleCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final Function1 function;

    public RigActionsToggleCallback(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is unboxed before the call, so a null value throws
                // NullPointerException instead of reaching the handler.
                return RigActionsBottomSheetKt$Content$1$1.notifyRigOffline(this.function, ((Boolean) obj).booleanValue());
            default:
                return RigActionsBottomSheetKt$Content$1$1.notifyRigError(this.function, ((Boolean) obj).booleanValue());
        }
    }
}
