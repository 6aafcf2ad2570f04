/*
 * Stores the arguments of one of two shown functions so they can run later as a
 * Composer-and-Integer callable: variant 0 calls RigScreenKt.recomposeBottomSheet and variant 1
 * calls RigDetailsKt.invokeRigStatsList. The constructor that is used fixes the variant. Both
 * variants share the same loosely typed fields, which hold different types depending on that
 * choice. invoke casts each field back to the type its constructor stored and passes the fields in
 * that constructor's own order.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RigDetailsComposable implements Function2 {

    // Selects which lambda body this instance runs
    public final int variant;

    /**
     * These fields are typed loosely because they hold different types per variant: variant 0
     * stores a Success, a BottomSheetOption, Function2s and a Function3, while variant 1 stores a
     * RigDetails, an ApplyBundleState, Function0s and a SetPowerMode.
     */
    public final Object rigData;
    public final Object sheetState;
    public final Function0 onDismiss;
    public final Function onAction;
    public final Function onSelect;
    public final Function onEdit;
    public final Object handler;
    public final int changed;

    /**
     * Always sets variant 1; the int argument is kept as changed, not used as a variant.
     */
    public RigDetailsComposable(RigDetails rigDetails, RigViewModel.ApplyBundleState applyBundleState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, RigViewModel.SetPowerMode setPowerMode, int i) {
        this.variant = 1;
        this.rigData = rigDetails;
        this.sheetState = applyBundleState;
        this.onDismiss = function0;
        this.onAction = function02;
        this.onSelect = function03;
        this.onEdit = function04;
        this.handler = setPowerMode;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Function0 function0 = this.onDismiss;
                int i = this.changed;
                // These casts match because only the second constructor sets variant 0, and it
                // stores exactly these types. onDismiss goes last here because it arrives last in
                // that constructor.
                return RigScreenKt.recomposeBottomSheet((RigViewModel.UiState.Success) this.rigData, (BottomSheetOption) this.sheetState, (Function2) this.onAction, (Function3) this.handler, (Function2) this.onSelect, (Function2) this.onEdit, function0, i, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return RigDetailsKt.invokeRigStatsList((RigDetails) this.rigData, (RigViewModel.ApplyBundleState) this.sheetState, this.onDismiss, (Function0) this.onAction, (Function0) this.onSelect, (Function0) this.onEdit, (RigViewModel.SetPowerMode) this.handler, this.changed, composer2, iIntValue2);
        }
    }

    public RigDetailsComposable(RigViewModel.UiState.Success success, BottomSheetOption bottomSheetOption, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function0 function0, int i) {
        this.variant = 0;
        this.rigData = success;
        this.sheetState = bottomSheetOption;
        this.onAction = function2;
        this.handler = function3;
        this.onSelect = function22;
        this.onEdit = function23;
        this.onDismiss = function0;
        this.changed = i;
    }
}
