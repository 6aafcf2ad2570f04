/*
 * Builds the NavDirections values for each navigation action that starts from the withdraw
 * addresses screen. Callers use the companion factory functions, which wrap their arguments in
 * private data classes and return them as plain NavDirections. The navigation component then reads
 * actionId to pick the destination and arguments to get the Bundle. Each arguments getter builds a
 * new Bundle on every read, under fixed string keys that the destination must read back unchanged.
 * Object arguments are stored as Parcelable or Serializable based on their declared class, and any
 * other class throws.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CreateAddressArgs
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all access goes through the
 * companion object.
 */
public class WithdrawAddressesFragmentDirections private constructor() {
  /**
   * Carries the chosen address into the withdraw amount graph, along with whether the withdrawal
   * closes the account.
   */
  private data class ActionWithdrawAddressesFragmentToNavWithdrawAmountGraph(
    public val withdrawAddress: SealedWithdrawAddress,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    /**
     * Resolved from this module's R class, so the action must exist in the navigation graph that
     * the current NavController uses.
     */
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_withdraw_amount_graph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class SealedWithdrawAddress, not on the runtime instance.
        // Parcelable wins when the type implements both, and the cast then matches the chosen put
        // call.
        if (Parcelable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
          result.putParcelable("withdrawAddress", this.withdrawAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SealedWithdrawAddress::class.java)) {
          result.putSerializable("withdrawAddress", this.withdrawAddress as Serializable)
        } else {
          // This throws each time arguments is read, not when the factory builds the object. A
          // type that is neither Parcelable nor Serializable therefore fails only at navigation
          // time.
          throw UnsupportedOperationException(SealedWithdrawAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so the destination gets false when the caller leaves the default.
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  /**
   * Opens the add withdrawal address flow with creation arguments and two flags, both false by
   * default.
   */
  private data class ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
    public val createAddressArgs: CreateAddressArgs,
    public val isStaticAddress: Boolean = false,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_add_withdrawal_address

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same Parcelable-first selection on CreateAddressArgs as the withdraw amount
        // action.
        if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
          result.putParcelable("createAddressArgs", this.createAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
          result.putSerializable("createAddressArgs", this.createAddressArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags go into the Bundle on every read, even when they keep their false defaults.
        result.putBoolean("isStaticAddress", this.isStaticAddress)
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  /**
   * Passes CoinbaseArgs as the only argument, under the key "coinbaseArgs".
   */
  private data class ActionWithdrawAddressesFragmentToNavCoinbase(
    public val coinbaseArgs: CoinbaseArgs
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_coinbase

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          result.putParcelable("coinbaseArgs", this.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          result.putSerializable("coinbaseArgs", this.coinbaseArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only a String id. Bundle stores strings directly, so no type check or exception path
   * is needed.
   */
  private data class ActionWithdrawAddressesFragmentToNavVerifyAddress(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_verify_address

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Has the same argument shape as the add withdrawal address action but no isStaticAddress, and
   * uses a different actionId.
   */
  private data class ActionWithdrawAddressesFragmentToNavLightning(
    public val createAddressArgs: CreateAddressArgs,
    public val isClosingAccount: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_lightning

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
          result.putParcelable("createAddressArgs", this.createAddressArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAddressArgs::class.java)) {
          result.putSerializable("createAddressArgs", this.createAddressArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CreateAddressArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isClosingAccount", this.isClosingAccount)
        return result
      }
  }

  /**
   * Passes two strings for the QR destination's toolbar title and description.
   */
  private data class ActionWithdrawAddressesFragmentToNavQr(
    public val toolbarTitle: String,
    public val description: String
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_qr

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key is "toolbar_title", not the property name toolbarTitle, so the destination must
        // read this exact snake_case key.
        result.putString("toolbar_title", this.toolbarTitle)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * Has the same argument type and key as the coinbase action and differs only in its actionId.
   */
  private data class ActionWithdrawAddressesFragmentToNavAddPayeer(
    public val coinbaseArgs: CoinbaseArgs
  ) : NavDirections {
    public override val actionId: Int =
        com.pelvero.ui_wallet_send.R.id.action_withdrawAddressesFragment_to_nav_add_payeer

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          result.putParcelable("coinbaseArgs", this.coinbaseArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoinbaseArgs::class.java)) {
          result.putSerializable("coinbaseArgs", this.coinbaseArgs as Serializable)
        } else {
          throw UnsupportedOperationException(CoinbaseArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers never see the private classes.
   * Because those are data classes, two calls with equal arguments give equal objects.
   */
  public companion object {
    /**
     * The default for isClosingAccount matches the data class default, so calling with or without
     * it set to false gives the same Bundle.
     */
    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavWithdrawAmountGraph(
      withdrawAddress: SealedWithdrawAddress,
      isClosingAccount: Boolean = false,
    ): NavDirections = ActionWithdrawAddressesFragmentToNavWithdrawAmountGraph(withdrawAddress,
        isClosingAccount)

    /**
     * With both defaults left out, the resulting Bundle holds createAddressArgs plus
     * isStaticAddress and isClosingAccount, both set to false.
     */
    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
      createAddressArgs: CreateAddressArgs,
      isStaticAddress: Boolean = false,
      isClosingAccount: Boolean = false,
    ): NavDirections = ActionWithdrawAddressesFragmentToNavAddWithdrawalAddress(createAddressArgs,
        isStaticAddress, isClosingAccount)

    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavCoinbase(coinbaseArgs: CoinbaseArgs):
        NavDirections = ActionWithdrawAddressesFragmentToNavCoinbase(coinbaseArgs)

    /**
     * The id goes unchanged into the Bundle under the key "id".
     */
    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavVerifyAddress(id: String): NavDirections =
        ActionWithdrawAddressesFragmentToNavVerifyAddress(id)

    /**
     * Unlike the add withdrawal address factory, this one takes no isStaticAddress flag.
     */
    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavLightning(createAddressArgs: CreateAddressArgs,
        isClosingAccount: Boolean = false): NavDirections =
        ActionWithdrawAddressesFragmentToNavLightning(createAddressArgs, isClosingAccount)

    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavQr(toolbarTitle: String, description: String):
        NavDirections = ActionWithdrawAddressesFragmentToNavQr(toolbarTitle, description)

    /**
     * Takes the same CoinbaseArgs as the coinbase factory but leads to the payeer destination.
     */
    @Suppress("UNUSED_PARAMETER")
    public fun actionWithdrawAddressesFragmentToNavAddPayeer(coinbaseArgs: CoinbaseArgs):
        NavDirections = ActionWithdrawAddressesFragmentToNavAddPayeer(coinbaseArgs)
  }
}
