/*
 * Runs a mining address fragment callback on a stored target whose expected type depends on the
 * branch. Branch 0 treats the target as the fragment and handles back, and any other branch treats
 * it as the ComposeView being dismissed.
 */
package com.pelvero.ui_mining.redesign.ui.miningAddress;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Shared holder for mining address view callbacks; {@code branch} picks which one runs. */
public final class MiningAddressViewFunction implements Function0 {
    public final int branch;
    /**
     * Typed as Object because its real type varies with the branch: MiningAddressFragment for 0,
     * ComposeView otherwise.
     */
    public final Object target;

    public MiningAddressViewFunction(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Throws ClassCastException if branch 0 was built with a target that is not a
                // MiningAddressFragment.
                return MiningAddressFragment$onCreateView$1$1$1.onBackClick((MiningAddressFragment) this.target);
            default:
                return MiningAddressFragment$onCreateView$1$1$1.onViewDismiss((ComposeView) this.target);
        }
    }
}
