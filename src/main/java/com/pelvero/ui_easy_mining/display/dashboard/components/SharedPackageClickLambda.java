/*
 * A zero-argument function that captures a one-argument callback and a shared lottery package. On
 * invoke it passes both to invokeWithPackageIdFirst when the variant is 0, and to
 * invokeWithPackageIdSecond for any other value.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedPackageClickLambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final LotterySharedPackage sharedPackage;

    /**
     * The variant is the third constructor argument, after the callback and the package.
     */
    public SharedPackageClickLambda(Function1 function1, LotterySharedPackage lotterySharedPackage, int i) {
        this.variant = i;
        this.onClick = function1;
        this.sharedPackage = lotterySharedPackage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SharedPackagesSectionKt.invokeWithPackageIdFirst(this.onClick, this.sharedPackage);
            default:
                return SharedPackagesSectionKt.invokeWithPackageIdSecond(this.onClick, this.sharedPackage);
        }
    }
}
