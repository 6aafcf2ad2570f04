/*
 * Turns deposit responses into state on a shared DepositCoinMutableLiveData: the deposit address,
 * its fee rows, and which deposit flow to start. mapFeesToFeeItem builds each fee row from
 * createFeeValueItems, which gives the amount text, and createFeeStartEndText, which gives the
 * range text, using string resources from application. The address observer splits the returned
 * address into a base address and an optional tag read from its query part, guided by the
 * currency's params. The settings observer either raises an event carrying the deposit type or,
 * when deposits are disabled, puts an error on the address data.
 */
package com.pelvero.ui_wallet.vm.liveData.subscriber.deposit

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
import com.pelvero.domain_wallet_deposit.error.DepositErrorCodes
import com.pelvero.domain_wallet.model.Fee
import com.pelvero.domain_wallet.model.FeeElement
import com.pelvero.domain_wallet.model.FeeItem
import com.pelvero.domain_wallet.model.FeeType
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.vm.liveData.data.deposit.DepositCoinMutableLiveData

import java.util.regex.Pattern

class DepositCoinVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val depositCoinMutableLiveData: DepositCoinMutableLiveData,
    private val application: Application
) {

    /**
     * A null end means an open range, and fee_from gets start and currency. Otherwise fee_from_to
     * gets start, currency, end and currency in that order, which must match the placeholders in
     * those resources.
     */
    private fun createFeeStartEndText(start: String, end: String?, currency: String): String {
        return if (end == null) {
            String.format(
                application.getString(R.string.fee_from),
                start, currency
            )
        } else {
            String.format(
                application.getString(R.string.fee_from_to),
                start, currency,
                end, currency
            )
        }
    }

    /**
     * Example: PERCENTAGE with "0.5" and a second ABSOLUTE part of "1" in BTC gives "0.5% + 1
     * BTC". PERCENTAGE with "0" and the same second part gives just "1 BTC".
     */
    private fun createFeeValueItems(feeElement: FeeElement, currency: String): String {
        val splitValue = buildString {
            when (feeElement.type) {
                FeeType.ABSOLUTE -> {
                    append(feeElement.value + " " + currency)
                }
                FeeType.PERCENTAGE -> {
                    // Only the exact string "0" is dropped, so "0.0" still shows as "0.0%".
                    if (feeElement.value == "0") append("")
                    else append(feeElement.value + "%")
                }
                FeeType.NO_FEE -> {
                    append(application.getString(R.string.no_fee))
                }
                else -> {
                    append(application.getString(R.string.unknown))
                }
            }
        }
        // An optional second fee component is appended to the first one
        if (feeElement.sndType != null) {
            // Any other second type adds nothing, and the first part is returned unchanged.
            when (feeElement.sndType) {
                FeeType.ABSOLUTE -> {
                    // Checking for blank avoids a leading " + " when the first part was empty.
                    return if (splitValue.isBlank()) {
                        feeElement.sndValue + " " + currency
                    } else {
                        splitValue + " + " + feeElement.sndValue + " " + currency
                    }
                }
                FeeType.PERCENTAGE -> {
                    return if (splitValue.isBlank()) {
                        feeElement.sndValue + "%"
                    } else {
                        splitValue + " + " + feeElement.sndValue + "%"
                    }
                }
                else -> {}
            }
        }
        return splitValue
    }

    private fun mapFeesToFeeItem(fees: List<Fee>, currency: String): List<FeeItem> {
        val tempFees = mutableListOf<FeeItem>()

        // An empty list still yields one row, no_fee with the fee label, so the fee table is never
        // empty.
        if (fees.isEmpty()) {
            tempFees.add(FeeItem(application.getString(R.string.no_fee), application.getString(R.string.fee)))
        } else {
            fees.forEach { fee ->
                tempFees.add(
                    FeeItem(
                        createFeeValueItems(fee.element, currency) ,
                        createFeeStartEndText(fee.start, fee.end, currency)
                    )
                )
            }
        }
        return tempFees
    }

    // Extracts the value of the "?tag=" query parameter from the address
    private fun returnTag(address: String, tag: String?, isNumber: Boolean): String? {
        // The name must come right after '?' and is matched ignoring case. With isNumber,
        // "addr?memo=123" gives "123" because only digits are captured; otherwise word characters
        // are captured.
        if (tag.isNullOrBlank()) return null
        val pattern = if (isNumber) Pattern.compile("\\?$tag=(\\d+)", Pattern.CASE_INSENSITIVE) else Pattern.compile("\\?$tag=(\\w+)", Pattern.CASE_INSENSITIVE)
        return pattern.toRegex().find(address)?.let {
            // The single group from the regex becomes the tag; no match gives null.
            val (res) = it.destructured
            res
        }
    }

    inner class GetDepositAddressSubscriber(
        private val currency: CryptoCurrency
    ) : DisposableObserverWithErrorHandling<DepositAddress>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            depositCoinMutableLiveData.depositAddressData.setError(error)
        }

        override fun onSuccess(t: DepositAddress) {
            // The last param whose key appears anywhere in the address wins; null params or no
            // match leave both param and tag null.
            val param = currency.params?.lastOrNull { t.address.contains(it.key) }

            val tag = param?.let {
                // Digit-only matching applies to any param type containing the substring "number".
                returnTag(t.address, it.key, it.type.contains("number"))
            }

            // The address is shown without its query part
            val address = t.address
            // With questionPos > 0, the whole address is kept when there is no '?' (-1) or when
            // '?' is the first character. Example: "abc?memo=7" gives address "abc" and id "7".
            val questionPos = address.indexOf('?')
            depositCoinMutableLiveData.depositAddressData.setSuccess(
                data = DepositAddressModel(
                    address =  if(questionPos > 0) address.substring(0, questionPos) else address,
                    id = tag,
                    param?.key,
                    t.travelAddress
                )
            )
        }
    }

    /**
     * currency is the unit text added after every absolute amount and range bound.
     */
    inner class GetDepositFeesSubscriber(
        private val currency: String
    ) : DisposableObserverWithErrorHandling<List<Fee>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            depositCoinMutableLiveData.depositFeesData.setError(error)
        }

        override fun onSuccess(t: List<Fee>) {

            val fees = mapFeesToFeeItem(t, currency)

            depositCoinMutableLiveData.depositFeesData.setSuccess(fees)
        }
    }

    inner class GetWalletSettingsSubscriber :
        DisposableObserverWithErrorHandling<WalletSettings>(
            apiErrorHandler
        ) {
        override fun onError(error: DomainError) {
            // A failed settings request still raises the deposit event, falling back to BITGO, so
            // the flow goes on instead of showing an error.
            depositCoinMutableLiveData.getDepositDataEvent.setEvent(WalletTypeEnum.BITGO)
        }

        override fun onSuccess(t: WalletSettings) {
            // When deposits are disabled, no event is raised; the error lands on
            // depositAddressData with DEPOSIT_DISABLED, formatted with the settings' currency.
            if (t.depositWalletEnabled)
                depositCoinMutableLiveData.getDepositDataEvent.setEvent(t.depositType)
            else
                depositCoinMutableLiveData
                    .depositAddressData
                    .setError(
                        message = String.format(
                            application.getString(R.string.deposits_to_disabled),
                            t.currency
                        ),
                        errorCode = DepositErrorCodes.DEPOSIT_DISABLED
                    )
        }

    }

}
