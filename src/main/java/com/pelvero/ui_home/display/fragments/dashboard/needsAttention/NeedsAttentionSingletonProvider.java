/*
 * A Function0 that returns the result of one of two no-argument calls on the needs-attention card
 * singleton holder, chosen by a selector fixed at construction.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention;

import kotlin.jvm.functions.Function0;

public final class NeedsAttentionSingletonProvider implements Function0 { 
    public final int selector;

    public NeedsAttentionSingletonProvider(int selector) {
        this.selector = selector;
    }

    @Override 
    public final Object invoke() {
        // Only 0 is tested, so 1, any larger value and any negative value all reach b.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$NeedsAttentionDashboardCardKt$lambda$596705400$1.a();
            default:
                return ComposableSingletons$NeedsAttentionDashboardCardKt$lambda$596705400$1.b();
        }
    }
}
