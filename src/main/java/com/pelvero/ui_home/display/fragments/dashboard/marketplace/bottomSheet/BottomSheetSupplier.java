/*
 * Defers a no-argument call on a captured target, whose expected type depends on the index: an
 * AlgorithmsBottomSheet for 0, a MarketsBottomSheet for 1, and a Function1 for any other value.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetSupplier implements Function0 {
    public final int index;
    public final Object target;

    public BottomSheetSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast happens only inside the chosen branch, so a wrong target type surfaces as
        // ClassCastException when invoke runs, not at construction.
        int i = this.index;
        switch (i) {
            case 0:
                return AlgorithmsBottomSheet$onCreateView$1$1$1.b((AlgorithmsBottomSheet) this.target);
            case 1:
                return MarketsBottomSheet$onCreateView$1$1$1.a((MarketsBottomSheet) this.target);
            default:
                return AlgorithmsBottomSheetKt.b((Function1) this.target);
        }
    }
}
