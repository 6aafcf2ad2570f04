/*
 * Supplies a value with no input by calling one of four static methods chosen by index. Indices 0
 * to 2 go to composable singleton holders; 3, and any value outside 0 to 2, goes to
 * AlgorithmsBottomSheet.s0.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet;

import kotlin.jvm.functions.Function0;

public final class BottomSheetDefaultSupplier implements Function0 {
    public final int index;

    public BottomSheetDefaultSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                return ComposableSingletons$AlgorithmsBottomSheetKt$2.c();
            case 1:
                return ComposableSingletons$AlgorithmsBottomSheetKt$lambda$158986827$1.a();
            case 2:
                return ComposableSingletons$MarketsBottomSheetKt$1.b();
            default:
                return AlgorithmsBottomSheet.s0();
        }
    }
}
