package network.defaults;

import com.pelvero.data_support.network.ApiService;

import io.reactivex.rxjava3.core.Single;

/**
 * Fill-in helpers for ApiService calls: when bit 0 of i is set, the passed str is replaced by a
 * fixed URL; other bits are ignored. A non-null obj always throws UnsupportedOperationException.
 */
public abstract class ApiDefaults {

    public static Single getCurrencies$default(ApiService apiService, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrencies");
        }
        // Example: i = 1 or 3 uses the default URL; i = 0 or 2 keeps str as passed, null included.
        if ((i & 1) != 0) {
            str = "https://api2.vendor.example/main/api/v2/public/currencies";
        }
        return apiService.getCurrencies(str);
    }

    /**
     * Same mask rule as above, each method with its own fixed URL.
     */
    public static Single getNhOsVersions$default(ApiService apiService, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNhOsVersions");
        }
        if ((i & 1) != 0) {
            str = "https://api.github.com/repos/example-org/example-os/releases";
        }
        return apiService.getNhOsVersions(str);
    }

    public static Single getNHMinerVersions$default(ApiService apiService, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNHMinerVersions");
        }
        if ((i & 1) != 0) {
            str = "https://api.github.com/repos/example-org/example-miner/releases";
        }
        return apiService.getNHMinerVersions(str);
    }

    public static Single getQuickMinerVersions$default(ApiService apiService, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQuickMinerVersions");
        }
        if ((i & 1) != 0) {
            str = "https://api.github.com/repos/example-org/example-quick-miner/releases";
        }
        return apiService.getQuickMinerVersions(str);
    }

    public static Single getASICModels$default(ApiService apiService, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getASICModels");
        }
        if ((i & 1) != 0) {
            str = "https://api2.vendor.example/main/api/v2/public/profcalc/devices";
        }
        return apiService.getASICModels(str);
    }
}
