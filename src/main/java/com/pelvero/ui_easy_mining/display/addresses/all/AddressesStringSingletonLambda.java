/*
 * A stateless one-string-argument callback for previews of the addresses screen, with four bodies
 * selected by kind. Kinds 0 and 1 select or delete an address in one preview. Kind 2, and any
 * other kind, select or delete in a sample composable.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import kotlin.jvm.functions.Function1;

public final class AddressesStringSingletonLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;

    public AddressesStringSingletonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to String, so a non-String argument fails whatever kind
        // is set.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$1.onPreviewAddressSelected((String) obj);
            case 1:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$1.onPreviewAddressDeleted((String) obj);
            case 2:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1298186094$1.onSampleAddressSelected((String) obj);
            default:
                return ComposableSingletons$AllEasyMiningAddressesScreenKt$lambda$1298186094$1.onSampleAddressDeleted((String) obj);
        }
    }
}
