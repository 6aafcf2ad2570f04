/*
 * Click listener for the mining filter sheet's two buttons, where kind chooses the action.
 */
package app.dispatch;

import android.view.View;

import com.pelvero.ui_mining.dialog.filter.system.MiningFilterSystemsBottomSheet;

public final class FilterClickListener implements View.OnClickListener {
    public final MiningFilterSystemsBottomSheet sheet;
    public final int kind;

    public FilterClickListener(MiningFilterSystemsBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 means done; 1 or any other value clears all filters.
        if (kind == 0) {
            MiningFilterSystemsBottomSheet.onDoneClicked(sheet, view);
        } else {
            MiningFilterSystemsBottomSheet.onClearAllClicked(sheet, view);
        }
    }
}
