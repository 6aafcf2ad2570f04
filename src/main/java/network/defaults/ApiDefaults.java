/*
 * Resolves a default request URL for five ApiService calls, then calls the matching ApiService
 * method and returns its Single unchanged. Every method runs the same three steps in order: reject
 * a handler, choose between the passed url and a fixed one, then forward the call. The methods
 * share no state and do not depend on each other.
 */
package network.defaults;

import com.pelvero.data_support.network.ApiService;

import io.reactivex.rxjava3.core.Single;

/**
 * Fill-in helpers for ApiService calls: when bit 0 of mask is set, the passed url is replaced by a
 * fixed URL; other bits are ignored. A non-null handler always throws
 * UnsupportedOperationException.
 */
public abstract class ApiDefaults {

    public static Single getCurrencies$default(ApiService apiService, String url, int mask, Object handler) {
        // This check runs before the mask test, so a non-null handler throws even when mask is 0,
        // and apiService is never touched.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrencies");
        }
        // Example: mask = 1 or 3 uses the default URL; mask = 0 or 2 keeps url as passed, null
        // included.
        if ((mask & 1) != 0) {
            url = "https://api2.vendor.example/main/api/v2/public/currencies";
        }
        // Nothing is subscribed here; the request runs whenever something subscribes to the
        // returned Single.
        return apiService.getCurrencies(url);
    }

    public static Single getNhOsVersions$default(ApiService apiService, String url, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNhOsVersions");
        }
        if ((mask & 1) != 0) {
            // Unlike the currencies default, this default and the next two point at GitHub release
            // listings for different repositories under the same organization.
            url = "https://api.github.com/repos/example-org/example-os/releases";
        }
        return apiService.getNhOsVersions(url);
    }

    public static Single getNHMinerVersions$default(ApiService apiService, String url, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNHMinerVersions");
        }
        if ((mask & 1) != 0) {
            url = "https://api.github.com/repos/example-org/example-miner/releases";
        }
        return apiService.getNHMinerVersions(url);
    }

    public static Single getQuickMinerVersions$default(ApiService apiService, String url, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQuickMinerVersions");
        }
        if ((mask & 1) != 0) {
            url = "https://api.github.com/repos/example-org/example-quick-miner/releases";
        }
        return apiService.getQuickMinerVersions(url);
    }

    public static Single getASICModels$default(ApiService apiService, String url, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getASICModels");
        }
        if ((mask & 1) != 0) {
            // Shares its host and path prefix with the currencies default, so moving the vendor
            // API means changing both strings.
            url = "https://api2.vendor.example/main/api/v2/public/profcalc/devices";
        }
        return apiService.getASICModels(url);
    }
}
