/*
 * Sends a String through one of 26 static functions chosen by a fixed selector. Twenty-four of
 * them sit in four helper classes of the edit-organization screen, and two more are screen-level
 * functions. The cast to String happens once, before any branching, and the result of the chosen
 * function is returned unchanged.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import kotlin.jvm.functions.Function1;

public final class EditOrganizationStringDispatcher implements Function1 {
    public final int selector;

    public EditOrganizationStringDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Because the cast comes before the switch, a non-String argument fails with
        // ClassCastException whatever the selector. A null passes the cast and reaches the target.
        String str = (String) obj;
        switch (this.selector) {
            // The selectors come in blocks of six per helper class: 0 to 5, 6 to 11, 12 to 17 and
            // 18 to 23. For example, selector 9 is the fourth entry of the second block and calls
            // i.
            case 0:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.d(str);
            case 1:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.k(str);
            case 2:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.a(str);
            case 3:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.l(str);
            case 4:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.j(str);
            case 5:
                return ComposableSingletons$EditOrganizationProfileScreenKt$5.c(str);
            case 6:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.b(str);
            case 7:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.h(str);
            case 8:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.f(str);
            case 9:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.i(str);
            case 10:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.k(str);
            case 11:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.d(str);
            case 12:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.a(str);
            case 13:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.f(str);
            case 14:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.c(str);
            case 15:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.b(str);
            case 16:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.g(str);
            case 17:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.d(str);
            case 18:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.b(str);
            case 19:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.i(str);
            case 20:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.a(str);
            case 21:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.h(str);
            case 22:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.l(str);
            case 23:
                return ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.d(str);
            // Only 24 reaches m; 25, and any value outside 0 to 24, falls through to a.
            case 24:
                return EditOrganizationProfileScreenKt.m(str);
            default:
                return EditOrganizationProfileScreenKt.a(str);
        }
    }
}
