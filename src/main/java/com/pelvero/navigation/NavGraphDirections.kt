/*
 * Builds the navigation requests for the app's global actions. Each nested data class pairs one
 * fixed action resource id with the typed values that action carries. The companion object's
 * factory functions construct those classes, or an ActionOnlyNavDirections when an action takes no
 * values, and callers hand the returned NavDirections to navigation. Navigation reads actionId to
 * pick the action and arguments to get the destination's Bundle. Nothing is shared between
 * instances: every read of arguments builds a fresh Bundle from the instance's read-only fields,
 * so reads can happen in any order and any number of times.
 */
package com.pelvero.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.model.market.params.AllOrdersParams
import com.pelvero.domain_shared.model.market.params.MyOrdersParams
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.activity.CurrencyActivityDetailsArgs
import java.io.Serializable

/**
 * The constructor is private, so the outer class is never instantiated. It only groups the nested
 * direction classes and the companion factories under one name, for example
 * NavGraphDirections.actionGlobalDepositFlow("ABC").
 */
@StabilityInferred(parameters = 1)
class NavGraphDirections private constructor() {

    /**
     * Carries one required currency code. Because it is a data class, two instances with the same
     * code are equal and hash alike, so they can be compared or used as map keys.
     */
    data class ActionGlobalDepositFlow(
        val currencyCode: String,
    ) : NavDirections {
        /**
         * Declared in the class body rather than the constructor, so it is left out of equals,
         * hashCode, toString and copy. Every instance of this class has the same value, so
         * equality still depends only on currencyCode.
         */
        override val actionId: Int = R.id.action_global_deposit_flow

        /**
         * A getter with no backing field. Each read allocates a new Bundle, so a caller that
         * changes the returned Bundle does not affect later reads or the instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string is the name any reader of this Bundle must look up. Renaming the
                // property does not rename the key, so a change to one needs a matching change to
                // the other.
                result.putString("currencyCode", this.currencyCode)
                return result
            }
    }

    /**
     * setPosition defaults to 0. ActionGlobalHomeFlow() therefore yields a Bundle with setPosition
     * = 0, and ActionGlobalHomeFlow(2) yields setPosition = 2.
     */
    data class ActionGlobalHomeFlow(
        val setPosition: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_home_flow

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // An Int is written even when it equals the default, so a reader always finds the
                // key present.
                result.putInt("setPosition", this.setPosition)
                return result
            }
    }

    /**
     * The only argument is nullable and defaults to null, so the action can be built with no value
     * at all.
     */
    data class ActionGlobalNavAccountLimits(
        val kycOrigin: KycOrigin? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_account_limits

        override val arguments: Bundle
            /**
             * The casts below are written against a type whose declaration may not implement
             * Parcelable or Serializable. This silences the static warning that such a cast can
             * never succeed; the runtime class check just before each cast decides which branch
             * runs.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check looks at the declared class KycOrigin, not at the value, so every call
                // takes the same branch. When kycOrigin is null the branch still runs, and the
                // Bundle stores null under the key.
                if (Parcelable::class.java.isAssignableFrom(KycOrigin::class.java)) {
                    result.putParcelable("kycOrigin", this.kycOrigin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(KycOrigin::class.java)) {
                    // If KycOrigin matches neither interface, the Bundle comes back without a
                    // kycOrigin key and nothing is thrown. The required-object classes below throw
                    // in that case instead.
                    result.putSerializable("kycOrigin", this.kycOrigin as Serializable?)
                }
                return result
            }
    }

    /**
     * Wraps one required CurrencyActivityDetailsArgs object. That object reaches the Bundle
     * through the Parcelable or Serializable branch, whichever its class supports.
     */
    data class ActionGlobalNavActivityDetails(
        val currencyActivityDetails: CurrencyActivityDetailsArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_activity_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first. A class that implements both interfaces is therefore
                // always written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
                    result.putParcelable("currencyActivityDetails", this.currencyActivityDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CurrencyActivityDetailsArgs::class.java)) {
                    result.putSerializable("currencyActivityDetails",
                            this.currencyActivityDetails as Serializable)
                } else {
                    // The throw happens when arguments is read, not when the object is built.
                    // Constructing this class always succeeds, and the error shows up only when
                    // navigation asks for the Bundle.
                    throw UnsupportedOperationException(CurrencyActivityDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both flags are required and have no defaults, so every caller must state each one
     * explicitly.
     */
    data class ActionGlobalNavAddEasyMiningAddressGraph(
        val hasTwoFa: Boolean,
        val hasOtp: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_add_easy_mining_address_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both booleans are always written, so the destination never sees a missing key
                // for either flag.
                result.putBoolean("hasTwoFa", this.hasTwoFa)
                result.putBoolean("hasOtp", this.hasOtp)
                return result
            }
    }

    /**
     * Only currencyCode is required. For example, ActionGlobalNavAddWithdrawalAddress("ABC") gives
     * address = null, isStaticAddress = false and isClosingAccount = false, and all four keys end
     * up in the Bundle.
     */
    data class ActionGlobalNavAddWithdrawalAddress(
        val currencyCode: String,
        val address: String? = null,
        val isStaticAddress: Boolean = false,
        val isClosingAccount: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_add_withdrawal_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                // A null address is still put under its key, so a reader finds the key present
                // with a null value rather than missing.
                result.putString("address", this.address)
                result.putBoolean("isStaticAddress", this.isStaticAddress)
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }

    /**
     * Carries one AllOrdersParams object. It uses the same Parcelable-then-Serializable-else-throw
     * sequence as the other single-object actions.
     */
    data class ActionGlobalNavAllOrders(
        val allOrdersParams: AllOrdersParams,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_all_orders

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is fixed by the AllOrdersParams class itself, so every instance of
                // this action is written the same way.
                if (Parcelable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
                    result.putParcelable("allOrdersParams", this.allOrdersParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AllOrdersParams::class.java)) {
                    result.putSerializable("allOrdersParams", this.allOrdersParams as Serializable)
                } else {
                    // Reading arguments throws only if AllOrdersParams implements neither
                    // interface, and then it throws on every read.
                    throw UnsupportedOperationException(AllOrdersParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries one OrderCreateParams object under the key orderCreateParams.
     */
    data class ActionGlobalNavCreateOrder(
        val orderCreateParams: OrderCreateParams,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_create_order

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when OrderCreateParams implements both.
                if (Parcelable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putParcelable("orderCreateParams", this.orderCreateParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderCreateParams::class.java)) {
                    result.putSerializable("orderCreateParams",
                            this.orderCreateParams as Serializable)
                } else {
                    // As with the other object arguments, the failure appears at the moment
                    // arguments is read, not at construction.
                    throw UnsupportedOperationException(OrderCreateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * A single required string written under the key algorithm. There is no check on its content,
     * so any string passes through unchanged.
     */
    data class ActionGlobalNavCreatePool(
        val algorithm: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_create_pool

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("algorithm", this.algorithm)
                return result
            }
    }

    /**
     * Carries a whole WalletCurrencyAccount object. ActionGlobalNavCurrencyDetails2 instead
     * carries only a currency string and uses a different action id.
     */
    data class ActionGlobalNavCurrencyDetails(
        val walletCurrencyAccount: WalletCurrencyAccount,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_currency_details

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The class check runs on each read of arguments; the answer never changes for a
                // given build, so the branch taken is always the same.
                if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    result.putParcelable("walletCurrencyAccount",
                            this.walletCurrencyAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    result.putSerializable("walletCurrencyAccount",
                            this.walletCurrencyAccount as Serializable)
                } else {
                    // This is reached only when WalletCurrencyAccount implements neither
                    // interface. The message names the class so the failing type is visible.
                    throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Takes a plain string under the key currency and points at its own action id, separate from
     * the object-carrying currency-details action.
     */
    data class ActionGlobalNavCurrencyDetails2(
        val currency: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_currency_details2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currency", this.currency)
                return result
            }
    }

    /**
     * ticketId is required and coupon is optional. ActionGlobalNavEasyMiningBuyPackageGraph("t1")
     * writes ticketId = "t1" and coupon = null.
     */
    data class ActionGlobalNavEasyMiningBuyPackageGraph(
        val ticketId: String,
        val coupon: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_buy_package_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ticketId", this.ticketId)
                // A null coupon is stored under the key rather than left out.
                result.putString("coupon", this.coupon)
                return result
            }
    }

    /**
     * The shared-package purchase action carries only a ticket id. It has no coupon parameter,
     * unlike the buy-package action above.
     */
    data class ActionGlobalNavEasyMiningBuySharedPackageGraph(
        val ticketId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_buy_shared_package_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ticketId", this.ticketId)
                return result
            }
    }

    /**
     * A single required code string written under the key code.
     */
    data class ActionGlobalNavEasyMiningCouponGraph(
        val code: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_coupon_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("code", this.code)
                return result
            }
    }

    /**
     * A required flag with no default. Callers must choose true or false each time.
     */
    data class ActionGlobalNavEasyMiningMyPackagesGraph(
        val isMassBuy: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_my_packages_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isMassBuy", this.isMassBuy)
                return result
            }
    }

    /**
     * orderId and ticketId are required, and isPublic defaults to false. All four values are
     * written to the Bundle on every read.
     */
    data class ActionGlobalNavEasyMiningPackageDetailsGraph(
        val orderId: String,
        val ticketId: String,
        val sharedTicketId: String? = "null",
        val isPublic: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_package_details_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("ticketId", this.ticketId)
                // Whatever string the instance holds, including its default, is written unchanged
                // under sharedTicketId.
                result.putString("sharedTicketId", this.sharedTicketId)
                result.putBoolean("isPublic", this.isPublic)
                return result
            }
    }

    /**
     * The coin filter is optional. ActionGlobalNavEasyMiningRecentBlocksGraph() writes the key
     * coin with a null value.
     */
    data class ActionGlobalNavEasyMiningRecentBlocksGraph(
        val coin: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_easy_mining_recent_blocks_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("coin", this.coin)
                return result
            }
    }

    /**
     * orderId and statsId are required, and publicId has a default, so the instance always holds a
     * non-null string for all three keys.
     */
    data class ActionGlobalNavEasyMiningSharedPackageDetailsGraph(
        val orderId: String,
        val statsId: String,
        val publicId: String = "",
    ) : NavDirections {
        /**
         * The value is wrapped onto the next line only for length; it is a plain resource id like
         * the others.
         */
        override val actionId: Int =
                R.id.action_global_nav_easy_mining_shared_package_details_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("statsId", this.statsId)
                result.putString("publicId", this.publicId)
                return result
            }
    }

    /**
     * Carries a HistoryStatsArgs object under the key args. ActionGlobalNavMiningGroup uses the
     * same key name, but each Bundle belongs to one navigation request, so the two never meet in
     * the same Bundle.
     */
    data class ActionGlobalNavHistoryStats(
        val args: HistoryStatsArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_history_stats

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
                    // HistoryStatsArgs goes in as a Parcelable if its class implements it;
                    // otherwise the Serializable check is tried.
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HistoryStatsArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    // The message is built by concatenating the runtime class name with fixed
                    // text, so it names the offending type exactly.
                    throw UnsupportedOperationException(HistoryStatsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Takes a destination resource id as a plain Int. No check is made, so any value, including 0,
     * is written unchanged under sourceDestinationResId.
     */
    data class ActionGlobalNavManualScreenGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_manual_screen_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * Carries a MiningGroupArgs object under the key args.
     */
    data class ActionGlobalNavMiningGroup(
        val args: MiningGroupArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_mining_group

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MiningGroupArgs::class.java)) {
                    // The Parcelable branch is taken whenever MiningGroupArgs implements
                    // Parcelable, whatever else it implements.
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MiningGroupArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(MiningGroupArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a RenameRigGroupArgs object under the key renameArgs. The key differs from the
     * property-neutral name args used by the other mining actions.
     */
    data class ActionGlobalNavMiningRename(
        val renameArgs: RenameRigGroupArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_mining_rename

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
                    // Same ordering as the other object actions: Parcelable first, then
                    // Serializable, then the throw.
                    result.putParcelable("renameArgs", this.renameArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RenameRigGroupArgs::class.java)) {
                    result.putSerializable("renameArgs", this.renameArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(RenameRigGroupArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a MyOrdersParams object under the key myOrdersParams.
     */
    data class ActionGlobalNavMyOrders(
        val myOrdersParams: MyOrdersParams,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_my_orders

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MyOrdersParams::class.java)) {
                    result.putParcelable("myOrdersParams", this.myOrdersParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MyOrdersParams::class.java)) {
                    result.putSerializable("myOrdersParams", this.myOrdersParams as Serializable)
                } else {
                    // The throw happens on each arguments read, so a caller that catches it and
                    // retries gets the same exception again.
                    throw UnsupportedOperationException(MyOrdersParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * personalOrgId is nullable but has no default. Callers must pass it explicitly, even when the
     * value is null.
     */
    data class ActionGlobalNavMyOrganizationsFragment(
        val profileId: String,
        val personalOrgId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_my_organizations_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("profileId", this.profileId)
                // A null personalOrgId is still written under its key.
                result.putString("personalOrgId", this.personalOrgId)
                return result
            }
    }

    /**
     * The order id is optional and defaults to null, so
     * ActionGlobalNavNfcCardCompleteOrderFragment() is valid and writes orderId = null.
     */
    data class ActionGlobalNavNfcCardCompleteOrderFragment(
        val orderId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_nfc_card_complete_order_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * The transaction id is optional and defaults to null, and the key is always written.
     */
    data class ActionGlobalNavNfcCardTransactionFragment(
        val transactionId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_nfc_card_transaction_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    /**
     * Unlike the optional order id of the card-order action above, this order id is a required
     * non-null string.
     */
    data class ActionGlobalNavOrderDetails(
        val orderId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_order_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * One of several classes that carry only sourceDestinationResId. They differ only in actionId.
     * Because equality is per data class, ActionGlobalNavPayPreviewGraph(5) is not equal to
     * ActionGlobalNavPayReviewGraph(5).
     */
    data class ActionGlobalNavPayPreviewGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_pay_preview_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same key name is used by every action of this shape, so a reader can read it
                // the same way whichever of these actions brought it.
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * The same single-Int shape as the preview action, routed through a different action id.
     */
    data class ActionGlobalNavPayReviewGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_pay_review_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * Carries only the source destination id, like the pay preview and review actions.
     */
    data class ActionGlobalNavPreviewLnurlWithdrawGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_preview_lnurl_withdraw_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * The review counterpart to the preview action above. It writes the same single Int key under
     * a different action id.
     */
    data class ActionGlobalNavReviewLnurlWithdrawGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_review_lnurl_withdraw_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * Both parameters are Strings in the order rigName, rigId. Swapping them at a call site still
     * type-checks, so positional calls need care.
     */
    data class ActionGlobalNavRigGraphNew(
        val rigName: String,
        val rigId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_rig_graph_new

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rigName", this.rigName)
                result.putString("rigId", this.rigId)
                return result
            }
    }

    /**
     * A single currency string. There is no check on its format before it is written.
     */
    data class ActionGlobalNavSelectWalletType(
        val currency: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_select_wallet_type

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currency", this.currency)
                return result
            }
    }

    /**
     * Another single-Int action. It writes sourceDestinationResId exactly as given.
     */
    data class ActionGlobalNavSendBtcGraph(
        val sourceDestinationResId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_send_btc_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sourceDestinationResId", this.sourceDestinationResId)
                return result
            }
    }

    /**
     * The link is optional. Without it the Bundle holds link = null.
     */
    data class ActionGlobalNavToPayGraph(
        val link: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_to_pay_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("link", this.link)
                return result
            }
    }

    /**
     * A single required id string under the key id.
     */
    data class ActionGlobalNavVerifyAddress(
        val id: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_verify_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * Unlike every other flag here, disableBackPress defaults to true. ActionGlobalPinFlow()
     * therefore writes disableBackPress = true and fromLogin, changePin and isFromGoogle all
     * false.
     */
    data class ActionGlobalPinFlow(
        val disableBackPress: Boolean = true,
        val fromLogin: Boolean = false,
        val changePin: Boolean = false,
        val isFromGoogle: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_pin_flow

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All four booleans are written on every read, so the destination can rely on each
                // key existing.
                result.putBoolean("disableBackPress", this.disableBackPress)
                result.putBoolean("fromLogin", this.fromLogin)
                result.putBoolean("changePin", this.changePin)
                result.putBoolean("isFromGoogle", this.isFromGoogle)
                return result
            }
    }

    /**
     * currencyCode is required, and isClosingAccount defaults to false. Both are always written.
     */
    data class ActionGlobalWithdrawFlow(
        val currencyCode: String,
        val isClosingAccount: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_withdraw_flow

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isClosingAccount", this.isClosingAccount)
                return result
            }
    }

    /**
     * Holds one factory per global action. Each factory declares NavDirections as its return type,
     * so callers depend only on actionId and arguments, not on the concrete class.
     */
    companion object {
        /**
         * Marks the result as something to use. Lint flags a call whose returned directions are
         * discarded, since building them has no effect by itself.
         */
        @CheckResult
        public fun actionGlobalDepositFlow(currencyCode: String): NavDirections =
                ActionGlobalDepositFlow(currencyCode)

        /**
         * This default repeats the constructor's default of 0. The two are declared separately, so
         * changing one without the other makes the factory and the constructor disagree.
         */
        @CheckResult
        public fun actionGlobalHomeFlow(setPosition: Int = 0): NavDirections =
                ActionGlobalHomeFlow(setPosition)

        /**
         * Argument-free actions use the library's ActionOnlyNavDirections, which holds only the id
         * and supplies an empty Bundle. No nested class is needed for them.
         */
        @CheckResult
        public fun actionGlobalNavAccountFeatures(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_account_features)

        /**
         * Passes kycOrigin straight through; its default of null matches the class's own default.
         */
        @CheckResult
        public fun actionGlobalNavAccountLimits(kycOrigin: KycOrigin? = null): NavDirections =
                ActionGlobalNavAccountLimits(kycOrigin)

        /**
         * No arguments; only the action id is carried.
         */
        @CheckResult
        public fun actionGlobalNavAccountSetup(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_account_setup)

        /**
         * No arguments; only the action id is carried.
         */
        @CheckResult
        public fun actionGlobalNavActivateNfcCardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_activate_nfc_card_fragment)

        @CheckResult
        public
                /**
                 * The line break after public is formatting only; the function is an ordinary
                 * public factory.
                 */
                fun actionGlobalNavActivityDetails(currencyActivityDetails: CurrencyActivityDetailsArgs): NavDirections =
                ActionGlobalNavActivityDetails(currencyActivityDetails)

        @CheckResult
        public
                /**
                 * Both flags are forwarded in declaration order, hasTwoFa then hasOtp.
                 */
                fun actionGlobalNavAddEasyMiningAddressGraph(hasTwoFa: Boolean, hasOtp: Boolean): NavDirections =
                ActionGlobalNavAddEasyMiningAddressGraph(hasTwoFa, hasOtp)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavAddRigManually(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_add_rig_manually)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavAddRigQr(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_add_rig_qr)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavAddTwoFaGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_add_two_fa_graph)

        @CheckResult
        public
                /**
                 * The defaults here repeat the constructor's defaults one for one. A change to
                 * either list must be mirrored in the other to keep both ways of calling
                 * consistent.
                 */
                fun actionGlobalNavAddWithdrawalAddress(
                currencyCode: String,
                address: String? = null,
                isStaticAddress: Boolean = false,
                isClosingAccount: Boolean = false
        ): NavDirections =
                ActionGlobalNavAddWithdrawalAddress(currencyCode, address, isStaticAddress,
                        isClosingAccount)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavAddYubicoGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_add_yubico_graph)

        @CheckResult
        public
                /**
                 * Takes no arguments and returns directions with only the action id.
                 */
                fun actionGlobalNavAllEasyMiningAddressesGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_all_easy_mining_addresses_graph)

        /**
         * The object is passed by reference into the data class. Its serialization happens later,
         * when arguments is read.
         */
        @CheckResult
        public fun actionGlobalNavAllOrders(allOrdersParams: AllOrdersParams): NavDirections =
                ActionGlobalNavAllOrders(allOrdersParams)

        /**
         * Any failure to serialize OrderCreateParams surfaces later, when arguments is read, not
         * in this call.
         */
        @CheckResult
        public fun actionGlobalNavCreateOrder(orderCreateParams: OrderCreateParams): NavDirections =
                ActionGlobalNavCreateOrder(orderCreateParams)

        /**
         * Forwards the algorithm string unchanged.
         */
        @CheckResult
        public fun actionGlobalNavCreatePool(algorithm: String): NavDirections =
                ActionGlobalNavCreatePool(algorithm)

        /**
         * Takes no arguments, unlike the two currency-details factories below.
         */
        @CheckResult
        public fun actionGlobalNavCurrency(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_currency)

        /**
         * Forwards the whole account object. Use actionGlobalNavCurrencyDetails2 when only a
         * currency string is at hand.
         */
        @CheckResult
        public fun actionGlobalNavCurrencyDetails(walletCurrencyAccount: WalletCurrencyAccount): NavDirections =
                ActionGlobalNavCurrencyDetails(walletCurrencyAccount)

        /**
         * Builds the string-based variant with its own action id.
         */
        @CheckResult
        public fun actionGlobalNavCurrencyDetails2(currency: String): NavDirections =
                ActionGlobalNavCurrencyDetails2(currency)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavEasyMiningBrowseGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_easy_mining_browse_graph)

        /**
         * The coupon default of null matches the constructor's default.
         */
        @CheckResult
        public fun actionGlobalNavEasyMiningBuyPackageGraph(ticketId: String, coupon: String? = null):
                NavDirections = ActionGlobalNavEasyMiningBuyPackageGraph(ticketId, coupon)

        @CheckResult
        public
                /**
                 * Forwards the ticket id; there is no coupon here.
                 */
                fun actionGlobalNavEasyMiningBuySharedPackageGraph(ticketId: String): NavDirections =
                ActionGlobalNavEasyMiningBuySharedPackageGraph(ticketId)

        /**
         * Forwards the code string unchanged.
         */
        @CheckResult
        public fun actionGlobalNavEasyMiningCouponGraph(code: String): NavDirections =
                ActionGlobalNavEasyMiningCouponGraph(code)

        /**
         * The flag has no default, matching the constructor.
         */
        @CheckResult
        public fun actionGlobalNavEasyMiningMyPackagesGraph(isMassBuy: Boolean): NavDirections =
                ActionGlobalNavEasyMiningMyPackagesGraph(isMassBuy)

        @CheckResult
        public
                /**
                 * The defaults repeat those of ActionGlobalNavEasyMiningPackageDetailsGraph
                 * exactly, so calling the factory or the constructor with the same arguments gives
                 * equal objects.
                 */
                fun actionGlobalNavEasyMiningPackageDetailsGraph(
                orderId: String,
                ticketId: String,
                sharedTicketId: String? = "null",
                isPublic: Boolean = false
        ): NavDirections =
                ActionGlobalNavEasyMiningPackageDetailsGraph(orderId, ticketId, sharedTicketId,
                        isPublic)

        @CheckResult
        public
                /**
                 * The coin default of null matches the constructor's default.
                 */
                fun actionGlobalNavEasyMiningRecentBlocksGraph(coin: String? = null): NavDirections =
                ActionGlobalNavEasyMiningRecentBlocksGraph(coin)

        @CheckResult
        public
                /**
                 * publicId repeats the constructor's default, so the value written under publicId
                 * is the same either way.
                 */
                fun actionGlobalNavEasyMiningSharedPackageDetailsGraph(
                orderId: String,
                statsId: String,
                publicId: String = ""
        ): NavDirections =
                ActionGlobalNavEasyMiningSharedPackageDetailsGraph(orderId, statsId, publicId)

        /**
         * Forwards the HistoryStatsArgs object unchanged.
         */
        @CheckResult
        public fun actionGlobalNavHistoryStats(args: HistoryStatsArgs): NavDirections =
                ActionGlobalNavHistoryStats(args)

        @CheckResult
        public
                /**
                 * Forwards the resource id unchanged.
                 */
                fun actionGlobalNavManualScreenGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavManualScreenGraph(sourceDestinationResId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMiningAddress(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_mining_address)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMiningCreateGroup(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_mining_create_group)

        /**
         * Forwards the MiningGroupArgs object unchanged.
         */
        @CheckResult
        public fun actionGlobalNavMiningGroup(args: MiningGroupArgs): NavDirections =
                ActionGlobalNavMiningGroup(args)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMiningNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_mining_notifications)

        /**
         * Forwards the rename arguments unchanged.
         */
        @CheckResult
        public fun actionGlobalNavMiningRename(renameArgs: RenameRigGroupArgs): NavDirections =
                ActionGlobalNavMiningRename(renameArgs)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMiningSearch(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_mining_search)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMoveGroups(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_move_groups)

        /**
         * Forwards the MyOrdersParams object unchanged.
         */
        @CheckResult
        public fun actionGlobalNavMyOrders(myOrdersParams: MyOrdersParams): NavDirections =
                ActionGlobalNavMyOrders(myOrdersParams)

        @CheckResult
        public
                /**
                 * personalOrgId has no default here either, so both arguments must always be
                 * supplied.
                 */
                fun actionGlobalNavMyOrganizationsFragment(profileId: String, personalOrgId: String?):
                NavDirections = ActionGlobalNavMyOrganizationsFragment(profileId, personalOrgId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavMyPools(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_my_pools)

        @CheckResult
        public
                /**
                 * The orderId default of null matches the constructor's default.
                 */
                fun actionGlobalNavNfcCardCompleteOrderFragment(orderId: String? = null): NavDirections =
                ActionGlobalNavNfcCardCompleteOrderFragment(orderId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavNfcCardDetailsGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_nfc_card_details_graph)

        @CheckResult
        public
                /**
                 * The transactionId default of null matches the constructor's default.
                 */
                fun actionGlobalNavNfcCardTransactionFragment(transactionId: String? = null): NavDirections =
                ActionGlobalNavNfcCardTransactionFragment(transactionId)

        @CheckResult
        public
                /**
                 * The plural transactions action takes no id, unlike the single-transaction
                 * factory above.
                 */
                fun actionGlobalNavNfcCardTransactionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_nfc_card_transactions_fragment)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_notifications)

        /**
         * Forwards the required order id unchanged.
         */
        @CheckResult
        public fun actionGlobalNavOrderDetails(orderId: String): NavDirections =
                ActionGlobalNavOrderDetails(orderId)

        @CheckResult
        public
                /**
                 * Takes no arguments and returns directions with only the action id.
                 */
                fun actionGlobalNavOrderNfcCardGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_order_nfc_card_graph)

        /**
         * Takes no arguments, unlike actionGlobalNavToPayGraph, which carries an optional link
         * under a different action id.
         */
        @CheckResult
        public fun actionGlobalNavPayGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_pay_graph)

        /**
         * Forwards the resource id unchanged.
         */
        @CheckResult
        public fun actionGlobalNavPayPreviewGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavPayPreviewGraph(sourceDestinationResId)

        /**
         * Forwards the resource id unchanged.
         */
        @CheckResult
        public fun actionGlobalNavPayReviewGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavPayReviewGraph(sourceDestinationResId)

        @CheckResult
        public
                /**
                 * Forwards the resource id unchanged.
                 */
                fun actionGlobalNavPreviewLnurlWithdrawGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavPreviewLnurlWithdrawGraph(sourceDestinationResId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavReports(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_reports)

        @CheckResult
        public
                /**
                 * Forwards the resource id unchanged.
                 */
                fun actionGlobalNavReviewLnurlWithdrawGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavReviewLnurlWithdrawGraph(sourceDestinationResId)

        @CheckResult
        public
                /**
                 * Forwards rigName and rigId in that order.
                 */
                fun actionGlobalNavRigGraphNew(rigName: String, rigId: String): NavDirections =
                ActionGlobalNavRigGraphNew(rigName, rigId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavSelectCountryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_select_country_fragment)

        /**
         * Forwards the currency string unchanged.
         */
        @CheckResult
        public fun actionGlobalNavSelectWalletType(currency: String): NavDirections =
                ActionGlobalNavSelectWalletType(currency)

        /**
         * Forwards the resource id unchanged.
         */
        @CheckResult
        public fun actionGlobalNavSendBtcGraph(sourceDestinationResId: Int): NavDirections =
                ActionGlobalNavSendBtcGraph(sourceDestinationResId)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavSettingsGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_settings_graph)

        /**
         * Takes no arguments and returns directions with only the action id.
         */
        @CheckResult
        public fun actionGlobalNavSupport(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_nav_support)

        /**
         * The link default of null matches the constructor's default.
         */
        @CheckResult
        public fun actionGlobalNavToPayGraph(link: String? = null): NavDirections =
                ActionGlobalNavToPayGraph(link)

        /**
         * Forwards the required id unchanged.
         */
        @CheckResult
        public fun actionGlobalNavVerifyAddress(id: String): NavDirections =
                ActionGlobalNavVerifyAddress(id)

        @CheckResult
        public
                /**
                 * Takes no arguments and returns directions with only the action id.
                 */
                fun actionGlobalOnboardingFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_onboarding_flow)

        @CheckResult
        public
                /**
                 * The defaults mirror the constructor's, with disableBackPress true.
                 * actionGlobalPinFlow(fromLogin = true) therefore keeps disableBackPress true and
                 * the other two flags false.
                 */
                fun actionGlobalPinFlow(
                disableBackPress: Boolean = true,
                fromLogin: Boolean = false,
                changePin: Boolean = false,
                isFromGoogle: Boolean = false
        ): NavDirections =
                ActionGlobalPinFlow(disableBackPress, fromLogin, changePin, isFromGoogle)

        /**
         * isClosingAccount defaults to false here and in the constructor, so
         * actionGlobalWithdrawFlow("ABC") writes currencyCode = "ABC" and isClosingAccount =
         * false.
         */
        @CheckResult
        public fun actionGlobalWithdrawFlow(currencyCode: String, isClosingAccount: Boolean =
                false): NavDirections = ActionGlobalWithdrawFlow(currencyCode, isClosingAccount)
    }
}
