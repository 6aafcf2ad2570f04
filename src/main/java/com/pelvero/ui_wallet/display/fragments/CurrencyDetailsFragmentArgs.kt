package com.pelvero.ui_wallet.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import java.io.Serializable

/** The account nav_currency_details is opened with (NavGraphDirections.actionGlobalNavCurrencyDetails). */
data class CurrencyDetailsFragmentArgs(
    val walletCurrencyAccount: WalletCurrencyAccount,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("walletCurrencyAccount", walletCurrencyAccount as Serializable)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CurrencyDetailsFragmentArgs {
            bundle.classLoader = CurrencyDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("walletCurrencyAccount")) {
                throw IllegalArgumentException("Required argument \"walletCurrencyAccount\" is missing and does not have an android:defaultValue")
            }
            val value = bundle.get("walletCurrencyAccount") as? WalletCurrencyAccount
                ?: throw IllegalArgumentException("Argument \"walletCurrencyAccount\" is marked as non-null but was passed a null value.")
            return CurrencyDetailsFragmentArgs(value)
        }
    }
}
