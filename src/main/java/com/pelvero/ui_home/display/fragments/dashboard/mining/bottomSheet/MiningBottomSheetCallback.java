/*
 * A Function0 whose stored target is read according to selector: as a MiningBottomSheet for 0, and
 * as a Function0 for any other value.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet;

import kotlin.jvm.functions.Function0;

public final class MiningBottomSheetCallback implements Function0 { 
    public final int selector;
    public final Object target;

    public MiningBottomSheetCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override 
    public final Object invoke() {
        // The cast in each branch must match what the constructor received for that selector, or
        // invoke throws ClassCastException.
        switch (this.selector) {
            case 0:
                return MiningBottomSheet$onCreateView$1$1$1.a((MiningBottomSheet) this.target);
            default:
                return MiningBottomSheetKt.invokeClickAction((Function0) this.target);
        }
    }
}
