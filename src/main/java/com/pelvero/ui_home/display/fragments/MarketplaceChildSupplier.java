/*
 * Exposes three MarketplaceChildFragment producers as one no-argument Kotlin function. The number
 * given at construction picks which one invoke() calls on the stored fragment, and the result
 * comes back as Object.
 */
package com.pelvero.ui_home.display.fragments;

import kotlin.jvm.functions.Function0;

public final class MarketplaceChildSupplier implements Function0 {
    public final int id;
    public final MarketplaceChildFragment fragment;

    public MarketplaceChildSupplier(MarketplaceChildFragment marketplaceChildFragment, int i) {
        this.id = i;
        this.fragment = marketplaceChildFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MarketplaceChildFragment.ownerProducer(this.fragment);
            case 1:
                return MarketplaceChildFragment.extrasProducer(this.fragment);
            // Reached for 2 and for any id other than 0 or 1.
            default:
                return MarketplaceChildFragment.factoryProducer(this.fragment);
        }
    }
}
