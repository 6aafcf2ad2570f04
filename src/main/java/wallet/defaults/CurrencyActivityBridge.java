/*
 * Calls wallet repository queries for currency activities with optional type and stage filters,
 * replacing filters marked in a bit mask with null. The Single form takes a page number, while the
 * Pager form serves paged results. Both reject a non-null handler with
 * UnsupportedOperationException before touching the repository.
 */
package wallet.defaults;

import androidx.paging.Pager;

import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum;
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum;
import com.pelvero.domain_wallet.repository.WalletRepository;

import io.reactivex.rxjava3.core.Single;

public abstract class CurrencyActivityBridge {
    public static Single currencyActivitiesWithDefaults(WalletRepository repository, String currencyName, String walletParentId, CurrencyActivityTypeEnum activityTypeFilter, CurrencyActivityStageEnum activityStageFilter, int page, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrencyActivities");
        }
        // Bit 4 nulls the type filter and bit 8 the stage filter. Lower bits are ignored here, so
        // mask 12 keeps currency name, parent ID and page but drops both filters.
        return repository.getCurrencyActivities(currencyName, walletParentId, (mask & 4) != 0 ? null : activityTypeFilter, (mask & 8) != 0 ? null : activityStageFilter, page);
    }

    public static Pager pagedCurrencyActivitiesWithDefaults(WalletRepository repository, String currencyName, String walletParentId, CurrencyActivityTypeEnum activityTypeFilter, CurrencyActivityStageEnum activityStageFilter, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPagedCurrencyActivities");
        }
        // Same mask rule as the Single form, without a page argument, since paging is left to the
        // returned Pager.
        return repository.getPagedCurrencyActivities(currencyName, walletParentId, (mask & 4) != 0 ? null : activityTypeFilter, (mask & 8) != 0 ? null : activityStageFilter);
    }
}
