/*
 * Builds the navigation requests that leave the activity details screen. Each companion function
 * wraps its arguments in a data class that implements NavDirections, pairing a fixed action id
 * from R with a Bundle holding the same values under string keys. A caller hands the returned
 * object to a NavController to navigate. The Bundle is built fresh on every read of arguments, so
 * the key names here must match the argument names the destination reads.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.ui_wallet.R
import java.io.Serializable

class ActivityDetailsFragmentDirections private constructor(){
  public companion object {
    /**
     * CheckResult flags calls whose result is dropped, since building directions alone does not
     * navigate. An omitted publicId is stored as an empty string, never as null.
     */
    @CheckResult
    public fun actionActivityDetailsFragmentToNavLotterySharedPackageDetailsGraph(
      orderId: String,
      statsId: String,
      publicId: String = "",
    ): NavDirections = ActionActivityDetailsFragmentToNavLotterySharedPackageDetailsGraph(
      orderId,
      statsId,
      publicId)

    /**
     * An omitted sharedTicketId puts the four-letter text "null" under its key. An explicit null
     * stores a null entry instead, so the destination sees different values in the two cases.
     */
    @CheckResult
    public fun actionActivityDetailsFragmentToNavLotteryPackageDetailsGraph(
      orderId: String,
      ticketId: String,
      sharedTicketId: String? = "null",
      isPublic: Boolean = false,
    ): NavDirections = ActionActivityDetailsFragmentToNavLotteryPackageDetailsGraph(
      orderId,
      ticketId,
      sharedTicketId,
      isPublic)

    /**
     * Either list may be left out. How each one is written is decided inside the data class by its
     * runtime type.
     */
    @CheckResult
    public fun actionActivityDetailsFragmentToActivityTransactionsFragment2(
      orderTransactions: TransactionsList? = null,
      exchangeTrades: TradesList? = null,
    ): NavDirections =
        ActionActivityDetailsFragmentToActivityTransactionsFragment2(orderTransactions,
        exchangeTrades)

    /**
     * Every argument is optional. Omitted strings become null entries and transactionRequest
     * becomes false, so the destination must accept all of these missing.
     */
    @CheckResult
    public fun actionActivityDetailsFragmentToResolveTravelRuleFragment(
      id: String? = null,
      currency: String? = null,
      type: String? = null,
      market: String? = null,
      transactionRequest: Boolean = false,
    ): NavDirections = ActionActivityDetailsFragmentToResolveTravelRuleFragment(
      id,
      currency,
      type,
      market,
      transactionRequest)

    @CheckResult
    public fun actionActivityDetailsFragmentToNavMyOrderDetails(orderId: String): NavDirections =
        ActionActivityDetailsFragmentToNavMyOrderDetails(orderId)

    @CheckResult
    public fun actionActivityDetailsFragmentToNavSettingsAccountLimits(kycOrigin: KycOrigin? = null): NavDirections =
        ActionActivityDetailsFragmentToNavSettingsAccountLimits(kycOrigin)
  }

  /**
   * As a data class it compares by value, so two directions built from equal ids are equal.
   */
  public data class ActionActivityDetailsFragmentToNavLotterySharedPackageDetailsGraph(
    public val orderId: String,
    public val statsId: String,
    public val publicId: String = "",
  ) : NavDirections {
    /**
     * The id names a navigation action that starts at this screen, so the destination is fixed per
     * class rather than chosen by arguments.
     */
    public override val actionId: Int =
        R.id.action_activityDetailsFragment_to_nav_lottery_shared_package_details_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("statsId", this.statsId)
        result.putString("publicId", this.publicId)
        return result
      }
  }

  public data class ActionActivityDetailsFragmentToNavLotteryPackageDetailsGraph(
    public val orderId: String,
    public val ticketId: String,
    public val sharedTicketId: String? = "null",
    public val isPublic: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_activityDetailsFragment_to_nav_lottery_package_details_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("ticketId", this.ticketId)
        result.putString("sharedTicketId", this.sharedTicketId)
        result.putBoolean("isPublic", this.isPublic)
        return result
      }
  }

  public data class ActionActivityDetailsFragmentToActivityTransactionsFragment2(
    public val orderTransactions: TransactionsList? = null,
    public val exchangeTrades: TradesList? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_activityDetailsFragment_to_activityTransactionsFragment2

    public override val arguments: Bundle
      /**
       * The suppression covers the casts in the branch that cannot apply to the actual type. That
       * branch is never reached at runtime because the isAssignableFrom check fails first.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces goes in as
        // Parcelable. If TransactionsList implements neither, no orderTransactions key is written
        // at all. A null list still passes the cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(TransactionsList::class.java)) {
          result.putParcelable("orderTransactions", this.orderTransactions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsList::class.java)) {
          result.putSerializable("orderTransactions", this.orderTransactions as Serializable?)
        }
        // Same rule for TradesList. exchangeTrades is written with its own check, so the two keys
        // can end up stored by different mechanisms.
        if (Parcelable::class.java.isAssignableFrom(TradesList::class.java)) {
          result.putParcelable("exchangeTrades", this.exchangeTrades as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradesList::class.java)) {
          result.putSerializable("exchangeTrades", this.exchangeTrades as Serializable?)
        }
        return result
      }
  }

  public data class ActionActivityDetailsFragmentToResolveTravelRuleFragment(
    public val id: String? = null,
    public val currency: String? = null,
    public val type: String? = null,
    public val market: String? = null,
    public val transactionRequest: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed action id; the five values below ride along with it.
     */
    public override val actionId: Int =
        R.id.action_activityDetailsFragment_to_resolveTravelRuleFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("currency", this.currency)
        result.putString("type", this.type)
        result.putString("market", this.market)
        result.putBoolean("transactionRequest", this.transactionRequest)
        return result
      }
  }

  /**
   * orderId is the only argument and is required, so it has no default.
   */
  public data class ActionActivityDetailsFragmentToNavMyOrderDetails(
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_activityDetailsFragment_to_nav_my_order_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public data class ActionActivityDetailsFragmentToNavSettingsAccountLimits(
    public val kycOrigin: KycOrigin? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_activityDetailsFragment_to_nav_settings_account_limits

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // kycOrigin follows the same Parcelable-then-Serializable order. A null kycOrigin still
        // yields a key holding null whenever one of the branches matches.
        if (Parcelable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putParcelable("kycOrigin", this.kycOrigin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KycOrigin::class.java)) {
          result.putSerializable("kycOrigin", this.kycOrigin as Serializable?)
        }
        return result
      }
  }
}
