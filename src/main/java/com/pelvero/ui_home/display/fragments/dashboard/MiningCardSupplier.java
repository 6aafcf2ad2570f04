/*
 * Binds a MiningCardViewModel to one of three DashboardScreenKt handlers so that the pair can be
 * passed around as a Function0.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several mining card lambdas, chosen by selector.
public final class MiningCardSupplier implements Function0 {
    public final int selector;
    public final MiningCardViewModel miningCardViewModel;

    public MiningCardSupplier(MiningCardViewModel miningCardViewModel, int selector) {
        this.selector = selector;
        this.miningCardViewModel = miningCardViewModel;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 pick lambda$2 and lambda$3, and every other value, such as 2 or -1,
        // runs lambda$4. All three get the same view model.
        switch (selector) {
            case 0:
                return DashboardScreenKt.lambda$2(miningCardViewModel);
            case 1:
                return DashboardScreenKt.lambda$3(miningCardViewModel);
            default:
                return DashboardScreenKt.lambda$4(miningCardViewModel);
        }
    }
}
