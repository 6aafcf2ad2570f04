/*
 * Turns calls that leave out arguments into full calls on LotteryApiService: each static method
 * takes the service, every argument, a bit mask and a handler object, and returns the service's
 * Single unchanged. Bit 1 << k in the mask marks the (k+1)th argument as omitted. The method then
 * puts that argument's default in its place (null, a fixed string, a number or false) before
 * calling the service method of the same name. A non-null handler is refused with
 * UnsupportedOperationException before any argument is read. Arguments whose bits are never tested
 * always pass through as given.
 */
package app.lottery.api;

import com.pelvero.data_easy_mining.json.payoutAddress.CreateExternalAddressPayload;
import com.pelvero.data_easy_mining.json.shared.AddShareJson;
import com.pelvero.data_easy_mining.json.solo.LotteryOrderPayloadJson;
import com.pelvero.data_easy_mining.network.LotteryApiService;
import com.pelvero.domain_easy_mining.model.massBuy.BuyMassBuyPackagePayload;

import io.reactivex.rxjava3.core.Single;

public abstract class LotteryApiDefaults {
    public static Single addLotteryShare$default(LotteryApiService lotteryApiService, String token, String otp, String sharedTicketId, AddShareJson payload, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addLotteryShare");
        }
        // Only the first two strings can default, both to null. For example, mask 3 calls
        // addLotteryShare(null, null, sharedTicketId, payload).
        return lotteryApiService.addLotteryShare((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : otp, sharedTicketId, payload);
    }

    /**
     * token and otp each default to null through bits 1 and 2, and payload has no flag, so it is
     * always forwarded as given.
     */
    public static Single buyLotteryPackage$default(LotteryApiService lotteryApiService, String token, String otp, LotteryOrderPayloadJson payload, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buyLotteryPackage");
        }
        // For example, mask 2 keeps the caller's token but sends a null otp, and mask 0 forwards
        // all three arguments untouched.
        return lotteryApiService.buyLotteryPackage((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : otp, payload);
    }

    /**
     * This follows the same token and otp rule as buyLotteryPackage, here with a mass-buy payload.
     */
    public static Single buyMassBuyPackage$default(LotteryApiService lotteryApiService, String token, String otp, BuyMassBuyPackagePayload payload, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buyMassBuyPackage");
        }
        return lotteryApiService.buyMassBuyPackage((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : otp, payload);
    }

    /**
     * Only bit 16, which belongs to the fifth argument, type, is tested. So market, quantity,
     * price and side always reach the service, and mask 16 sends type as "market".
     */
    public static Single checkOrder$default(LotteryApiService lotteryApiService, String market, String quantity, String price, String side, String type, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkOrder");
        }
        return lotteryApiService.checkOrder(market, quantity, price, side, (mask & 16) != 0 ? "market" : type);
    }

    /**
     * This keeps the token and otp null defaults; the external address payload is never replaced.
     */
    public static Single createExternalPayoutAddress$default(LotteryApiService lotteryApiService, String token, String otp, CreateExternalAddressPayload payload, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createExternalPayoutAddress");
        }
        return lotteryApiService.createExternalPayoutAddress((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : otp, payload);
    }

    public static Single getLotteryChartStats$default(LotteryApiService lotteryApiService, String orderId, Long afterTimestamp, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLotteryChartStats");
        }
        // orderId has no default, so bit 1 is ignored and only bit 2 nulls afterTimestamp.
        return lotteryApiService.getLotteryChartStats(orderId, (mask & 2) != 0 ? null : afterTimestamp);
    }

    public static Single getMyLotteryPackages$default(LotteryApiService lotteryApiService, Boolean rewardsOnly, String sortParameter, String sortDirection, Boolean active, Boolean shared, Integer size, Integer page, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyLotteryPackages");
        }
        // The sort field defaults to "createdTs" and the direction to "DESC", and every other
        // omitted value becomes null. For example, mask 6 sends (rewardsOnly, "createdTs", "DESC",
        // active, shared, size, page).
        return lotteryApiService.getMyLotteryPackages((mask & 1) != 0 ? null : rewardsOnly, (mask & 2) != 0 ? "createdTs" : sortParameter, (mask & 4) != 0 ? "DESC" : sortDirection, (mask & 8) != 0 ? null : active, (mask & 16) != 0 ? null : shared, (mask & 32) != 0 ? null : size, (mask & 64) != 0 ? null : page);
    }

    public static Single getSharedLotteryPackages$default(LotteryApiService lotteryApiService, String sortParameter, String sortDirection, boolean onlyPublic, Integer size, Integer page, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSharedLotteryPackages");
        }
        // These use the same sort defaults as getMyLotteryPackages, and onlyPublic becomes false when
        // bit 4 is set.
        if ((mask & 1) != 0) {
            sortParameter = "createdTs";
        }
        if ((mask & 2) != 0) {
            sortDirection = "DESC";
        }
        if ((mask & 4) != 0) {
            onlyPublic = false;
        }
        // size is an Integer here, so bit 8 can null it, unlike the int size in recentRewards.
        if ((mask & 8) != 0) {
            size = null;
        }
        // page is the fifth parameter, so bit 16 controls it.
        Integer pageOrNull = (mask & 16) != 0 ? null : page;
        // The reassigned parameters carry the defaults, so the call sees either the caller's
        // values or the substituted ones.
        return lotteryApiService.getSharedLotteryPackages(sortParameter, sortDirection, onlyPublic, size, pageOrNull);
    }

    /**
     * size and page are primitive ints, so their defaults are 10 and 0 instead of null. Only the
     * three strings can become null.
     */
    public static Single recentRewards$default(LotteryApiService lotteryApiService, int size, int page, String coin, String sortParameter, String sortDirection, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recentRewards");
        }
        // For example, mask 3 requests recentRewards(10, 0, coin, sortParameter, sortDirection).
        if ((mask & 1) != 0) {
            size = 10;
        }
        if ((mask & 2) != 0) {
            page = 0;
        }
        // Bits 4, 8 and 16 clear coin and both sort fields, so mask 28 keeps only the caller's
        // size and page.
        if ((mask & 4) != 0) {
            coin = null;
        }
        if ((mask & 8) != 0) {
            sortParameter = null;
        }
        if ((mask & 16) != 0) {
            sortDirection = null;
        }
        return lotteryApiService.recentRewards(size, page, coin, sortParameter, sortDirection);
    }
}
