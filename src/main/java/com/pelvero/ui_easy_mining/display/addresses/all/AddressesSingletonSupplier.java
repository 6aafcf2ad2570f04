/*
 * Zero-argument callbacks with no captured state, chosen by kind from eight bodies. Kinds 0 to 2
 * and kinds 3 to 5 are back, add and dismiss handlers from two preview or sample composables. Kind
 * 6 is an empty-state action, and every other kind returns the fragment's default value provider
 * result.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import kotlin.jvm.functions.Function0;

public final class AddressesSingletonSupplier implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;

    public AddressesSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every branch is a static call, so kind is the only field invoke reads.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$1.onPreviewBackClicked();
            case 1:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$1.onPreviewAddClicked();
            case 2:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$1.onPreviewDismissed();
            case 3:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1298186094$1.onSampleBackClicked();
            case 4:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1298186094$1.onSampleAddClicked();
            case 5:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1298186094$1.onSampleDismissed();
            case 6:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1681979309$1.onEmptyStateAction();
            // Reached for kind 7 and for any out-of-range value such as -1 or 8.
            default:
                return AllEasyMiningAddressesFragment.defaultValueProvider();
        }
    }
}
