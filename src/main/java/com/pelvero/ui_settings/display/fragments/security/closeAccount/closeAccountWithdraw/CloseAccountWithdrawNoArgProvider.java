/*
 * Exposes twelve argumentless suppliers through one Function0 class keyed only by its selector, so
 * an instance is fully described by that number.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import kotlin.jvm.functions.Function0;

public final class CloseAccountWithdrawNoArgProvider implements Function0 {
    public final int selector;

    public CloseAccountWithdrawNoArgProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Selectors 0 to 4 forward to methods of
            // ComposableSingletons$CloseAccountWithdrawScreenKt$1 in the order h, b, g, i, f
            // rather than alphabetically, so this table is the only way to map a selector to its
            // target.
            case 0: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.h();
            }
            case 1: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.b();
            }
            case 2: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.g();
            }
            case 3: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.i();
            }
            case 4: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.f();
            }
            // Selectors 5 to 9 use the separate
            // ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1 holder; its
            // one-argument methods a, c, f and h are reached through CloseAccountWithdrawRouter
            // instead.
            case 5: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.i();
            }
            case 6: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.g();
            }
            case 7: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.b();
            }
            case 8: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.d();
            }
            case 9: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.e();
            }
            case 10: {
                return CloseAccountWithdrawFragment.provideDefault();
            }
            // Selector 11 and every value outside 0 to 10 fall through to emptyAction, so an
            // unintended number yields that result rather than an error.
            default: {
                return CloseAccountWithdrawScreenKt.emptyAction();
            }
        }
    }
}
