/*
 * One-argument callback that delivers a chosen value to a MiningListener. Kind picks both the
 * handler and the type p1 is cast to: Boolean, RigsSortEnum, PowerModeEnum, SortMiningModel, or
 * String for any other kind. The handler's result is returned unchanged.
 */
package com.pelvero.ui_home.display.listeners.mining;

import com.pelvero.domain_mining.enums.PowerModeEnum;
import com.pelvero.domain_mining.enums.RigsSortEnum;
import com.pelvero.domain_mining.model.filter.SortMiningModel;

import kotlin.jvm.functions.Function1;

public final class MiningListenerSelector implements Function1 {
    public final int kind;
    public final MiningListener listener;
    public MiningListenerSelector(final MiningListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        // A value whose type does not match the kind's cast throws ClassCastException. A null p1
        // passes every cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                return MiningListener.onToggleChanged(this.listener, (Boolean) p1);
            case 1:
                return MiningListener.onRigsSortSelected(this.listener, (RigsSortEnum) p1);
            case 2:
                return MiningListener.onPowerModeSelected(this.listener, (PowerModeEnum) p1);
            case 3:
                return MiningListener.onSortMiningSelected(this.listener, (SortMiningModel) p1);
            default:
                return MiningListener.onSearchQueryChanged(this.listener, (String) p1);
        }
    }
}
