/*
 * Payout request parameters: the selected and default currency codes, size (default 26) and an
 * optional afterTimeStamp for the payouts query.
 */
package com.pelvero.metallum.domain.interactor

data class GetRigsPayoutsParams(val defaultCurrencyCode: String,
                                val currencyCode: String,
                                val page: Int? = 0,
                                val size: Int? = 26,
                                val afterTimeStamp: Long? = null)
