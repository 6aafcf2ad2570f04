/*
 * Invokes one of three argument-free rig fragment callbacks on a stored target: back and refresh
 * act on a RigFragment, and dismissal acts on a ComposeView.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Shared holder for rig fragment view callbacks; {@code branch} picks which one runs. */
public final class RigFragmentViewFunction implements Function0 {
    public final int branch;
    /**
     * Must be a RigFragment for branches 0 and 1 and a ComposeView for any other branch, or the
     * cast fails.
     */
    public final Object target;

    public RigFragmentViewFunction(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return RigFragment$onCreateView$1$1$1.onBackClick((RigFragment) this.target);
            case 1:
                return RigFragment$onCreateView$1$1$1.onRefresh((RigFragment) this.target);
            default:
                // Any value other than 0 or 1 treats the target as the view being dismissed.
                return RigFragment$onCreateView$1$1$1.onViewDismiss((ComposeView) this.target);
        }
    }
}
