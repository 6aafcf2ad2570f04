/*
 * Collects a withdraw address for one currency account, checks it through the view model, asks for
 * confirmation in a dialog and then routes to a verification screen. onViewCreated reads the
 * arguments and picks memo mode, destination-tag mode or plain mode from the currency code. It
 * wires debounced text checks to the view model and renders each emitted state into the button,
 * progress bar, hints and errors. addedAddress is the one piece of state that links the add button
 * to onConfirmClick, and it is kept across instance-state saves. Verification pages go to the
 * activity for 2FA or OTP.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.content.ClipboardManager
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressState
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_add_withdraw_address_bitgo.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

class AddBitGoWithdrawAddressFragment : ViewLifecycleFragment(), ConfirmDialogFragment.OnConfirmClickListener {

    @Inject
    lateinit var viewModelFactoryBitGo: ViewModelFactory<AddBitGoWithdrawAddressViewModel>
    /**
     * Created in onViewCreated. Every listener and dialog callback below relies on it having been
     * assigned first.
     */
    lateinit var viewModelBitGo: AddBitGoWithdrawAddressViewModel
    /**
     * Starts at 0, the same as setSelection(0), so a selection callback for position 0 does not
     * trigger a memo check.
     */
    private var memoTypePosition = 0

    /**
     * Assigned in onViewCreated. Reading either flag before then throws IllegalStateException.
     */
    private var isMemoAddress by Delegates.notNull<Boolean>()
    private var isDestinationTagAddress by Delegates.notNull<Boolean>()
    /**
     * Written by the add button only when validation returns a non-null address, then read back by
     * onConfirmClick once the user confirms.
     */
    lateinit var addedAddress: String

    /**
     * Holds the text-change subscriptions. clear() in onDestroyView disposes them but keeps the
     * container reusable if the view is created again.
     */
    private val textChangeDisposables = CompositeDisposable()

//    BIT_GO --------------------------------------------------------------------

    override fun onCancelClick(tag: String?) {
        // The confirmation dialog was cancelled, so the view model is told to drop its loading
        // state.
        viewModelBitGo.loadingCanceled()
    }

    override fun onConfirmClick(tag: String?) {
        // Sends the address stored when the dialog was opened, not the current input text,
        // together with the optional name.
        viewModelBitGo.addAddressClick(addedAddress, withdraw_address_name_input.text.toString())

    }

//    --------------------------------------------------------------

    private val stateObserver: (AddBitGoWithdrawAddressState) -> Unit = { viewState ->
        if (viewState.showAddAddressLoading) {
            // While loading, the button is disabled and its text cleared so the progress bar shows
            // in its place.
            btn_add_address.isEnabled = false
            btn_add_address.text = null
            pb_add_address.visibility = View.VISIBLE
        } else {
            btn_add_address.isEnabled = true
            btn_add_address.text = getString(R.string.add_address)
            // INVISIBLE rather than GONE keeps the bar's layout space, so the button does not
            // shift.
            pb_add_address.visibility = View.INVISIBLE
        }

        il_withdraw_address.hint = viewState.addressHint
        il_withdraw_address_name.hint = viewState.addressNameHint

        viewState.address?.let {
            // A null address leaves whatever the user typed. Setting text here also feeds the
            // debounced text-change checks.
            withdraw_address_input.setText(it)
        }

        viewState.tag?.let {
            // A tag supplied by the state fills the field and locks it. isTagRemoved is applied
            // after this, so if both are set the field ends up empty and editable.
            withdraw_address_tag_input?.setText(it)
            withdraw_address_tag_input.isEnabled = false
        }

        if (viewState.isTagRemoved) {
            withdraw_address_tag_input?.setText(null)
            withdraw_address_tag_input.isEnabled = true
        }

        il_withdraw_address.error = viewState.addressErrorMessage
        il_withdraw_address_tag.error = viewState.tagErrorMessage
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so the @Inject factory is ready before any view work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_add_withdraw_address_bitgo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored first so a confirm click arriving after recreation still has an address to
        // send.
        savedInstanceState?.getString("added_address")?.let { addedAddress = it }
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModelBitGo = ViewModelProvider(this, viewModelFactoryBitGo)[AddBitGoWithdrawAddressViewModel::class.java]
        setupPermissionDialog(viewModelBitGo)

        // The keys must match those written in newInstance. A missing account gives a null that
        // fails the cast.
        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled")
        val isTwoFaEnabled = requireArguments().getBoolean("isTwoFaEnabled")
        val isWithdrawDisabled = requireArguments().getBoolean("isWithdrawDisabled")

        //This is used for both addresses which use memos EOS and XLM and for destination tag RIPPLE
        isMemoAddress = currencyAccount.currencyCode.matches("TEOS|EOS|XLM|TXLM".toRegex())
        isDestinationTagAddress = currencyAccount.currencyCode.matches("XRP|TXRP".toRegex())

        if (isWithdrawDisabled)
            tv_withdrawals_disabled.visibility = View.VISIBLE

        // The two regexes share no code, so branch order does not matter. A code matching neither
        // leaves the tag views untouched and uses plain validation.
        when {
            isMemoAddress -> {
                ll_memo_type.visibility = View.VISIBLE
                il_withdraw_address_tag.visibility = View.VISIBLE
                il_withdraw_address_tag.hint = getString(R.string.memo)

                //spinner settings
                val memoType = "memoId"
                // The list has only one entry, so the spinner offers only "memoId".
                val memoTypes = listOf(memoType)
                val adapterMemo = ArrayAdapter<String>(requireActivity(), R.layout.item_spinner, android.R.id.text1, memoTypes)
                adapterMemo.setDropDownViewResource(R.layout.item_spinner_dropdown)
                spinner_memo_type.adapter = adapterMemo
                spinner_memo_type.setSelection(0)
                spinner_memo_type.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Re-checks only when the position really changes, so repeated callbacks
                        // for the same item are ignored.
                        if (memoTypePosition != position) {
                            memoTypePosition = position

                            viewModelBitGo.checkForMemoTag(withdraw_address_tag_input.text.toString(), parent.getItemAtPosition(position) as String)
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        Unit
                    }
                })

                // debounce waits for a 400 ms pause: typing "abc" quickly gives one check. It
                // emits on a background scheduler, so observeOn brings the result back to the main
                // thread before views are read.
                RxTextView.textChanges(withdraw_address_input)
                        .debounce(400L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { string ->
                            viewModelBitGo.checkForMemoTag(string.toString(), spinner_memo_type.selectedItem as String)
                        }.let { textChangeDisposables.add(it) }
            }

            isDestinationTagAddress -> {
                il_withdraw_address_tag.visibility = View.VISIBLE
                il_withdraw_address_tag.hint = getString(R.string.destination_tag)

                RxTextView.textChanges(withdraw_address_input)
                        .debounce(400L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { string ->
                            viewModelBitGo.checkForDestinationTag(string.toString())
                        }.let { textChangeDisposables.add(it) }
            }
        }

        // Called after the listeners are wired, so state emitted during initialisation is already
        // handled.
        viewModelBitGo.initialize(currencyAccount)

        btn_scan_qr.setOnClickListener {
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_input)
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_name_input)
            // forSupportFragment routes the scan result to this fragment's onActivityResult.
            IntentIntegrator.forSupportFragment(this).initiateScan()
        }

        btn_add_address.setOnClickListener {
            // Clears the previous error before validating again, so a stale message does not
            // remain if the view model sets no new one.
            il_withdraw_address.error = null
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_input)
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_name_input)

            // Each validator returns null for an invalid address. In that case no dialog opens and
            // addedAddress keeps its previous value.
            val address = if (isMemoAddress)
                viewModelBitGo.getCorrectMemoAddressOrNull(withdraw_address_input.text.toString(), spinner_memo_type.selectedItem as String, withdraw_address_tag_input?.text?.toString())
            else if (isDestinationTagAddress)
                viewModelBitGo.getCorrectDestinationTagAddressOrNull(withdraw_address_input.text.toString(), withdraw_address_tag_input?.text?.toString())
            else
                viewModelBitGo.getCorrectAddressOrNull(withdraw_address_input.text.toString())

            if (address != null) {
                addedAddress = address
                // The resource string is used as a format pattern with the address as its
                // argument.
                val message = getString(R.string.confirm_address).format(address)
                val title = getString(R.string.add_address)
                // Shown under a fixed tag through the child fragment manager. Proceed leads to
                // onConfirmClick and Cancel to onCancelClick.
                ConfirmDialogFragment.newInstance(title, message, R.string.proceed, R.string.cancel).show(childFragmentManager, "add_address_confirm")
            }
        }

        btn_quick_paste.setOnClickListener {
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboardManager.primaryClip
            // Only the first clip item is read. Empty or null text is ignored and no paste
            // happens.
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val clip = primaryClip.getItemAt(0)
                if (!clip.text.isNullOrEmpty())
                    viewModelBitGo.quickPaste(clip.text.toString())
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches dead views.
        viewModelBitGo.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        //BitGo
        viewModelBitGo.showVerifyPageNotification.nonNull().observe(viewLifecycleOwner) {
            // With 2FA enabled, the 2FA page opens and is also given the OTP flag. Otherwise the
            // OTP page opens directly.
            if (isTwoFaEnabled) {
                (activity as CoinAccountActivity).showVerify2FaWithDrawFragment(it, isOtpEnabled, true)
            } else {
                (activity as CoinAccountActivity).showOtpFragment(it)
            }
        }

        // The currency code fills the placeholder in the title pattern.
        toolbar_title.text = requireActivity().getString(R.string.new_withdraw_address).format(currencyAccount.currencyCode)

        toolbar.setNavigationOnClickListener {
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_input)
            (activity as CoinAccountActivity).closeKeyBoard(withdraw_address_name_input)
            requireActivity().onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for request codes that are not the scanner's. A cancelled scan gives null
        // contents, and both cases fall through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.contents != null) {
            viewModelBitGo.addressScanned(result.contents)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only saved once set, because reading an uninitialised lateinit property would throw.
        if (::addedAddress.isInitialized) outState.putString("added_address", addedAddress)
    }

    override fun onDestroyView() {
        // Stops pending debounced checks before the view is destroyed.
        textChangeDisposables.clear()
        super.onDestroyView()
    }

    companion object {

        /**
         * The parameter order (2FA before OTP) differs from the order of the puts below, but each
         * value is stored under its own key.
         */
        fun newInstance(currencyAccount: CurrencyAccount, isTwoFaEnabled: Boolean, isOtpEnabled: Boolean, isWithdrawDisabled: Boolean) = AddBitGoWithdrawAddressFragment().apply {
            arguments = Bundle().apply {
                putSerializable("currency_account_extra", currencyAccount)
                putBoolean("isOtpEnabled", isOtpEnabled)
                putBoolean("isTwoFaEnabled", isTwoFaEnabled)
                putBoolean("isWithdrawDisabled", isWithdrawDisabled)
            }
        }
    }
}
