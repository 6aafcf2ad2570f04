/*
 * A three-argument function that holds a UsersFragment and three compose states. Given a user, a
 * profile and an organization, it passes all seven values to handleUserClick and returns its
 * result.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_settings.model.OrganizationUser;
import com.pelvero.domain_shared.model.BasicProfileInformation;
import com.pelvero.domain_shared.model.organization.MyOrganization;

import kotlin.jvm.functions.Function3;

public final class UsersContentCombiner implements Function3 {
        public final UsersFragment fragment;
        public final MutableState selectionState;
        public final MutableState actionsState;
        public final MutableState inviteState;

        /**
         * The parameter order (three states, then the fragment) differs from the field order: the
         * first state becomes selectionState, the second actionsState and the third inviteState.
         */
        public UsersContentCombiner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, UsersFragment usersFragment) {
            this.fragment = usersFragment;
            this.selectionState = mutableState;
            this.actionsState = mutableState2;
            this.inviteState = mutableState3;
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Arguments are cast in order to OrganizationUser, BasicProfileInformation and
            // MyOrganization, so callers must supply them in that order.
            return UsersFragment$onCreateView$1$1$1.handleUserClick(this.fragment, this.selectionState, this.actionsState, this.inviteState, (OrganizationUser) obj, (BasicProfileInformation) obj2, (MyOrganization) obj3);
        }
}
