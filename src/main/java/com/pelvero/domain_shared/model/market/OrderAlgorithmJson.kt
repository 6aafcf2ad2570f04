package com.pelvero.domain_shared.model.market

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/** The algorithm of an order as the server sends it; the factors are absent from short answers. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderAlgorithmJson(
    val algorithm: String,
    val enabled: Boolean,
    val order: Int,
    val title: String,
    val displayMiningFactor: String? = null,
    val miningFactor: BigDecimal? = null,
    val minSpeedLimit: BigDecimal? = null
) {
    fun toOrderAlgorithm() = OrderAlgorithm(
        algorithm = algorithm,
        enabled = enabled,
        order = order,
        title = title,
        displayMiningFactor = displayMiningFactor ?: "",
        miningFactor = miningFactor,
        minSpeedLimit = minSpeedLimit ?: BigDecimal.ZERO,
    )
}
