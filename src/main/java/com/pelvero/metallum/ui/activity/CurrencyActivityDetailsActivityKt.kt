/*
 * Builds intents for CurrencyActivityDetailsActivity and defines the extra keys and "type" values
 * they carry. The details intent always sets type to SHOW_ACCOUNT_DETAILS, while the
 * withdraw/deposit intent passes through whatever Int the caller gives.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import com.pelvero.metallum.domain.model.CurrencyActivity

fun setupCurrencyActivityDetailsIntent(
    context: Context,
    currencyActivity: CurrencyActivity
): Intent {
    return Intent(context, CurrencyActivityDetailsActivity::class.java)
        .putExtra(CURRENCY_ACTIVITY_EXTRA, currencyActivity)
        .putExtra("type", SHOW_ACCOUNT_DETAILS)
}

fun setupCurrencyWithdrawDepositActivityIntent(context: Context, id: String, currency: String, type: Int): Intent {
    return Intent(context, CurrencyActivityDetailsActivity::class.java)
        .putExtra("id", id)
        .putExtra("currency", currency)
        .putExtra("type", type)
}

const val CURRENCY_ACTIVITY_EXTRA = "currency_activity_extra"

const val SHOW_ACCOUNT_DETAILS = 1
const val SHOW_DEPOSIT_DETAILS = 2
const val SHOW_WITHDRAW_DETAILS = 3
const val SHOW_PAYMENT_DETAILS = 4
