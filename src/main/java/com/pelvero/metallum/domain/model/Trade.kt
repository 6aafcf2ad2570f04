/*
 * Records one trade as a Joda timestamp plus sold, bought and fee BigDecimal amounts.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

data class Trade(val time : DateTime, val sellQty: BigDecimal, val buyQty: BigDecimal, val fee: BigDecimal)
