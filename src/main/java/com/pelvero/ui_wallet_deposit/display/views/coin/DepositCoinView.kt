/*
 * Shows the coin deposit screen: the address card with its QR code, an optional ID and travel
 * address, warnings and the fee list. The constructor sets the fee list layout, wires the
 * listener's copy, view and learn-more actions to the fragment, and shows a MATIC warning up
 * front. Callers ask for data through getDepositData, which only forwards to the listener. They
 * then move the two placeholders, nhDeposit for the address and nhDepositFees for the fees, from
 * loading to content, empty or error through the matching show and handle methods.
 */
package com.pelvero.ui_wallet_deposit.display.views.coin

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setColorSpan
import com.pelvero.base.utils.toPx
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.adapter.DepositFeeAdapter
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_deposit.R
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositCoinBinding
import com.pelvero.ui_wallet_deposit.display.listeners.coin.DepositCoinListener

class DepositCoinView(
    private val binding: FragmentWalletDepositCoinBinding,
    val baseFragment: BaseFragment,
    private val listener: DepositCoinListener,currency:String
) {

    init {
        binding.rvDepositFees.layoutManager = LinearLayoutManager(baseFragment.context)
        listener.setCopyAddressListener(baseFragment)
        listener.setCopyTravelAddressListener(baseFragment)
        listener.setCopyIdListener(baseFragment)
        listener.setViewAddressListener(baseFragment)
        listener.setViewTravelAddressListener(baseFragment)
        listener.setLearnMoreOnClickListener(baseFragment)
        // The suffix match ignores case, so a currency ending in "matic" also shows the warning.
        if(currency.endsWith("MATIC", true)){
            binding.cardDepositWarning.visibility = View.VISIBLE
            binding.tvWarningMessage.text = baseFragment.getString(R.string.matic_deposit_warning)
        }
    }

    fun handleAddressError(error: DomainError?) {
        // The first string is the full message and the second is the part that setColorSpan
        // colours with mainColor2. When error is null, no message text reaches showError.
        val address = Pair(
            baseFragment.getString(R.string.unavailable_deposit_address),
            baseFragment.getString(R.string.deposit_address)
        )
        val addressError = setColorSpan(address.first, address.second, ContextCompat.getColor(baseFragment.requireContext(), R.color.mainColor2))
        binding.nhDeposit.showError(addressError, error?.message)
    }

    fun showLoading() {
        binding.nhDeposit.showLoading()
    }

    fun showFeesLoading() = binding.nhDepositFees.showLoading()

    fun showFeesError() = binding.nhDepositFees.showError()

    fun getDepositData(walletTypeEnum: WalletTypeEnum) {
        listener.invokeGetDepositData(walletTypeEnum)
    }

    fun handleAddressSuccess(data: DepositAddressModel) {
        // One flag drives both the travel label and its card, so they are always shown or hidden
        // together.
        val travelAddressNotEmpty = data.travelAddress.isNotEmpty()
        binding.tvDepositAddress.text = data.address
        binding.tvTravelAddress.text = data.travelAddress
        // The QR code encodes only the main address, not the travel address or the ID.
        binding.ivQrCode.setImageBitmap(this.createQrCodeFromData(data.address))
        binding.clId.visibility = if (data.id == null) View.GONE else View.VISIBLE
        binding.llTravelAddressLabel.visibility =
            if (travelAddressNotEmpty) View.VISIBLE else View.GONE
        binding.cvTravelAddress.visibility =
            if (travelAddressNotEmpty) View.VISIBLE else View.GONE
        binding.tvDepositId.text = data.id
        binding.tvIdTitle.text = data.paramKey
        // This class never hides the warning card again once it is shown. When an ID is present,
        // this text replaces any MATIC warning set in init.
        if (data.id != null) {
            binding.cardDepositWarning.visibility = View.VISIBLE
            binding.tvWarningMessage.text =
                baseFragment.getString(R.string.deposit_additional_id_warning, data.paramKey)
        }
        binding.nhDeposit.showContent()
    }

    fun handleFeesSuccess(data: List<FeeItem>){
        // A new adapter is set on every call, even for an empty list, so stale rows never stay
        // behind the empty state.
        binding.rvDepositFees.adapter = DepositFeeAdapter(data)
        if (data.isEmpty())
            binding.nhDepositFees.showEmpty()
        else
            binding.nhDepositFees.showContent()
    }

    /**
     * Draws a square bitmap pixel by pixel from the ZXing bit matrix, with set bits black and the
     * rest white. requireContext throws if the fragment is detached.
     */
    private fun createQrCodeFromData(data: String): Bitmap {
        val writer = MultiFormatWriter()
        // Both sides use 167 converted through toPx, so the image stays square and its pixel size
        // depends on the device.
        val heightInPixels = 167.toPx(baseFragment.requireContext())
        val widthInPixels = 167.toPx(baseFragment.requireContext())
        val matrix = writer.encode(data, BarcodeFormat.QR_CODE, widthInPixels, heightInPixels)
        val bitmap = Bitmap.createBitmap(widthInPixels, heightInPixels, Bitmap.Config.RGB_565)

        // This makes one setPixel call per pixel; a 500-pixel side means 250,000 calls on the
        // calling thread.
        for (x in 0 until widthInPixels) {
            for (y in 0 until heightInPixels) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

}
