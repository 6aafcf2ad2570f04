/*
 * Binds a MyPackageListFragment into a one-argument event callback and routes it by kind to one of
 * fifteen helpers. Kinds 0 to 4 go to MyPackageListFragment$onCreateView$1$1$1$4$2$1, and 5 onward
 * go to MyPackageListFragment$onCreateView$1$1$1$4$2$2$2. The argument is cast to the type that
 * helper expects, so the kind and the value a caller supplies must agree.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import com.pelvero.domain_easy_mining.model.LotteryListItem;

import kotlin.jvm.functions.Function1;

public final class FragmentEventHandler implements Function1 {
    public final int kind;
    public final MyPackageListFragment fragment;

    public FragmentEventHandler(MyPackageListFragment myPackageListFragment, int kind) {
        this.kind = kind;
        this.fragment = myPackageListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Most kinds take a String. Kind 0 takes a Boolean, 5 a
        // MyPackageListViewModel.PackageListType, 7 and 10 a LotteryListItem.CompletedPackage, and
        // 13 a LotteryListItem.ActivePackage. A mismatched value throws ClassCastException at the
        // cast, not at construction.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onToggleChanged(this.fragment, (Boolean) p0);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onCopyText(this.fragment, (String) p0);
            case 2: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onOpenLink(this.fragment, (String) p0);
            case 3: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onShowMessage(this.fragment, (String) p0);
            case 4: return MyPackageListFragment$onCreateView$1$1$1$4$2$1.onAddressSelected(this.fragment, (String) p0);
            case 5: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onPackageListTypeSelected(this.fragment, (MyPackageListViewModel.PackageListType) p0);
            case 6: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onPackageClick(this.fragment, (String) p0);
            case 7: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onCompletedPackageClick(this.fragment, (LotteryListItem.CompletedPackage) p0);
            case 8: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onShareClick(this.fragment, (String) p0);
            case 9: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onCopyClick(this.fragment, (String) p0);
            case 10: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onCompletedPackageRewardClick(this.fragment, (LotteryListItem.CompletedPackage) p0);
            case 11: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onLinkClick(this.fragment, (String) p0);
            case 12: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onDetailsClick(this.fragment, (String) p0);
            case 13: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onActivePackageClick(this.fragment, (LotteryListItem.ActivePackage) p0);
            // Kind 14 and every kind not listed above reach onTicketClick, which expects a String.
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.onTicketClick(this.fragment, (String) p0);
        }
    }
}
