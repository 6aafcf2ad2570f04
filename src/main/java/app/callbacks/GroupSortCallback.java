/*
 * Adapts a one-argument Kotlin callback to GroupListener: code 0 passes a RigsSortEnum to
 * applySortSelection, code 1 a SortMiningModel to applyFilterSelection, and any other code a
 * Boolean to setContentVisible.
 */
package app.callbacks;

import com.pelvero.domain_mining.enums.RigsSortEnum;
import com.pelvero.domain_mining.model.filter.SortMiningModel;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;

import kotlin.jvm.functions.Function1;

public final class GroupSortCallback implements Function1 {

    // Selects which GroupListener handler receives the value
    public final int action;
    /**
     * Listener that every branch forwards the incoming value to.
     */
    public final GroupListener listener;

    public GroupSortCallback(GroupListener groupListener, int action) {
        this.action = action;
        this.listener = groupListener;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return GroupListener.applySortSelection(this.listener, (RigsSortEnum) value);
            case 1:
                return GroupListener.applyFilterSelection(this.listener, (SortMiningModel) value);
            default:
                // The value is unboxed before the call, so a null value throws
                // NullPointerException here instead of reaching setContentVisible.
                return GroupListener.setContentVisible(this.listener, ((Boolean) value).booleanValue());
        }
    }
}
