/*
 * Click listener holding a sheet and a String value, both fixed at construction. On click it opens
 * either the systems filter or the activities filter with that value.
 */
package mining.filter.listeners;

import android.view.View;

import com.pelvero.ui_mining.dialog.filter.MiningFilterByBottomSheet;

public final class MiningFilterValueClickListener implements View.OnClickListener {

    public final int variant;
    public final MiningFilterByBottomSheet sheet;
    public final String value;

    public MiningFilterValueClickListener(MiningFilterByBottomSheet sheet, String value, int variant) {
        this.variant = variant;
        this.sheet = sheet;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // The stored value and the clicked view are both passed on. Variant 0 picks systems; any
        // other value picks activities.
        switch (this.variant) {
            case 0: {
                MiningFilterByBottomSheet.openSystemsFilter(sheet, value, view);
                return;
            }
            default: {
                MiningFilterByBottomSheet.openActivitiesFilter(sheet, value, view);
            }
        }
    }
}
