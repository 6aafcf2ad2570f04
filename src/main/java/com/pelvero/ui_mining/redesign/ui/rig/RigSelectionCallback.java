/*
 * Captures a Success state, a selection handler and a Function0 so that a picked item can be
 * passed with them to one of four RigScreenKt handlers. Variants 0 to 2 take a Function2 and
 * receive a MiningProfileBundle or a PowerModeEnum. Variant 3, which only the three-argument
 * constructor sets, takes a Function3 and receives an OptimizationOption.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.domain_mining.model.nhqm.OptimizationOption;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RigSelectionCallback implements Function1 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final RigViewModel.UiState.Success state;
    public final Function function;
    public final Function0 callback;

    /**
     * Fixes variant at 3 so that the default branch's Function3 cast matches what is stored.
     */
    public RigSelectionCallback(RigViewModel.UiState.Success success, Function3 function3, Function0 function0) {
        this.variant = 3;
        this.state = success;
        this.function = function3;
        this.callback = function0;
    }

    /**
     * The default branch casts function to Function3, so with this constructor only variants 0, 1
     * and 2 reach a branch whose cast matches the stored Function2.
     */
    public RigSelectionCallback(Function2 function2, RigViewModel.UiState.Success success, Function0 function0, int i) {
        this.variant = i;
        this.function = function2;
        this.state = success;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RigScreenKt.onBundleSelected((Function2) this.function, this.state, this.callback, (MiningProfileBundle) obj);
            case 1:
                return RigScreenKt.onPowerModeSelected((Function2) this.function, this.state, this.callback, (PowerModeEnum) obj);
            case 2:
                return RigScreenKt.onNhqmPowerModeSelected((Function2) this.function, this.state, this.callback, (PowerModeEnum) obj);
            default:
                // The state comes first in this call, unlike in the other three branches.
                return RigScreenKt.onOptimizationOptionSelected(this.state, (Function3) this.function, this.callback, (OptimizationOption) obj);
        }
    }
}
