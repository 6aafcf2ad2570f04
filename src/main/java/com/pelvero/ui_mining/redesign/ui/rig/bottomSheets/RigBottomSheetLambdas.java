/*
 * Collects eight one-argument preview callbacks in one class, picked by variant, and casts the
 * argument to the type each target expects. Variants 0 to 3 pass a Boolean to previewToggleDelay
 * or previewSelect on two RigActionsBottomSheetKt holders. Variants 4 to 6 pass a
 * MiningProfileBundle, a PowerModeEnum or an OptimizationOption to the bundles, NHQM power mode
 * and optimization level holders. The default passes a PowerModeEnum to the power mode holder.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.domain_mining.model.nhqm.OptimizationOption;

import kotlin.jvm.functions.Function1;

public final class RigBottomSheetLambdas implements Function1 {

    // Selects which lambda body this instance runs
    public final int variant;

    public RigBottomSheetLambdas(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The Boolean stays boxed, so a null argument is passed on instead of being
                // rejected here; a value of another type throws ClassCastException.
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewToggleDelay((Boolean) obj);
            case 1:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewSelect((Boolean) obj);
            case 2:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewToggleDelay((Boolean) obj);
            case 3:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewSelect((Boolean) obj);
            case 4:
                MiningProfileBundle miningProfileBundle = (MiningProfileBundle) obj;
                return ComposableSingletons$RigBundlesBottomSheetKt$lambda$673693003$1.previewBundleSelected(miningProfileBundle);
            case 5:
                PowerModeEnum powerModeEnum = (PowerModeEnum) obj;
                return ComposableSingletons$RigNhqmPowerModeBottomSheetKt$lambda$1037853837$1.previewPowerModeSelected(powerModeEnum);
            case 6:
                OptimizationOption optimizationOption = (OptimizationOption) obj;
                return ComposableSingletons$RigOptimizationLevelBottomSheetKt$lambda$1273125335$1.previewOptionSelected(optimizationOption);
            // Reached by variant 7 and by any value outside 0 to 6, including negatives.
            default:
                PowerModeEnum powerModeEnum2 = (PowerModeEnum) obj;
                return ComposableSingletons$RigPowerModeBottomSheetKt$1.previewPowerModeSelected(powerModeEnum2);
        }
    }
}
