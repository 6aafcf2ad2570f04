/*
 * Adapts a Compose semantics block to a Kotlin Function1. invoke casts its argument to
 * SemanticsPropertyReceiver and hands it to one of nine LotterySharedPackageItemKt functions,
 * chosen by the classId fixed at construction, and returns that function's result.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    // Selects which semantics block of the shared package item is applied.
    public final int classId;

    /**
     * No range check happens here; any int is accepted and handled by the fallback in invoke.
     */
    public SemanticsLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Ids 0 to 7 each select one function. Id 8 and every other value, negatives included,
        // reach applyNinthSemantics, so an unexpected id never throws here.
        switch (classId) {
            case 0:
                return LotterySharedPackageItemKt.applyFirstSemantics(semantics);
            case 1:
                return LotterySharedPackageItemKt.applySecondSemantics(semantics);
            case 2:
                return LotterySharedPackageItemKt.applyThirdSemantics(semantics);
            case 3:
                return LotterySharedPackageItemKt.applyFourthSemantics(semantics);
            case 4:
                return LotterySharedPackageItemKt.applyFifthSemantics(semantics);
            case 5:
                return LotterySharedPackageItemKt.applySixthSemantics(semantics);
            case 6:
                return LotterySharedPackageItemKt.applySeventhSemantics(semantics);
            case 7:
                return LotterySharedPackageItemKt.applyEighthSemantics(semantics);
            default:
                return LotterySharedPackageItemKt.applyNinthSemantics(semantics);
        }
    }
}
