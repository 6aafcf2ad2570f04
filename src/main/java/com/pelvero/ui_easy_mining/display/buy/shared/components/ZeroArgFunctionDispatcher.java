/*
 * A Function0 that passes its captured Function1 to one of eight buy-screen callback actions
 * selected by kind, so one class can serve several no-argument actions that all report through the
 * same callback.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroArgFunctionDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ZeroArgFunctionDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kinds 0–6 pick the matching numbered action. Any other value, including negatives, runs the
     * default action with the same callback.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BuySharedPackageScreenKt.callbackAction0(callback);
            case 1: return BuySharedPackageScreenKt.callbackAction1(callback);
            case 2: return BuySharedPackageScreenKt.callbackAction2(callback);
            case 3: return BuySharedPackageScreenKt.callbackAction3(callback);
            case 4: return BuySharedPackageScreenKt.callbackAction4(callback);
            case 5: return BuySharedPackageScreenKt.callbackAction5(callback);
            case 6: return BuySharedPackageScreenKt.callbackAction6(callback);
            default: return BuySharedPackageScreenKt.callbackActionDefault(callback);
        }
    }
}
