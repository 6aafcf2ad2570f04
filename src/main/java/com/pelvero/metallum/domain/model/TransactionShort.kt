/*
 * Compact transaction record with a Joda creation time, a description and a BigDecimal amount.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

data class TransactionShort(

    val created: DateTime,
    val desc: String,
    val amount: BigDecimal
)
