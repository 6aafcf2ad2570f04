/*
 * Wraps a Function0 callback in one of four helpers chosen by the variant, so invoking the thunk
 * hands the stored callback to a pending item, confirmed blocks or recent package helper instead
 * of calling it directly. Variants 0 to 2 each pick their own helper, and 3 and every other value
 * fall to the recent package helper.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import kotlin.jvm.functions.Function0;

public final class DelegatingThunk implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Function0 callback;

    public DelegatingThunk(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LotteryPackagePendingItemKt$LotteryPackagePendingItem$2.invokeCallback(this.callback);
            case 1:
                return ConfirmedBlocksSectionKt.invokeCallback(this.callback);
            case 2:
                return LotteryPackagePendingItemKt.invokeCallback(this.callback);
            default:
                return LotteryRecentPackageItemKt.invokeCallback(this.callback);
        }
    }
}
