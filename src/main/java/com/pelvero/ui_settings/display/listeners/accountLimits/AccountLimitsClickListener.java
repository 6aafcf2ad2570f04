/*
 * Routes a view click to one of two static AccountLimitsListener handlers, passing along the
 * stored listener and the clicked view, with the handler chosen by the kind fixed at construction.
 */
package com.pelvero.ui_settings.display.listeners.accountLimits;

import android.view.View;

public final class AccountLimitsClickListener implements View.OnClickListener {
    // Selects which AccountLimitsListener handler this listener runs.
    public final int kind;
    public final AccountLimitsListener listener;

    public AccountLimitsClickListener(AccountLimitsListener accountLimitsListener, int i) {
        this.kind = i;
        this.listener = accountLimitsListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountLimitsListener.onPrimaryClick(this.listener, view);
                return;
            // Every kind other than 0, including negative values, lands here, so a kind of 1 and a
            // kind of 5 both run onSecondaryClick.
            default:
                AccountLimitsListener.onSecondaryClick(this.listener, view);
                return;
        }
    }
}
