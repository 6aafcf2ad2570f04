/*
 * Supplies stateless no-argument callbacks that either create the fragment's initial Compose state
 * holders or stand in for preview and default actions.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import kotlin.jvm.functions.Function0;

public final class AddWithdrawalAddressSingletonSupplier implements Function0 {
    public final int kind;

    public AddWithdrawalAddressSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 build the initial values for the address, name, memo, event, VASP, flag and
        // sheet states. Kinds 7 to 10 and 11 to 14 are the back, scan, submit and dismiss previews
        // of the $2 and $3 groups, in the same order, so kind 13 is the $3 submit preview. Kind 15
        // is the verify fragment's default callback. Kind 16, or any value outside 0 to 15, gives
        // the add-address fragment's default callback.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createAddressState();
            case 1:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createNameState();
            case 2:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createMemoState();
            case 3:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createEventState();
            case 4:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createVaspState();
            case 5:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createFlagState();
            case 6:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.createSheetState();
            case 7:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnBack();
            case 8:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnScan();
            case 9:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnSubmit();
            case 10:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$2.previewOnDismiss();
            case 11:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnBack();
            case 12:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnScan();
            case 13:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnSubmit();
            case 14:
                return ComposableSingletons$AddWithdrawalAddressScreenKt$3.previewOnDismiss();
            case 15:
                return AddAddressVerifyFragment.defaultCallback();
            default:
                return AddWithdrawalAddressFragment.defaultCallback();
        }
    }
}
