package com.pelvero.domain_settings.model.nfcCard

import java.math.BigDecimal

/** The bounds the card's spending thresholds may be set within. */
data class NfcCardThresholdLimits(
    val transactionThresholdMin: BigDecimal,
    val transactionThresholdMax: BigDecimal,
    val dailyThresholdMin: BigDecimal,
    val dailyThresholdMax: BigDecimal,
    val monthlyThresholdMin: BigDecimal,
    val monthlyThresholdMax: BigDecimal,
)
