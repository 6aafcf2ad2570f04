/*
 * A no-argument function bound to a UsersFragment that calls onNavigateBack for index 0 and
 * onInviteUser for any other index, and returns the helper's result.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import kotlin.jvm.functions.Function0;

public final class UsersFragmentSupplier implements Function0 {
        public final int index;
        public final UsersFragment fragment;

        public UsersFragmentSupplier(UsersFragment usersFragment, int i) {
            this.index = i;
            this.fragment = usersFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // The default branch takes every nonzero value, so only 0 reaches the back navigation.
            switch (this.index) {
                case 0:
                    return UsersFragment$onCreateView$1$1$1.onNavigateBack(this.fragment);
                default:
                    return UsersFragment$onCreateView$1$1$1.onInviteUser(this.fragment);
            }
        }
}
