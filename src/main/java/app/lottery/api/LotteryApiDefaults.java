package app.lottery.api;

import com.pelvero.data_easy_mining.json.payoutAddress.CreateExternalAddressPayload;
import com.pelvero.data_easy_mining.json.shared.AddShareJson;
import com.pelvero.data_easy_mining.json.solo.LotteryOrderPayloadJson;
import com.pelvero.data_easy_mining.network.LotteryApiService;
import com.pelvero.domain_easy_mining.model.massBuy.BuyMassBuyPackagePayload;

import io.reactivex.rxjava3.core.Single;

/**
 * Static helpers that fill in omitted arguments before calling LotteryApiService. Bit k of the int
 * mask marks the k-th parameter as omitted, and parameters whose bit is never checked pass through
 * unchanged.
 */
public abstract class LotteryApiDefaults {
    public static Single addLotteryShare$default(LotteryApiService lotteryApiService, String str, String str2, String str3, AddShareJson addShareJson, int i, Object obj) {
        // A non-null trailing object marks a super call, which is always rejected with
        // UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addLotteryShare");
        }
        // Only the first two strings can default, both to null. For example, mask 3 calls
        // addLotteryShare(null, null, str3, addShareJson).
        return lotteryApiService.addLotteryShare((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, str3, addShareJson);
    }

    public static Single buyLotteryPackage$default(LotteryApiService lotteryApiService, String str, String str2, LotteryOrderPayloadJson lotteryOrderPayloadJson, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buyLotteryPackage");
        }
        return lotteryApiService.buyLotteryPackage((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, lotteryOrderPayloadJson);
    }

    public static Single buyMassBuyPackage$default(LotteryApiService lotteryApiService, String str, String str2, BuyMassBuyPackagePayload buyMassBuyPackagePayload, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buyMassBuyPackage");
        }
        return lotteryApiService.buyMassBuyPackage((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, buyMassBuyPackagePayload);
    }

    public static Single checkOrder$default(LotteryApiService lotteryApiService, String str, String str2, String str3, String str4, String str5, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkOrder");
        }
        // Only bit 16 is checked, so only the fifth string can default, to "market". The other
        // four strings pass through even if their bits are set.
        return lotteryApiService.checkOrder(str, str2, str3, str4, (i & 16) != 0 ? "market" : str5);
    }

    public static Single createExternalPayoutAddress$default(LotteryApiService lotteryApiService, String str, String str2, CreateExternalAddressPayload createExternalAddressPayload, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createExternalPayoutAddress");
        }
        return lotteryApiService.createExternalPayoutAddress((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, createExternalAddressPayload);
    }

    public static Single getLotteryChartStats$default(LotteryApiService lotteryApiService, String str, Long l, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLotteryChartStats");
        }
        // str has no default, so bit 1 is ignored and only bit 2 nulls l.
        return lotteryApiService.getLotteryChartStats(str, (i & 2) != 0 ? null : l);
    }

    public static Single getMyLotteryPackages$default(LotteryApiService lotteryApiService, Boolean bool, String str, String str2, Boolean bool2, Boolean bool3, Integer num, Integer num2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyLotteryPackages");
        }
        // The sort field defaults to "createdTs" and the direction to "DESC", and every other
        // omitted value becomes null. For example, mask 6 sends (bool, "createdTs", "DESC", bool2,
        // bool3, num, num2).
        return lotteryApiService.getMyLotteryPackages((i & 1) != 0 ? null : bool, (i & 2) != 0 ? "createdTs" : str, (i & 4) != 0 ? "DESC" : str2, (i & 8) != 0 ? null : bool2, (i & 16) != 0 ? null : bool3, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2);
    }

    public static Single getSharedLotteryPackages$default(LotteryApiService lotteryApiService, String str, String str2, boolean z, Integer num, Integer num2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSharedLotteryPackages");
        }
        // These use the same sort defaults as getMyLotteryPackages, and z becomes false when bit 4
        // is set.
        if ((i & 1) != 0) {
            str = "createdTs";
        }
        if ((i & 2) != 0) {
            str2 = "DESC";
        }
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            num = null;
        }
        // num2 is the fifth parameter, so bit 16 controls it.
        Integer num3 = (i & 16) != 0 ? null : num2;
        return lotteryApiService.getSharedLotteryPackages(str, str2, z, num, num3);
    }

    public static Single recentRewards$default(LotteryApiService lotteryApiService, int i, int i2, String str, String str2, String str3, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recentRewards");
        }
        // For example, mask 3 requests recentRewards(10, 0, str, str2, str3).
        if ((i3 & 1) != 0) {
            i = 10;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            str = null;
        }
        if ((i3 & 8) != 0) {
            str2 = null;
        }
        if ((i3 & 16) != 0) {
            str3 = null;
        }
        return lotteryApiService.recentRewards(i, i2, str, str2, str3);
    }
}
