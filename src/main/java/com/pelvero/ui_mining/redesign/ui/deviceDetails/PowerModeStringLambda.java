/*
 * Exposes one of two default power-mode actions as a three-argument function. It holds only the
 * mode, so instances with the same mode behave identically.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.domain_mining.enums.PowerModeEnum;

import kotlin.jvm.functions.Function3;

public final class PowerModeStringLambda implements Function3 {
    public final int mode;

    public PowerModeStringLambda(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        String str = (String) obj;
        PowerModeEnum powerModeEnum = (PowerModeEnum) obj2;
        String str2 = (String) obj3;
        // Both branches receive the same String, PowerModeEnum and String arguments in call order;
        // mode 0 takes the first default and any other value the second.
        switch (i) {
            case 0:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultFirstPowerModeAction(str, powerModeEnum, str2);
            default:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultSecondPowerModeAction(str, powerModeEnum, str2);
        }
    }
}
