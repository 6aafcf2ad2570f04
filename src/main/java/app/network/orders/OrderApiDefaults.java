/*
 * Fills in defaults for three marketplace ApiService calls from a bit mask, then makes the real
 * call. Bit 1 is the first parameter after the service, bit 2 the second, and so on. A non-null
 * handler aborts with UnsupportedOperationException.
 */
package app.network.orders;

import com.pelvero.data_marketplace.network.ApiService;

import io.reactivex.rxjava3.core.Single;

public abstract class OrderApiDefaults {
    /**
     * Only bit 8, the fourth parameter, is honoured, so algorithm, ts and limit are always sent as
     * given, and op defaults to "LE".
     */
    public static Single myOrders$default(ApiService orderApiService, String algorithm, long ts, int limit, String op, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: myOrders");
        }
        if ((mask & 8) != 0) {
            op = "LE";
        }
        return orderApiService.myOrders(algorithm, ts, limit, op);
    }

    public static Single orderBook$default(ApiService orderApiService, String algorithm, int page, int size, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: orderBook");
        }
        // Bit 1 is never tested, so algorithm always passes through. For example, mask 6 sends
        // orderBook(algorithm, 0, 25).
        if ((mask & 2) != 0) {
            page = 0;
        }
        if ((mask & 4) != 0) {
            size = 25;
        }
        return orderApiService.orderBook(algorithm, page, size);
    }

    /**
     * size defaults to 1000 and page to null; mask 6 sends poolList(algorithm, 1000, null), while
     * algorithm always passes through.
     */
    public static Single poolList$default(ApiService orderApiService, String algorithm, Integer size, Integer page, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: poolList");
        }
        if ((mask & 2) != 0) {
            size = 1000;
        }
        if ((mask & 4) != 0) {
            page = null;
        }
        return orderApiService.poolList(algorithm, size, page);
    }
}
