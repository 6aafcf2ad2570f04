/*
 * Adapts three one-argument callbacks to Function1 by selector: 0 unboxes a Boolean and passes it
 * with the owner cast to Function1 to onCheckedChange, 1 unboxes an Integer for onIndexSelected,
 * and any other value passes the int with the owner cast to MutableIntState to method a of
 * CloseAccountWithdrawScreenKt$CloseAccountScreenContent$1$4.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class CloseAccountWithdrawToggleHandler implements Function1 {
    public final int selector;
    public final Object owner;

    public CloseAccountWithdrawToggleHandler(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CloseAccountWithdrawScreenKt.onCheckedChange((Function1) this.owner, booleanValue);
            }
            case 1: {
                // Unboxing throws NullPointerException on a null argument before any target runs,
                // as in the other two branches.
                int intValue = ((Integer) obj).intValue();
                return CloseAccountWithdrawScreenKt.onIndexSelected((Function1) this.owner, intValue);
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                return CloseAccountWithdrawScreenKt$CloseAccountScreenContent$1$4.a((MutableIntState) this.owner, intValue);
            }
        }
    }
}
