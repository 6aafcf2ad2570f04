/*
 * Forwards a string to one of five rig actions on a captured RigFragment: start or stop mining,
 * restart, open devices, or open bundles.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.jvm.functions.Function1;

/** Shared holder for rig fragment callbacks taking a string; {@code branch} picks which one runs. */
public final class RigFragmentStringFunction implements Function1 {
    public final int branch;
    public final RigFragment fragment;

    public RigFragmentStringFunction(RigFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every arm casts the value to String, so a non-string value throws ClassCastException
        // whichever branch is set.
        switch (this.branch) {
            case 0:
                return RigFragment$onCreateView$1$1$1.onStartMining(this.fragment, (String) value);
            case 1:
                return RigFragment$onCreateView$1$1$1.onStopMining(this.fragment, (String) value);
            case 2:
                return RigFragment$onCreateView$1$1$1.onRestartRig(this.fragment, (String) value);
            case 3:
                return RigFragment$onCreateView$1$1$1.onOpenDevices(this.fragment, (String) value);
            // Branches outside 0 to 3, including negative ones, open bundles.
            default:
                return RigFragment$onCreateView$1$1$1.onOpenBundles(this.fragment, (String) value);
        }
    }
}
