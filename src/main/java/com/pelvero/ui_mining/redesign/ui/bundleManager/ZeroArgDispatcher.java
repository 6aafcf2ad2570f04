/*
 * Wraps a single no-argument action and routes it through a helper chosen by kind: 0 for
 * navigate-back, 1 for create, and any other value for sort. The helper receives the action object
 * itself, not the result of running it.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import kotlin.jvm.functions.Function0;

public final class ZeroArgDispatcher implements Function0 {
    public final int kind;
    public final Function0 action;

    public ZeroArgDispatcher(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.invokeNavigateBack(this.action);
            case 1:
                return BundleManagerScreenKt.invokeCreateAction(this.action);
            default:
                return BundleManagerScreenKt.invokeSortAction(this.action);
        }
    }
}
