/*
 * Boolean callback that passes its input and the captured listener to a static
 * CurrencyDetailsListener helper: type 0 calls setBalanceVisible, and any other value calls
 * setDetailsExpanded.
 */
package com.pelvero.ui_wallet.display.listeners.details;

import kotlin.jvm.functions.Function1;

public final class CurrencyDetailsBooleanHandler implements Function1 {
    public final int type;
    public final CurrencyDetailsListener listener;

    public CurrencyDetailsBooleanHandler(CurrencyDetailsListener currencyDetailsListener, int type) {
        this.type = type;
        this.listener = currencyDetailsListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int type = this.type;
        // The input is unboxed before the switch, so a null or non-Boolean input throws for every
        // type.
        boolean value = ((Boolean) input).booleanValue();
        switch (type) {
            case 0:
                return CurrencyDetailsListener.setBalanceVisible(this.listener, value);
            default:
                return CurrencyDetailsListener.setDetailsExpanded(this.listener, value);
        }
    }
}
