/*
 * Routes a view click to one of three static handlers chosen by a fixed index, passing along the
 * stored bottom sheet and the clicked view. Index 0 goes to the resend handler, index 1 to the
 * cancel handler, and any other value to the permissions handler.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetClickListener implements View.OnClickListener {
        public final int index;
        public final BottomSheetDialogFragment sheet;

        public BottomSheetClickListener(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
            this.index = i;
            this.sheet = bottomSheetDialogFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Each branch casts the sheet to the class its handler expects, so a sheet that does
            // not match the index throws ClassCastException when the view is clicked.
            switch (this.index) {
                case 0:
                    OrganizationResendInviteBottomSheet.onResendButtonClick((OrganizationResendInviteBottomSheet) this.sheet, view);
                    return;
                case 1:
                    OrganizationResendInviteBottomSheet.onCancelButtonClick((OrganizationResendInviteBottomSheet) this.sheet, view);
                    return;
                default:
                    OrganizationUserActionsBottomSheet.onPermissionsButtonClick((OrganizationUserActionsBottomSheet) this.sheet, view);
                    return;
            }
        }
}
