/*
 * Turns the results of three asynchronous requests into values posted on a shared
 * DepositCoinMutableLiveData. Each inner subscriber extends DisposableObserverWithErrorHandling
 * with the shared apiErrorHandler and writes a success or an error into one LiveData. The
 * wallet-settings subscriber posts the wallet type as an event, or an error when deposits are
 * disabled. The address subscriber splits a query-style tag off the raw address. The fee
 * subscriber formats fees into display strings using the application's string resources.
 */
package com.pelvero.ui_wallet_deposit.vm.liveData.subscribers.coin

import android.app.Application
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_wallet_deposit.enums.FeeType
import com.pelvero.domain_wallet_deposit.error.DepositErrorCodes
import com.pelvero.domain_wallet_deposit.model.Fee
import com.pelvero.domain_wallet_deposit.model.FeeElement
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel
import com.pelvero.ui_wallet_deposit.R
import com.pelvero.ui_wallet_deposit.vm.liveData.data.coin.DepositCoinMutableLiveData

class DepositCoinVmSubscriber(
  private val apiErrorHandler: ApiErrorHandler,
  private val depositCoinMutableLiveData: DepositCoinMutableLiveData,
  private val application: Application,
) {

  private fun mapFeesToFeeItem(fees: List<Fee>, currency: String) = mutableListOf<FeeItem>().apply {

    // An empty fee list still yields exactly one row, showing the no-fee text, so the fee display
    // is never blank.
    if (fees.isEmpty()) {
      add(
        FeeItem(
          feeValue = application.getString(R.string.no_fee),
          feeStartEnd = application.getString(R.string.fee)
        )
      )
    } else {

      fees.map {
        add(
          FeeItem(
            feeValue = createFeeValueItems(it.element, currency),
            feeStartEnd = createFeeStartEndText(it.start, it.end, currency)
          )
        )
      }
    }
  }

  /**
   * Builds the primary fee text from type and value, then appends an optional second part; for
   * example, ABSOLUTE 0.5, second type PERCENTAGE 1 and currency BTC give "0.5 BTC+ 1%".
   */
  private fun createFeeValueItems(feeElement: FeeElement, currency: String): String {
    return when (feeElement.type) {
      FeeType.ABSOLUTE -> "${feeElement.value} $currency"
      FeeType.PERCENTAGE -> "${feeElement.value}${"%"}"
      FeeType.NO_FEE -> application.getString(R.string.no_fee)
      else -> application.getString(R.string.unknown)
    }.let {
      // When sndType is null the primary text is returned unchanged; a second type other than
      // ABSOLUTE or PERCENTAGE appends an empty string.
      return@let feeElement.sndType?.let { sndType ->
        it + when (sndType) {
          FeeType.ABSOLUTE -> "+ ${feeElement.sndValue} $currency"
          FeeType.PERCENTAGE -> "+ ${feeElement.sndValue}${"%"}"
          else -> ""
        }
      } ?: it
    }
  }

  /**
   * A null end means an open-ended range, so only start and currency are formatted; otherwise the
   * range format takes start, currency, end and currency in that order.
   */
  private fun createFeeStartEndText(start: String, end: String?, currency: String) =
    if (end == null) {
      String.format(
        application.getString(R.string.fee_from),
        start,
        currency,
      )
    } else {
      String.format(
        application.getString(R.string.fee_from_to),
        start,
        currency,
        end,
        currency,
      )
    }

  /**
   * Returns the captured value of "?tag=value" anywhere in the address, matched
   * case-insensitively, or null when the tag is blank or not found.
   */
  private fun returnTag(address: String, tag: String?, isNumber: Boolean): String? {
    return if (!tag.isNullOrBlank()) {
      // Number-typed params accept digits only, while other params accept word characters; for
      // example, "abc?dt=123" with tag "dt" yields "123" either way.
      val regex = if (isNumber) {
        "\\?" + tag + "=(\\d+)"
      } else {
        "\\?" + tag + "=(\\w+)"
      }.toRegex(RegexOption.IGNORE_CASE)

      regex.find(address)?.let {
        val (destination) = it.destructured
        destination
      }
    } else {
      null
    }
  }

  inner class GetDepositAddressSubscriber(private val currency: CryptoCurrency) :
    DisposableObserverWithErrorHandling<DepositAddress>(apiErrorHandler) {

    override fun onError(error: DomainError) {
      depositCoinMutableLiveData.depositAddressData.setError(error)
    }

    override fun onSuccess(t: DepositAddress) {

      // the last param whose key appears in the address wins
      val params = currency.params?.lastOrNull { t.address.contains(it.key) }
      val tag = params?.let { returnTag(t.address, it.key, it.type.equals("number", true)) }
      // Keeps the text before the first '?', so "abc?dt=123" becomes "abc"; an address with no
      // '?', or one where '?' is the first character, is kept whole.
      val address = t.address.indexOf('?').let { if (it > 0) t.address.substring(0, it) else t.address }
      val deposit = DepositAddressModel(
        address = address,
        id = tag,
        paramKey = params?.key,
        travelAddress = t.travelAddress
      )
      depositCoinMutableLiveData.depositAddressData.setSuccess(deposit)
    }
  }

  inner class GetDepositFeesSubscriber(private val currency: String) :
    DisposableObserverWithErrorHandling<List<Fee>>(apiErrorHandler) {

    override fun onError(error: DomainError) {
      depositCoinMutableLiveData.depositFeesData.setError(error)
    }

    override fun onSuccess(t: List<Fee>) {
      depositCoinMutableLiveData.depositFeesData.setSuccess(mapFeesToFeeItem(t, currency))
    }
  }

  inner class GetWalletSettingsSubscriber :
    DisposableObserverWithErrorHandling<WalletSettings>(apiErrorHandler) {

    /**
     * A failed settings request does not surface an error and instead falls back to posting a
     * BITGO wallet-type event.
     */
    override fun onError(error: DomainError) {

      depositCoinMutableLiveData.getDepositDataEvent.setEvent(WalletTypeEnum.BITGO)
    }

    override fun onSuccess(t: WalletSettings) {

      if (t.depositWalletEnabled) {

        depositCoinMutableLiveData.getDepositDataEvent.setEvent(t.depositType)
      } else {
        // When deposits are disabled, no event is posted, and the error goes to the address
        // LiveData with the DEPOSIT_DISABLED code and the currency in its message.
        depositCoinMutableLiveData.depositAddressData.setError(
          String.format(application.getString(R.string.deposits_to_disabled), t.currency),
          errorCode = DepositErrorCodes.DEPOSIT_DISABLED
        )
      }
    }
  }
}
