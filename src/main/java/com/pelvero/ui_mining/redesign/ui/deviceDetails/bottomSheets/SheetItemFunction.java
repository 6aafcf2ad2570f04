/*
 * Routes a single selected value to one of three sheet selection handlers, with the branch as its
 * only state. Branches 0 and the fallback expect a PowerModeEnum, and branch 1 expects an
 * OptimizationOption.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.domain_mining.model.nhqm.OptimizationOption;

import kotlin.jvm.functions.Function1;

/** Shared holder for bottom sheet selection lambdas; {@code branch} picks which one runs. */
public final class SheetItemFunction implements Function1 {
    public final int branch;

    public SheetItemFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast in each arm depends on the branch, so a caller must pass the value type that
        // matches the branch it built.
        switch (this.branch) {
            case 0:
                return ComposableSingletons$DeviceNhqmPowerModeBottomSheetKt$1.onPowerModeSelected((PowerModeEnum) value);
            case 1:
                return ComposableSingletons$DeviceOptimizationLevelBottomSheetKt$1.onOptionSelected((OptimizationOption) value);
            // Any branch other than 0 or 1 casts to PowerModeEnum; an OptimizationOption passed
            // here throws ClassCastException.
            default:
                return ComposableSingletons$DevicePowerModeBottomSheetKt$lambda$359327977$1.onPowerModeSelected((PowerModeEnum) value);
        }
    }
}
