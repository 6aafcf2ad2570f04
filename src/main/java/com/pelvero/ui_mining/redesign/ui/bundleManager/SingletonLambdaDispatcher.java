/*
 * Provides one-argument callbacks for fixed composable singletons of the bundle manager screen,
 * capturing nothing but the kind code. Kinds 0 to 6 call one singleton's search, profile-click,
 * active and inactive filter, selection-mode, bundles-sort and profiles-sort handlers. Kinds 8 to
 * 14 call the same seven handlers on a second singleton. Kind 7 and the default reach two further
 * sort-changed handlers. Each branch casts its argument to the type its handler expects.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;

import kotlin.jvm.functions.Function1;

public final class SingletonLambdaDispatcher implements Function1 {
    public final int kind;

    public SingletonLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind decides which argument type is accepted: a String for 0 and 8, a MiningProfile
        // for 1 and 9, a Boolean for the filter and selection cases, and a ProfileSortEnum for the
        // sort cases. A mismatch throws ClassCastException. Casting null does not throw, so a null
        // argument reaches the handler unchanged.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BundleManagerScreenKt$1.onSearchQueryChanged((String) obj);
            case 1:
                return ComposableSingletons$BundleManagerScreenKt$1.onProfileClick((MiningProfile) obj);
            case 2:
                return ComposableSingletons$BundleManagerScreenKt$1.onActiveFilterChanged((Boolean) obj);
            case 3:
                return ComposableSingletons$BundleManagerScreenKt$1.onInactiveFilterChanged((Boolean) obj);
            case 4:
                return ComposableSingletons$BundleManagerScreenKt$1.onSelectionModeChanged((Boolean) obj);
            case 5:
                return ComposableSingletons$BundleManagerScreenKt$1.onBundlesSortChanged((ProfileSortEnum) obj);
            case 6:
                return ComposableSingletons$BundleManagerScreenKt$1.onProfilesSortChanged((ProfileSortEnum) obj);
            case 7:
                return ComposableSingletons$BundleManagerScreenKt$6.onSortChanged((ProfileSortEnum) obj);
            case 8:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onSearchQueryChanged((String) obj);
            case 9:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onProfileClick((MiningProfile) obj);
            case 10:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onActiveFilterChanged((Boolean) obj);
            case 11:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onInactiveFilterChanged((Boolean) obj);
            case 12:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onSelectionModeChanged((Boolean) obj);
            case 13:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onBundlesSortChanged((ProfileSortEnum) obj);
            case 14:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1220555369$1.onProfilesSortChanged((ProfileSortEnum) obj);
            // Any kind above 14 or below 0 reaches this sort handler.
            default:
                return ComposableSingletons$BundleManagerScreenKt$lambda$1935395398$1.onSortChanged((ProfileSortEnum) obj);
        }
    }
}
