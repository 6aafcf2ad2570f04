/*
 * Builds the explicit intents that open CoinAccountActivity, each with a different set of extras
 * that decides what that screen does, and holds the shared extra key and currency code strings.
 * The account-based builders store the account under CURRENCY_ACCOUNT_EXTRA, so CurrencyAccount
 * must be Parcelable or Serializable for putExtra to accept it. The confirm-address and connect
 * builders carry only plain strings and no account.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import com.pelvero.metallum.domain.model.CurrencyAccount

const val CURRENCY_ACCOUNT_EXTRA = "currency_account_extra"

fun setupCoinAccountIntent(context: Context, currencyAccount: CurrencyAccount): Intent {
    return Intent(context, CoinAccountActivity::class.java)
        .putExtra(CURRENCY_ACCOUNT_EXTRA, currencyAccount)
}

/**
 * Same extras as setupCoinAccountIntent plus "wallet_action_type", stored as an Int, so the
 * receiver must read it back with an Int getter to see the value.
 */
fun setupWithdrawDepositIntent(
    context: Context,
    currencyAccount: CurrencyAccount,
    walletActionType: Int
): Intent {
    return Intent(context, CoinAccountActivity::class.java)
        .putExtra(CURRENCY_ACCOUNT_EXTRA, currencyAccount)
        .putExtra("wallet_action_type", walletActionType)
}

fun setupConfirmAddressIntent(context: Context, addressId: String, token: String): Intent {
    return Intent(context, CoinAccountActivity::class.java)
        .putExtra("addressId", addressId)
        .putExtra("token", token)
}

fun setupConnectCoinBaseAddressIntent(context: Context, code: String, state: String): Intent {
    return Intent(context, CoinAccountActivity::class.java)
        .putExtra("code", code)
        .putExtra("state", state)
}

const val AERGO_CURRENCY = "AERGO"
const val TAERGO_CURRENCY = "TAERGO"
const val XRP_CURRENCY = "XRP"
const val TXRP_CURRENCY = "TXRP"
const val XLM_CURRENCY = "XLM"
const val TXLM_CURRENCY = "TXLM"
const val EOS_CURRENCY = "EOS"
const val TEOS_CURRENCY = "TEOS"
const val EUR_KRIPTOMAT = "EURKM"
const val TEST_EUR_KRIPTOMAT = "TEURKM"
