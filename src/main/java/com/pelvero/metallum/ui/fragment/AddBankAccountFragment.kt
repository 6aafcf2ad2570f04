/*
 * Lets the user enter a bank account for one currency account and starts the Kriptomat
 * withdraw-address flow. newInstance packs the account and four flags into the arguments.
 * onViewCreated reads them back, may show a disabled-notice banner, and wires the button. When
 * pressed, the button checks the input through the view model, builds WithdrawAddressParams and
 * passes them to the hosting CoinAccountActivity for 2FA verification or OTP. View model state
 * drives the button spinner, the input error and navigation to the deposit screen. The code casts
 * the host to CoinAccountActivity throughout.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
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
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountState
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddBankAccountFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddBankAccountViewModel>

    /**
     * Assigned in onViewCreated. Both the click handler and stateObserver need it set before they
     * run.
     */
    lateinit var viewModel: AddBankAccountViewModel

    companion object {
        fun newInstance(
            currencyAccount: CurrencyAccount,
            isTwoFaEnabled: Boolean,
            isOtpEnabled: Boolean,
            isWithdrawDisabled: Boolean,
            isDepositDisabled: Boolean
        ): AddBankAccountFragment {
            // These keys must match the ones read in onViewCreated. getBoolean returns false for
            // any key that is missing.
            val bundle = Bundle()
            val fragment = AddBankAccountFragment()
            bundle.putSerializable("currency_account_extra", currencyAccount)
            bundle.putBoolean("isOtpEnabled", isOtpEnabled)
            bundle.putBoolean("isTwoFaEnabled", isTwoFaEnabled)
            bundle.putBoolean("isWithdrawDisabled", isWithdrawDisabled)
            bundle.putBoolean("isDepositDisabled", isDepositDisabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_add_bank_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the fragment rather than viewLifecycleOwner scopes the view model to the
        // fragment, so it outlives a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddBankAccountViewModel::class.java)

        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled")
        val isTwoFaEnabled = requireArguments().getBoolean("isTwoFaEnabled")
        val isWithdrawDisabled = requireArguments().getBoolean("isWithdrawDisabled")
        val isDepositDisabled = requireArguments().getBoolean("isDepositDisabled")

        // The deposit flag is checked first, so when both flags are true only the deposit message
        // shows. When neither flag is set, the banner keeps the visibility given in the layout.
        if (isDepositDisabled) {
            requireView().findViewById<TextView>(R.id.tv_withdrawals_deposits_disabled).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_withdrawals_deposits_disabled)
                .setText(R.string.deposits_wallet_disabled)
        } else if (isWithdrawDisabled) {
            requireView().findViewById<TextView>(R.id.tv_withdrawals_deposits_disabled).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_withdrawals_deposits_disabled)
                .setText(R.string.withdrawals_wallet_disabled)
        }
        // The observer is bound to the view lifecycle because stateObserver calls requireView,
        // which throws when there is no view.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.add_new_bank_account)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            (activity as CoinAccountActivity?)?.closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.bank_account_input))
            activity?.onBackPressed()
        }

        requireView().findViewById<Button>(R.id.btn_show_sepa).setOnClickListener {
            (activity as CoinAccountActivity?)?.closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.bank_account_input))
            // The raw, untrimmed input text is checked. When the check fails, nothing further
            // happens in this handler.
            if (viewModel.isAddressCorrect(requireView().findViewById<TextInputEditText>(R.id.bank_account_input).text.toString())) {
                // The same raw text becomes the address, and the currency account's currencyCode
                // becomes the symbol.
                val withdrawAddressParams = WithdrawAddressParams(
                    type = WalletTypeEnum.KRIPTOMAT,
                    address = requireView().findViewById<TextInputEditText>(R.id.bank_account_input).text.toString(),
                    currencySymbol = currencyAccount.currencyCode
                )
                // With 2FA enabled, the params go to the verify screen along with the OTP flag and
                // true. Otherwise they go straight to the OTP screen. The non-null cast throws if
                // the fragment is detached.
                if (isTwoFaEnabled) {
                    (activity as CoinAccountActivity).showVerify2FaWithDrawFragment(
                        withdrawAddressParams,
                        isOtpEnabled,
                        true
                    )
                } else {
                    (activity as CoinAccountActivity).showOtpFragment(withdrawAddressParams)
                }
            }
        }
    }

    /**
     * A property initializer runs at construction, so the lambda already exists when onViewCreated
     * registers it. Any emitted state with a non-null withdrawAddress opens the Kriptomat deposit
     * screen through the host activity.
     */
    private val stateObserver: (AddBankAccountState) -> Unit = { state ->
        if (state.showLoading) {
            // While loading, the spinner takes the button's place and the label is cleared.
            requireView().findViewById<ProgressBar>(R.id.pb_show_sepa).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_show_sepa).text = null
        } else {
            // INVISIBLE rather than GONE keeps the spinner's layout space, so the button does not
            // shift when loading ends.
            requireView().findViewById<ProgressBar>(R.id.pb_show_sepa).visibility = View.INVISIBLE
            requireView().findViewById<Button>(R.id.btn_show_sepa).text = getString(R.string.show_sepa)
        }
        if (state.addressError != null) {
            requireView().findViewById<TextInputLayout>(R.id.bank_account_layout).error = state.addressError
        } else {
            // An error from an earlier state is cleared once the current state carries none.
            requireView().findViewById<TextInputLayout>(R.id.bank_account_layout).error = null
        }
        if (state.withdrawAddress != null) {
            (requireActivity() as CoinAccountActivity).showKriptomatDepositFragment(state.withdrawAddress, true)
        }
    }
}
