package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Holds the bottom-sheet state and toggles it: kind 0 shows the sheet, and any other kind hides
 * it.
 */
public final class AddWithdrawalAddressStateSupplier implements Function0 {
    public final MutableState state;
    public final int kind;

    public AddWithdrawalAddressStateSupplier(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both handlers act on the same MutableState, so a show and a hide instance built over one
        // state control a single sheet.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.showSheet(this.state);
            default:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.hideSheet(this.state);
        }
    }
}
