/*
 * Wraps a Function0 so it is handed to invokeAction when classId is 0 and to invokeSecondaryAction
 * for any other value, returning that helper's result.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import kotlin.jvm.functions.Function0;

public final class SharedFunctionInvoker implements Function0 {
    public final int classId;
    /**
     * Stored as given and passed on at each invoke; a null here reaches the helper unchanged.
     */
    public final Function0 function;

    public SharedFunctionInvoker(Function0 function0, int i) {
        this.classId = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LotterySharedPackageItemKt.invokeAction(this.function);
            default:
                return LotterySharedPackageItemKt.invokeSecondaryAction(this.function);
        }
    }
}
