/*
 * Turns a power-mode choice into a call to one of two selection handlers in DeviceDetailsScreenKt.
 * The transform function, label, rig and callback are captured at construction. Only the chosen
 * PowerModeEnum arrives at invoke time, and it is passed last.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PowerModeSelectionLambda implements Function1 {
    public final Function0 callback;
    public final String label;
    public final int mode;
    public final RigNew rig;
    public final Function3 transform;

    /**
     * Mode is the last constructor argument. The constructor receives transform, label, rig and
     * callback in the same order that invoke passes them on.
     */
    public PowerModeSelectionLambda(Function3 function3, String str, RigNew rigNew, Function0 function0, int i) {
        this.mode = i;
        this.transform = function3;
        this.label = str;
        this.rig = rigNew;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PowerModeEnum it = (PowerModeEnum) obj;
        // Mode 0 selects the first handler and every other value the second. The cast to
        // PowerModeEnum happens before the switch, so any other argument type throws first.
        switch (i) {
            case 0:
                RigNew rigNew = this.rig;
                return DeviceDetailsScreenKt.onFirstPowerModeSelected(this.transform, this.label, rigNew, this.callback, it);
            default:
                RigNew rigNew2 = this.rig;
                return DeviceDetailsScreenKt.onSecondPowerModeSelected(this.transform, this.label, rigNew2, this.callback, it);
        }
    }
}
