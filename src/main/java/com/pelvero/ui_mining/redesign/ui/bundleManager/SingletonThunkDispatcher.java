/*
 * Supplies capture-free no-argument actions for the bundle manager: back and add clicks for two
 * singleton groups, plus creators for the screen state, sort sheet state and selected tab state.
 * Kind 6, and every value outside 0 to 5, calls the selected-tab creator.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import kotlin.jvm.functions.Function0;

public final class SingletonThunkDispatcher implements Function0 {
    public final int kind;

    public SingletonThunkDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 return the click handlers' results, while 4 to 6 return whatever the create
        // functions produce.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BundleManagerScreenKt$1.onBackClick();
            case 1:
                return ComposableSingletons$BundleManagerScreenKt$1.onAddClick();
            case 2:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onBackClick();
            case 3:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onAddClick();
            case 4:
                return BundleManagerFragment.createScreenState();
            case 5:
                return BundleManagerScreenKt.createSortSheetState();
            default:
                return BundleManagerScreenKt.createSelectedTabState();
        }
    }
}
