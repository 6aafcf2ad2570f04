/*
 * Maps remote NFC card threshold limits into the domain model, copying each of the six
 * transaction, daily and monthly minimum and maximum bounds and using zero for any that are
 * absent.
 */
package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_settings.model.nfcCard.NfcCardThresholdLimitsJson
import com.pelvero.domain_settings.model.nfcCard.NfcCardThresholdLimits

import java.math.BigDecimal

object NfcCardThresholdLimitsMapper : EntityMapper<NfcCardThresholdLimitsJson, NfcCardThresholdLimits> {
    override fun mapFromRemote(type: NfcCardThresholdLimitsJson): NfcCardThresholdLimits {
        // Each bound is defaulted on its own, and minimum and maximum are never compared with each
        // other.
        return NfcCardThresholdLimits(
            transactionThresholdMin = type.transactionThresholdMin ?: BigDecimal.ZERO,
            transactionThresholdMax = type.transactionThresholdMax ?: BigDecimal.ZERO,
            dailyThresholdMin = type.dailyThresholdMin ?: BigDecimal.ZERO,
            dailyThresholdMax = type.dailyThresholdMax ?: BigDecimal.ZERO,
            monthlyThresholdMin = type.monthlyThresholdMin ?: BigDecimal.ZERO,
            monthlyThresholdMax = type.monthlyThresholdMax ?: BigDecimal.ZERO,
        )
    }
}
