/*
 * Builds the NavDirections objects that the withdraw-addresses screen passes to a NavController to
 * move to its neighbouring destinations. Each nested data class pairs one fixed action id from the
 * module's R.id with the values its destination needs, and packs those values into a Bundle when
 * arguments is read. The companion object's factory functions are the entry points: a caller picks
 * one, supplies the values, and navigates with the returned object. The single transition that
 * carries no values uses ActionOnlyNavDirections rather than a class of its own.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_wallet.R

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction classes and the companion factories.
 */
class WithdrawFragmentDirections private constructor() {
    public data class ActionWithdrawAddressesFragmentToPreviewLnUrlWithdrawFragment(
        public val sourceDestinationResId: Int
    ) : NavDirections {
        /**
         * actionId is declared in the class body, not in the constructor, so equals, hashCode and
         * copy compare and carry only sourceDestinationResId; two instances with the same id value
         * are equal.
         */
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_previewLnUrlWithdrawFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle never alters this
         * object or later reads of arguments.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    public data class ActionWithdrawAddressesFragmentToReviewLnUrlWithdrawFragment(
        public val sourceDestinationResId: Int
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_reviewLnUrlWithdrawFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    public data class ActionWithdrawAddressesFragmentToManualScreenFragment(
        public val sourceDestinationResId: Int
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_manualScreenFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * This class and the pay-preview one below carry the same two values and differ only in
     * actionId, so the chosen factory alone decides which destination opens.
     */
    public data class ActionWithdrawAddressesFragmentToPayReviewFragment(
        public val isClosingAccount: Boolean,
        public val sourceDestinationResId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_payReviewFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys are plain strings, so the destination finds each value only under
                // exactly the key written here.
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    public data class ActionWithdrawAddressesFragmentToPayPreviewFragment(
        public val isClosingAccount: Boolean,
        public val sourceDestinationResId: Int
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_payPreviewFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    public data class ActionWithdrawAddressesFragmentToSendBTCFragment(
        public val sourceDestinationResId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_sendBTCFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun actionWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections =
            ActionWithdrawAddressesFragmentToNavVerifyAddress(id)

        /**
         * ActionOnlyNavDirections supplies only the action id and an empty arguments Bundle, so
         * the withdraw-review destination receives no values from this screen.
         */
        @CheckResult
        public fun actionWithdrawAddressesFragmentToWithdrawReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawAddressesFragment_to_withdrawReviewFragment)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToNavQr(toolbarTitle: String, description: String):
                NavDirections = ActionWithdrawAddressesFragmentToNavQr(toolbarTitle, description)

        /**
         * The defaults mirror those of the data class, so a call with only ("BTC", false) yields a
         * Bundle where address is null and isStaticAddress is false.
         */
        @CheckResult
        public fun
                actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(currencyCode: String,
                isClosingAccount: Boolean, address: String? = null, isStaticAddress: Boolean =
                false): NavDirections =
                ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(currencyCode,
                isClosingAccount, address, isStaticAddress)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
                NavDirections =
                ActionWithdrawAddressesFragmentToPreviewLnUrlWithdrawFragment(sourceDestinationResId)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId: Int):
                NavDirections =
                ActionWithdrawAddressesFragmentToReviewLnUrlWithdrawFragment(sourceDestinationResId)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToManualScreenFragment(sourceDestinationResId: Int):
                NavDirections =
                ActionWithdrawAddressesFragmentToManualScreenFragment(sourceDestinationResId)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToPayReviewFragment(isClosingAccount: Boolean,
                sourceDestinationResId: Int): NavDirections =
                ActionWithdrawAddressesFragmentToPayReviewFragment(isClosingAccount,
                sourceDestinationResId)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToPayPreviewFragment(isClosingAccount: Boolean,
                sourceDestinationResId: Int): NavDirections =
                ActionWithdrawAddressesFragmentToPayPreviewFragment(isClosingAccount,
                sourceDestinationResId)

        @CheckResult
        public fun actionWithdrawAddressesFragmentToSendBTCFragment(sourceDestinationResId: Int):
                NavDirections = ActionWithdrawAddressesFragmentToSendBTCFragment(sourceDestinationResId)
    }

    /**
     * The id string is stored under the key "id" with no checks, so an empty string is passed
     * through unchanged.
     */
    public data class ActionWithdrawAddressesFragmentToNavVerifyAddress(
        public val id: String
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_nav_verify_address

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    public data class ActionWithdrawAddressesFragmentToNavQr(
        public val toolbarTitle: String,
        public val description: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_withdrawAddressesFragment_to_nav_qr

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is "toolbar_title" in snake case, unlike the property name toolbarTitle,
                // so a reader must use this exact spelling to find the value.
                result.putString("toolbar_title", this.toolbarTitle)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * address and isStaticAddress have defaults, so they can be omitted both here and in the
     * matching companion factory, while currencyCode and isClosingAccount must always be given.
     */
    public data class ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
        public val currencyCode: String,
        public val isClosingAccount: Boolean,
        public val address: String? = null,
        public val isStaticAddress: Boolean = false
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_withdrawAddressesFragment_to_nav_add_withdrawal_address

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                // When address is null, putString still writes the "address" key with a null
                // value, so the key is present in the Bundle rather than absent.
                result.putString("address", this.address)
                result.putBoolean("isStaticAddress", this.isStaticAddress)
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }
}
