/*
 * Bundles six no-argument callbacks into one Function0 class: the int given to the constructor
 * picks which static method invoke calls, and invoke returns that method's result unchanged.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import kotlin.jvm.functions.Function0;

/** No-argument callbacks used by the composable singletons, selected by {@code mode}. */
public final class ComposableSingletonThunk implements Function0 {

    public final int mode;

    public ComposableSingletonThunk(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$BundleDetailsScreenKt$2.a();
            case 1:
                return ComposableSingletons$BundleDetailsScreenKt$2.e();
            case 2:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.f();
            case 3:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.g();
            case 4:
                return BundleDetailsFragment.s0();
            default:
                // Mode 5 and every value outside 0–4 reach this call.
                return BundleDetailsScreenKt.h();
        }
    }
}
