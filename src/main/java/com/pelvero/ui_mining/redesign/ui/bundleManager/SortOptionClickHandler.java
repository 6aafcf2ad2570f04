/*
 * Turns a sort-selection callback into per-option click actions for two sort sheets. Kinds 0 to 3
 * belong to the bundles sheet, offering newest, oldest, alphabetical and reverse alphabetical.
 * Kinds 4 to 9 belong to the profiles sheet, which adds algorithm and device orderings. Each
 * branch hands the stored callback to the select function named for its option.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortOptionClickHandler implements Function0 {
    public final int kind;
    public final Function1 onSortSelected;

    /**
     * Only the kind differs between handlers, so one sheet can build several handlers from the
     * same callback. For example, the profiles sheet can create kinds 4 to 9 from one profiles
     * callback.
     */
    public SortOptionClickHandler(Function1 function1, int i) {
        this.kind = i;
        this.onSortSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 and 4 to 7 map the same four orderings onto different sheets. Kind 1 and
        // kind 5 both pick oldest-first, but through different sheet functions. Kind 9, and any
        // value above it or below 0, selects the device ordering.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt$BundlesSortBottomSheetContent$1.selectNewestFirst(this.onSortSelected);
            case 1:
                return BundleManagerScreenKt$BundlesSortBottomSheetContent$1.selectOldestFirst(this.onSortSelected);
            case 2:
                return BundleManagerScreenKt$BundlesSortBottomSheetContent$1.selectAlphabetical(this.onSortSelected);
            case 3:
                return BundleManagerScreenKt$BundlesSortBottomSheetContent$1.selectReverseAlphabetical(this.onSortSelected);
            case 4:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectNewestFirst(this.onSortSelected);
            case 5:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectOldestFirst(this.onSortSelected);
            case 6:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectAlphabetical(this.onSortSelected);
            case 7:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectReverseAlphabetical(this.onSortSelected);
            case 8:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectByAlgorithm(this.onSortSelected);
            default:
                return BundleManagerScreenKt$ProfilesSortBottomSheetContent$1.selectByDevice(this.onSortSelected);
        }
    }
}
