/*
 * Maps a branch number to one of three argument-free mining address screen actions: back,
 * continue, or close.
 */
package com.pelvero.ui_mining.redesign.ui.miningAddress;

import kotlin.jvm.functions.Function0;

/** Shared holder for mining address screen actions; {@code branch} picks which one runs. */
public final class MiningAddressActionFunction implements Function0 {
    public final int branch;

    public MiningAddressActionFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // No captured arguments are used; the result is whatever the chosen static action returns.
        switch (this.branch) {
            case 0:
                return ComposableSingletons$MiningAddressScreenKt$lambda$1910448962$1.onBackClick();
            case 1:
                return ComposableSingletons$MiningAddressScreenKt$lambda$1910448962$1.onContinueClick();
            // Any value other than 0 or 1 selects the fragment's close action.
            default:
                return MiningAddressFragment.onCloseClick();
        }
    }
}
