/*
 * Produces one of two values from a MyPoolDetailsFragment on demand as a no-argument Kotlin
 * function. Index 0 calls createFragmentValue, and every other index calls
 * createOtherFragmentValue, each given the captured fragment.
 */
package com.pelvero.feature_marketplace.my_pools;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MyPoolDetailsSupplier implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ MyPoolDetailsFragment fragment;

    public /* synthetic */ MyPoolDetailsSupplier(MyPoolDetailsFragment myPoolDetailsFragment, int i) {
        this.index = i;
        this.fragment = myPoolDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke() reruns the chosen method.
        switch (this.index) {
            case 0:
                return MyPoolDetailsFragment.createFragmentValue(this.fragment);
            default:
                return MyPoolDetailsFragment.createOtherFragmentValue(this.fragment);
        }
    }
}
