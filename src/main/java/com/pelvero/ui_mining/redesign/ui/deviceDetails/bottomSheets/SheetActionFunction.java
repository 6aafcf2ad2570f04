/*
 * Wraps a callback and a power mode into a no-argument Kotlin function for power mode item clicks.
 * Invoking it forwards both values to one of four onPowerModeItemClick handlers, chosen by branch:
 * device NHQM, device, rig NHQM, or rig. The instance holds no mutable state, so it can be invoked
 * any number of times with the same captured arguments.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigNhqmPowerModeBottomSheetKt;
import com.pelvero.ui_mining.redesign.ui.rig.bottomSheets.RigPowerModeBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared holder for power mode item click lambdas; {@code branch} picks which one runs. */
public final class SheetActionFunction implements Function0 {
    /**
     * Valid selectors are 0 (device NHQM), 1 (device) and 2 (rig NHQM); any other value, including
     * a negative one, selects the rig handler.
     */
    public final int branch;
    public final Function1 callback;
    public final PowerModeEnum powerMode;

    public SheetActionFunction(Function1 callback, PowerModeEnum powerMode, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.powerMode = powerMode;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Function1 callback = this.callback;
        PowerModeEnum powerMode = this.powerMode;
        // Every arm passes the same two captured values, so only the handler's defining sheet
        // differs between branches.
        switch (branch) {
            case 0:
                return DeviceNhqmPowerModeBottomSheetKt.onPowerModeItemClick(callback, powerMode);
            case 1:
                return DevicePowerModeBottomSheetKt.onPowerModeItemClick(callback, powerMode);
            case 2:
                return RigNhqmPowerModeBottomSheetKt.onPowerModeItemClick(callback, powerMode);
            // For example, branch 3 or branch -1 both end here and call the rig handler.
            default:
                return RigPowerModeBottomSheetKt.onPowerModeItemClick(callback, powerMode);
        }
    }
}
