/*
 * Wraps three MarketplaceChildFragment callbacks as a one-argument Kotlin function. invoke() casts
 * its argument to the type the chosen case expects (Boolean, Algorithm or MyOrder) and returns the
 * handler's result.
 */
package com.pelvero.ui_home.display.fragments;

import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.model.market.MyOrder;

import kotlin.jvm.functions.Function1;

public final class MarketplaceChildFunction1 implements Function1 {
    public final int id;
    public final MarketplaceChildFragment fragment;

    public MarketplaceChildFunction1(MarketplaceChildFragment marketplaceChildFragment, int i) {
        this.id = i;
        this.fragment = marketplaceChildFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so case 0 must always
                // receive a non-null value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MarketplaceChildFragment.onLoadingChanged(this.fragment, booleanValue);
                case 1:
                    return MarketplaceChildFragment.onAlgorithmClick(this.fragment, (Algorithm) obj);
            // Ids other than 0 and 1 all treat the argument as a MyOrder.
            default:
                return MarketplaceChildFragment.onOrderClick(this.fragment, (MyOrder) obj);
        }
    }
}
