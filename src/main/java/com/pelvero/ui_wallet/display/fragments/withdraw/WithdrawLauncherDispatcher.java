/*
 * Wraps one captured object in a no-argument action and chooses how to use it by index. With index
 * 0 the object is taken as a ComposeView. With any other index it is taken as a
 * ManagedActivityResultLauncher. If the object and index are paired wrongly, the cast throws
 * ClassCastException at call time.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class WithdrawLauncherDispatcher implements Function0 {
    public final int index;
    /**
     * Typed Object because it holds one of two unrelated types, and the index is the only record
     * of which one.
     */
    public final Object target;

    public WithdrawLauncherDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.index != 0) {
            return WithdrawFragment$onCreateView$1$1$1.launchForResult((ManagedActivityResultLauncher) this.target);
        }
        return WithdrawFragment$onCreateView$1$1$1.handleComposeView((ComposeView) this.target);
    }
}
