/*
 * Exposes five GroupListener actions as no-argument Kotlin callbacks picked by an integer code:
 * codes 0 to 3 call the four open handlers, and code 4 or any other value calls refreshData. The
 * handler's return value is passed back unchanged.
 */
package app.callbacks;

import com.pelvero.ui_mining.display.listeners.group.GroupListener;

import kotlin.jvm.functions.Function0;

public final class GroupValueSupplier implements Function0 {

    // Selects which GroupListener action is invoked
    public final int action;
    /**
     * Final listener, so one instance always acts on the same GroupListener.
     */
    public final GroupListener listener;

    public GroupValueSupplier(GroupListener groupListener, int action) {
        this.action = action;
        this.listener = groupListener;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return GroupListener.openCreateGroup(this.listener);
            case 1:
                return GroupListener.openMoveGroupFromGlobal(this.listener);
            case 2:
                return GroupListener.openNotifications(this.listener);
            case 3:
                return GroupListener.openMoveGroupFromGroupSheet(this.listener);
            default:
                return GroupListener.refreshData(this.listener);
        }
    }
}
