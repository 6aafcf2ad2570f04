/*
 * Runs one of five argument-less actions chosen by its stored id. Ids 0 to 3 call the four
 * handlers on ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1, and any other
 * id calls AddEasyMiningAddressFragment.defaultAction().
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import kotlin.jvm.functions.Function0;

public final class AddAddressSingletonSupplier implements Function0 {
    // Selects which singleton action invoke() runs.
    public final int $classId;

    public AddAddressSingletonSupplier(int n) {
        this.$classId = n;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen call returns is returned unchanged as this invoke() result.
        switch (this.$classId) {
            case 0:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onFirstAction();
            case 1:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onSecondAction();
            case 2:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onThirdAction();
            case 3:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onFourthAction();
            default:
                return AddEasyMiningAddressFragment.defaultAction();
        }
    }
}
