/*
 * Binds a device action to one device and its rig, so a list row can fire it with no arguments. It
 * captures a two-argument action, a UiRigDevice and a RigNew. Each invoke passes the three, in
 * that order, to one of two content handlers chosen by mode.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RigContentActionLambda implements Function0 {
    public final Function2 action;
    public final UiRigDevice device;
    public final int mode;
    public final RigNew rig;

    /**
     * The constructor takes action, device and rig, with mode last.
     */
    public RigContentActionLambda(Function2 function2, UiRigDevice uiRigDevice, RigNew rigNew, int i) {
        this.mode = i;
        this.action = function2;
        this.device = uiRigDevice;
        this.rig = rigNew;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        UiRigDevice uiRigDevice = this.device;
        RigNew rigNew = this.rig;
        Function2 function2 = this.action;
        // Mode 0 runs the first device handler, and every other value runs the second.
        switch (i) {
            case 0:
                return DeviceDetailsScreenKt$Content$1$1.onFirstDeviceAction(function2, uiRigDevice, rigNew);
            default:
                return DeviceDetailsScreenKt$Content$1$1.onSecondDeviceAction(function2, uiRigDevice, rigNew);
        }
    }
}
