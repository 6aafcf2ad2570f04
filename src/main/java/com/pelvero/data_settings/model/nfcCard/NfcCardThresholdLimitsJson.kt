/*
 * Jackson model of the allowed range for card spending thresholds: a minimum and a maximum per
 * transaction, per day and per month, each null when absent.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardThresholdLimitsJson(
    val transactionThresholdMin: BigDecimal? = null,
    val transactionThresholdMax: BigDecimal? = null,
    val dailyThresholdMin: BigDecimal? = null,
    val dailyThresholdMax: BigDecimal? = null,
    val monthlyThresholdMin: BigDecimal? = null,
    val monthlyThresholdMax: BigDecimal? = null,
)
