/*
 * Reruns one of two shown functions in RigOptimizationLevelBottomSheetKt as a Composer-and-Integer
 * callable, using a captured RigNew, an edit handler and a change mask. Variant 0 calls Content
 * and any other variant calls RigOptimizationLevelBottomSheet.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RigOptimizationLevelComposable implements Function2 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final RigNew rigNew;
    public final Function1 onEdit;
    public final int changed;

    public RigOptimizationLevelComposable(RigNew rigNew, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.rigNew = rigNew;
        this.onEdit = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is set before the mask goes through updateChangedFlags, so a
                // stored 6 becomes 7 and a stored 7 stays 7.
                RigOptimizationLevelBottomSheetKt.Content(this.rigNew, this.onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // The result of the call is not passed back; Unit.INSTANCE supplies the Object
                // that Function2.invoke must return.
                return Unit.INSTANCE;
            default:
                RigOptimizationLevelBottomSheetKt.RigOptimizationLevelBottomSheet(this.rigNew, this.onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
