/*
 * Adapts a Kotlin single-argument function to one of two static handlers on a marketplace view
 * pager adapter. The variant given at construction chooses the handler, and the handler's result
 * is returned.
 */
package home.marketplace.listeners;

import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.ui_home.adapter.market.MarketplaceViewPagerAdapter;

import kotlin.jvm.functions.Function1;

public final class MarketplaceAdapterFunction implements Function1 {

    public final int variant;
    public final MarketplaceViewPagerAdapter adapter;

    public MarketplaceAdapterFunction(MarketplaceViewPagerAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object value) {
        // Variant 0 casts the argument to Algorithm and forwards it as a click. Any other variant
        // unboxes it as a Boolean, so a null or non-Boolean argument throws.
        switch (this.variant) {
            case 0:
                return MarketplaceViewPagerAdapter.onAlgorithmClick(this.adapter, (Algorithm) value);
            default:
                boolean active = (Boolean) value;
                return MarketplaceViewPagerAdapter.onActiveChanged(this.adapter, active);
        }
    }
}
