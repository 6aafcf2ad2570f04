/*
 * Turns an Algorithm, a String or a MarketWithSpeed into a result by forwarding it to one of five
 * static holder methods, chosen by the constructor's index. The cast happens inside each branch,
 * so the argument type must match the index. Indices 0 and 2 take an Algorithm, 1 and 3 take a
 * String, and any other index takes a MarketWithSpeed.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet;

import com.pelvero.domain_home.models.MarketWithSpeed;
import com.pelvero.domain_shared.model.market.Algorithm;

import kotlin.jvm.functions.Function1;

public final class AlgorithmsMarketMapper implements Function1 {
    public final int index;

    public AlgorithmsMarketMapper(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        switch (i) {
            case 0:
                return ComposableSingletons$AlgorithmsBottomSheetKt$2.a((Algorithm) obj);
            case 1:
                return ComposableSingletons$AlgorithmsBottomSheetKt$2.b((String) obj);
            case 2:
                return ComposableSingletons$AlgorithmsBottomSheetKt$lambda$158986827$1.b((Algorithm) obj);
            case 3:
                return ComposableSingletons$AlgorithmsBottomSheetKt$lambda$158986827$1.c((String) obj);
            default:
                return ComposableSingletons$MarketsBottomSheetKt$1.a((MarketWithSpeed) obj);
        }
    }
}
