/*
 * No-argument action that passes the captured listener to a static CurrencyDetailsListener helper
 * and returns that helper's result: type 0 calls refreshDetails, and any other value calls
 * loadActivities.
 */
package com.pelvero.ui_wallet.display.listeners.details;

import kotlin.jvm.functions.Function0;

public final class CurrencyDetailsAction implements Function0 {
    public final int type;
    public final CurrencyDetailsListener listener;

    public CurrencyDetailsAction(CurrencyDetailsListener currencyDetailsListener, int type) {
        this.type = type;
        this.listener = currencyDetailsListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CurrencyDetailsListener.refreshDetails(this.listener);
            default:
                return CurrencyDetailsListener.loadActivities(this.listener);
        }
    }
}
