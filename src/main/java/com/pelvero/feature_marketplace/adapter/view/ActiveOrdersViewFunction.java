/*
 * Adapts two ActiveOrdersView callbacks to a single-argument Kotlin function. The index given at
 * construction picks the callback, and the untyped argument is cast to the type that callback
 * expects.
 */
package com.pelvero.feature_marketplace.adapter.view;

import com.pelvero.domain_shared.model.market.MyOrder;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ActiveOrdersViewFunction implements Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ActiveOrdersView view;

    public /* synthetic */ ActiveOrdersViewFunction(ActiveOrdersView activeOrdersView, int i) {
        this.index = i;
        this.view = activeOrdersView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 unboxes a Boolean, so a null argument throws here; any other index casts to
        // MyOrder, so an argument of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                return ActiveOrdersView.setContentVisible(this.view, ((Boolean) obj).booleanValue());
            default:
                return ActiveOrdersView.handleMyOrderClick(this.view, (MyOrder) obj);
        }
    }
}
