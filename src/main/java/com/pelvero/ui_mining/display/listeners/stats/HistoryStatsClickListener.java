/*
 * Routes a view click to one of four HistoryStatsListener actions, so one OnClickListener class
 * can serve several "see all" buttons and the navigation button.
 */
package com.pelvero.ui_mining.display.listeners.stats;

import android.view.View;

public final class HistoryStatsClickListener implements View.OnClickListener {
    /**
     * Picks the action: 0 payments, 1 workers, 2 algorithm stats. Any other value, including a
     * negative one, falls through to onNavigationClickAction.
     */
    public final int kind;
    public final HistoryStatsListener listener;

    public HistoryStatsClickListener(HistoryStatsListener historyStatsListener, int i) {
        this.kind = i;
        this.listener = historyStatsListener;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.listener.onPaymentsSeeAllClickAction();
                return;
            case 1:
                this.listener.onWorkersSeeAllClickAction();
                return;
            case 2:
                this.listener.onAlgoStatsSeeAllClickAction();
                return;
            default:
                this.listener.onNavigationClickAction();
                return;
        }
    }
}
