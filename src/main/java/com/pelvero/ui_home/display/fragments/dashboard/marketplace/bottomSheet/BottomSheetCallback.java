/*
 * Routes a String either to a handler on an AlgorithmsBottomSheet or to a plain callback; the
 * index decides how the untyped target is read.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet;

import kotlin.jvm.functions.Function1;

public final class BottomSheetCallback implements Function1 {
    public final int index;
    public final Object target;

    public BottomSheetCallback(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        String it = (String) obj;
        switch (i) {
            case 0:
                // Index 0 requires target to be an AlgorithmsBottomSheet, and every other index
                // casts it to Function1, so a mismatched index and target throws
                // ClassCastException on invoke.
                return AlgorithmsBottomSheet$onCreateView$1$1$1.a((AlgorithmsBottomSheet) this.target, it);
            default:
                Function1 callback = (Function1) this.target;
                return AlgorithmsBottomSheetKt.f(it, callback);
        }
    }
}
