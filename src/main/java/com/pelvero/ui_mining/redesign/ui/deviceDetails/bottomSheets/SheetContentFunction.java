/*
 * Adapts two optimization level composables to the two-argument Kotlin function shape that Compose
 * uses for content lambdas. The device, callback and changedFlags values are captured at
 * construction. The Composer and an int are supplied at call time, and both are forwarded, with
 * the captured values, to the sheet content composable or the whole bottom sheet composable.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared holder for optimization level sheet composable lambdas; {@code branch} picks which one runs. */
public final class SheetContentFunction implements Function2 {
    public final int branch;
    public final RigNew.Device device;
    public final Function1 callback;
    /**
     * Captured at construction and forwarded unchanged; it is separate from the int that arrives
     * on each invoke.
     */
    public final int changedFlags;

    public SheetContentFunction(RigNew.Device device, Function1 callback, int changedFlags, int branch) {
        this.branch = branch;
        this.device = device;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // The first argument must be a Composer, or the cast throws ClassCastException before any
        // composable runs.
        Composer composer = (Composer) first;
        // The second argument must be a non-null Integer; a null value fails during unboxing with
        // a NullPointerException.
        int intValue = ((Integer) second).intValue();
        Function1 callback = this.callback;
        int changedFlags = this.changedFlags;
        RigNew.Device device = this.device;
        switch (branch) {
            case 0:
                return DeviceOptimizationLevelBottomSheetKt.optimizationLevelSheetContent(device, callback, changedFlags, composer, intValue);
            // Any branch other than 0 renders the full bottom sheet composable instead of only its
            // content.
            default:
                return DeviceOptimizationLevelBottomSheetKt.optimizationLevelBottomSheet(device, callback, changedFlags, composer, intValue);
        }
    }
}
