/*
 * Forwards a view click to one of four static handlers on OrderDetailsFragment, picked by an
 * integer fixed at construction, so one listener class can serve several views.
 */
package com.pelvero.feature_marketplace.order.details;

import android.view.View;

public final class OrderDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderDetailsFragment fragment;

    public OrderDetailsClickListener(OrderDetailsFragment orderDetailsFragment, int i) {
        this.selector = i;
        this.fragment = orderDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 map to the first three handlers; any other value, such as 3 or -1,
        // falls to the default and reaches onFourthViewClicked.
        switch (this.selector) {
            case 0:
                OrderDetailsFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                OrderDetailsFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                OrderDetailsFragment.onThirdViewClicked(this.fragment, view);
                return;
            default:
                OrderDetailsFragment.onFourthViewClicked(this.fragment, view);
                return;
        }
    }
}
