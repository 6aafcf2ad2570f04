/*
 * Adapts two OrderInfoFragment handlers to Kotlin's Function1, picking one by a construction-time
 * selector and returning its result unchanged.
 */
package com.pelvero.feature_marketplace.order.details.children.info;

import kotlin.jvm.functions.Function1;

public final class OrderInfoValueHandler implements Function1 {
    public final int selector;
    public final OrderInfoFragment fragment;

    public OrderInfoValueHandler(OrderInfoFragment orderInfoFragment, int i) {
        this.selector = i;
        this.fragment = orderInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Long, so a non-Long value throws ClassCastException while null
        // passes through. Selector 0 picks the first handler and any other value picks the second.
        switch (this.selector) {
            case 0:
                return OrderInfoFragment.handleFirstValue(this.fragment, (Long) obj);
            default:
                return OrderInfoFragment.handleSecondValue(this.fragment, (Long) obj);
        }
    }
}
