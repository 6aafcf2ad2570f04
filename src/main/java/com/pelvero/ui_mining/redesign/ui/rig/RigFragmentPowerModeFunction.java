/*
 * Forwards a string and a power mode, together with a captured RigFragment and ComposeView, to
 * either the NHQM or the standard power mode selection handler. The view and fragment are fixed at
 * construction, and the two call-time arguments are cast before the branch is checked.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.ui.platform.ComposeView;

import com.pelvero.domain_mining.enums.PowerModeEnum;

import kotlin.jvm.functions.Function2;

/** Shared holder for rig fragment power mode callbacks; {@code branch} picks which one runs. */
public final class RigFragmentPowerModeFunction implements Function2 {
    public final int branch;
    public final RigFragment fragment;
    public final ComposeView view;

    public RigFragmentPowerModeFunction(RigFragment fragment, ComposeView view, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        ComposeView composeView = this.view;
        // Both casts run before the switch, so a non-String first argument or a non-PowerModeEnum
        // second argument throws ClassCastException whichever branch is set.
        String str = (String) first;
        PowerModeEnum powerModeEnum = (PowerModeEnum) second;
        RigFragment rigFragment = this.fragment;
        switch (branch) {
            case 0:
                return RigFragment$onCreateView$1$1$1.onNhqmPowerModeSelect(rigFragment, composeView, str, powerModeEnum);
            // Any branch other than 0 uses the standard power mode handler.
            default:
                return RigFragment$onCreateView$1$1$1.onPowerModeSelect(rigFragment, composeView, str, powerModeEnum);
        }
    }
}
