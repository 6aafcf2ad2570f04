/*
 * Captures only an id and sends its String argument to one of three handlers. Every id other than
 * 0 or 1 selects the third.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import kotlin.jvm.functions.Function1;

public final class AddAddressSingletonLambda implements Function1 {
    // Selects which singleton input lambda invoke() runs.
    public final int $classId;

    public AddAddressSingletonLambda(int n) {
        this.$classId = n;
    }

    @Override
    public final Object invoke(Object value) {
        int n = this.$classId;
        // The cast runs before the switch, so a non-String argument fails for every id, while null
        // passes the cast and reaches the handler.
        String str = (String) value;
        switch (n) {
            case 0:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onFirstInput(str);
            case 1:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onSecondInput(str);
            default:
                return ComposableSingletons$AddEasyMiningAddressScreenKt$lambda$518695068$1.onThirdInput(str);
        }
    }
}
