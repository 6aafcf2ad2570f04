/*
 * Forwards a lightning withdrawal to SharedPayRepository with every argument unchanged except
 * three strings that bits of note can null: 8 clears failureReason, 0x10 clears amountPayer and
 * 0x20 clears details; a non-null status throws UnsupportedOperationException.
 */
package app.pay;

import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;

public abstract class SharedPayRepositoryKt {
    public static Single lightningWithdraw(SharedPayRepository repository, String currencyCode, String target, BigDecimal amount, String failureReason, String amountPayer, String details, boolean index, String batchId, String batchExt, String transId, String errBatch, String errTrans, TravelRuleEnum travelRule, int note, Object status) {
        if (status != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lightningWithdraw");
        }
        if ((note & 8) != 0) {
            failureReason = null;
        }
        // Example: note 0x28 nulls failureReason and details but keeps amountPayer, while the
        // boolean index and travelRule always pass through as given.
        return repository.lightningWithdraw(currencyCode, target, amount, failureReason, (note & 0x10) != 0 ? null : amountPayer, (note & 0x20) != 0 ? null : details, index, batchId, batchExt, transId, errBatch, errTrans, travelRule);
    }
}
