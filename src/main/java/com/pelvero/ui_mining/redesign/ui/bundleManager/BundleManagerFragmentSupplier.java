/*
 * A no-argument Kotlin function with two uses chosen by kind. Kind 0 treats target as the
 * BundleManagerFragment and runs its navigation click. Any other value treats target as a
 * ComposeView and passes it to releaseComposeView.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class BundleManagerFragmentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public BundleManagerFragmentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BundleManagerFragment$onCreateView$1$1$1.onNavigationClick((BundleManagerFragment) this.target);
            default:
                return BundleManagerFragment$onCreateView$1$1$1.releaseComposeView((ComposeView) this.target);
        }
    }
}
