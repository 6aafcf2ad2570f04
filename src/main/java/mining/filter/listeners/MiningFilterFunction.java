/*
 * Single-argument function bound to the mining filter sheet. It passes a String value to either
 * the system update or the activities update handler and returns that handler's result.
 */
package mining.filter.listeners;

import com.pelvero.ui_mining.dialog.filter.MiningFilterByBottomSheet;

import kotlin.jvm.functions.Function1;

public final class MiningFilterFunction implements Function1 {

    public final int variant;
    public final MiningFilterByBottomSheet sheet;

    public MiningFilterFunction(MiningFilterByBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object value) {
        // Variant 0 updates the system; any other value updates activities. A non-String argument
        // fails the cast.
        switch (this.variant) {
            case 0:
                return MiningFilterByBottomSheet.updateSystem(this.sheet, (String) value);
            default:
                return MiningFilterByBottomSheet.updateActivities(this.sheet, (String) value);
        }
    }
}
