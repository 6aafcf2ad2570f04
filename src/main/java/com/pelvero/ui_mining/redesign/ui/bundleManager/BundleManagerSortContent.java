/*
 * A Compose content lambda that renders a sort UI from the captured padding, the current
 * ProfileSortEnum and the selection callback. Kind 0 draws the bundle manager sort options, 1 the
 * bundle manager sort selector, and any other value the bundle details sort options. All three get
 * the same arguments in the same order, followed by the Composer and int given at call time.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundleManagerSortContent implements Function2 {
    public final int kind;
    public final PaddingValues paddingValues;
    public final ProfileSortEnum sort;
    public final Function1 onSortSelected;
    public final int changed;

    /**
     * Unlike the other classes in this package, kind is the last constructor parameter and comes
     * after changed.
     */
    public BundleManagerSortContent(PaddingValues paddingValues, ProfileSortEnum sort, Function1 onSortSelected, int changed, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.sort = sort;
        this.onSortSelected = onSortSelected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.sortOptionsContent(this.paddingValues, this.sort, this.onSortSelected, this.changed, composer, intValue);
            case 1:
                return BundleManagerScreenKt.sortSelectorContent(this.paddingValues, this.sort, this.onSortSelected, this.changed, composer, intValue);
            default:
                return BundleDetailsScreenKt.sortOptionsContent(this.paddingValues, this.sort, this.onSortSelected, this.changed, composer, intValue);
        }
    }
}
