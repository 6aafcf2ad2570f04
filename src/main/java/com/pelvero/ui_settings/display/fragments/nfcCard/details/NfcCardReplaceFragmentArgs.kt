/*
 * Holds the six optional navigation arguments for the NFC card replace screen and converts them to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under
 * a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so any key
 * renamed in one method must be renamed in all four. A missing key falls back to the constructor
 * default: null for the decimal and currency fields, false for the two flags. BigDecimal is
 * Serializable but not Parcelable, so every type check on it takes the Serializable path.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so the screen can be opened with no arguments at all and the
 * result equals fromBundle on an empty Bundle.
 */
data class NfcCardReplaceFragmentArgs(
    val cardPrice: BigDecimal? = null,
    val cardPriceInFiat: BigDecimal? = null,
    val fiatCurrency: String? = null,
    val shippingNet: BigDecimal? = null,
    val hasTwoFaEnabled: Boolean = false,
    val hasOtpEnabled: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // For BigDecimal this check is false and the next one is true, so the value goes in
        // through putSerializable; a null price is still stored under the key.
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
        // A null currency is written too, so the key is present and fromBundle reads null back
        // rather than using the default.
        result.putString("fiatCurrency", this.fiatCurrency)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putParcelable("shippingNet", this.shippingNet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.putSerializable("shippingNet", this.shippingNet as Serializable?)
        }
        // Both flags are always written, so a Bundle from toBundle always carries all six keys.
        result.putBoolean("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.putBoolean("hasOtpEnabled", this.hasOtpEnabled)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, storing the same values in a SavedStateHandle instead of a
        // Bundle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("cardPrice", this.cardPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("cardPrice", this.cardPrice as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("cardPriceInFiat", this.cardPriceInFiat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("cardPriceInFiat", this.cardPriceInFiat as Serializable?)
        }
        result.set("fiatCurrency", this.fiatCurrency)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("shippingNet", this.shippingNet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
            result.set("shippingNet", this.shippingNet as Serializable?)
        }
        // The flags are stored as boxed Booleans; fromSavedStateHandle rejects a null under these
        // keys instead of treating it as false.
        result.set("hasTwoFaEnabled", this.hasTwoFaEnabled)
        result.set("hasOtpEnabled", this.hasOtpEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcCardReplaceFragmentArgs {
            // Sets the Bundle's class loader before any value is read, so stored objects are
            // resolved with this app's loader when unparcelled.
            bundle.classLoader = NfcCardReplaceFragmentArgs::class.java.classLoader
            val __cardPrice : BigDecimal?
            if (bundle.containsKey("cardPrice")) {
                // Both type checks are fixed by BigDecimal itself, so for this type the second one
                // is true and the throw branch below is not reached.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // The cast accepts a stored null, so a present key holding null gives null; a
                    // value of another type under this key makes the cast throw
                    // ClassCastException.
                    __cardPrice = bundle.get("cardPrice") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
               __cardPrice  = null
            }
            val __cardPriceInFiat : BigDecimal?
            if (bundle.containsKey("cardPriceInFiat")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __cardPriceInFiat = bundle.get("cardPriceInFiat") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
               __cardPriceInFiat  = null
            }
            val __fiatCurrency : String?
            if (bundle.containsKey("fiatCurrency")) {
                // getString returns null both for a stored null and for a non-String value, so
                // either case ends as a null currency.
                __fiatCurrency = bundle.getString("fiatCurrency")
            } else {
               __fiatCurrency  = null
            }
            val __shippingNet : BigDecimal?
            if (bundle.containsKey("shippingNet")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                        Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    __shippingNet = bundle.get("shippingNet") as BigDecimal?
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
               __shippingNet  = null
            }
            val __hasTwoFaEnabled : Boolean
            // A present key holding a non-Boolean value makes getBoolean return false rather than
            // throw.
            if (bundle.containsKey("hasTwoFaEnabled")) {
                __hasTwoFaEnabled = bundle.getBoolean("hasTwoFaEnabled")
            } else {
               __hasTwoFaEnabled  = false
            }
            val __hasOtpEnabled : Boolean
            if (bundle.containsKey("hasOtpEnabled")) {
                __hasOtpEnabled = bundle.getBoolean("hasOtpEnabled")
            } else {
               __hasOtpEnabled  = false
            }
            // Arguments are passed by position, so their order has to follow the constructor's
            // parameter order.
            return NfcCardReplaceFragmentArgs(__cardPrice, __cardPriceInFiat, __fiatCurrency, __shippingNet, __hasTwoFaEnabled, __hasOtpEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NfcCardReplaceFragmentArgs {
            val __cardPrice : BigDecimal?
            if (savedStateHandle.contains("cardPrice")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                            __cardPrice = savedStateHandle.get<BigDecimal?>("cardPrice")
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                            }
            } else {
               __cardPrice  = null
            }
            val __cardPriceInFiat : BigDecimal?
            if (savedStateHandle.contains("cardPriceInFiat")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                            __cardPriceInFiat = savedStateHandle.get<BigDecimal?>("cardPriceInFiat")
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                            }
            } else {
               __cardPriceInFiat  = null
            }
            val __fiatCurrency : String?
            if (savedStateHandle.contains("fiatCurrency")) {
                __fiatCurrency = savedStateHandle["fiatCurrency"]
            } else {
               __fiatCurrency  = null
            }
            val __shippingNet : BigDecimal?
            if (savedStateHandle.contains("shippingNet")) {
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
                Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                            __shippingNet = savedStateHandle.get<BigDecimal?>("shippingNet")
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                            }
            } else {
               __shippingNet  = null
            }
            // Declared nullable so that a null stored under the key can be caught before it
            // reaches the non-null Boolean parameter.
            val __hasTwoFaEnabled : Boolean?
            if (savedStateHandle.contains("hasTwoFaEnabled")) {
                __hasTwoFaEnabled = savedStateHandle["hasTwoFaEnabled"]
                if (__hasTwoFaEnabled == null) {
                    // Unlike fromBundle, which would yield false, a present key holding null is an
                    // error here.
                    throw IllegalArgumentException("Argument \"hasTwoFaEnabled\" of type boolean does not support null values")
                }
            } else {
               // Only a missing key falls back to false; for example, an empty handle gives both
               // flags false.
               __hasTwoFaEnabled  = false
            }
            val __hasOtpEnabled : Boolean?
            if (savedStateHandle.contains("hasOtpEnabled")) {
                __hasOtpEnabled = savedStateHandle["hasOtpEnabled"]
                if (__hasOtpEnabled == null) {
                    throw IllegalArgumentException("Argument \"hasOtpEnabled\" of type boolean does not support null values")
                }
            } else {
               __hasOtpEnabled  = false
            }
            return NfcCardReplaceFragmentArgs(__cardPrice, __cardPriceInFiat, __fiatCurrency, __shippingNet, __hasTwoFaEnabled, __hasOtpEnabled)
        }
    }
}
