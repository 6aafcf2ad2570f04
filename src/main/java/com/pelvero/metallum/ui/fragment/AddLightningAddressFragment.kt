/*
 * Shows the form for a Lightning withdrawal (invoice, amount and read-only fee) and moves it
 * between the views and AddLightningViewModel. onViewCreated gets the view model, reads the
 * arguments set by newInstance and starts observers, and each button gets a click listener with a
 * numeric action code. Typing in the amount field is debounced before the invoice and amount go to
 * decodeAddress. Each AddLightningState emission redraws the whole form, and a review notification
 * sends the user to the activity's review screen. The view model must be set before any click or
 * scan result arrives, since both use it.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningState
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddLightningAddressFragment : ViewLifecycleFragment() {
    /**
     * Filled in by the injection call in onAttach; onViewCreated needs it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddLightningViewModel>
    /**
     * Set in onViewCreated; AddLightningAddressClickListener and onActivityResult read it
     * directly.
     */
    lateinit var viewModel: AddLightningViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_withdraw_address_lightning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddLightningViewModel::class.java)
        setupPermissionDialog(viewModel)
        // These keys must match those written in newInstance; if the account argument is missing,
        // the cast below throws.
        val currencyAccount = requireArguments().getSerializable("currency_account_extra")
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled")
        val isTwoFaEnabled = requireArguments().getBoolean("isTwoFaEnabled")


        viewModel.initialize(currencyAccount as CurrencyAccount)
        // The triple's three values are passed on in order, followed by the two flags read from
        // the arguments.
        viewModel.showReviewNotification.nonNull().observe(viewLifecycleOwner) {
            (activity as CoinAccountActivity).showLightningReviewWithdrawFragment(
                it.first,
                it.second,
                it.third,
                isTwoFaEnabled,
                isOtpEnabled
            )
        }


        // RxTextView also emits the field's current text on subscribe, so decodeAddress runs once
        // about 300 ms after setup. For example, typing "1", "12" and "125" less than 300 ms apart
        // gives a single call with "125". observeOn brings the call back to the main thread so the
        // views can be read, and the safe calls pass nulls if the view is already gone.
        RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount))
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.decodeAddress(
                    this.view?.findViewById<TextInputEditText>(R.id.withdraw_address_input)?.text?.toString(),
                    this.view?.findViewById<TextInputEditText>(R.id.input_withdraw_amount)?.text?.toString()
                )
            }
        // Codes 0 to 3 match the branches in AddLightningAddressClickListener; code 4 is used for
        // the toolbar below.
        requireView().findViewById<Button>(R.id.btn_scan_qr)
            .setOnClickListener(AddLightningAddressClickListener(0, this))
        requireView().findViewById<Button>(R.id.btn_review_withdraw)
            .setOnClickListener(AddLightningAddressClickListener(1, this))
        requireView().findViewById<Button>(R.id.btn_use_max)
            .setOnClickListener(AddLightningAddressClickListener(2, this))
        requireView().findViewById<Button>(R.id.btn_quick_paste)
            .setOnClickListener(AddLightningAddressClickListener(3, this))
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            java.lang.String.format(requireActivity().getString(R.string.withdraw))
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(AddLightningAddressClickListener(4, this))

    }

    /**
     * Built when the fragment is constructed but runs only through the stateData observer, so
     * requireView() always has a view. Each emission sets every field, so no earlier state
     * remains.
     */
    private val stateObserver = { state: AddLightningState ->
        //1] Loading state and errors
        if (state.showAddAddressLoading) {
            // While loading, the button has no label and the spinner takes its place.
            requireView().findViewById<Button>(R.id.btn_review_withdraw).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_review_withdraw).text = null
            requireView().findViewById<ProgressBar>(R.id.pb_review_withdraw).visibility =
                View.VISIBLE
        } else {
            // The enabled flag set here is overwritten at the end of this lambda by
            // isReviewEnabled, which decides the final state.
            requireView().findViewById<Button>(R.id.btn_review_withdraw).isEnabled = true
            requireView().findViewById<Button>(R.id.btn_review_withdraw).text =
                getString(R.string.review_withdraw)
            requireView().findViewById<ProgressBar>(R.id.pb_review_withdraw).visibility =
                View.INVISIBLE
        }
        if (state.withdrawalErrorMessage != null) {
            requireView().findViewById<TextInputLayout>(R.id.il_input_withdraw_amount).error =
                state.withdrawalErrorMessage
        } else {
            requireView().findViewById<TextInputLayout>(R.id.il_input_withdraw_amount).error = null
        }
        if (state.addressErrorMessage != null) {
            requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address).error =
                state.addressErrorMessage
        } else {
            requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address).error = null
        }

        //2] Check for autofill
        if (state.invoiceCode != null) {
            // Only the amount field is watched, so setting the amount below (but not the invoice)
            // starts another debounced decodeAddress call.
            requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input)
                .setText(state.invoiceCode)
        }
        if (state.amount != null) {
            requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount)
                .setText(state.amount)
        }

        requireView().findViewById<TextInputEditText>(R.id.te_lighnting_fee)
            .setText(state.fee ?: "")

        //3] Check for disabled views
        requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount).isEnabled =
            !state.isAmountDisabled
        requireView().findViewById<Button>(R.id.btn_use_max).isEnabled =
            !state.isAmountDisabled

        requireView().findViewById<Button>(R.id.btn_review_withdraw).isEnabled =
            state.isReviewEnabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for a request code the scanner did not use, and
        // contents is null when the scan was cancelled. In both cases the result goes to the
        // superclass.
        val scanResult: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            if (scanResult.contents == null) {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
            viewModel.addressScanned(scanResult.contents)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Writes the arguments under the exact keys that onViewCreated reads.
         */
        fun newInstance(
            currencyAccount: CurrencyAccount,
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean
        ): AddLightningAddressFragment {
            val args = Bundle()
            val fragment = AddLightningAddressFragment()
            args.putSerializable("currency_account_extra", currencyAccount)
            args.putBoolean("isOtpEnabled", isOtpEnabled)
            args.putBoolean("isTwoFaEnabled", isTwoFaEnabled)
            fragment.arguments = args
            return fragment
        }
    }

}
