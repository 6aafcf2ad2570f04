/*
 * Lets a no-argument callback pick one of twenty handlers by an integer alone. No fragment or view
 * model is stored, so none of the handlers gets an argument. Cases 0 to 17 call the lambda of
 * ComposableSingletons$DashboardScreenKt$2 with the same number. Case 18 goes to the
 * disabled-feature placeholder singleton, and every other value goes to
 * DashboardFragmentNew.lambda$0.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several composable singleton lambdas, chosen by selector.
public final class DashboardSingletonSupplier implements Function0 {
    /**
     * Only 0 to 18 select a specific handler; the default branch catches 19 and every out-of-range
     * value. A new case must be added before default, or its selector will run
     * DashboardFragmentNew.lambda$0.
     */
    public final int selector;

    public DashboardSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Up to 17 the case number equals the lambda index; for example, selector 9 calls
        // lambda$9. The pattern stops at 18, which calls a different class.
        switch (selector) {
            case 0:
                return ComposableSingletons$DashboardScreenKt$2.lambda$0();
            case 1:
                return ComposableSingletons$DashboardScreenKt$2.lambda$1();
            case 2:
                return ComposableSingletons$DashboardScreenKt$2.lambda$2();
            case 3:
                return ComposableSingletons$DashboardScreenKt$2.lambda$3();
            case 4:
                return ComposableSingletons$DashboardScreenKt$2.lambda$4();
            case 5:
                return ComposableSingletons$DashboardScreenKt$2.lambda$5();
            case 6:
                return ComposableSingletons$DashboardScreenKt$2.lambda$6();
            case 7:
                return ComposableSingletons$DashboardScreenKt$2.lambda$7();
            case 8:
                return ComposableSingletons$DashboardScreenKt$2.lambda$8();
            case 9:
                return ComposableSingletons$DashboardScreenKt$2.lambda$9();
            case 10:
                return ComposableSingletons$DashboardScreenKt$2.lambda$10();
            case 11:
                return ComposableSingletons$DashboardScreenKt$2.lambda$11();
            case 12:
                return ComposableSingletons$DashboardScreenKt$2.lambda$12();
            case 13:
                return ComposableSingletons$DashboardScreenKt$2.lambda$13();
            case 14:
                return ComposableSingletons$DashboardScreenKt$2.lambda$14();
            case 15:
                return ComposableSingletons$DashboardScreenKt$2.lambda$15();
            case 16:
                return ComposableSingletons$DashboardScreenKt$2.lambda$16();
            case 17:
                return ComposableSingletons$DashboardScreenKt$2.lambda$17();
            case 18:
                return ComposableSingletons$DisabledFeatureCardPlaceholderKt$lambda$840129537$1.lambda$0();
            default:
                return DashboardFragmentNew.lambda$0();
        }
    }
}
