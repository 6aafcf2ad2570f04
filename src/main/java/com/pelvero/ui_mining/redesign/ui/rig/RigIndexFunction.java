/*
 * Unboxes an incoming Integer index and passes it, together with a captured callback, to either
 * selecting or changing the profitability index.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.jvm.functions.Function1;

/** Shared holder for index selection lambdas; {@code branch} picks which one runs. */
public final class RigIndexFunction implements Function1 {
    public final int branch;
    public final Function1 callback;

    public RigIndexFunction(Function1 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        Function1 callback = this.callback;
        // Unboxing happens before the switch, so a null or non-Integer value fails for every
        // branch.
        int intValue = ((Integer) value).intValue();
        switch (branch) {
            case 0:
                return RigDetailsKt.selectProfitabilityIndex(callback, intValue);
            default:
                // Any branch other than 0 changes the index instead of selecting it.
                return RigDetailsKt.changeProfitabilityIndex(callback, intValue);
        }
    }
}
