/*
 * Carries a list, a selection callback, a dismiss callback and a changed-flags value so that a
 * composable can be called again later with the same arguments. invoke receives a Composer and an
 * Integer, and forwards them together with the stored values to one of three composables. Index 0
 * and index 1 each select one target; every other value selects the default external address
 * sheet.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.MarketsBottomSheetKt;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressBottomSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda holder: the index selects which list composable is recomposed.
public final class MarketplaceComposeContent implements Function2 {
    public final int index;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Flags captured at the original call and passed unchanged on each later call; they are
     * separate from the Integer that invoke receives.
     */
    public final int changed;

    public MarketplaceComposeContent(List items, Function1 onSelect, Function0 onDismiss, int changed, int index) {
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the second argument means a null there throws NullPointerException before any
        // composable runs.
        int force = (Integer) obj2;
        switch (this.index) {
            case 0:
                return MarketplaceDashboardCardKt.e(this.items, this.onSelect, this.onDismiss, this.changed, composer, force);
            case 1:
                return MarketsBottomSheetKt.c(this.items, this.onSelect, this.onDismiss, this.changed, composer, force);
            default:
                return DefaultExternalAddressBottomSheetKt.l(this.items, this.onSelect, this.onDismiss, this.changed, composer, force);
        }
    }
}
