/*
 * Adapts one of two fragment power-mode handlers to a three-argument function. The arguments
 * arrive as a String, a PowerModeEnum and a String, and each handler receives them with the
 * captured fragment.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.domain_mining.enums.PowerModeEnum;

import kotlin.jvm.functions.Function3;

public final class FragmentPowerModeLambda implements Function3 {
    public final DeviceDetailsFragment fragment;
    public final int mode;

    public FragmentPowerModeLambda(DeviceDetailsFragment deviceDetailsFragment, int i) {
        this.mode = i;
        this.fragment = deviceDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        String str = (String) obj;
        PowerModeEnum powerModeEnum = (PowerModeEnum) obj2;
        String str2 = (String) obj3;
        // Mode 0 reaches the first handler, and every other value reaches the second. The casts
        // run before the switch, so wrong argument types fail whatever the mode.
        switch (i) {
            case 0:
                return DeviceDetailsFragment$onCreateView$1$1$1.onFirstPowerModeAction(this.fragment, str, powerModeEnum, str2);
            default:
                return DeviceDetailsFragment$onCreateView$1$1$1.onSecondPowerModeAction(this.fragment, str, powerModeEnum, str2);
        }
    }
}
