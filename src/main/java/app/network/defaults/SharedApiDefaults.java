package app.network.defaults;

import com.pelvero.data_shared.network.SharedApiService;
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum;
import com.pelvero.domain_shared.enums.KycTierEnum;

import io.reactivex.rxjava3.core.Single;

/**
 * Applies defaults for SharedApiService calls. Mask 1 is the first parameter after the service, 2
 * the second, 4 the third, and so on.
 */
public abstract class SharedApiDefaults {
    public static Single getBalances$default(SharedApiService sharedApiService, String str, boolean z, int i, Object obj) {
        // Any non-null trailing argument throws.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBalances");
        }
        if ((i & 2) != 0) {
            z = true;
        }
        return sharedApiService.getBalances(str, z);
    }

    public static Single getBalancesV2$default(SharedApiService sharedApiService, String str, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBalancesV2");
        }
        if ((i & 2) != 0) {
            z = true;
        }
        return sharedApiService.getBalancesV2(str, z);
    }

    public static Single getCurrencyActivities$default(SharedApiService sharedApiService, String str, String str2, Long l, CurrencyActivityStageEnum currencyActivityStageEnum, Integer num, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrencyActivities");
        }
        // For example, mask 30 sends (str, null, null, null, 100), and mask 0 passes every
        // argument as given.
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            currencyActivityStageEnum = null;
        }
        if ((i & 16) != 0) {
            num = 100;
        }
        return sharedApiService.getCurrencyActivities(str, str2, l, currencyActivityStageEnum, num);
    }

    public static Single getWithdrawalAddresses$default(SharedApiService sharedApiService, String str, String str2, Integer num, Integer num2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawalAddresses");
        }
        // num and num2 have no default, so bits 4 and 8 are ignored and those two always pass
        // through.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return sharedApiService.getWithdrawalAddresses(str, str2, num, num2);
    }

    public static Single upgradePersonalKyc$default(SharedApiService sharedApiService, String str, KycTierEnum kycTierEnum, boolean z, boolean z2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: upgradePersonalKyc");
        }
        // Both flags default to true; str and kycTierEnum always pass as given.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            z2 = true;
        }
        return sharedApiService.upgradePersonalKyc(str, kycTierEnum, z, z2);
    }
}
