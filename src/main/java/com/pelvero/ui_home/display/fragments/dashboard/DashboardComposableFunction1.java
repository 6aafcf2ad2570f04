/*
 * Keys twelve one-argument callbacks by number behind one Kotlin Function1. Ids 0 to 3 go to the
 * first ComposableSingletons holder and 4 to 7 to the second, with the same four inputs. Ids 8 to
 * 11 call DashboardFragmentNew methods. No target is stored, so the fragment arrives as the
 * argument itself.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function1;

public final class DashboardComposableFunction1 implements Function1 {
    public final int id;

    public DashboardComposableFunction1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument is cast but not unboxed, so a null Boolean passes through without
                // throwing here.
                return ComposableSingletons$DashboardScreenKt$1.previewVisibilityToggle((Boolean) obj);
            case 1:
                return ComposableSingletons$DashboardScreenKt$1.previewCurrencyClick((String) obj);
            case 2:
                return ComposableSingletons$DashboardScreenKt$1.previewRigClick((String) obj);
            case 3:
                return ComposableSingletons$DashboardScreenKt$1.previewOrderClick((String) obj);
            case 4:
                return ComposableSingletons$DashboardScreenKt$2.previewVisibilityToggle((Boolean) obj);
            case 5:
                return ComposableSingletons$DashboardScreenKt$2.previewCurrencyClick((String) obj);
            case 6:
                return ComposableSingletons$DashboardScreenKt$2.previewRigClick((String) obj);
            case 7:
                return ComposableSingletons$DashboardScreenKt$2.previewOrderClick((String) obj);
            case 8:
                // For ids 8 to 11 the argument must be the fragment itself. For example,
                // invoke(fragment) with id 9 calls DashboardFragmentNew.openProfile(fragment).
                return DashboardFragmentNew.openNotifications((DashboardFragmentNew) obj);
            case 9:
                return DashboardFragmentNew.openProfile((DashboardFragmentNew) obj);
            case 10:
                return DashboardFragmentNew.openSettings((DashboardFragmentNew) obj);
            default:
                return DashboardFragmentNew.openSupport((DashboardFragmentNew) obj);
        }
    }
}
