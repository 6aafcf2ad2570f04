/*
 * Routes a String argument by selector: 0 passes it with the owner cast to
 * CloseAccountCodeFragment to method a, and any other selector passes it with the owner cast to
 * MutableState to onCodeChanged; a wrongly typed owner fails only when invoke runs.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CloseAccountCodeHandler implements Function1 {
    public final int selector;
    public final Object owner;

    public CloseAccountCodeHandler(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                return CloseAccountCodeFragment$onCreateView$1$1$1.a((CloseAccountCodeFragment) this.owner, (String) obj);
            }
            default: {
                return CloseAccountCodeScreenKt.onCodeChanged((MutableState) this.owner, (String) obj);
            }
        }
    }
}
