/*
 * Data class wrapping one read-only list of StatusCurrency entries.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class StatusCurrencies(
    val currencies: List<StatusCurrency>,
)
