/*
 * A stateless two-argument function that casts its inputs to a profile and an organization and
 * returns what defaultProfileAction gives for them; an argument of the wrong type throws
 * ClassCastException.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import com.pelvero.domain_shared.model.BasicProfileInformation;
import com.pelvero.domain_shared.model.organization.MyOrganization;

import kotlin.jvm.functions.Function2;

public final class ProfileOrganizationCombiner implements Function2 {

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$UsersFragmentKt$1.defaultProfileAction((BasicProfileInformation) obj, (MyOrganization) obj2);
        }
}
