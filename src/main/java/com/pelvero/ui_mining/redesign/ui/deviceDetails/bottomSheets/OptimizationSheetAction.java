/*
 * Bundles a result callback and an optimization option into a no-argument Kotlin function, so a
 * click handler can be passed around without its arguments. Calling invoke forwards both stored
 * values to one of two onOptimizationOptionClick handlers. Branch 0 selects the device sheet
 * handler, and every other branch selects the rig sheet handler.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets;

import com.pelvero.domain_mining.model.nhqm.OptimizationOption;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigOptimizationLevelBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared holder for optimization option click lambdas; {@code branch} picks which one runs. */
public final class OptimizationSheetAction implements Function0 {
    /**
     * Selector fixed at construction: 0 means the device handler, and any other value means the
     * rig handler.
     */
    public final int branch;
    public final Function1 callback;
    public final OptimizationOption option;

    public OptimizationSheetAction(Function1 callback, OptimizationOption option, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // Reads the fields into locals so that both switch arms pass the same callback and option
        // values.
        int branch = this.branch;
        Function1 callback = this.callback;
        OptimizationOption option = this.option;
        switch (branch) {
            case 0:
                return DeviceOptimizationLevelBottomSheetKt.onOptimizationOptionClick(callback, option);
            // Negative and out-of-range branch values also land here, so the rig handler is the
            // fallback for any value except 0.
            default:
                return RigOptimizationLevelBottomSheetKt.onOptimizationOptionClick(callback, option);
        }
    }
}
