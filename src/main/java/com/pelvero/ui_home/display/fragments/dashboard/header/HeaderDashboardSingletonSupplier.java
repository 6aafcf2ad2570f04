/*
 * Chooses one of six argument-free header handlers by selector and returns its result. The
 * handlers sit in four ComposableSingletons$HeaderDashboardSectionKt classes: two each in the $1
 * and $2 classes and one each in the other two.
 */
package com.pelvero.ui_home.display.fragments.dashboard.header;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several header composable singleton lambdas, chosen by selector.
public final class HeaderDashboardSingletonSupplier implements Function0 {
    public final int selector;

    public HeaderDashboardSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Case 4 and the default call the two single-handler classes, so a selector of 5, 6 or -1
        // ends in the lambda$563322599$1 class.
        switch (selector) {
            case 0:
                return ComposableSingletons$HeaderDashboardSectionKt$1.lambda$0();
            case 1:
                return ComposableSingletons$HeaderDashboardSectionKt$1.lambda$1();
            case 2:
                return ComposableSingletons$HeaderDashboardSectionKt$2.lambda$0();
            case 3:
                return ComposableSingletons$HeaderDashboardSectionKt$2.lambda$1();
            case 4:
                return ComposableSingletons$HeaderDashboardSectionKt$lambda$202986243$1.lambda$0();
            default:
                return ComposableSingletons$HeaderDashboardSectionKt$lambda$563322599$1.lambda$0();
        }
    }
}
