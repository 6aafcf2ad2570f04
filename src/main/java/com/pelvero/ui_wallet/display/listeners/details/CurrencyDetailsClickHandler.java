/*
 * Click listener that forwards the clicked view and the captured listener to one of five static
 * CurrencyDetailsListener handlers, chosen by type.
 */
package com.pelvero.ui_wallet.display.listeners.details;

import android.view.View;

public final class CurrencyDetailsClickHandler implements View.OnClickListener {
    public final int type;
    public final CurrencyDetailsListener listener;

    public CurrencyDetailsClickHandler(CurrencyDetailsListener currencyDetailsListener, int type) {
        this.type = type;
        this.listener = currencyDetailsListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Type mapping: 0 is deposit, 1 withdraw, 2 buy and 3 sell; 4 and every other value go
            // to onInfoClick.
            case 0:
                CurrencyDetailsListener.onDepositClick(this.listener, view);
                break;
            case 1:
                CurrencyDetailsListener.onWithdrawClick(this.listener, view);
                break;
            case 2:
                CurrencyDetailsListener.onBuyClick(this.listener, view);
                break;
            case 3:
                CurrencyDetailsListener.onSellClick(this.listener, view);
                break;
            default:
                CurrencyDetailsListener.onInfoClick(this.listener, view);
                break;
        }
    }
}
