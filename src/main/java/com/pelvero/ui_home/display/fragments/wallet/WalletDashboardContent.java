/*
 * Captures the arguments of one of two composables so the Compose runtime can call it later as a
 * Function2 of Composer and Integer. The constructor used fixes the branch: the list-based one
 * sets selector 0 and renders the wallet dashboard's recent activities content, and the
 * string-based one sets selector 1 and renders a permission group item from
 * EditUserPermissionsFragmentKt. The shared payload and extra fields hold different types per
 * constructor and are cast back in invoke, so each branch relies on the constructor that set its
 * selector.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsFragmentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletDashboardContent implements Function2 {
    // selects which composable invoke() renders
    public final int switching_field;
    public final Object payload;
    public final Object extra;
    public final boolean checked;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Both flag fields are forwarded unchanged to the composable, ahead of the composer and the
     * runtime's own Integer argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Here payload holds the activity list and extra the Function0 action; the two booleans come
     * first, unlike the string constructor's order.
     */
    public WalletDashboardContent(boolean z, boolean z2, List list, Function1 function1, Function0 function0, Modifier modifier, int i, int i2) {
        this.switching_field = 0;
        this.checked = z;
        this.enabled = z2;
        this.payload = list;
        this.onChange = function1;
        this.extra = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here payload and extra hold the two strings in the order given.
     */
    public WalletDashboardContent(String str, String str2, boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2) {
        this.switching_field = 1;
        this.payload = str;
        this.extra = str2;
        this.checked = z;
        this.onChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // The runtime's Integer argument is unboxed and forwarded last, after the
                // composer.
                int intValue = ((Integer) obj2).intValue();
                boolean z = this.checked;
                boolean z2 = this.enabled;
                List list = (List) this.payload;
                Function1 function1 = this.onChange;
                Function0 function0 = (Function0) this.extra;
                Modifier modifier = this.modifier;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                return WalletDashboardScreenKt.renderRecentActivitiesContent(z, z2, list, function1, function0, modifier, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = this.checked;
                boolean z4 = this.enabled;
                Object obj3 = this.extra;
                // payload becomes the first String parameter and extra the second, matching the
                // order the string constructor stored them.
                return EditUserPermissionsFragmentKt.updatePermissionGroupItem((String) this.payload, (String) obj3, z3, this.onChange, this.modifier, z4, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
