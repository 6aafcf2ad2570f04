/*
 * Turns a click into one of three GroupListener calls chosen by an integer code: 0 calls
 * setProfitabilityActual, 1 calls setProfitabilityLocal, and any other code calls onNavBackClick,
 * each with the listener and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.pelvero.ui_mining.display.listeners.group.GroupListener;

public final class GroupClickListener implements View.OnClickListener {

    // Selects which GroupListener click handler runs
    public final int action;
    /**
     * Listener passed as the first argument of each handler, ahead of the clicked view.
     */
    public final GroupListener listener;

    public GroupClickListener(GroupListener groupListener, int action) {
        this.action = action;
        this.listener = groupListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GroupListener.setProfitabilityActual(this.listener, view);
                return;
            case 1:
                GroupListener.setProfitabilityLocal(this.listener, view);
                return;
            default:
                GroupListener.onNavBackClick(this.listener, view);
                return;
        }
    }
}
