/*
 * Sends six different one-argument callbacks through a single Function1 bound to one
 * CloseAccountWithdrawFragment; the selector picks both the target and how the argument is cast.
 * Selectors 0 and 1 take a Boolean, 2 and 3 a SealedWithdrawAddress.WithdrawAddress, 4 a String,
 * and every other value an Event passed to onEvent.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import com.pelvero.base.rx.Event;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class CloseAccountWithdrawHandler implements Function1 {
    public final int selector;
    public final CloseAccountWithdrawFragment fragment;

    public CloseAccountWithdrawHandler(CloseAccountWithdrawFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                // Unboxing here means a null argument throws NullPointerException before any
                // target is reached; the same holds for selector 1.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.j(this.fragment, booleanValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.a(this.fragment, booleanValue);
            }
            case 2: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.f(this.fragment, (SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 3: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.c(this.fragment, (SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 4: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.e(this.fragment, (String) obj);
            }
            // Selector 5 and any out-of-range number, such as 9 or -1, end here, so the argument
            // must then be an Event.
            default: {
                return CloseAccountWithdrawFragment.onEvent(this.fragment, (Event) obj);
            }
        }
    }
}
