/*
 * Shows a two-factor code entry screen driven by VerifyAddAddressViewModel, which either verifies
 * a withdrawal address or starts an account connection. The arguments from newInstance decide the
 * path in onViewCreated: non-null params start verification, and null params start the connect
 * flow. The view model's state stream redraws the button, the spinner, the code and the error.
 * One-shot notifications hide the keyboard and ask the hosting CoinAccountActivity to navigate.
 * ViewClickListener routes taps to a clipboard paste, a back press or a verify call.
 */
package com.pelvero.metallum.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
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
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class Request2FaAddAddressFragment : ViewLifecycleFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is ready before onViewCreated builds
     * the view model.
     */
    @Inject
    lateinit var viewModelFactoryAdd: ViewModelFactory<VerifyAddAddressViewModel>

    /**
     * Assigned in onViewCreated; ViewClickListener reads it, so taps depend on the view having
     * been created.
     */
    lateinit var viewModel: VerifyAddAddressViewModel

    // Renders the verify button, texts, code and error from the current state
    private val stateObserver = { state: VerifyAddressState ->
        if (state.showVerifyLoading) {
            // While loading, the button is disabled and its label cleared so the spinner shows in
            // its place and repeat taps are blocked; the else branch restores both.
            requireView().findViewById<Button>(R.id.btn_verify).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_verify).text = null
            requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btn_verify).isEnabled = true
            requireView().findViewById<Button>(R.id.btn_verify).text = getString(R.string.verify)
            requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.INVISIBLE
        }

        requireView().findViewById<TextView>(R.id.tv_two_factor_title).text = requireActivity().getString(R.string.enter_2fa_code)
        requireView().findViewById<TextView>(R.id.tv_two_factor_subtitle).text = requireActivity().getString(R.string.code_generated)
        requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input).setText(state.code)

        requireView().findViewById<TextInputLayout>(R.id.il_verification_code).error = state.verifyErrorMessage
    }

    companion object {

        /**
         * Stores the possibly null params and the OTP flag under the same keys onViewCreated reads
         * back, so the values survive fragment re-creation.
         */
        fun newInstance(params: WithdrawAddressParams?, isOtpEnabled: Boolean): Request2FaAddAddressFragment {
            val bundle = Bundle()
            val fragment = Request2FaAddAddressFragment()
            bundle.putSerializable("params", params)
            bundle.putBoolean("isOtpEnabled", isOtpEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Uses the window tokens of both the edit text and its layout; it runs before every navigation
     * and on back.
     */
    internal fun hideKeyBoard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input).windowToken, 0)
        imm.hideSoftInputFromWindow(requireView().findViewById<TextInputLayout>(R.id.il_verification_code).windowToken, 0)

    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the factory exists by the time the view is
        // created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_two_fa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance, and its state,
        // outlives view re-creation.
        viewModel = ViewModelProvider(this, viewModelFactoryAdd).get(VerifyAddAddressViewModel::class.java)
        setupPermissionDialog(viewModel)

        // Tied to viewLifecycleOwner, so stateObserver runs only while a view exists and
        // requireView succeeds.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        val params = requireArguments().getSerializable("params") as WithdrawAddressParams?
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled")

        // For example, params from an address flow start verification, while newInstance(null,
        // false) starts the connect flow.
        if(params != null)
            viewModel.initializeVerify(params)
        else
            viewModel.initializeConnect()

        // Each navigation handler casts the activity to CoinAccountActivity, so the fragment must
        // be hosted there.
        viewModel.showConnectCoinbaseAccount.nonNull().observe(viewLifecycleOwner, { url ->
            hideKeyBoard()
            (activity as CoinAccountActivity).showConnectCoinbaseWebPage(url)
        })

        viewModel.showVerifySuccessPageNotification.nonNull().observe(viewLifecycleOwner, {
            hideKeyBoard()
            (activity as CoinAccountActivity).showVerifySuccessFragment()
        })

        viewModel.showKriptomatDepositNotification.nonNull().observe(viewLifecycleOwner, {
            hideKeyBoard()
            (requireActivity() as CoinAccountActivity).showKriptomatDepositFragment(it,true)
        })

        // Dereferences params with !!, so this notification is expected only on the verify path,
        // where params is non-null.
        viewModel.showWithdrawSummaryNotification.nonNull().observe(viewLifecycleOwner, { confirmationCode ->
            hideKeyBoard()
            (activity as CoinAccountActivity).showWithdrawSummaryFragment(
                confirmationCode,
                params!!.currencySymbol,
                requireContext().getLocaleResources().getString(R.string.lightning_wallet),
                null)
        })

        // INVISIBLE rather than GONE keeps the button's space in the layout when OTP is off.
        requireView().findViewById<Button>(R.id.btn_use_otp).visibility = if(isOtpEnabled)View.VISIBLE else View.INVISIBLE
        // Passes params as is, which may be null on the connect path.
        requireView().findViewById<Button>(R.id.btn_use_otp).setOnClickListener {
            (activity as CoinAccountActivity).showOtpFragment(params)
        }

        // Every listener holds this fragment, so it reaches the view model and views at tap time,
        // not at creation time.
        requireView().findViewById<Button>(R.id.btn_quick_paste).setOnClickListener(ViewClickListener(ViewClickListener.Action.QUICK_PASTE, this))

        requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.verify_withdrawal_address)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ViewClickListener(ViewClickListener.Action.BACK, this))
        requireView().findViewById<Button>(R.id.btn_verify).setOnClickListener(ViewClickListener(ViewClickListener.Action.EXCHANGE_VERIFY, this))
    }

    /**
     * A single listener type serves all three controls, with the action fixed at construction.
     */
    class ViewClickListener(private val action: ViewClickListener.Action, private val fragment: Request2FaAddAddressFragment) : View.OnClickListener {
        enum class Action {
            QUICK_PASTE, BACK, EXCHANGE_VERIFY
        }

        override fun onClick(view: View) {
            when (action) {
                Action.QUICK_PASTE -> {
                    val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val pasteData = clipboard.primaryClip
                    // Only the first clip item is used; an empty clipboard or blank text leaves
                    // the code unchanged.
                    if (pasteData != null && pasteData.itemCount > 0) {
                        val item = pasteData.getItemAt(0)
                        if(!item.text.isNullOrBlank())
                            fragment.viewModel.quickPaste(item.text.toString())
                    }
                }
                Action.BACK ->{
                    fragment.hideKeyBoard()
                    // The keyboard is hidden first so it does not stay open over the previous
                    // screen.
                    fragment.requireActivity().onBackPressed()
                }
                Action.EXCHANGE_VERIFY -> {
                    // The old error is cleared before sending the typed code, so a stale message
                    // does not linger while the new state loads.
                    fragment.requireView().findViewById<TextInputLayout>(R.id.il_verification_code).error = null
                    fragment.viewModel.onVerifyClick(fragment.requireView().findViewById<TextInputEditText>(R.id.two_fa_code_input).text.toString())
                }
            }
        }

    }
}
