/*
 * Forwards clicks to one of two static handlers on the activities filter sheet, picked by an
 * integer fixed at construction, so one listener class can serve both buttons.
 */
package mining.filter.listeners;

import android.view.View;

import com.pelvero.ui_mining.dialog.filter.activities.MiningFilterActivitiesBottomSheet;

/**
 * variant 0 triggers onDoneClicked and any other value triggers onClearAllClicked, both on the
 * same sheet with the clicked view.
 */
public final class MiningFilterActivitiesClickListener implements View.OnClickListener {

    public final int variant;
    public final MiningFilterActivitiesBottomSheet sheet;

    public MiningFilterActivitiesClickListener(MiningFilterActivitiesBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Any nonzero value, negative included, takes the clear-all path; variant 1 and -3 behave
        // alike.
        switch (this.variant) {
            case 0: {
                MiningFilterActivitiesBottomSheet.onDoneClicked(this.sheet, view);
                // Without this return, case 0 would fall through into default and also clear all.
                return;
            }
            default: {
                MiningFilterActivitiesBottomSheet.onClearAllClicked(this.sheet, view);
            }
        }
    }
}
