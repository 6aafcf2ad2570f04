/*
 * Produces values on demand from SupportCaseFragment through Kotlin's no-argument function type.
 * The variant chosen at construction selects one of three static supplier methods.
 */
package com.pelvero.feature_support.details;

import kotlin.jvm.functions.Function0;

public final class SupportCaseFragmentSupplier implements Function0 {
    public final int variant;
    public final SupportCaseFragment fragment;

    public SupportCaseFragmentSupplier(SupportCaseFragment supportCaseFragment, int i) {
        this.variant = i;
        this.fragment = supportCaseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 and 1 map to the primary and secondary suppliers. Any other value falls through to the
        // tertiary one, and the supplier's result is returned unchanged.
        switch (this.variant) {
            case 0:
                return SupportCaseFragment.supplyPrimary(this.fragment);
            case 1:
                return SupportCaseFragment.supplySecondary(this.fragment);
            default:
                return SupportCaseFragment.supplyTertiary(this.fragment);
        }
    }
}
