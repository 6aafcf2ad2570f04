/*
 * A Function0 that, when invoked, forwards its one captured value to one of two targets chosen by
 * kind. Kind 0 casts the value to a Function0, and any other kind casts it to a BigDecimal, so a
 * mismatched value throws ClassCastException only at invoke.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

public final class BigDecimalThunkDispatcher implements Function0 {
    public final int kind;
    public final Object value;

    public BigDecimalThunkDispatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt$SectionPayoutAddress$2$5.invokeAction((Function0) this.value);
            default: return BuySharedPackageScreenKt.computeFromAmount((BigDecimal) this.value);
        }
    }
}
