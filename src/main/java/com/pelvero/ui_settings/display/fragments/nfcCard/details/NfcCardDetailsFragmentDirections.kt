/*
 * Builds the navigation requests that lead from the NFC card details screen to three destinations:
 * transactions, card replacement and thresholds. Each companion factory returns a NavDirections
 * holding an action id and a Bundle of arguments. The Bundle is built anew from the object's
 * values each time arguments is read. The action ids and Bundle keys must match what the receiving
 * screens read.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor allows no instances, so callers use only the nested classes and the
 * companion factories.
 */
class NfcCardDetailsFragmentDirections private constructor() {
  data class ActionNfcCardDetailsToNfcCardReplaceFragment(
    val cardPrice: BigDecimal? = null,
    val cardPriceInFiat: BigDecimal? = null,
    val fiatCurrency: String? = null,
    val shippingNet: BigDecimal? = null,
    val hasTwoFaEnabled: Boolean = false,
    val hasOtpEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nfc_card_details_to_nfc_card_replace_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // BigDecimal is Serializable but not Parcelable, so the Serializable branch runs here and
        // in the other two money fields; a null price is still stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("cardPrice", this.cardPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("cardPrice", this.cardPrice as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("cardPriceInFiat", this.cardPriceInFiat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("cardPriceInFiat", this.cardPriceInFiat as Serializable?)
        }
        // A null currency is stored as a null entry rather than leaving the key out.
        result.putString("fiatCurrency", this.fiatCurrency)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("shippingNet", this.shippingNet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("shippingNet", this.shippingNet as Serializable?)
        }
        // Both flags are always written, so false is passed even when the caller relied on the
        // default.
        result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        return result
      }
  }

  data class ActionNfcCardDetailsToNfcCardThresholdsFragment(
    val fiatCurrency: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_nfc_card_details_to_nfc_card_thresholds_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionNfcCardDetailsToNavNfcCardTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nfc_card_details_to_nav_nfc_card_transactions_fragment)

    /**
     * These defaults match the data class, so leaving out any argument sends null or false.
     */
    @CheckResult
    public fun actionNfcCardDetailsToNfcCardReplaceFragment(
      cardPrice: BigDecimal? = null,
      cardPriceInFiat: BigDecimal? = null,
      fiatCurrency: String? = null,
      shippingNet: BigDecimal? = null,
      hasTwoFaEnabled: Boolean = false,
      hasOtpEnabled: Boolean = false
    ): NavDirections = ActionNfcCardDetailsToNfcCardReplaceFragment(cardPrice, cardPriceInFiat,
        fiatCurrency, shippingNet, hasTwoFaEnabled, hasOtpEnabled)

    @CheckResult
    public fun actionNfcCardDetailsToNfcCardThresholdsFragment(fiatCurrency: String? = null):
        NavDirections = ActionNfcCardDetailsToNfcCardThresholdsFragment(fiatCurrency)
  }
}
