/*
 * Puts twelve no-argument preview callbacks in one class, chosen by variant. They come in two
 * blocks of six that call the same names in the same order on two holder classes: previewStart,
 * previewDismiss, previewEdit, previewPause, previewRemove and previewToggleError.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets;

import kotlin.jvm.functions.Function0;

public final class RigBottomSheetComposables implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public RigBottomSheetComposables(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 5 use ComposableSingletons$RigActionsBottomSheetKt$1, and 6 upward use the
        // lambda$91367926$1 holder at offset variant minus 6; for example, variant 9 gives 9 - 6 =
        // 3, the fourth name, previewPause. Any value above 10 or below 0 falls to the default and
        // runs previewToggleError on the second holder.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewStart();
            case 1:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewDismiss();
            case 2:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewEdit();
            case 3:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewPause();
            case 4:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewRemove();
            case 5:
                return ComposableSingletons$RigActionsBottomSheetKt$1.previewToggleError();
            case 6:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewStart();
            case 7:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewDismiss();
            case 8:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewEdit();
            case 9:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewPause();
            case 10:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewRemove();
            default:
                return ComposableSingletons$RigActionsBottomSheetKt$lambda$91367926$1.previewToggleError();
        }
    }
}
