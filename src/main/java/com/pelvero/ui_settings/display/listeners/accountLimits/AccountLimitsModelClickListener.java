/*
 * Routes a view click to one of two static AccountLimitsListener handlers, handing each the stored
 * limits model, listener and fragment plus the clicked view, with the handler picked by the kind
 * set at construction.
 */
package com.pelvero.ui_settings.display.listeners.accountLimits;

import android.view.View;

import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel;
import com.pelvero.ui_shared.BaseFragment;

public final class AccountLimitsModelClickListener implements View.OnClickListener {
    // Selects which AccountLimitsListener handler this listener runs.
    public final int kind;
    public final BaseFragment baseFragment;
    public final AccountLimitsListener listener;
    public final AccountLimitsModel model;

    /**
     * Parameter order differs from field order: the model comes first and kind last, so callers
     * pass (model, listener, fragment, kind).
     */
    public AccountLimitsModelClickListener(AccountLimitsModel accountLimitsModel, AccountLimitsListener accountLimitsListener, BaseFragment baseFragment, int i) {
        this.kind = i;
        this.model = accountLimitsModel;
        this.listener = accountLimitsListener;
        this.baseFragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountLimitsListener.onModelPrimaryClick(this.model, this.listener, this.baseFragment, view);
                return;
            // Any kind except 0 reaches onModelSecondaryClick; there is no error path for an
            // unexpected kind.
            default:
                AccountLimitsListener.onModelSecondaryClick(this.model, this.listener, this.baseFragment, view);
                return;
        }
    }
}
