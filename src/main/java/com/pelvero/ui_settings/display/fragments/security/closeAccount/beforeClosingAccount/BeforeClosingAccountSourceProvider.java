/*
 * Supplies one of three values on demand as a Function0 that holds nothing but its selector: 0 and
 * 1 forward to methods a and b of ComposableSingletons$BeforeClosingAccountScreenKt$1, and any
 * other number falls back to BeforeClosingAccountFragment.provideDefault.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount;

import kotlin.jvm.functions.Function0;

public final class BeforeClosingAccountSourceProvider implements Function0 {
    public final int selector;

    public BeforeClosingAccountSourceProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return ComposableSingletons$BeforeClosingAccountScreenKt$1.a();
            }
            case 1: {
                return ComposableSingletons$BeforeClosingAccountScreenKt$1.b();
            }
            default: {
                return BeforeClosingAccountFragment.provideDefault();
            }
        }
    }
}
