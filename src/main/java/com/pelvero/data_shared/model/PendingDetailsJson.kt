/*
 * Holds five pending values as nullable Strings; Jackson skips any JSON keys not listed here.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PendingDetailsJson(
    val deposit: String?,
    val withdrawal: String?,
    val exchange: String?,
    val hashpowerOrders: String?,
    val unpaidMining: String?
)
