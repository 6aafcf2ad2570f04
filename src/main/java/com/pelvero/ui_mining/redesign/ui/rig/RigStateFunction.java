/*
 * Routes one call-time value to either a profitability selection or a socket message handler,
 * using a target whose type depends on the branch.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.runtime.MutableState;

import com.pelvero.ui_mining.redesign.domain.Profitability;

import kotlin.jvm.functions.Function1;

/** Shared holder for rig state lambdas; {@code branch} picks which one runs. */
public final class RigStateFunction implements Function1 {
    public final int branch;
    /**
     * Must be a MutableState for branch 0, or a RigViewModel for any other branch.
     */
    public final Object target;

    public RigStateFunction(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                // Passes the state holder and the chosen Profitability to the details handler,
                // which receives both.
                return RigDetailsKt.onProfitabilitySelected((MutableState) this.target, (Profitability) value);
            default:
                // Any branch other than 0 treats the value as a String message for the view model.
                return RigViewModel.onSocketMessage((RigViewModel) this.target, (String) value);
        }
    }
}
