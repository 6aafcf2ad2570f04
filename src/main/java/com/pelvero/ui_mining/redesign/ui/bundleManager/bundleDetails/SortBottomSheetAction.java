/*
 * Captures the sort-selection callback and exposes it as six no-argument actions, one per mode;
 * each action hands the callback to a different helper and returns that helper's result unchanged.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Handles a sort option click in the sort bottom sheet, selected by {@code mode}. */
public final class SortBottomSheetAction implements Function0 {

    public final int mode;

    /**
     * Shared by all six branches; only the mode decides which helper receives it.
     */
    public final Function1 onSortSelected;

    public SortBottomSheetAction(Function1 onSortSelected, int mode) {
        this.mode = mode;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BundleDetailsScreenKt$SortBottomSheetContent$1.d(this.onSortSelected);
            case 1:
                return BundleDetailsScreenKt$SortBottomSheetContent$1.e(this.onSortSelected);
            case 2:
                return BundleDetailsScreenKt$SortBottomSheetContent$1.a(this.onSortSelected);
            case 3:
                return BundleDetailsScreenKt$SortBottomSheetContent$1.f(this.onSortSelected);
            case 4:
                return BundleDetailsScreenKt$SortBottomSheetContent$1.c(this.onSortSelected);
            default:
                // Mode 5 and any value outside 0–4 reach this helper, so an unexpected mode still
                // yields an action rather than an error.
                return BundleDetailsScreenKt$SortBottomSheetContent$1.b(this.onSortSelected);
        }
    }
}
