/*
 * Deferred action for a MoveGroupToObserver: invoke calls one of the observer's two static
 * callbacks and returns whatever that callback returns.
 */
package app.move.group;

import com.pelvero.ui_mining.display.observers.group.move.subObservers.MoveGroupToObserver;

import kotlin.jvm.functions.Function0;

public final class MoveGroupToObserverFunction implements Function0 {
    public final int caseIndex;
    public final MoveGroupToObserver observer;

    public MoveGroupToObserverFunction(MoveGroupToObserver moveGroupToObserver, int i) {
        this.caseIndex = i;
        this.observer = moveGroupToObserver;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MoveGroupToObserver moveGroupToObserver = this.observer;
        // Index 0 runs notifyGroupCreated, and every other index runs clearMoveGroupLoading.
        switch (i) {
            case 0:
                return MoveGroupToObserver.notifyGroupCreated(moveGroupToObserver);
            default:
                return MoveGroupToObserver.clearMoveGroupLoading(moveGroupToObserver);
        }
    }
}
