/*
 * Collects a one-time code by starting OtpActivity for a result, hands it to
 * VerifyAddAddressViewModel, and routes the view model's outcomes to the hosting
 * CoinAccountActivity. A nullable "params" argument picks the flow: present means
 * initializeVerify, absent means initializeConnect. Dagger injects the factory in onAttach, the
 * view model is built in onViewCreated, and every stream is observed against viewLifecycleOwner.
 * State emissions drive the read button, progress bar and input error, while one-shot
 * notifications open other screens in the host.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressState
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.ui.activity.OtpActivity
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.pelvero.metallum.ui.activity.OTP_REQUEST_CODE

class OtpFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactoryAdd: ViewModelFactory<VerifyAddAddressViewModel>

    lateinit var viewModel: VerifyAddAddressViewModel

    /**
     * Casts the host to CoinAccountActivity, so this fragment must live inside that activity or
     * the cast throws ClassCastException.
     */
    private inner class CoinbaseConnectObserver : (String) -> Unit {
        override fun invoke(url: String) {
            (activity as CoinAccountActivity).showConnectCoinbaseWebPage(url)
        }
    }

    /**
     * Expects non-null params, since the !! throws otherwise; only the verify flow supplies them,
     * while the connect flow passes null here.
     */
    private inner class WithdrawSummaryObserver(
        private val params: WithdrawAddressParams?
    ) : (String) -> Unit {
        override fun invoke(address: String) {
            (activity as CoinAccountActivity).showWithdrawSummaryFragment(
                address,
                params!!.currencySymbol,
                getLocaleResources(requireContext()).getString(R.string.lightning_wallet),
                null
            )
        }
    }

    /**
     * The Boolean value is ignored, so any emission opens the success page.
     */
    private inner class VerifySuccessObserver : (Boolean) -> Unit {
        override fun invoke(data: Boolean) {
            (activity as CoinAccountActivity).showVerifySuccessFragment()
        }
    }

    private inner class ButtonStateObserver : (VerifyAddressState) -> Unit {
        override fun invoke(state: VerifyAddressState) {
            // While loading, the button is disabled and its text cleared so the progress bar shows
            // in its place; otherwise the label and tap are restored.
            if (state.showVerifyLoading) {
                requireView().findViewById<Button>(R.id.btn_otp_read).apply {
                    this.isEnabled = false
                    this.setText(null)
                }

                requireView().findViewById<ProgressBar>(R.id.pb_verify).apply {
                    visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<Button>(R.id.btn_otp_read).apply {
                    this.isEnabled = true
                    this.setText(getString(R.string.read_otp))
                }

                requireView().findViewById<ProgressBar>(R.id.pb_verify).apply {
                    visibility = View.INVISIBLE
                }
            }

            // Set on every emission, so a null message clears an error left by an earlier state.
            requireView().findViewById<TextInputLayout>(R.id.il_otp_code).error =
                state.verifyErrorMessage
        }
    }

    /**
     * Kept as a single field so one observer instance serves every view created by this fragment.
     */
    private val stateObserver = ButtonStateObserver()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // OK fills the input and validates the code, which may be null if the extra is missing.
        // Other codes except cancel carry a Throwable under EXTRA_ERROR and show it as a toast. A
        // cancel does nothing.
        if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val otp = data?.getStringExtra(OtpActivity.EXTRA_OTP)
                requireView().findViewById<TextInputEditText>(R.id.otp_input).setText(otp)
                viewModel.onValidateOtp(otp)
            } else if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val e = data.getSerializableExtra(OtpActivity.EXTRA_ERROR) as Throwable
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures viewModelFactoryAdd is set before onViewCreated
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model survives view recreation and
        // configuration changes.
        viewModel =
            ViewModelProvider(this, viewModelFactoryAdd).get(VerifyAddAddressViewModel::class.java)

        setupPermissionDialog(viewModel)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // Reads the key written by newInstance; requireArguments throws if the fragment was
        // created without a bundle.
        val params = requireArguments().getSerializable("params") as WithdrawAddressParams?

        if (params != null) {
            viewModel.initializeVerify(params)
        } else {
            viewModel.initializeConnect()
        }

        viewModel.showConnectCoinbaseAccount.nonNull().observe(viewLifecycleOwner, CoinbaseConnectObserver())
        viewModel.showVerifySuccessPageNotification.nonNull().observe(
            viewLifecycleOwner,
            VerifySuccessObserver()
        )
        viewModel.showWithdrawSummaryNotification.nonNull().observe(
            viewLifecycleOwner,
            WithdrawSummaryObserver(params)
        )

        // The title and back navigation are set per view, since the toolbar belongs to this
        // layout.
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            requireActivity().getString(R.string.validate_otp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The result returns through onActivityResult under the same OTP_REQUEST_CODE.
        requireView().findViewById<Button>(R.id.btn_otp_read).setOnClickListener {
            startActivityForResult(
                Intent(context, OtpActivity::class.java),
                OTP_REQUEST_CODE
            )
        }
    }

    companion object {

        /**
         * Always attaches an arguments bundle, even when params is null, so requireArguments in
         * onViewCreated succeeds and the null selects the connect flow.
         */
        fun newInstance(params: WithdrawAddressParams?): OtpFragment {
            val args = Bundle()
            val otpFragment = OtpFragment()
            args.putSerializable("params", params)
            otpFragment.arguments = args

            return otpFragment
        }
    }
}
