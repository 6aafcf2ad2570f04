/*
 * Holds the review screen's three navigation arguments and turns them into a Bundle or
 * SavedStateHandle and back again. The write methods check WithdrawRequest's class at runtime to
 * store withdrawRequest as Parcelable or Serializable. The read methods require withdrawRequest,
 * default note to null and default isClosingAccount to false. All four methods use the same key
 * strings, so renaming a key means changing it in every method.
 */
package com.pelvero.ui_wallet_send.display.fragments.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import java.io.Serializable

data class WithdrawReviewFragmentArgs(
    val withdrawRequest: WithdrawRequest,
    val note: String? = null,
    val isClosingAccount: Boolean = false
) : NavArgs {
    /**
     * The suppression silences the cast warning, and each cast below only runs in the branch whose
     * isAssignableFrom check passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
            result.putParcelable("withdrawRequest", this.withdrawRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
            result.putSerializable("withdrawRequest", this.withdrawRequest as Serializable)
        } else {
            // If WithdrawRequest is neither type, this throws before anything is put into the
            // bundle.
            throw UnsupportedOperationException(WithdrawRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null note is still written under the key, so fromBundle finds the key present and
        // reads the note back as null.
        result.putString("note", this.note)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
            result.set("withdrawRequest", this.withdrawRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
            result.set("withdrawRequest", this.withdrawRequest as Serializable)
        } else {
            throw UnsupportedOperationException(WithdrawRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("note", this.note)
        result.set("isClosingAccount", this.isClosingAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawReviewFragmentArgs {
            // Sets the class loader used to unpack the stored withdrawRequest, so its class can be
            // resolved.
            bundle.classLoader = WithdrawReviewFragmentArgs::class.java.classLoader
            val __withdrawRequest : WithdrawRequest?
            if (bundle.containsKey("withdrawRequest")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java) || Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
                    __withdrawRequest = bundle.get("withdrawRequest") as WithdrawRequest?
                } else {
                    throw UnsupportedOperationException(WithdrawRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, which is a different
                // error from the missing-key case below.
                if (__withdrawRequest == null) {
                    throw IllegalArgumentException("Argument \"withdrawRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawRequest\" is missing and does not have an android:defaultValue")
            }
            val __note : String?
            if (bundle.containsKey("note")) {
                __note = bundle.getString("note")
            } else {
                __note = null
            }
            val __isClosingAccount : Boolean
            // An absent key falls back to false, which matches the constructor default.
            if (bundle.containsKey("isClosingAccount")) {
                __isClosingAccount = bundle.getBoolean("isClosingAccount")
            } else {
                __isClosingAccount = false
            }
            return WithdrawReviewFragmentArgs(__withdrawRequest, __note, __isClosingAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawReviewFragmentArgs {
            val __withdrawRequest : WithdrawRequest?
            if (savedStateHandle.contains("withdrawRequest")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java) || Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)) {
                    __withdrawRequest = savedStateHandle.get<WithdrawRequest?>("withdrawRequest")
                } else {
                    throw UnsupportedOperationException(WithdrawRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__withdrawRequest == null) {
                    throw IllegalArgumentException("Argument \"withdrawRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawRequest\" is missing and does not have an android:defaultValue")
            }
            val __note : String?
            if (savedStateHandle.contains("note")) {
                __note = savedStateHandle.get<String?>("note")
            } else {
                __note = null
            }
            // Nullable here, unlike in fromBundle, because SavedStateHandle.get can return null.
            // For example, a key set to null throws, while a missing key gives false.
            val __isClosingAccount : Boolean?
            if (savedStateHandle.contains("isClosingAccount")) {
                __isClosingAccount = savedStateHandle.get<Boolean?>("isClosingAccount")
                if (__isClosingAccount == null) {
                    throw IllegalArgumentException("Argument \"isClosingAccount\" of type boolean does not support null values")
                }
            } else {
                __isClosingAccount = false
            }
            // After the null checks, __withdrawRequest and __isClosingAccount are smart-cast to
            // their non-null types.
            return WithdrawReviewFragmentArgs(__withdrawRequest, __note, __isClosingAccount)
        }
    }
}
