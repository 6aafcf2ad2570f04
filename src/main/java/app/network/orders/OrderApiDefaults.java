package app.network.orders;

import com.pelvero.data_marketplace.network.ApiService;

import io.reactivex.rxjava3.core.Single;

/**
 * Fills in omitted arguments before calling ApiService. Each mask bit marks one omitted parameter
 * by position, so bit 8 is the fourth argument.
 */
public abstract class OrderApiDefaults {
    public static Single myOrders$default(ApiService orderApiService, String str, long j, int i, String str2, int i2, Object obj) {
        // The trailing argument must be null; any other value throws.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: myOrders");
        }
        if ((i2 & 8) != 0) {
            str2 = "LE";
        }
        return orderApiService.myOrders(str, j, i, str2);
    }

    public static Single orderBook$default(ApiService orderApiService, String str, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: orderBook");
        }
        // Bit 1 is never tested, so str always passes through. For example, mask 6 sends
        // orderBook(str, 0, 25).
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = 25;
        }
        return orderApiService.orderBook(str, i, i2);
    }

    public static Single poolList$default(ApiService orderApiService, String str, Integer num, Integer num2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: poolList");
        }
        if ((i & 2) != 0) {
            num = 1000;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        return orderApiService.poolList(str, num, num2);
    }
}
