/*
 * Adapts a three-argument callback of two Boolean flags and a kotlin Pair into an onSelection call
 * on one of three classes, picked by kind. Kind 0 targets
 * ComposableSingletons$BuyPackageScreenKt$1 and kind 1 targets
 * ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1. Any other value targets
 * ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class ToggleStateLambda implements Function3 {
    public final int kind;

    public ToggleStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Unboxes with booleanValue, so a null flag throws NullPointerException rather
                // than reaching onSelection. The third argument must be a Pair or null.
                boolean firstFlag = ((Boolean) first).booleanValue();
                boolean secondFlag = ((Boolean) second).booleanValue();
                Pair pair = (Pair) third;
                return ComposableSingletons$BuyPackageScreenKt$1.onSelection(firstFlag, secondFlag, pair);
            }
            case 1: {
                boolean firstFlag = ((Boolean) first).booleanValue();
                boolean secondFlag = ((Boolean) second).booleanValue();
                Pair pair = (Pair) third;
                return ComposableSingletons$BuyPackageScreenKt$lambda$686601829$1.onSelection(firstFlag, secondFlag, pair);
            }
            default: {
                boolean firstFlag = ((Boolean) first).booleanValue();
                boolean secondFlag = ((Boolean) second).booleanValue();
                Pair pair = (Pair) third;
                return ComposableSingletons$SectionAgreementPayoutKt$lambda$429010613$1.onSelection(firstFlag, secondFlag, pair);
            }
        }
    }
}
