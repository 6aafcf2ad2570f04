/*
 * Shows the deposit screen for one currency account. onViewCreated reads the account from the
 * arguments, asks the view model for the currency status, and draws each DepositState it emits by
 * switching views on and off. The wallet type comes from the bitcoin and lightning buttons and
 * from the currency code. It is passed with an optional amount to showDepositAddressClick. QR
 * bitmaps are encoded on the io scheduler, and qrCodeDisposable cancels the previous encoding on
 * each new state and when the view is destroyed.
 */
package com.pelvero.metallum.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.deposit.DepositState
import com.pelvero.metallum.presentation.deposit.DepositViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_deposit.*
import javax.inject.Inject

class DepositFragment : ViewLifecycleFragment() {
    companion object {
        /**
         * Stores the account under "currency_account_extra", the same key onViewCreated reads back
         * with requireArguments, so a fragment built without this key fails there.
         */
        fun newInstance(currencyAccount: CurrencyAccount): DepositFragment =
            DepositFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("currency_account_extra", currencyAccount)
                }
            }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach and first used in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DepositViewModel>

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DepositViewModel

    /**
     * Holds the running QR encoding so a newer state, or the view's destruction, can cancel it.
     */
    private var qrCodeDisposable: Disposable? = null

    /**
     * Applies the whole state on each emission. Later blocks override earlier ones: the address
     * block hides the button that the enabled block showed, and the loading block sets isEnabled
     * again last.
     */
    private val stateObserver: (DepositState) -> Unit = { state: DepositState ->
        if (state.showIsDepositEnabled) {
            tv_deposits_disabled.visibility = View.INVISIBLE
            btn_show_deposit_address.isEnabled = true
            btn_show_deposit_address.isClickable = true
            btn_show_deposit_address.visibility = View.VISIBLE
            input_deposit_amount.isEnabled = true
        } else {
            tv_deposits_disabled.visibility = View.VISIBLE
            tv_deposits_disabled.text = state.depositDisabledTitle
            btn_show_deposit_address.isEnabled = false
            btn_show_deposit_address.isClickable = false
            btn_show_deposit_address.visibility = View.INVISIBLE
            input_deposit_amount.isEnabled = false
        }
        if (state.showDepositAddress) {
            iv_exclamation.visibility = View.INVISIBLE
            tv_deposit_title.visibility = View.INVISIBLE
            tv_deposit_subtitle.visibility = View.INVISIBLE
            btn_show_deposit_address.visibility = View.INVISIBLE
            // GONE frees the space these rows took so the QR section takes their place. The else
            // branch leaves them alone, since the toggle clicks and onViewCreated control them.
            lin_deposit_amount.visibility = View.GONE
            lin_wallet_type.visibility = View.GONE
            iv_qr_code.visibility = View.VISIBLE
            deposit_address_input_layout.visibility = View.VISIBLE
            btn_copy_deposit_address.visibility = View.VISIBLE

            // The QR code of the deposit address is rendered off the main thread
            qrCodeDisposable?.dispose()
            qrCodeDisposable = Single.fromCallable {
                // Sizes the bitmap to the image view's current width and height, read when the
                // callable runs.
                BarcodeEncoder().encodeBitmap(state.depositAddress, BarcodeFormat.QR_CODE, iv_qr_code.width, iv_qr_code.height)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap -> iv_qr_code.setImageBitmap(bitmap) }, { error -> error.printStackTrace() })

        } else {
            iv_exclamation.visibility = View.VISIBLE
            tv_deposit_title.visibility = View.VISIBLE
            tv_deposit_subtitle.visibility = View.VISIBLE
            btn_show_deposit_address.visibility = View.VISIBLE
            iv_qr_code.visibility = View.INVISIBLE
            deposit_address_input_layout.visibility = View.INVISIBLE
            btn_copy_deposit_address.visibility = View.INVISIBLE
        }
        if (state.lightningDepositError != null) {
            // Shows the message under the amount field, and null clears it.
            il_input_deposit_amount.error = state.lightningDepositError
        } else {
            il_input_deposit_amount.error = null
        }
        toolbar_title.text = state.toolbarTitle
        tv_deposit_title.text = state.title
        tv_deposit_subtitle.text = state.subtitle
        deposit_address_input.setText(state.depositAddress)
        deposit_address_input_layout.hint = state.hintTitle
        if (state.showDepositLoading) {
            btn_show_deposit_address.isEnabled = false
            // Clears the label while pb_deposit shows loading over the button.
            btn_show_deposit_address.text = null
            pb_deposit.visibility = View.VISIBLE
        } else {
            btn_show_deposit_address.isEnabled = true
            btn_show_deposit_address.text = state.buttonTitle
            pb_deposit.visibility = View.INVISIBLE
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is ready before any later lifecycle
        // call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model comes back after the view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)[DepositViewModel::class.java]
        setupPermissionDialog(viewModel)
        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        val currency = currencyAccount.currency
        val currencyCode = currencyAccount.currencyCode
        // Captured by the click listeners below. It starts as BITGO, the toggles switch it, and
        // the address click may override it by currency code.
        var walletTypeEnum = WalletTypeEnum.BITGO
        // The wallet type row appears only for BTC, matched in any case, so "btc" also counts.
        if (currencyCode.uppercase() == "BTC") {
            lin_wallet_type.visibility = View.VISIBLE
        } else {
            lin_wallet_type.visibility = View.GONE
        }
        viewModel.getCurrenciesStatus(currency, currencyCode)
        // Observers are bound to viewLifecycleOwner, so they stop in onDestroyView and are not
        // registered twice when the view is recreated.
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) { message: String ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        // This observer is tied to the view's lifecycle, like those above. It clears the task
        // and starts onboarding as a new task, then finishes this activity.
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), viewLifecycleOwner) {
            // activity!! throws if the fragment is no longer attached when this fires.
            startActivity(
                setupOnBoardingIntentWithClearData(activity!!).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
            activity!!.finish()
        }

        // Highlights the bitcoin half of the toggle and greys out lightning. It hides the amount
        // row and fills the button title's format placeholder with the currency code.
        btn_bitcoin.setOnClickListener {
            btn_bitcoin.setBackgroundResource(R.drawable.bg_white_round_left_4pt)
            btn_bitcoin.setTextColor(ContextCompat.getColor(context!!, R.color.primary_text_color))
            btn_bitcoin.elevation = 2f
            lin_btn_lightning.setBackgroundResource(R.drawable.bg_grey_round_right_4pt)
            btn_lightning.setTextColor(ContextCompat.getColor(context!!, R.color.grey_95))
            img_btn_lightning.setImageResource(R.drawable.ic_lightning_grey)
            lin_btn_lightning.elevation = 0f
            lin_deposit_amount.visibility = View.GONE
            val buttonTitle = getLocaleResources(context!!).getString(R.string.show_deposit_address)
            btn_show_deposit_address.text = String.format(buttonTitle, currencyCode)
            walletTypeEnum = WalletTypeEnum.BITGO
        }

        // Mirrors the bitcoin handler, but shows the amount row and labels the button to create an
        // invoice.
        lin_btn_lightning.setOnClickListener {
            btn_bitcoin.setBackgroundResource(R.drawable.bg_grey_round_left_4pt)
            btn_bitcoin.setTextColor(ContextCompat.getColor(context!!, R.color.grey_95))
            btn_bitcoin.elevation = 0f
            lin_btn_lightning.setBackgroundResource(R.drawable.bg_white_round_right_4pt)
            btn_lightning.setTextColor(ContextCompat.getColor(context!!, R.color.primary_text_color))
            img_btn_lightning.setImageResource(R.drawable.ic_lightning)
            lin_btn_lightning.elevation = 2f
            lin_deposit_amount.visibility = View.VISIBLE
            btn_show_deposit_address.setText(R.string.create_invoice)
            walletTypeEnum = WalletTypeEnum.LIGHTNING
        }

        btn_show_deposit_address.setOnClickListener {
            var amount: String? = null
            // An empty field sends a null amount rather than an empty string.
            if (input_deposit_amount.text?.isNotEmpty() == true) {
                amount = input_deposit_amount.text.toString()
            }
            // Exact, case-sensitive match. For example, "XMR" always sends BLOCKCHAIN and "RVN"
            // always sends MULTISIG, whatever the toggle chose.
            if (currencyCode == "XMR") {
                walletTypeEnum = WalletTypeEnum.BLOCKCHAIN
            } else if (currencyCode == "RVN") {
                walletTypeEnum = WalletTypeEnum.MULTISIG
            }
            viewModel.showDepositAddressClick(walletTypeEnum, amount)
        }

        btn_copy_deposit_address.setOnClickListener {
            // Copies the text currently in the address field, labelled with the deposit_address
            // string.
            val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.deposit_address), deposit_address_input.text)
            clipboard.setPrimaryClip(clip)
            // Passes the currency code so the view model can report the copy.
            viewModel.showAddressCopied(currencyCode)
        }

        toolbar.setNavigationIcon(R.drawable.ic_close)
        // The close icon behaves like the system back button.
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Cancels a pending encoding so its callback cannot set a bitmap on the destroyed
        // iv_qr_code. Nulling it means a disposable is never disposed twice.
        qrCodeDisposable?.dispose()
        qrCodeDisposable = null
        super.onDestroyView()
    }
}
