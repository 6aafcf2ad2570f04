/*
 * Drives a coin deposit screen showing a deposit address with a generated QR code, an optional
 * travel-rule address and extra id, and a fee list. init wires the copy, view and learn-more click
 * listeners through DepositCoinListener. It also shows a warning card for currency codes
 * containing MATIC. getDepositData only asks the listener for data. The handle and show methods
 * then switch nhDeposit (address area) and nhDepositFees (fee list) between loading, error, empty
 * and content, each independently of the other.
 */
package com.pelvero.ui_wallet.display.view.deposit.coin

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.toPx
import com.pelvero.base.utils.setColorSpan
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet.model.FeeItem
import com.pelvero.domain_wallet.model.address.DepositAddressModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.deposit.DepositFeeAdapter
import com.pelvero.ui_wallet.databinding.FragmentWalletDepositCoinBinding
import com.pelvero.ui_wallet.display.listeners.deposit.coin.DepositCoinListener

class DepositCoinView constructor(

    private val binding: FragmentWalletDepositCoinBinding,
    val baseFragment: BaseFragment,
    private val listener: DepositCoinListener,
    currency: String
) {

    init {

        binding.rvDepositFees.layoutManager =
            LinearLayoutManager(baseFragment.context)
        listener.setCopyAddressListener(baseFragment)
        listener.setCopyTravelAddressListener(baseFragment)
        listener.setCopyIdListener(baseFragment)
        listener.setViewAddressListener(baseFragment)
        listener.setViewTravelAddressListener(baseFragment)
        listener.setLearnMoreOnClickListener(baseFragment)
        // This is a case-sensitive substring match, so any code that contains MATIC gets the
        // warning and lowercase codes do not.
        if (currency.contains("MATIC")) {
            binding.cardDepositWarning.visibility = View.VISIBLE
            binding.tvWarningMessage.text =
                baseFragment.getString(R.string.matic_deposit_warning)
        }
    }

    /**
     * The QR matrix is encoded at the same converted size on both sides, so the bitmap is square.
     * RGB_565 is enough because only opaque black and white pixels are written.
     */
    private fun createQrCodeFromData(data: String): Bitmap {
        val writer = MultiFormatWriter()
        // requireContext throws if the fragment is not attached, so this must run while it is.
        val height = 167.toPx(baseFragment.requireContext())
        val width = 167.toPx(baseFragment.requireContext())
        val qrCode = writer.encode(data, BarcodeFormat.QR_CODE, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        // Each matrix module maps to one pixel, giving width × height setPixel calls on the
        // calling thread.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (qrCode.get(x, y)) Color.BLACK else Color.WHITE)

            }
        }
        return bitmap
    }

    fun getDepositData(walletTypeEnum: WalletTypeEnum) =
        listener.invokeGetDepositData(walletTypeEnum)

    fun handleAddressError(error: DomainError?) {
        // The error title colours the deposit_address text inside the unavailable message with
        // mainColor2, and error.message may be null.
        binding.nhDeposit.showError(
            baseFragment.getString(R.string.unavailable_deposit_address)
                .setColorSpan(
                    baseFragment.getString(R.string.deposit_address),
                    ContextCompat.getColor(
                        baseFragment.requireContext(), R.color.mainColor2
                    )
                ),
            error?.message
        )
    }

    fun handleAddressSuccess(data: DepositAddressModel) {
        // The travel address text is always set, but its label and card appear only when the text
        // is non-empty.
        val travelRuleAddressAvailable = data.travelAddress.isNotEmpty()
        binding.apply {
            tvDepositAddress.text = data.address
            tvTravelAddress.text = data.travelAddress
            ivQrCode.setImageBitmap(createQrCodeFromData(data.address))
            // A non-null id shows the id row and replaces the warning text with the additional-id
            // warning. A null id leaves the warning card as init set it, which may still be the
            // MATIC warning.
            clId.visibility = if (data.id != null) View.VISIBLE else View.GONE
            llTravelAddressLabel.visibility =
                if (travelRuleAddressAvailable)
                    View.VISIBLE
                else
                    View.GONE
            cvTravelAddress.visibility = if (travelRuleAddressAvailable)
                View.VISIBLE
            else
                View.GONE
            tvDepositId.text = data.id
            tvIdTitle.text = data.paramKey
            if (data.id != null) {
                cardDepositWarning.visibility = View.VISIBLE
                tvWarningMessage.text = baseFragment.getString(
                    R.string.deposit_additional_id_warning,
                    data.paramKey
                )
            }
            nhDeposit.showContent()
        }
    }

    /**
     * The adapter is replaced on each result, and an empty list shows the empty state instead of
     * blank content.
     */
    fun handleFeesSuccess(data: List<FeeItem>) {
        binding.apply {
            rvDepositFees.adapter = DepositFeeAdapter(data)
            nhDepositFees.apply {
                if (data.isEmpty())
                    showEmpty()
                else
                    showContent()
            }
        }
    }

    /**
     * The fee list has its own loading and error states, separate from the address area's
     * nhDeposit states.
     */
    fun showFeesLoading() = binding.nhDepositFees.showLoading()
    fun showFeesError() = binding.nhDepositFees.showError()
    fun showLoading() = binding.nhDeposit.showLoading()
}
