/*
 * Click listener for the mining filter bottom sheet that either closes the sheet or clears its
 * selection, depending on the variant fixed at construction.
 */
package mining.filter.listeners;

import android.view.View;

import com.pelvero.ui_mining.dialog.filter.MiningFilterByBottomSheet;

public final class MiningFilterClickListener implements View.OnClickListener {

    public final int variant;
    public final MiningFilterByBottomSheet sheet;

    public MiningFilterClickListener(MiningFilterByBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Only 0 closes the sheet; any other variant clears the selection, and the clicked view is
        // passed to either handler.
        switch (this.variant) {
            case 0: {
                MiningFilterByBottomSheet.closeSheet(sheet, view);
                return;
            }
            default: {
                MiningFilterByBottomSheet.clearSelection(sheet, view);
            }
        }
    }
}
