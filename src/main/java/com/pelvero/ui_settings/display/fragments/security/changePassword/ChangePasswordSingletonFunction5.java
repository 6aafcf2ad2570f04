/*
 * Unpacks three Strings and two Booleans without captured state and passes them, in the same
 * order, to a change-password preview action. Tag 0 targets the first preview singleton, and any
 * other tag targets the second.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function5;

public final class ChangePasswordSingletonFunction5 implements Function5 {
    public final int type;

    public ChangePasswordSingletonFunction5(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.type;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // Unboxing the fourth and fifth arguments throws NullPointerException if either is null.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        boolean booleanValue2 = ((Boolean) obj5).booleanValue();
        switch (i) {
            case 0:
                return ComposableSingletons$ChangePasswordScreenKt$2.onChangePasswordPreview(str, str2, str3, booleanValue, booleanValue2);
            default:
                return ComposableSingletons$ChangePasswordScreenKt$3.onChangePasswordPreview(str, str2, str3, booleanValue, booleanValue2);
        }
    }
}
