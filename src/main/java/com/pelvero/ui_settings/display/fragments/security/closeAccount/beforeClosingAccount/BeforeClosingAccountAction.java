/*
 * Runs one of two argumentless calls through Function0, chosen by the selector given at
 * construction; the owner is cast to the type that branch needs only when invoke runs, so owner
 * and selector must be passed as a matching pair.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class BeforeClosingAccountAction implements Function0 {
    public final int selector;
    public final Object owner;

    public BeforeClosingAccountAction(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return BeforeClosingAccountFragment$onCreateView$1$1$1.b((BeforeClosingAccountFragment) this.owner);
            }
            // Every selector other than 0, such as 1 or -3, lands here, so the owner must then be
            // a ComposeView or the cast throws ClassCastException.
            default: {
                return BeforeClosingAccountFragment$onCreateView$1$1$1.c((ComposeView) this.owner);
            }
        }
    }
}
