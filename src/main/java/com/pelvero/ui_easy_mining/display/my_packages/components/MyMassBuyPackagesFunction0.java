/*
 * Adapts a no-argument Kotlin callback to one of two handlers of
 * ComposableSingletons$MyMassBuyPackagesKt$2, chosen by the selector fixed at construction.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components;

import kotlin.jvm.functions.Function0;

public final class MyMassBuyPackagesFunction0
implements Function0 {
    public final int selector;

    public MyMassBuyPackagesFunction0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selector, not only 1, calls onPreviewDismiss; only 0 calls onPreviewClick.
        if (this.selector != 0) {
            return ComposableSingletons$MyMassBuyPackagesKt$2.onPreviewDismiss();
        }
        return ComposableSingletons$MyMassBuyPackagesKt$2.onPreviewClick();
    }
}
