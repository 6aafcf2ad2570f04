/*
 * Wraps a one-argument callback in a no-argument function object, so that calling it hands the
 * callback to one of four static helpers chosen by kind.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionCallLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public FunctionCallLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to the SectionAgreementPayoutKt helpers and kind 2 to invokeWithTrue.
        // Any value besides 0, 1 or 2 takes the default invokeWithFalse branch, so kind 3 and
        // unexpected values behave alike.
        switch (this.kind) {
            case 0:
                return SectionAgreementPayoutKt.selectPayoutAddress(this.callback);
            case 1:
                return SectionAgreementPayoutKt.selectMergePayoutAddress(this.callback);
            case 2:
                return MiningDashboardCardKt.invokeWithTrue(this.callback);
            default:
                return MiningDashboardCardKt.invokeWithFalse(this.callback);
        }
    }
}
