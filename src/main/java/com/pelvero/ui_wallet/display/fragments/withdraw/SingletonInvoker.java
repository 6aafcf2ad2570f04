/*
 * Provides no-argument callbacks that capture no state, so an instance carries only its index.
 * Each index names one static action. Indices 0 to 8 call the first through ninth actions of
 * ComposableSingletons$WithdrawScreenKt$1. Indices 9 to 17 call the first through ninth actions of
 * ComposableSingletons$WithdrawScreenKt$lambda$702654032$1, in the same order. Index 18 and every
 * other value go to the two request actions on WithdrawFragment. The result of the chosen action
 * is returned unchanged.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import kotlin.jvm.functions.Function0;

public final class SingletonInvoker implements Function0 {
    /**
     * Must match one of the mapped slots, because no value is rejected. For example, 12 falls in
     * the second block at offset 12 - 9 = 3 and runs fourthAction there.
     */
    public final int index;

    public SingletonInvoker(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return ComposableSingletons$WithdrawScreenKt$1.firstAction();
        }
        if (i == 1) {
            return ComposableSingletons$WithdrawScreenKt$1.secondAction();
        }
        if (i == 2) {
            return ComposableSingletons$WithdrawScreenKt$1.thirdAction();
        }
        if (i == 3) {
            return ComposableSingletons$WithdrawScreenKt$1.fourthAction();
        }
        if (i == 4) {
            return ComposableSingletons$WithdrawScreenKt$1.fifthAction();
        }
        if (i == 5) {
            return ComposableSingletons$WithdrawScreenKt$1.sixthAction();
        }
        if (i == 6) {
            return ComposableSingletons$WithdrawScreenKt$1.seventhAction();
        }
        if (i == 7) {
            return ComposableSingletons$WithdrawScreenKt$1.eighthAction();
        }
        if (i == 8) {
            return ComposableSingletons$WithdrawScreenKt$1.ninthAction();
        }
        if (i == 9) {
            // The second block starts here, and its order of actions matches the first block, so
            // index n and index n + 9 call actions with the same name on the two holders.
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.firstAction();
        }
        if (i == 10) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.secondAction();
        }
        if (i == 11) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.thirdAction();
        }
        if (i == 12) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.fourthAction();
        }
        if (i == 13) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.fifthAction();
        }
        if (i == 14) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.sixthAction();
        }
        if (i == 15) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.seventhAction();
        }
        if (i == 16) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.eighthAction();
        }
        if (i == 17) {
            return ComposableSingletons$WithdrawScreenKt$lambda$702654032$1.ninthAction();
        }
        // Index 18 is the only one that reaches withdrawRequestAction.
        if (i == 18) {
            return WithdrawFragment.withdrawRequestAction();
        }
        // Index 19, and also any negative value or value above 19, ends here.
        return WithdrawFragment.withdrawRequestFragmentAction();
    }
}
