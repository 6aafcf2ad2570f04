/*
 * A no-argument Kotlin function that passes the captured listener to one of four static
 * HistoryStatsListener helpers, chosen by kind, and returns that helper's result unchanged.
 */
package com.pelvero.ui_mining.display.listeners.stats;

import kotlin.jvm.functions.Function0;

public final class HistoryStatsSupplier implements Function0 {
    public final int kind;
    public final HistoryStatsListener listener;

    public HistoryStatsSupplier(HistoryStatsListener historyStatsListener, int i) {
        this.kind = i;
        this.listener = historyStatsListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls loadActiveAlgorithms$lambda$3, 1 calls reloadMiningPayments$lambda$2 and 2
        // calls loadMiningPayments$lambda$1. Any other value calls
        // loadLeastProfitableWorkers$lambda$4.
        switch (this.kind) {
            case 0:
                return HistoryStatsListener.loadActiveAlgorithms$lambda$3(this.listener);
            case 1:
                return HistoryStatsListener.reloadMiningPayments$lambda$2(this.listener);
            case 2:
                return HistoryStatsListener.loadMiningPayments$lambda$1(this.listener);
            default:
                return HistoryStatsListener.loadLeastProfitableWorkers$lambda$4(this.listener);
        }
    }
}
