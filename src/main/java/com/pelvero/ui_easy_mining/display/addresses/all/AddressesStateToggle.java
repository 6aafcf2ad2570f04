/*
 * A zero-argument callback that sets a captured MutableState to shown for kind 0 or hidden for any
 * other kind, through the addresses screen helpers.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AddressesStateToggle implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final MutableState state;

    public AddressesStateToggle(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllEasyMiningAddressesScreenKt.setStateShown(this.state);
            default:
                // Any kind other than 0 hides, not only kind 1.
                return AllEasyMiningAddressesScreenKt.setStateHidden(this.state);
        }
    }
}
