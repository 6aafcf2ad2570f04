/*
 * Holds one ViewModel and, when invoked, passes it, cast to its concrete type, to one of two
 * DashboardScreenKt handlers.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import androidx.lifecycle.ViewModel;

import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel;

import kotlin.jvm.functions.Function0;

// Dispatches to a dashboard screen lambda for the given view model, chosen by selector.
public final class DashboardViewModelSupplier implements Function0 {
    public final int selector;
    /**
     * Typed as the common ViewModel base so that both cases fit one field. Selector 0 needs a
     * DashboardViewModel and any other selector a NeedsAttentionCardViewModel, or the cast throws
     * ClassCastException.
     */
    public final ViewModel viewModel;

    public DashboardViewModelSupplier(ViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DashboardScreenKt.lambda$0((DashboardViewModel) viewModel);
            default:
                return DashboardScreenKt.lambda$1((NeedsAttentionCardViewModel) viewModel);
        }
    }
}
