/*
 * Binds one AddWithdrawalAddressFragment to a no-argument action chosen by kind: navigate back,
 * open VASP selection, submit the address, or open the scanner.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import kotlin.jvm.functions.Function0;

public final class AddWithdrawalAddressFragmentSupplier implements Function0 {
    public final AddWithdrawalAddressFragment fragment;
    public final int kind;

    public AddWithdrawalAddressFragmentSupplier(AddWithdrawalAddressFragment addWithdrawalAddressFragment, int i) {
        this.kind = i;
        this.fragment = addWithdrawalAddressFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are explicit. Value 3, or any unexpected value, opens the scanner, so a
        // wrong kind still runs an action and does not fail.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.navigateBack(this.fragment);
            case 1:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.openVaspSelection(this.fragment);
            case 2:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.submitAddress(this.fragment);
            default:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.openScanner(this.fragment);
        }
    }
}
