/*
 * Adapts a one-argument Kotlin function to two terms-checkbox handlers held by screen lambda
 * singletons, and an int fixed at construction picks which one runs. invoke unboxes its argument
 * as a Boolean before choosing, so a null or non-Boolean argument throws before either handler is
 * reached.
 */
package com.pelvero.ui_home.display.fragments.tos;

import kotlin.jvm.functions.Function1;

public final class TosBooleanHandler implements Function1 {
    // selects which lambda body invoke() runs
    public final int switching_field;

    /**
     * Only 0 selects the TransferToAgKybTosScreenKt handler; every other value, negative included,
     * falls to the default branch.
     */
    public TosBooleanHandler(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return ComposableSingletons$TransferToAgKybTosScreenKt$lambda$646633883$1.onTermsCheckedChange(booleanValue);
            default:
                return ComposableSingletons$TransferToAgTosScreenKt$lambda$1865903275$1.onTermsCheckedChange(booleanValue);
        }
    }
}
