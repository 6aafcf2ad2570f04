/*
 * Defers one of three calls behind Function0, reading the single owner field as a different type
 * per selector: a ComposeView for 0, a Function0 for 1 and a Function1 for any other value.
 * invokeCallback and invokeWithDefault receive the stored function itself as their argument.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseAccountWithdrawRunner implements Function0 {
    public final int selector;
    public final Object owner;

    public CloseAccountWithdrawRunner(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return CloseAccountWithdrawFragment$onCreateView$1$1$1.d((ComposeView) this.owner);
            }
            case 1: {
                return CloseAccountWithdrawScreenKt.invokeCallback((Function0) this.owner);
            }
            default: {
                return CloseAccountWithdrawScreenKt.invokeWithDefault((Function1) this.owner);
            }
        }
    }
}
