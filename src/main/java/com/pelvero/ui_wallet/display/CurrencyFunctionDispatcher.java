package com.pelvero.ui_wallet.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Wraps a callback; {@code id} selects which handler receives it. */
public final class CurrencyFunctionDispatcher implements Function0 {
    public final int id;
    public final Function0 function;

    /**
     * function0 is passed unchanged to the handler chosen by id: 0 to 4 go to
     * AllCurrenciesFragment handlers; 5, 6 and any other value, including negatives, invoke it
     * and return Unit, as the row lambdas of SelectWalletTypeFragment.kt do.
     */
    public CurrencyFunctionDispatcher(Function0 function0, int i) {
        this.id = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                return AllCurrenciesFragment.produceStoreOwner(function0);
            case 1:
                return AllCurrenciesFragment.produceExtras(function0);
            case 2:
                return AllCurrenciesFragment$initKycUpgradeManager$1.onConfirm(function0);
            case 3:
                return AllCurrenciesFragment$initKycUpgradeManager$1.onDismiss(function0);
            case 4:
                return AllCurrenciesFragment$initKycUpgradeManager$1.onCancel(function0);
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
