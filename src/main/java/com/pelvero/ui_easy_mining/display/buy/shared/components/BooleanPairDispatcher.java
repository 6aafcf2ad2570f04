/*
 * Forwards a three-argument call to one of two onSharesChange handlers. The first two arguments
 * are unboxed as Booleans and the third is cast to a kotlin Pair, then all three are passed on
 * unchanged.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class BooleanPairDispatcher implements Function3 {
    public final int kind;

    public BooleanPairDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object booleanPairDispatcher, Object booleanPairDispatcher2, Object booleanPairDispatcher3) {
        int kind = this.kind;
        // These casts run before the switch for every kind. A null Boolean throws
        // NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException, so no handler is reached.
        boolean firstValue = (Boolean) booleanPairDispatcher;
        boolean secondValue = (Boolean) booleanPairDispatcher2;
        Pair pair = (Pair) booleanPairDispatcher3;
        // Kind 0 calls the lambda$1706039776$1 handler, and every other value, such as 1 or -5,
        // falls to the lambda$809825535$1 handler.
        switch (kind) {
            case 0:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$1706039776$1.onSharesChange(firstValue,
                        secondValue, pair);
            default:
                return ComposableSingletons$BuySharedPackageScreenKt$lambda$809825535$1.onSharesChange(firstValue,
                        secondValue, pair);
        }
    }
}
