/*
 * Turns a Function2 and a Success state into a one-argument callable that reads its argument by
 * variant. Variants 0 and 1 read it as a Boolean for the offline and error notification toggles;
 * any other variant reads it as a UiRigDevice for RigScreenKt.onDeviceAction.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RigScreenValueCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final Function2 function;
    public final RigViewModel.UiState.Success state;

    public RigScreenValueCallback(Function2 function2, RigViewModel.UiState.Success success, int i) {
        this.variant = i;
        this.function = function2;
        this.state = success;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The value is unboxed before the call, so a null argument throws
                // NullPointerException here instead of reaching the toggle handler.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                return RigScreenKt.onOfflineNotificationToggled(this.function, this.state, zBooleanValue);
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                return RigScreenKt.onErrorNotificationToggled(this.function, this.state, zBooleanValue2);
            default:
                return RigScreenKt.onDeviceAction(this.function, this.state, (UiRigDevice) obj);
        }
    }
}
