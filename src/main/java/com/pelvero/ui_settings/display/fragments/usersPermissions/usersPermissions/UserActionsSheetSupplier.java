/*
 * A no-argument function bound to one OrganizationUserActionsBottomSheet that runs either
 * confirmTransferOwnership or confirmRemoveUser on that sheet, depending on a fixed index.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import kotlin.jvm.functions.Function0;

public final class UserActionsSheetSupplier implements Function0 {
        public final int index;
        public final OrganizationUserActionsBottomSheet sheet;

        public UserActionsSheetSupplier(OrganizationUserActionsBottomSheet organizationUserActionsBottomSheet, int i) {
            this.index = i;
            this.sheet = organizationUserActionsBottomSheet;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Only index 0 leads to the ownership transfer; any other index leads to the removal
            // confirmation.
            switch (this.index) {
                case 0:
                    return OrganizationUserActionsBottomSheet.confirmTransferOwnership(this.sheet);
                default:
                    return OrganizationUserActionsBottomSheet.confirmRemoveUser(this.sheet);
            }
        }
}
