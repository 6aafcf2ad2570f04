/*
 * Binds a CloseAccountWithdrawFragment into a Function0 so one of three targets can run later with
 * no arguments: selector 0 calls h, 1 calls b, and any other value calls g on
 * CloseAccountWithdrawFragment$onCreateView$1$1$1, each with the stored fragment.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import kotlin.jvm.functions.Function0;

public final class CloseAccountWithdrawProvider implements Function0 {
    public final int selector;
    public final CloseAccountWithdrawFragment fragment;

    public CloseAccountWithdrawProvider(CloseAccountWithdrawFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.h(this.fragment);
            }
            case 1: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.b(this.fragment);
            }
            // Any number besides 0 and 1, such as 2 or 7, lands on g.
            default: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.g(this.fragment);
            }
        }
    }
}
