/*
 * A stateless no-argument function that returns the result of one of eight static default helpers,
 * chosen by the index it was built with.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
        public final int index;

        public SwitchedSupplier(int i) {
            this.index = i;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Indices 0 and 1 go to ComposableSingletons$UsersFragmentKt$1, 2 and 3 to
            // OrganizationResendInviteBottomSheet, 4 to 6 to OrganizationUserActionsBottomSheet,
            // and 7 or any other value to UsersFragment.defaultAction.
            switch (this.index) {
                case 0:
                    return ComposableSingletons$UsersFragmentKt$1.defaultAction();
                case 1:
                    return ComposableSingletons$UsersFragmentKt$1.defaultCallback();
                case 2:
                    return OrganizationResendInviteBottomSheet.defaultAction();
                case 3:
                    return OrganizationResendInviteBottomSheet.defaultCallback();
                case 4:
                    return OrganizationUserActionsBottomSheet.defaultAction();
                case 5:
                    return OrganizationUserActionsBottomSheet.defaultCallback();
                case 6:
                    return OrganizationUserActionsBottomSheet.defaultHandler();
                default:
                    return UsersFragment.defaultAction();
            }
        }
}
