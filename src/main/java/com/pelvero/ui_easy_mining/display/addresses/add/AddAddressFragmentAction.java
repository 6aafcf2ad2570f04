/*
 * Runs one of four no-argument actions on the stored target, chosen by the stored id.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class AddAddressFragmentAction implements Function0 {
    // Selects which fragment action invoke() runs.
    public final int $classId;
    /**
     * Holds an AddEasyMiningAddressFragment for ids 0 to 2 and a ComposeView for any other id.
     * invoke() casts it accordingly, so a target of the wrong kind throws ClassCastException.
     */
    public final Object $target;

    public AddAddressFragmentAction(Object object, int n) {
        this.$classId = n;
        this.$target = object;
    }

    @Override
    public final Object invoke() {
        return switch (this.$classId) {
            case 0 -> AddEasyMiningAddressFragment$onCreateView$1$1.onFirstAction((AddEasyMiningAddressFragment)this.$target);
            case 1 -> AddEasyMiningAddressFragment$onCreateView$1$1.onSecondAction((AddEasyMiningAddressFragment)this.$target);
            case 2 -> AddEasyMiningAddressFragment$onCreateView$1$1.onThirdAction((AddEasyMiningAddressFragment)this.$target);
            default -> AddEasyMiningAddressFragment$onCreateView$1$1.onComposeViewAction((ComposeView)this.$target);
        };
    }
}
