/*
 * Binds a package id and a BuySharedPackageViewModel to a one-argument callback for incoming
 * update objects. Id 0 casts the argument to TopicSharedWatchersJson for onWatchersUpdate, and
 * every other id casts it to TopicSharedDetailsJson for onDetailsUpdate. Both static handlers
 * receive the package id first, then the view model, then the payload.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import com.pelvero.domain_easy_mining.model.shared.TopicSharedDetailsJson;
import com.pelvero.domain_easy_mining.model.shared.TopicSharedWatchersJson;

import kotlin.jvm.functions.Function1;

public final class BuySharedViewModelCallback implements Function1 {
    public final int lambdaId;
    /**
     * Passed unchanged as the first argument to both handlers, and the callback does not check it.
     */
    public final String packageId;
    public final BuySharedPackageViewModel viewModel;

    public BuySharedViewModelCallback(String str, BuySharedPackageViewModel buySharedPackageViewModel, int i) {
        this.lambdaId = i;
        this.packageId = str;
        this.viewModel = buySharedPackageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageViewModel.onWatchersUpdate(this.packageId, this.viewModel, (TopicSharedWatchersJson) obj);
            default:
                return BuySharedPackageViewModel.onDetailsUpdate(this.packageId, this.viewModel, (TopicSharedDetailsJson) obj);
        }
    }
}
