/*
 * Shows a screen for adding a Coinbase withdrawal destination for one currency account. The
 * factory packs the account and three flags into the fragment's arguments. Once the view exists,
 * the fragment reads them back, shows a withdrawals-disabled notice if flagged, and initializes
 * the view model with the account. The view model then drives the screen through observed streams:
 * each state fills the title and summary texts, a go-back event pops the screen, and a verify
 * event routes to the host activity's two-factor or one-time-password step.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressState
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AddCoinbaseWithdrawAddressFragment : ViewLifecycleFragment() {

    companion object {
        /**
         * The bundle keys here must match the ones read back in onViewCreated; a null
         * currencyAccount is stored and later read back as null.
         */
        fun newInstance(currencyAccount: CurrencyAccount?, isTwoFaEnabled:Boolean, isOtpEnabled:Boolean, isWithdrawDisabled: Boolean): AddCoinbaseWithdrawAddressFragment {

            val bundle = Bundle()
            val fragment = AddCoinbaseWithdrawAddressFragment()
            bundle.putSerializable("currency_account_extra", currencyAccount)
            bundle.putBoolean("isOtpEnabled",isOtpEnabled)
            bundle.putBoolean("isTwoFaEnabled",isTwoFaEnabled)
            bundle.putBoolean("isWithdrawDisabled",isWithdrawDisabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddCoinbaseWithdrawAddressViewModel>

    lateinit var viewModel: AddCoinbaseWithdrawAddressViewModel

    override fun onAttach(context: Context) {
        // Fills viewModelFactory here, so it is ready when onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_coinbase, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddCoinbaseWithdrawAddressViewModel::class.java]

        setupPermissionDialog(viewModel)

        // The nullable cast turns a missing account into null instead of throwing; each flag falls
        // back to false when absent.
        val coinAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount?
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled", false)
        val isTwoFaEnabled = requireArguments().getBoolean("isTwoFaEnabled", false)
        val isWithdrawDisabled = requireArguments().getBoolean("isWithdrawDisabled", false)
        requireView().apply {
            if (isWithdrawDisabled) {
                    findViewById<TextView>(R.id.tv_withdrawals_disabled).apply {
                        visibility = View.VISIBLE
                    }
            }
        }

        viewModel.initialize(coinAccount)

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so their
        // requireView calls only run while a view exists.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        viewModel.goBackNotification.nonNull().observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
        viewModel.showVerifyPageNotification.nonNull().observe(viewLifecycleOwner) {
                // If isTwoFaEnabled is true, the two-factor page opens with isOtpEnabled passed
                // along; if false, the OTP page opens. Either path needs the host to be a
                // CoinAccountActivity, or the cast throws.
                if(isTwoFaEnabled){
                    (activity as CoinAccountActivity).showVerify2FaWithDrawFragment(null, isOtpEnabled, true)
                } else {
                    (activity as CoinAccountActivity).showOtpFragment(null)
                }
            }

        requireView().findViewById<Button>(R.id.btn_connect).setOnClickListener {
            viewModel.createAddress()
        }
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores the state's contents; every emission sets the same two string resources.
     */
    private val stateObserver: (AddCoinbaseWithdrawAddressState) -> Unit = {
        requireView().findViewById<TextView>(R.id.tv_coinbase_title)
            .setText(requireActivity().getString(R.string.withdraw_to_coinbase_account))
        requireView().findViewById<TextView>(R.id.tv_coinbase_summary)
            .setText(requireActivity().getString(R.string.connect_coinbase_to_withdraw))
    }
}
