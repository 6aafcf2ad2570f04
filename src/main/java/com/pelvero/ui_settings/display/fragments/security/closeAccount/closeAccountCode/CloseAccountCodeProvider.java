/*
 * Supplies a value on demand with no arguments: selector 0 returns
 * ComposableSingletons$CloseAccountCodeScreenKt$1.a(), and every other selector, negative ones
 * included, returns CloseAccountCodeFragment.provideDefault().
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode;

import kotlin.jvm.functions.Function0;

public final class CloseAccountCodeProvider implements Function0 {
    public final int selector;

    public CloseAccountCodeProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return ComposableSingletons$CloseAccountCodeScreenKt$1.a();
            }
            default: {
                return CloseAccountCodeFragment.provideDefault();
            }
        }
    }
}
