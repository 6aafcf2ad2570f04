package app.home.api;

import com.pelvero.data_home.network.HomeApiService;
import com.pelvero.domain_shared.enums.market.Market;

import io.reactivex.rxjava3.core.Single;

public abstract class HomeApiDefaults {
    public static Single markets$default(HomeApiService homeApiService, String str, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markets");
        }
        // str is always passed because bit 1 is never checked, and omitted ints become 0.
        return homeApiService.markets(str, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 0 : i2);
    }

    public static Single myOrders$default(HomeApiService homeApiService, String str, Market market, int i, boolean z, long j, String str2, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: myOrders");
        }
        // Bits 1, 2 and 4 are never checked, so str, market and i always pass through. An omitted
        // timestamp is taken from the clock when this runs.
        return homeApiService.myOrders(str, market, i, (i2 & 8) != 0 ? true : z, (i2 & 16) != 0 ? System.currentTimeMillis() : j, (i2 & 32) != 0 ? "LE" : str2);
    }
}
