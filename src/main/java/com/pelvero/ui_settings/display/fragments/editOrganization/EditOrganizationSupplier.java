/*
 * Returns a value from one of 25 static no-argument sources, using the same block layout as the
 * edit-organization String dispatcher. Selectors 0 to 23 reach four helper classes in blocks of
 * six, and any other value reaches EditOrganizationProfileFragment.s0. The selector is the only
 * state. Nothing is cached, so every invoke calls the chosen source again and may return a
 * different value if that source does.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import kotlin.jvm.functions.Function0;

public final class EditOrganizationSupplier implements Function0 {
    /**
     * Fixed at construction: values 0 to 23 pick one helper method, and anything else, negatives
     * included, picks the fragment fallback.
     */
    public final int selector;

    public EditOrganizationSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            // The blocks are 0 to 5 for $5, 6 to 11 for lambda$145621814$1, 12 to 17 for
            // lambda$2126783893$1 and 18 to 23 for lambda$962425385$1. For example, selector 14 is
            // the third entry of the third block and calls h.
            case 0:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.h();
                break;
            case 1:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.g();
                break;
            case 2:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.i();
                break;
            case 3:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.e();
                break;
            case 4:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.b();
                break;
            case 5:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$5.f();
                break;
            // The same selector does not reach a same-named method in both dispatchers. Selector 6
            // calls b in the String version but g here, so the two switches cannot be read off one
            // another.
            case 6:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.g();
                break;
            case 7:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.c();
                break;
            case 8:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.e();
                break;
            case 9:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.l();
                break;
            case 10:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.j();
                break;
            case 11:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$145621814$1.a();
                break;
            case 12:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.k();
                break;
            case 13:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.e();
                break;
            case 14:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.h();
                break;
            case 15:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.j();
                break;
            case 16:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.l();
                break;
            case 17:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$2126783893$1.i();
                break;
            case 18:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.k();
                break;
            case 19:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.j();
                break;
            case 20:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.f();
                break;
            case 21:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.c();
                break;
            case 22:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.g();
                break;
            case 23:
                result = ComposableSingletons$EditOrganizationProfileScreenKt$lambda$962425385$1.e();
                break;
            // Any selector above 23 or below 0 ends here. Unlike the String dispatcher, this
            // fallback goes to the fragment class rather than to the screen file.
            default:
                result = EditOrganizationProfileFragment.s0();
                break;
        }
        return result;
    }
}
