/*
 * Carries the deposit screen's two navigation arguments, a CryptoCurrency and an icon URL string,
 * and converts them to and from a Bundle or a SavedStateHandle. Writers and readers share the keys
 * "cryptoCurrency" and "currencyIconUrl", so renaming a key on one side without the other makes
 * reading fail with IllegalArgumentException. The storage kind for the currency is chosen at run
 * time from the CryptoCurrency class, not the instance. A class that is neither Parcelable nor
 * Serializable makes every conversion throw UnsupportedOperationException. Both readers report a
 * missing key and a present-but-null value with different messages, and they check the currency
 * before the URL.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable

data class DepositVPFragmentArgs(
    val cryptoCurrency: CryptoCurrency,
    val currencyIconUrl: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call. Parcelable is tested first, so a type implementing both
     * interfaces is written with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.putParcelable("cryptoCurrency", this.cryptoCurrency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result.putSerializable("cryptoCurrency", this.cryptoCurrency as Serializable)
        } else {
            // This is reached only when the class supports neither storage kind, and it fires
            // before anything is written.
            throw UnsupportedOperationException(
                CryptoCurrency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The URL is stored as a plain string under its own key, whichever branch handled the
        // currency.
        result.putString("currencyIconUrl", this.currencyIconUrl)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
     * can read back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result["cryptoCurrency"] = this.cryptoCurrency as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CryptoCurrency::class.java)) {
            result["cryptoCurrency"] = this.cryptoCurrency as Serializable
        } else {
            throw UnsupportedOperationException(
                CryptoCurrency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["currencyIconUrl"] = this.currencyIconUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositVPFragmentArgs {
            // Set before any read so the Bundle can find the CryptoCurrency class when it
            // unparcels the stored value.
            bundle.setClassLoader(DepositVPFragmentArgs::class.java.classLoader)
            // Checks run in a fixed order and the first failure wins: currency key, currency type,
            // currency value, URL key, URL value. For example, a Bundle holding only
            // currencyIconUrl throws for the missing cryptoCurrency.
            if (!bundle.containsKey("cryptoCurrency")) {
                throw IllegalArgumentException("Required argument \"cryptoCurrency\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java) && !Serializable::class.java.isAssignableFrom(
                    CryptoCurrency::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    CryptoCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // get returns the stored object whichever put method wrote it. A non-null value of
                // another type fails this cast with ClassCastException rather than the messages
                // below.
                val cryptoCurrency: CryptoCurrency? = bundle.get("cryptoCurrency") as CryptoCurrency?
                if (cryptoCurrency == null) {
                    throw IllegalArgumentException("Argument \"cryptoCurrency\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("currencyIconUrl")) {
                    throw IllegalArgumentException("Required argument \"currencyIconUrl\" is missing and does not have an android:defaultValue")
                } else {
                    // getString yields null both for a stored null and for a value of another type
                    // under this key, so either case ends in the non-null error.
                    val currencyIconUrl: String = bundle.getString("currencyIconUrl")
                        ?: throw IllegalArgumentException("Argument \"currencyIconUrl\" is marked as non-null but was passed a null value.")
                    return DepositVPFragmentArgs(cryptoCurrency, currencyIconUrl)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositVPFragmentArgs {
            // Same order of checks as fromBundle. contains() separates an absent key from a key
            // that is present but holds null.
            if (!savedStateHandle.contains("cryptoCurrency")) {
                throw IllegalArgumentException("Required argument \"cryptoCurrency\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CryptoCurrency::class.java) && !Serializable::class.java.isAssignableFrom(
                    CryptoCurrency::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    CryptoCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // The elvis throw turns a stored null into the non-null error, so the value below
                // is never null.
                val cryptoCurrency: CryptoCurrency =
                    savedStateHandle.get("cryptoCurrency")
                        ?: throw IllegalArgumentException(
                            "Argument \"cryptoCurrency\" is marked as non-null but was passed a null value"
                        )
                if (!savedStateHandle.contains("currencyIconUrl")) {
                    throw IllegalArgumentException("Required argument \"currencyIconUrl\" is missing and does not have an android:defaultValue")
                } else {
                    val currencyIconUrl: String? = savedStateHandle.get("currencyIconUrl")
                    // A key that is present but holds null gets its own message, distinct from the
                    // missing-key case above.
                    if (currencyIconUrl == null) {
                        throw IllegalArgumentException(
                            "Argument \"currencyIconUrl\" is marked as non-null but was passed a null value"
                        )
                    } else {
                        return DepositVPFragmentArgs(
                            cryptoCurrency,
                            currencyIconUrl
                        )
                    }
                }
            }
        }
    }
}
