/*
 * Holds a target and an extra argument whose types depend on the branch, and combines them with
 * one call-time value. Branch 0 reports a selected index to a Function2 callback for a RigNew rig.
 * Any other branch passes a bundle apply result to a RigViewModel, together with a String
 * argument.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyStatusJson;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared holder for rig result lambdas; {@code branch} picks which one runs. */
public final class RigResultFunction implements Function1 {
    public final int branch;
    /**
     * A Function2 for branch 0 and a RigViewModel otherwise; argument is correspondingly a RigNew
     * or a String.
     */
    public final Object target;
    public final Object argument;

    public RigResultFunction(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                // Unboxed only on this path, so a null value fails here with NullPointerException
                // but is passed through without unboxing on the other path.
                int intValue = ((Integer) value).intValue();
                return RigDetailsKt.onIndexSelected((Function2) this.target, (RigNew) this.argument, intValue);
            default:
                // The value is cast to BundleApplyStatusJson.SuccessType, so any other type throws
                // ClassCastException.
                return RigViewModel.onBundleApplyResult((RigViewModel) this.target, (String) this.argument, (BundleApplyStatusJson.SuccessType) value);
        }
    }
}
