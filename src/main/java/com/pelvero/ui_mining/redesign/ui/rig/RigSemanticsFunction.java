/*
 * Dispatches one incoming value to one of twenty-three rig screen handlers, with the branch as its
 * only state. Branches 0 to 4 take a String and forward it to the rig screen actions: start, stop,
 * restart, open devices and open bundles. Every other branch takes a Compose
 * SemanticsPropertyReceiver and applies a semantics block for part of the rig details or
 * profitability UI. The cast in each arm sets the value type a caller must pass: a String for
 * branches 0 to 4 and a semantics receiver for everything else. A mismatched value throws
 * ClassCastException.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** Shared holder for rig screen single-argument lambdas; {@code branch} picks which one runs. */
public final class RigSemanticsFunction implements Function1 {
    public final int branch;

    public RigSemanticsFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        // Branch numbers must stay in step with whatever code builds these instances: inserting or
        // reordering a case here changes which handler every existing branch number reaches.
        switch (this.branch) {
            case 0:
                return ComposableSingletons$RigScreenKt$3.onStartMining((String) value);
            case 1:
                return ComposableSingletons$RigScreenKt$3.onStopMining((String) value);
            case 2:
                return ComposableSingletons$RigScreenKt$3.onRestartRig((String) value);
            case 3:
                return ComposableSingletons$RigScreenKt$3.onOpenDevices((String) value);
            case 4:
                return ComposableSingletons$RigScreenKt$3.onOpenBundles((String) value);
            // From this case on, the value must be a SemanticsPropertyReceiver; passing a String
            // throws ClassCastException.
            case 5:
                return RigDetailsKt.profitabilitySwitchSemantics((SemanticsPropertyReceiver) value);
            case 6:
                return RigDetailsKt.profitabilityDisplaySemantics((SemanticsPropertyReceiver) value);
            case 7:
                return RigDetailsKt.profitabilityDisplayValueSemantics((SemanticsPropertyReceiver) value);
            case 8:
                return RigDetailsKt.profitabilityDisplayLabelSemantics((SemanticsPropertyReceiver) value);
            case 9:
                return RigDetailsKt.rigDetailsSemantics((SemanticsPropertyReceiver) value);
            case 10:
                return RigDetailsKt.rigDetailsHeaderSemantics((SemanticsPropertyReceiver) value);
            case 11:
                return RigDetailsKt.rigStatsListSemantics((SemanticsPropertyReceiver) value);
            case 12:
                return RigDetailsKt.rigStatsItemSemantics((SemanticsPropertyReceiver) value);
            case 13:
                return RigDetailsKt.rigStatsRowSemantics((SemanticsPropertyReceiver) value);
            case 14:
                return RigDetailsKt.rigStatsFooterSemantics((SemanticsPropertyReceiver) value);
            case 15:
                return RigDetailsKt.rigStatsTitleSemantics((SemanticsPropertyReceiver) value);
            case 16:
                return RigDetailsKt.rigStatsValueSemantics((SemanticsPropertyReceiver) value);
            case 17:
                return RigDetailsKt.profitabilityActualSemantics((SemanticsPropertyReceiver) value);
            case 18:
                return RigDetailsKt.profitabilitySwitchLabelSemantics((SemanticsPropertyReceiver) value);
            case 19:
                return RigDetailsKt.profitabilityActualLabelSemantics((SemanticsPropertyReceiver) value);
            case 20:
                return RigDetailsKt.profitabilityActualValueSemantics((SemanticsPropertyReceiver) value);
            case 21:
                return RigDetailsKt.profitabilityHeaderSemantics((SemanticsPropertyReceiver) value);
            // Branch 22, any larger value and any negative value all reach the profitability
            // footer semantics.
            default:
                return RigDetailsKt.profitabilityFooterSemantics((SemanticsPropertyReceiver) value);
        }
    }
}
