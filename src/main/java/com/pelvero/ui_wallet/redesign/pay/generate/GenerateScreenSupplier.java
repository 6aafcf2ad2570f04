/*
 * A no-argument function with no captured state. Selectors 0 to 7 run GenerateScreen$lambda$6
 * through $lambda$13, selector 8 runs SendBTCFragment's onCreateView$lambda$0, and any other value
 * runs its onCreateView$lambda$1.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several argument-less lambdas, picked by {@code selector}.
 */
public final class GenerateScreenSupplier implements Function0 {
    public final int selector;

    public GenerateScreenSupplier(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For 0 to 7 the lambda index is the selector plus six. For example, selector 3 runs
        // GenerateScreen$lambda$9.
        switch (this.selector) {
            case 0:
                return GenerateScreenKt.GenerateScreen$lambda$6();
            case 1:
                return GenerateScreenKt.GenerateScreen$lambda$7();
            case 2:
                return GenerateScreenKt.GenerateScreen$lambda$8();
            case 3:
                return GenerateScreenKt.GenerateScreen$lambda$9();
            case 4:
                return GenerateScreenKt.GenerateScreen$lambda$10();
            case 5:
                return GenerateScreenKt.GenerateScreen$lambda$11();
            case 6:
                return GenerateScreenKt.GenerateScreen$lambda$12();
            case 7:
                return GenerateScreenKt.GenerateScreen$lambda$13();
            case 8:
                return SendBTCFragment.onCreateView$lambda$0();
            // Selector 9 reaches this branch, as does every value not listed, including negatives.
            default:
                return SendBTCFragment.onCreateView$lambda$1();
        }
    }
}
