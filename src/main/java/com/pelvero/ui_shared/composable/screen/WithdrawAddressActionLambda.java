/*
 * A zero-argument callback that captures an onClick function and one SealedWithdrawAddress, then
 * on invoke hands both to one of two WithdrawAddressListBottomSheetKt helpers chosen by selector.
 */
package com.pelvero.ui_shared.composable.screen;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawAddressActionLambda implements Function0 {
    public final int selector;
    public final Function1 $onClick;
    public final SealedWithdrawAddress $address;

    public WithdrawAddressActionLambda(Function1 onClick, SealedWithdrawAddress address, int selector) {
        this.selector = selector;
        this.$onClick = onClick;
        this.$address = address;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls invokeSavedAddress; any other value calls invokeAddressId with the same
        // two captured values, so only the helper differs between the branches.
        switch (this.selector) {
            case 0:
                return WithdrawAddressListBottomSheetKt.invokeSavedAddress(this.$onClick, this.$address);
            default:
                SealedWithdrawAddress address = this.$address;
                return WithdrawAddressListBottomSheetKt.invokeAddressId(this.$onClick, address);
        }
    }
}
