/*
 * Wraps a captured no-argument action so that calling this object passes it to one of six wrapper
 * functions in DeviceDetailsScreenKt. The action is stored once, and the mode fixes which wrapper
 * receives it.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import kotlin.jvm.functions.Function0;

public final class WrappedActionSupplier implements Function0 {
    public final Function0 action;
    public final int mode;

    public WrappedActionSupplier(Function0 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 4 select the first through fifth wrappers. Any other value selects the sixth;
        // for example, both 5 and 9 go to the sixth.
        switch (this.mode) {
            case 0:
                return DeviceDetailsScreenKt.invokeFirstWrappedAction(this.action);
            case 1:
                return DeviceDetailsScreenKt.invokeSecondWrappedAction(this.action);
            case 2:
                return DeviceDetailsScreenKt.invokeThirdWrappedAction(this.action);
            case 3:
                return DeviceDetailsScreenKt.invokeFourthWrappedAction(this.action);
            case 4:
                return DeviceDetailsScreenKt.invokeFifthWrappedAction(this.action);
            default:
                return DeviceDetailsScreenKt.invokeSixthWrappedAction(this.action);
        }
    }
}
