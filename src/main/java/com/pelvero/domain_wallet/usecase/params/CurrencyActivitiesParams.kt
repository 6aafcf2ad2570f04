/*
 * Filter for one currency's activities: type, timestamp and stage default to null, and limit
 * defaults to 10.
 */
package com.pelvero.domain_wallet.usecase.params

import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

data class CurrencyActivitiesParams(
    val currency: String,
    val type: CurrencyActivityTypeEnum? = null,
    val timestamp: Int? = null,
    val stage: CurrencyActivityStageEnum? = null,
    val limit: Int = 10
)
