/*
 * Adapts SupportCasesFragment callbacks to Kotlin's one-argument function type. The variant set at
 * construction decides whether the incoming value is read as a loading flag or as paging load
 * states, and the fragment handler's return value is passed back to the caller.
 */
package com.pelvero.feature_support.cases;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;

public final class SupportCasesStateCallback implements Function1 {
    public final int variant;
    public final SupportCasesFragment fragment;

    public SupportCasesStateCallback(SupportCasesFragment supportCasesFragment, int i) {
        this.variant = i;
        this.fragment = supportCasesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 needs a non-null Boolean, because unboxing null throws NullPointerException.
        // Any other variant casts the argument to CombinedLoadStates.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SupportCasesFragment.onLoadingChanged(this.fragment, booleanValue);
            default:
                return SupportCasesFragment.onLoadStatesChanged(this.fragment, (CombinedLoadStates) obj);
        }
    }
}
