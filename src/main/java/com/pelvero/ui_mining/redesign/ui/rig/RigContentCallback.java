/*
 * Holds a Function1 and a Success state; when invoked with no arguments it passes both to
 * RigScreenKt$Content$1$1.onRigClick for variant 0, or to onRigLongClick for any other variant.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RigContentCallback implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final Function1 function;
    public final RigViewModel.UiState.Success state;

    /**
     * The trailing int is the variant and is not range-checked, so every value other than 0 takes
     * the long-click path.
     */
    public RigContentCallback(Function1 function1, RigViewModel.UiState.Success success, int i) {
        this.variant = i;
        this.function = function1;
        this.state = success;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RigScreenKt$Content$1$1.onRigClick(this.function, this.state);
            default:
                return RigScreenKt$Content$1$1.onRigLongClick(this.function, this.state);
        }
    }
}
