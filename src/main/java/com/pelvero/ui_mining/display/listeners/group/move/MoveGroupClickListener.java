/*
 * Serves two click targets of a MoveGroupListener: the kind picks whether a click goes to the
 * bottom navigation handler or to the one registered by initListeners, each receiving the listener
 * and the view.
 */
package com.pelvero.ui_mining.display.listeners.group.move;

import android.view.View;

public final class MoveGroupClickListener implements View.OnClickListener {
    public final int kind;
    public final MoveGroupListener listener;

    public MoveGroupClickListener(MoveGroupListener moveGroupListener, int kind) {
        this.kind = kind;
        this.listener = moveGroupListener;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls initBottomNavigation$lambda$3$lambda$1; any other kind calls
        // initListeners$lambda$2$lambda$0.
        switch (this.kind) {
            case 0:
                MoveGroupListener.initBottomNavigation$lambda$3$lambda$1(this.listener, view);
                return;
            default:
                MoveGroupListener.initListeners$lambda$2$lambda$0(this.listener, view);
                return;
        }
    }
}
