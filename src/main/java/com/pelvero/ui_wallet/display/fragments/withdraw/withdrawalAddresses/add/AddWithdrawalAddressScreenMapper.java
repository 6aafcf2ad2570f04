/*
 * Forwards a String argument together with the wrapped Function1 to one of two screen helpers,
 * chosen by kind.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import kotlin.jvm.functions.Function1;

public final class AddWithdrawalAddressScreenMapper implements Function1 {
    public final Function1 function;
    public final int kind;

    public AddWithdrawalAddressScreenMapper(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before the call, so a non-String input fails with
        // ClassCastException; null passes the cast and goes through as is.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressScreenKt.invokeWithName((String) obj, this.function);
            default:
                return AddWithdrawalAddressScreenKt.invokeWithText((String) obj, this.function);
        }
    }
}
