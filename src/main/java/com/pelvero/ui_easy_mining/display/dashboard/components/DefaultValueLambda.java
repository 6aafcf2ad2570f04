/*
 * A zero-argument function whose result depends on the variant fixed at construction. Variant 0
 * returns the value of contentNoOpAction, and any other number returns the value of
 * createMinedBlocksState.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public final int variant;

    public DefaultValueLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PublicTeamPackagesSectionKt.contentNoOpAction();
            default:
                return LotteryCoinRewardItemKt.createMinedBlocksState();
        }
    }
}
