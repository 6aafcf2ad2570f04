/*
 * A one-argument Kotlin function that unboxes its argument as a Boolean and passes it, with the
 * captured listener, to one of three HistoryStatsListener visibility updaters chosen by kind.
 */
package com.pelvero.ui_mining.display.listeners.stats;

import kotlin.jvm.functions.Function1;

public final class HistoryStatsToggleListener implements Function1 {
    public final int kind;
    public final HistoryStatsListener listener;

    public HistoryStatsToggleListener(HistoryStatsListener historyStatsListener, int i) {
        this.kind = i;
        this.listener = historyStatsListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The unboxing runs before the switch, whatever the kind. A non-Boolean argument throws
        // ClassCastException and a null throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // 0 updates algorithm stats, 1 updates mining payments, and any other value updates
        // workers.
        switch (i) {
            case 0:
                return HistoryStatsListener.updateAlgoStatsVisibility$lambda$8(this.listener, booleanValue);
            case 1:
                return HistoryStatsListener.updateMiningPaymentsVisibility$lambda$6(this.listener, booleanValue);
            default:
                return HistoryStatsListener.updateWorkersVisibility$lambda$7(this.listener, booleanValue);
        }
    }
}
