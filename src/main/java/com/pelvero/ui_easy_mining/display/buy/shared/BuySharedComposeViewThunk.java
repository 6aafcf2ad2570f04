/*
 * Defers work that needs a ComposeView until invoke is called, with the id fixed at construction
 * choosing the work. Id 0 passes the view to resolveTitle, id 1 to resolveLabel, and any other id
 * to viewContext. The view is stored once, so every invoke passes the same instance.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class BuySharedComposeViewThunk implements Function0 {
    public final int lambdaId;
    public final ComposeView composeView;

    public BuySharedComposeViewThunk(ComposeView composeView, int i) {
        this.lambdaId = i;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1.resolveTitle(this.composeView);
            case 1:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.resolveLabel(this.composeView);
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.viewContext(this.composeView);
        }
    }
}
