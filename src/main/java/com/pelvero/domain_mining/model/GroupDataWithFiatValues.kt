package com.pelvero.domain_mining.model

import java.math.BigDecimal

/** A group's summary with its amounts in the user's fiat currency. */
data class GroupDataWithFiatValues(val groupData: GroupData, val groupFiatValues: GroupFiatValues)

data class GroupFiatValues(val fiatTotalProfitability: BigDecimal, val fiatUnpaidBalance: BigDecimal)
