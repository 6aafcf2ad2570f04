/*
 * A one-argument callback whose only captured value is kind. Kind 0 forwards a
 * MyPackageListViewModel.PackageListType to ComposableSingletons$MyPackageListFragmentKt$1. Every
 * other kind passes a SemanticsPropertyReceiver to one of five MyPackageListFragmentKt semantics
 * helpers.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PackageListSemanticsFunction implements Function1 {
    public final int kind;

    public PackageListSemanticsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 1 to 4 reach ignoreTitleSemantics, ignoreActiveSemantics, ignoreMassBuySemantics
        // and ignoreCompletedSemantics. Kind 5 and any unlisted value reach
        // ignoreRewardsSemantics.
        switch (kind) {
            case 0: return ComposableSingletons$MyPackageListFragmentKt$1.onPackageListTypeSelected((MyPackageListViewModel.PackageListType) p0);
            case 1: return MyPackageListFragmentKt.ignoreTitleSemantics((SemanticsPropertyReceiver) p0);
            case 2: return MyPackageListFragmentKt.ignoreActiveSemantics((SemanticsPropertyReceiver) p0);
            case 3: return MyPackageListFragmentKt.ignoreMassBuySemantics((SemanticsPropertyReceiver) p0);
            case 4: return MyPackageListFragmentKt.ignoreCompletedSemantics((SemanticsPropertyReceiver) p0);
            default: return MyPackageListFragmentKt.ignoreRewardsSemantics((SemanticsPropertyReceiver) p0);
        }
    }
}
