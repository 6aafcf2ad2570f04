/*
 * Sends clicks from the active-orders view to one of two static handlers on ActiveOrdersView. The
 * handler is chosen by the index fixed at construction, and the clicked View is passed on
 * unchanged.
 */
package com.pelvero.feature_marketplace.adapter.view;

import android.view.View;

public final /* synthetic */ class ActiveOrdersViewClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ ActiveOrdersView view;

    public /* synthetic */ ActiveOrdersViewClickListener(ActiveOrdersView activeOrdersView, int i) {
        this.index = i;
        this.view = activeOrdersView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches the see-all handler; every other value, negatives included, goes to
        // the new-order handler.
        switch (this.index) {
            case 0:
                ActiveOrdersView.onSeeAllButtonClick(this.view, view);
                return;
            default:
                ActiveOrdersView.onNewOrderButtonClick(this.view, view);
                return;
        }
    }
}
