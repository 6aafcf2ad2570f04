package app.home.api;

import com.pelvero.data_home.network.HomeApiService;
import com.pelvero.domain_shared.enums.market.Market;

import io.reactivex.rxjava3.core.Single;

public abstract class HomeApiDefaults {
    public static Single markets$default(HomeApiService homeApiService, String algorithm, int page, int size, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markets");
        }
        // algorithm is always passed because bit 1 is never checked, and omitted ints become 0.
        return homeApiService.markets(algorithm, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? 0 : size);
    }

    public static Single myOrders$default(HomeApiService homeApiService, String algorithm, Market market, int limit, boolean active, long ts, String op, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: myOrders");
        }
        // Bits 1, 2 and 4 are never checked, so algorithm, market and limit always pass through. An
        // omitted timestamp is taken from the clock when this runs.
        return homeApiService.myOrders(algorithm, market, limit, (mask & 8) != 0 ? true : active, (mask & 16) != 0 ? System.currentTimeMillis() : ts, (mask & 32) != 0 ? "LE" : op);
    }
}
