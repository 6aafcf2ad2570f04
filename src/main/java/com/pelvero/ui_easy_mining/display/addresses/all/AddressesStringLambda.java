/*
 * A one-string-argument callback whose target and meaning depend on kind. Kinds 0 and 1 treat
 * target as the fragment and pass the address to its select or delete-request handler. Any other
 * kind treats target as another Function1 and hands the string and that function to
 * forwardAddress.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import kotlin.jvm.functions.Function1;

public final class AddressesStringLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;

    public AddressesStringLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AllEasyMiningAddressesFragment$onCreateView$1$1.onAddressSelected((AllEasyMiningAddressesFragment) this.target, (String) obj);
            case 1:
                return AllEasyMiningAddressesFragment$onCreateView$1$1.onAddressDeleteRequested((AllEasyMiningAddressesFragment) this.target, (String) obj);
            default:
                // A target of the wrong type for the kind only throws ClassCastException when
                // invoke runs, not when the object is built.
                Function1 function1 = (Function1) this.target;
                return AllEasyMiningAddressesScreenKt.forwardAddress((String) obj, function1);
        }
    }
}
