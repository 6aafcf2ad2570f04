/*
 * Carries the arguments for one currency activity's details view, where the id and the activity
 * may both be null.
 */
package com.pelvero.domain_shared.model.wallet.activity

import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import java.io.Serializable

/**
 * Implements java.io.Serializable so instances can pass through Java serialization.
 */
data class CurrencyActivityDetailsArgs(
    val id: String?,
    val currency: String,
    val currencyActivity: CurrencyActivity?,
    val type: CurrencyActivityTypeEnum
) : Serializable
