/*
 * Dispatches two call-time values to one of nine rig screen handlers, with the branch as its only
 * state. Branches 0 to 6 follow the same order and argument types as RigFragmentPairFunction.
 * Branches 7 and the fallback take a string and a PowerModeEnum, like
 * RigFragmentPowerModeFunction, but without a captured fragment or view. The cast in each arm sets
 * the argument types a caller must supply for that branch.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Shared holder for rig screen two-argument lambdas; {@code branch} picks which one runs. */
public final class RigValueChangeFunction implements Function2 {
    public final int branch;

    public RigValueChangeFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0:
                // Unlike RigFragmentPairFunction, the second argument is cast to Boolean and
                // passed boxed, not unboxed, so a null flag is not rejected here.
                return ComposableSingletons$RigScreenKt$3.onRigToggle((RigNew) first, (Boolean) second);
            case 1:
                return ComposableSingletons$RigScreenKt$3.onRigOptionToggle((RigNew) first, (Boolean) second);
            case 2:
                return ComposableSingletons$RigScreenKt$3.onDeviceClick((String) first, (UiRigDevice) second);
            case 3:
                return ComposableSingletons$RigScreenKt$3.onDevicesAction((String) first, (List) second);
            case 4:
                return ComposableSingletons$RigScreenKt$3.onRename((String) first, (String) second);
            case 5:
                // Both arguments must be BigDecimal, or the cast throws ClassCastException.
                return ComposableSingletons$RigScreenKt$3.onValuesChange((BigDecimal) first, (BigDecimal) second);
            case 6:
                return ComposableSingletons$RigScreenKt$3.onBundleSelect((String) first, (MiningProfileBundle) second);
            case 7:
                return ComposableSingletons$RigScreenKt$3.onNhqmPowerModeSelect((String) first, (PowerModeEnum) second);
            // Any branch outside 0 to 7, including negative values, selects the standard power
            // mode handler.
            default:
                return ComposableSingletons$RigScreenKt$3.onPowerModeSelect((String) first, (PowerModeEnum) second);
        }
    }
}
