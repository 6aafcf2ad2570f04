/*
 * Maps a branch number to one of seven argument-free rig screen actions: back, refresh, settings,
 * three stats actions, or closing the fragment.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.jvm.functions.Function0;

/** Shared holder for rig screen no-argument lambdas; {@code branch} picks which one runs. */
public final class RigProviderFunction implements Function0 {
    public final int branch;

    public RigProviderFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // No state is captured other than branch, so two instances with the same branch behave the
        // same.
        switch (this.branch) {
            case 0:
                return ComposableSingletons$RigScreenKt$3.onBackClick();
            case 1:
                return ComposableSingletons$RigScreenKt$3.onRefresh();
            case 2:
                return ComposableSingletons$RigScreenKt$3.onOpenSettings();
            case 3:
                return RigDetailsKt.onStatsInfoClick();
            case 4:
                return RigDetailsKt.onStatsDetailsClick();
            case 5:
                return RigDetailsKt.onStatsHelpClick();
            // Any value outside 0 to 5 closes the rig fragment.
            default:
                return RigFragment.onCloseClick();
        }
    }
}
