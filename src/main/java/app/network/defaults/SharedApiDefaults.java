/*
 * Supplies default values for SharedApiService calls. Each method takes every parameter plus a bit
 * mask, replaces the parameters whose bit is set with a fixed default, and then makes the real
 * call. Bit 1 maps to the first parameter after the service, 2 to the second, 4 to the third, and
 * so on. A non-null handler is rejected with UnsupportedOperationException before any default is
 * applied.
 */
package app.network.defaults;

import com.pelvero.data_shared.network.SharedApiService;
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum;
import com.pelvero.domain_shared.enums.KycTierEnum;

import io.reactivex.rxjava3.core.Single;

public abstract class SharedApiDefaults {
    /**
     * Only bit 2 is checked, so fiat is always sent as given and extendedResponse falls back to
     * true; mask 2 with false sends getBalances(fiat, true).
     */
    public static Single getBalances$default(SharedApiService sharedApiService, String fiat, boolean extendedResponse, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBalances");
        }
        if ((mask & 2) != 0) {
            extendedResponse = true;
        }
        return sharedApiService.getBalances(fiat, extendedResponse);
    }

    /**
     * Defaults the same way as getBalances: extendedResponse becomes true when bit 2 is set, and
     * fiat is never replaced.
     */
    public static Single getBalancesV2$default(SharedApiService sharedApiService, String fiat, boolean extendedResponse, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBalancesV2");
        }
        if ((mask & 2) != 0) {
            extendedResponse = true;
        }
        return sharedApiService.getBalancesV2(fiat, extendedResponse);
    }

    /**
     * currency has no default and is always passed as given; type, timestamp, stage and limit map
     * to bits 2, 4, 8 and 16.
     */
    public static Single getCurrencyActivities$default(SharedApiService sharedApiService, String currency, String type, Long timestamp, CurrencyActivityStageEnum stage, Integer limit, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrencyActivities");
        }
        // For example, mask 30 sends (currency, null, null, null, 100), and mask 0 passes every
        // argument as given.
        if ((mask & 2) != 0) {
            type = null;
        }
        if ((mask & 4) != 0) {
            timestamp = null;
        }
        if ((mask & 8) != 0) {
            stage = null;
        }
        if ((mask & 16) != 0) {
            limit = 100;
        }
        return sharedApiService.getCurrencyActivities(currency, type, timestamp, stage, limit);
    }

    /**
     * Mask 3 clears both currency and filter, sending getWithdrawalAddresses(null, null, pageSize,
     * page).
     */
    public static Single getWithdrawalAddresses$default(SharedApiService sharedApiService, String currency, String filter, Integer pageSize, Integer page, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawalAddresses");
        }
        // pageSize and page have no default, so bits 4 and 8 are ignored and those two always pass
        // through.
        if ((mask & 1) != 0) {
            currency = null;
        }
        if ((mask & 2) != 0) {
            filter = null;
        }
        return sharedApiService.getWithdrawalAddresses(currency, filter, pageSize, page);
    }

    /**
     * Mask 12 with both flags passed as false sends upgradePersonalKyc(origin, tier, true, true).
     */
    public static Single upgradePersonalKyc$default(SharedApiService sharedApiService, String origin, KycTierEnum tier, boolean isMobileRequest, boolean sdk, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: upgradePersonalKyc");
        }
        // Both flags default to true; origin and tier always pass as given.
        if ((mask & 4) != 0) {
            isMobileRequest = true;
        }
        if ((mask & 8) != 0) {
            sdk = true;
        }
        return sharedApiService.upgradePersonalKyc(origin, tier, isMobileRequest, sdk);
    }
}
