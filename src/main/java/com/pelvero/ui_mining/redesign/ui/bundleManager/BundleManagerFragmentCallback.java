/*
 * A one-argument Kotlin function that dispatches on kind to the bundle manager screen's handlers,
 * casting the shared target and the argument to the types each handler expects. Kinds 0 to 6 treat
 * target as the BundleManagerFragment and pass on search text, a selected profile, one of three
 * visibility or mode toggles, or a chosen profile or bundle sort. Any other kind treats target as
 * a MiningProfileBundle and draws it into a DrawScope.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;

import kotlin.jvm.functions.Function1;

public final class BundleManagerFragmentCallback implements Function1 {
    public final int kind;
    /**
     * The type depends on kind. A kind paired with the wrong target type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public BundleManagerFragmentCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BundleManagerFragment$onCreateView$1$1$1.onSearchTextChange((BundleManagerFragment) this.target, (String) obj);
            case 1:
                return BundleManagerFragment$onCreateView$1$1$1.onProfileSelected((BundleManagerFragment) this.target, (MiningProfile) obj);
            case 2:
                // The Boolean kinds (2, 3 and 4) unbox the argument, so a null argument throws
                // NullPointerException.
                return BundleManagerFragment$onCreateView$1$1$1.onEditModeChange((BundleManagerFragment) this.target, ((Boolean) obj).booleanValue());
            case 3:
                return BundleManagerFragment$onCreateView$1$1$1.onSortSheetVisibleChange((BundleManagerFragment) this.target, ((Boolean) obj).booleanValue());
            case 4:
                return BundleManagerFragment$onCreateView$1$1$1.onFilterSheetVisibleChange((BundleManagerFragment) this.target, ((Boolean) obj).booleanValue());
            case 5:
                return BundleManagerFragment$onCreateView$1$1$1.onProfileSortSelected((BundleManagerFragment) this.target, (ProfileSortEnum) obj);
            case 6:
                return BundleManagerFragment$onCreateView$1$1$1.onBundleSortSelected((BundleManagerFragment) this.target, (ProfileSortEnum) obj);
            default:
                return BundleManagerScreenKt.drawBundle((MiningProfileBundle) this.target, (DrawScope) obj);
        }
    }
}
