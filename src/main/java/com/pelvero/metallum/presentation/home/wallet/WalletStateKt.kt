/*
 * Builds a currency's icon link by normalising the code for case, build flavour and one EUR alias,
 * then choosing the plain or outline file name.
 */
@file:JvmName("WalletStateKt")

package com.pelvero.metallum.presentation.home.wallet

import com.pelvero.metallum.BuildConfig
import java.util.Locale

fun getCurrencyIconLink(currency: String, outline: Boolean): String {
    var currencyIcon = currency.uppercase(Locale.ROOT)
    // Outside production, currency codes carry a one-letter prefix that is dropped here
    if (BuildConfig.FLAVOR != PRODUCTION_FLAVOR) currencyIcon = currencyIcon.substring(1)
    // Example: outside production, "teurkm" becomes "TEURKM", then "EURKM", which matches here and
    // yields the EUR icon.
    if (currencyIcon.uppercase(Locale.getDefault()) == "TEURKM" || currencyIcon == "EURKM") {
        currencyIcon = EUR_WALLET
    }

    // The two links differ only by an -outline suffix before .png.
    return if (outline) {
        "https://www.coinicons.example/static/currencies/${currencyIcon.lowercase(Locale.ROOT)}-outline.png"
    } else {
        "https://www.coinicons.example/static/currencies/${currencyIcon.lowercase(Locale.ROOT)}.png"
    }
}

const val EUR_WALLET = "EUR"

/**
 * BuildConfig.FLAVOR is compared with this to decide whether the prefix letter is dropped.
 */
const val PRODUCTION_FLAVOR = "production"
