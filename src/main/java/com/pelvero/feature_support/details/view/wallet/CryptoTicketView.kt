/*
 * Support-ticket form view for crypto wallet transactions, built on BaseTicketView. setData fills
 * a type dropdown from SupportUtils.getWalletActions and registers a listener that relabels the
 * wallet-address field for the chosen type. It also sets up the address and TXID fields. getData
 * then reads the type, address, currency and TXID into one JSON object.
 */
package com.pelvero.feature_support.details.view.wallet

import android.content.Context
import android.util.AttributeSet

import com.pelvero.feature_support.details.view.BaseTicketView
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_support.R

import org.json.JSONObject

class CryptoTicketView : BaseTicketView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * The selected item is compared with the localized deposit and withdraw strings. Any other
     * item leaves the address field's title and hint as they were.
     */
    private fun setOnTypeChange() {
        binding.cvType.setOnSpinnerItemSelected { type ->
            when (type) {
                context.getString(R.string.deposit) -> {
                    setCvWalletAddress(
                        title = context.getString(R.string.support_message_crypto_deposit_title),
                        inputHint = context.getString(R.string.support_message_crypto_deposit_hint)
                    )
                }
                context.getString(R.string.withdraw) -> {
                    setCvWalletAddress(
                        title = context.getString(R.string.support_message_crypto_withdraw_title),
                        inputHint = context.getString(R.string.support_message_crypto_withdraw_hint)
                    )
                }
            }
        }
    }

    override fun areFieldsEmpty(): Boolean {
        // Beyond the base check, the address and TXID text fields must be non-blank. The type and
        // currency spinners are not tested here.
        return super.areFieldsEmpty() ||
                binding.cvWalletAddress.textInput.isEmpty() ||
                binding.cvTxid.textInput.isEmpty()
    }

    override fun getData(): String =
        JSONObject().apply {
            // The values are put into the JSON object as the user sees them, so the transaction
            // type is the localized dropdown text.
            put("TransactionType", binding.cvType.spinnerInput)
            put("Address", binding.cvWalletAddress.textInput)
            put("Currency", binding.cvCurrency.spinnerInput)
            put("TxId", binding.cvTxid.textInput)
        }.toString()

    /**
     * The currency list comes from the caller, and getData later reads the chosen item from
     * cvCurrency.
     */
    fun setCurrencies(currencies: List<String>) = setCvCurrencies(currencies)

    override fun setData() {
        setCvType(
            title = context.getString(R.string.support_message_crypto_type_title),
            dropdownItems = SupportUtils.getWalletActions()
        )
        setOnTypeChange()
        // This call gives the address field no title or hint. The type listener sets them once a
        // type is selected.
        setCvWalletAddress()
        setCvTXID()
    }
}
