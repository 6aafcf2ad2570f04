/*
 * Binds a Function1 listener to a LotterySharedPackage so the pair can be passed where a
 * no-argument Function0 is expected. On invoke, classId 0 forwards both to invokePackageListener
 * and any other value forwards them to invokePackageSecondaryListener.
 */
package com.pelvero.ui_easy_mining.common.composable.shared;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LotterySharedPackageAction implements Function0 {
    public final int classId;
    public final Function1 function;
    /**
     * Holds the LotterySharedPackage passed to the constructor; the same reference goes to the
     * helper on each invoke.
     */
    public final LotterySharedPackage loadExtensionPackages;

    public LotterySharedPackageAction(Function1 function1, LotterySharedPackage lotterySharedPackage, int i) {
        this.classId = i;
        this.function = function1;
        this.loadExtensionPackages = lotterySharedPackage;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LotterySharedPackageItemKt.invokePackageListener(this.function, this.loadExtensionPackages);
            default:
                return LotterySharedPackageItemKt.invokePackageSecondaryListener(this.function, this.loadExtensionPackages);
        }
    }
}
