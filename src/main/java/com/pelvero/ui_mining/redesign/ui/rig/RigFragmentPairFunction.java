/*
 * Binds a RigFragment to one of seven two-argument rig callbacks and casts the two incoming values
 * to that callback's parameter types. Branches 0 and 1 take a rig and a boolean toggle. Branches 2
 * to 4 and the fallback take a string first, with a device, list, string or bundle second. Branch
 * 5 takes two BigDecimal values.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew;
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Shared holder for rig fragment callbacks taking two values; {@code branch} picks which one runs. */
public final class RigFragmentPairFunction implements Function2 {
    public final int branch;
    /**
     * Passed as the first argument of every handler, so each branch acts on the same fragment
     * instance.
     */
    public final RigFragment fragment;

    public RigFragmentPairFunction(RigFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts sit inside each arm, so a wrong argument type fails only for the branch that
        // uses it, with ClassCastException.
        switch (this.branch) {
            case 0:
                // booleanValue() unboxes the second argument, so a null toggle value throws
                // NullPointerException.
                return RigFragment$onCreateView$1$1$1.onRigToggle(this.fragment, (RigNew) first, ((Boolean) second).booleanValue());
            case 1:
                return RigFragment$onCreateView$1$1$1.onRigOptionToggle(this.fragment, (RigNew) first, ((Boolean) second).booleanValue());
            case 2:
                return RigFragment$onCreateView$1$1$1.onDeviceClick(this.fragment, (String) first, (UiRigDevice) second);
            case 3:
                return RigFragment$onCreateView$1$1$1.onDevicesAction(this.fragment, (String) first, (List) second);
            case 4:
                return RigFragment$onCreateView$1$1$1.onRename(this.fragment, (String) first, (String) second);
            case 5:
                return RigFragment$onCreateView$1$1$1.onValuesChange(this.fragment, (BigDecimal) first, (BigDecimal) second);
            // Any value outside 0 to 5 selects bundle selection, which expects a String first and
            // a MiningProfileBundle second.
            default:
                return RigFragment$onCreateView$1$1$1.onBundleSelect(this.fragment, (String) first, (MiningProfileBundle) second);
        }
    }
}
