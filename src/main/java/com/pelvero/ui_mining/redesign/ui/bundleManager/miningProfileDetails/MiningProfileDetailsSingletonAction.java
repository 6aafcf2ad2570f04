/*
 * Groups three no-argument callbacks into one Function0 class; the mode set at construction
 * chooses which static method invoke calls, and that method's result is returned as is.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails;

import kotlin.jvm.functions.Function0;

/** No-argument callbacks used by the mining profile details singletons, selected by {@code mode}. */
public final class MiningProfileDetailsSingletonAction implements Function0 {

    public final int mode;

    public MiningProfileDetailsSingletonAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$MiningProfileDetailsScreenKt$2.a();
            case 1:
                return ComposableSingletons$MiningProfileDetailsScreenKt$lambda$1449877591$1.a();
            default:
                // Any mode other than 0 or 1 calls this third helper.
                return ComposableSingletons$MiningProfileDetailsScreenKt$lambda$422275521$1.a();
        }
    }
}
