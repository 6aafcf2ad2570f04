/*
 * Packs eleven one-argument callbacks into a single Function1 class: the int chosen at
 * construction picks which static helper invoke forwards its argument to, after casting the
 * argument to the type that helper takes. Modes 0–4 route to
 * ComposableSingletons$BundleDetailsScreenKt$2, modes 5–9 to
 * ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1, and every other value to
 * ComposableSingletons$BundleDetailsScreenKt$lambda$858128162$1.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.ui_mining.redesign.ui.bundleManager.ProfileSortEnum;

import kotlin.jvm.functions.Function1;

/** Single-argument callbacks used by the composable singletons, selected by {@code mode}. */
public final class ComposableSingletonAdapter implements Function1 {

    /**
     * Fixed at construction, so each instance always takes the same branch and one class can serve
     * as many distinct callbacks.
     */
    public final int mode;

    public ComposableSingletonAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the type its branch casts to, a Boolean for modes 1–3 and 6–8; a
        // wrong type throws ClassCastException, and a null Boolean throws NullPointerException on
        // unboxing.
        switch (this.mode) {
            case 0:
                return ComposableSingletons$BundleDetailsScreenKt$2.c((MiningProfile) obj);
            case 1:
                return ComposableSingletons$BundleDetailsScreenKt$2.d(((Boolean) obj).booleanValue());
            case 2:
                return ComposableSingletons$BundleDetailsScreenKt$2.b(((Boolean) obj).booleanValue());
            case 3:
                return ComposableSingletons$BundleDetailsScreenKt$2.f(((Boolean) obj).booleanValue());
            case 4:
                return ComposableSingletons$BundleDetailsScreenKt$2.g((ProfileSortEnum) obj);
            case 5:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.d((MiningProfile) obj);
            case 6:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.e(((Boolean) obj).booleanValue());
            case 7:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.a(((Boolean) obj).booleanValue());
            case 8:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.b(((Boolean) obj).booleanValue());
            case 9:
                return ComposableSingletons$BundleDetailsScreenKt$lambda$1168480862$1.c((ProfileSortEnum) obj);
            default:
                // This is the default branch rather than a case 10, so any mode outside 0–9,
                // including a negative one, lands here and expects a ProfileSortEnum.
                return ComposableSingletons$BundleDetailsScreenKt$lambda$858128162$1.a((ProfileSortEnum) obj);
        }
    }
}
