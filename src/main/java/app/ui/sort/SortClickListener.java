/*
 * Click listener shared by the four sort options on the mining sort sheet; option picks which sort
 * handler receives the click and the clicked view.
 */
package app.ui.sort;

import android.view.View;

import com.pelvero.ui_mining.dialog.sort.MiningSortBottomSheet;

public final class SortClickListener implements View.OnClickListener {
    public final MiningSortBottomSheet sheet;
    public final int option;

    public SortClickListener(MiningSortBottomSheet sheet, int option) {
        this.option = option;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0 -> MiningSortBottomSheet.onAlphabetClicked(sheet, view);
            case 1 -> MiningSortBottomSheet.onProfitabilityClicked(sheet, view);
            case 2 -> MiningSortBottomSheet.onActiveFirstClicked(sheet, view);
            // Option 3, and any value outside 0 to 2, selects the inactive-first sort.
            default -> MiningSortBottomSheet.onInactiveFirstClicked(sheet, view);
        }
    }
}
