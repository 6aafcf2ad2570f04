/*
 * Click listener for the start and stop buttons of the mining rig sheet; the int field named
 * target only chooses which handler runs.
 */
package app.ui.startstop;

import android.view.View;

import com.pelvero.ui_mining.dialog.startStop.MiningRigStartStopBottomSheet;

public final class StartStopClickListener implements View.OnClickListener {
    public final int target;
    public final MiningRigStartStopBottomSheet sheet;

    public StartStopClickListener(MiningRigStartStopBottomSheet sheet, int target) {
        this.target = target;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 starts the rig; any other value stops it.
        if (target == 0) {
            MiningRigStartStopBottomSheet.onStartClick(sheet, view);
        } else {
            MiningRigStartStopBottomSheet.onStopClick(sheet, view);
        }
    }
}
