/*
 * A zero-argument callback for the all-addresses fragment that forwards to one of two handlers by
 * kind. target holds a ComposeView for kind 0 and the fragment itself for any other kind. The
 * object given to the constructor must therefore match the kind, or the cast in invoke fails.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class AddressesFragmentLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;

    public AddressesFragmentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllEasyMiningAddressesFragment$onCreateView$1$1.onComposeViewEvent((ComposeView) this.target);
            default:
                return AllEasyMiningAddressesFragment$onCreateView$1$1.onFragmentEvent((AllEasyMiningAddressesFragment) this.target);
        }
    }
}
