/*
 * Zero-argument callback that holds only an int id, which invoke maps to one of five static
 * handlers, returning whatever that handler returns.
 */
package com.pelvero.ui_wallet.display;

import kotlin.jvm.functions.Function0;

/** Stateless callback; {@code id} selects which handler runs. */
public final class ComposableSingletonsFunctionDispatcher implements Function0 {
    /**
     * Ids 0 to 3 each have a named case; 4 and any other value, including negatives, fall through
     * to AllCurrenciesFragment.emptyAction.
     */
    public final int id;

    public ComposableSingletonsFunctionDispatcher(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return ComposableSingletons$SelectWalletTypeFragmentKt$1.emptyBackClick();
            case 1:
                return ComposableSingletons$SelectWalletTypeFragmentKt$1.emptyCloseClick();
            case 2:
                return ComposableSingletons$SelectWalletTypeFragmentKt$1.emptyContinueClick();
            case 3:
                return ActivityTransactionsFragment.emptyAction();
            default:
                return AllCurrenciesFragment.emptyAction();
        }
    }
}
