/*
 * Paging load-state callback bound to an ActivitiesView: type 0 passes the CombinedLoadStates to
 * onRefreshLoadStates, and any other value passes them to onAppendLoadStates.
 */
package com.pelvero.ui_wallet.display.view.activity;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;

public final class ActivitiesLoadStateHandler implements Function1 {
    public final int type;
    public final ActivitiesView activitiesView;

    public ActivitiesLoadStateHandler(ActivitiesView activitiesView, int type) {
        this.type = type;
        this.activitiesView = activitiesView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                // Both branches cast the input to CombinedLoadStates, so an input of any other
                // class throws ClassCastException.
                return ActivitiesView.onRefreshLoadStates(this.activitiesView, (CombinedLoadStates) input);
            default:
                return ActivitiesView.onAppendLoadStates(this.activitiesView, (CombinedLoadStates) input);
        }
    }
}
