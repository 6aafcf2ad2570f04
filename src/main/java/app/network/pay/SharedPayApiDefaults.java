/*
 * Applies defaults to addWithdrawalAddress before calling SharedPayApiService: bit 1 of mask
 * clears token, bit 2 clears otp, and body is always passed. A non-null handler throws
 * UnsupportedOperationException. For example, mask 3 sends addWithdrawalAddress(null, null, body).
 */
package app.network.pay;

import com.pelvero.data_shared.network.pay.SharedPayApiService;
import com.pelvero.domain_shared.model.wallet.withdrawal.AddAddressRequestBody;

import io.reactivex.rxjava3.core.Single;

public abstract class SharedPayApiDefaults {
    public static Single addWithdrawalAddress$default(SharedPayApiService sharedPayApiService, String token, String otp, AddAddressRequestBody body, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addWithdrawalAddress");
        }
        if ((mask & 1) != 0) {
            token = null;
        }
        if ((mask & 2) != 0) {
            otp = null;
        }
        return sharedPayApiService.addWithdrawalAddress(token, otp, body);
    }
}
