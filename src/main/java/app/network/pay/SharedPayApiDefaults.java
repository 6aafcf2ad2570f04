package app.network.pay;

import com.pelvero.data_shared.network.pay.SharedPayApiService;
import com.pelvero.domain_shared.model.wallet.withdrawal.AddAddressRequestBody;

import io.reactivex.rxjava3.core.Single;

/**
 * Only the two leading strings can default, both to null. The request body is always passed as
 * given, so mask 3 sends (null, null, body).
 */
public abstract class SharedPayApiDefaults {
    public static Single addWithdrawalAddress$default(SharedPayApiService sharedPayApiService, String str, String str2, AddAddressRequestBody addAddressRequestBody, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addWithdrawalAddress");
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return sharedPayApiService.addWithdrawalAddress(str, str2, addAddressRequestBody);
    }
}
