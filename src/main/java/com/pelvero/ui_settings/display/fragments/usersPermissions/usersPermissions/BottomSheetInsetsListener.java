/*
 * Passes window-insets dispatch for a bottom sheet's view to a static handler on that sheet's
 * class, chosen by a fixed index. It returns the insets that handler returns, so the caller can
 * keep dispatching them.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
        public final int index;
        public final BottomSheetDialogFragment sheet;

        public BottomSheetInsetsListener(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
            this.index = i;
            this.sheet = bottomSheetDialogFragment;
        }

        @Override // androidx.core.view.OnApplyWindowInsetsListener
        public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
            // Only index 0 expects an OrganizationResendInviteBottomSheet; every other index casts
            // to OrganizationUserActionsBottomSheet, and a sheet of the wrong class throws
            // ClassCastException.
            switch (this.index) {
                case 0:
                    return OrganizationResendInviteBottomSheet.onApplyWindowInsets((OrganizationResendInviteBottomSheet) this.sheet, view, windowInsetsCompat);
                default:
                    return OrganizationUserActionsBottomSheet.onApplyWindowInsets((OrganizationUserActionsBottomSheet) this.sheet, view, windowInsetsCompat);
            }
        }
}
