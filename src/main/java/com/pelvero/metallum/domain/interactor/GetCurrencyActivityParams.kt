/*
 * Holds the query for one currency's activity list: the currency code, optional stage, type and
 * timestamp filters, and a limit that defaults to 11.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum

data class GetCurrencyActivityParams(val currency: String,
                                     val stageEnum: CurrencyActivityStageEnum? = null,
                                     val typeEnum: CurrencyActivitySortTypeEnum? = null,
                                     val timestamp: Long? = null,
                                     val limit: Int = 11)
