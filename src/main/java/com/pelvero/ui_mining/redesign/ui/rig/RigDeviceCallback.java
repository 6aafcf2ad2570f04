/*
 * Puts one of two shown calls behind a no-argument callable. Variant 0 passes the stored function
 * and argument to RigScreenKt.onDeviceClick as a Function1 and a UiRigDevice; any other variant
 * passes both to RigScreenKt.invokeCallbacks as two Function0s.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RigDeviceCallback implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final Function function;
    public final Object argument;

    /**
     * Types are not checked here, so a mismatch with the variant only shows up as a
     * ClassCastException when invoke runs.
     */
    public RigDeviceCallback(Function function, Object obj, int i) {
        this.variant = i;
        this.function = function;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RigScreenKt.onDeviceClick((Function1) this.function, (UiRigDevice) this.argument);
            default:
                return RigScreenKt.invokeCallbacks((Function0) this.function, (Function0) this.argument);
        }
    }
}
