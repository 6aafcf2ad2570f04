/*
 * Applies window insets for five bottom sheet types through one listener class. The kind picks
 * which sheet's static applyWindowInsets runs, and whatever insets that method returns are handed
 * back as this listener's result.
 */
package com.pelvero.ui_mining.dialog;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SheetInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * Held as the common base class; each branch casts it to its own sheet type, so a kind paired
     * with a different sheet fails with ClassCastException when insets arrive.
     */
    public final BottomSheetDialogFragment fragment;

    public SheetInsetsListener(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 0:
                return GroupSheetDialog.applyWindowInsets((GroupSheetDialog) fragment, view, insets);
            case 1:
                return MyRigsSheetDialog.applyWindowInsets((MyRigsSheetDialog) fragment, view, insets);
            case 2:
                return NhqmPwrBtmSheet.applyWindowInsets((NhqmPwrBtmSheet) fragment, view, insets);
            case 3:
                return OptLevelBtmSheet.applyWindowInsets((OptLevelBtmSheet) fragment, view, insets);
            // Kind 4 and any value outside 0 to 3 land on the power mode sheet.
            default:
                return PwrModeBtmSheet.applyWindowInsets((PwrModeBtmSheet) fragment, view, insets);
        }
    }
}
