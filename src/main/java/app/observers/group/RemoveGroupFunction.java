/*
 * Parameterless function bound to a RemoveGroupObserver. Invoke runs one of its two static
 * callbacks, picked by the index stored at construction, and returns that callback's result.
 */
package app.observers.group;

import com.pelvero.ui_mining.display.observers.group.subObservers.RemoveGroupObserver;

import kotlin.jvm.functions.Function0;

public final class RemoveGroupFunction implements Function0 {
    public final int caseIndex;
    public final RemoveGroupObserver observer;

    public RemoveGroupFunction(RemoveGroupObserver removeGroupObserver, int i) {
        this.caseIndex = i;
        this.observer = removeGroupObserver;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RemoveGroupObserver removeGroupObserver = this.observer;
        // Index 0 runs showGroupContent; any other index runs notifyGroupRemoved.
        switch (i) {
            case 0:
                return RemoveGroupObserver.showGroupContent(removeGroupObserver);
            default:
                return RemoveGroupObserver.notifyGroupRemoved(removeGroupObserver);
        }
    }
}
