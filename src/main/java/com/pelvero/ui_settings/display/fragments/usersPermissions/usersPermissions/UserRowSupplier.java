/*
 * A no-argument function tied to one organization user. When invoked it opens the actions,
 * resend-invite or permissions flow on the owning UsersFragment, or it passes the user to a
 * one-argument callback. The constructor used decides which: the first takes an explicit index,
 * and the second always sets 3.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import com.pelvero.domain_settings.model.OrganizationUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserRowSupplier implements Function0 {
        public final int index;
        public final OrganizationUser user;
        // Either the owning UsersFragment or, for index 3, a callback taking the user
        public final Object target;

        /**
         * With this constructor, an index of 3 or more reaches the default branch, which casts the
         * fragment to Function1 and throws ClassCastException.
         */
        public UserRowSupplier(OrganizationUser organizationUser, UsersFragment usersFragment, int i) {
            this.index = i;
            this.user = organizationUser;
            this.target = usersFragment;
        }

        /**
         * Index 3 sends invoke to the default branch, which calls the callback with the stored
         * user.
         */
        public UserRowSupplier(Function1 function, OrganizationUser organizationUser) {
            this.index = 3;
            this.target = function;
            this.user = organizationUser;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            switch (this.index) {
                case 0:
                    return UsersFragment.openUserActions(this.user, (UsersFragment) this.target);
                case 1:
                    return UsersFragment.openResendInvite(this.user, (UsersFragment) this.target);
                case 2:
                    return UsersFragment.openUserPermissions(this.user, (UsersFragment) this.target);
                default:
                    return UsersFragmentKt.invokeWithUser((Function1) this.target, this.user);
            }
        }
}
