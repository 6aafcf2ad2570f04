/*
 * Picks one of three starts from its arguments: a Coinbase code leads to initializeConnect,
 * otherwise an address id leads to initializeVerify, with or without a mail token and an amount. A
 * VerifyAddressViewModel scoped to this fragment then runs the check; stateObserver redraws the
 * verify button, the code field and its error from each state and hands success or a failed
 * authorization to the host activity. Other one-off LiveData events send the user to onboarding
 * with cleared data, back to the withdrawal options or on to the withdrawal summary.
 */
package com.pelvero.metallum.ui.fragment

import android.content.ClipboardManager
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
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressState
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Confirms a withdrawal address with the code from the confirmation mail (typed, or taken from the
 * mail's link), or finishes connecting a Coinbase account from its callback. Hosted by
 * CoinAccountActivity or WithdrawAddressesActivity.
 */
class VerifyAddressFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VerifyAddressViewModel>

    lateinit var viewModel: VerifyAddressViewModel

    /**
     * Kept as a field and passed to observe in onViewCreated. A code from state fills the field
     * only when non-null, and a null error clears its mark. Success is acted on for every state
     * carrying it; a host other than the two named ignores it, and only CoinAccountActivity reacts
     * to authFailed.
     */
    private val stateObserver = { state: VerifyAddressState ->
        val verifyButton = requireView().findViewById<Button>(R.id.btn_verify)
        if (state.showVerifyLoading) {
            verifyButton.isEnabled = false
            verifyButton.text = null
            requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.VISIBLE
        } else {
            verifyButton.isEnabled = true
            verifyButton.text = getString(R.string.verify)
            requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.INVISIBLE
        }
        state.code?.let { requireView().findViewById<TextInputEditText>(R.id.verify_code_input).setText(it) }
        requireView().findViewById<TextInputLayout>(R.id.il_verify_code).error = state.verifyErrorMessage
        if (state.isSuccess) {
            when (val host = activity) {
                is CoinAccountActivity -> host.showVerifySuccessFragment()
                is WithdrawAddressesActivity -> host.showVerifySuccessFragment()
            }
        }
        if (state.authFailed) {
            (activity as? CoinAccountActivity)?.exitToWithdrawScreenOrFinishActivity()
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set by the time onViewCreated
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[VerifyAddressViewModel::class.java]
        setupPermissionDialog(viewModel)

        // Every factory in the companion sets arguments, so requireArguments holds for fragments
        // built through them.
        val arguments = requireArguments()
        val addressId = arguments.getString(ADDRESS_ID)
        // The argument wins; otherwise a CoinAccountActivity host's account supplies it. verify
        // and connectCoinbase store no currency, so under another host currencyCode is null.
        val currencyCode = arguments.getString(CURRENCY_CODE)
            ?: (activity as? CoinAccountActivity)?.currencyAccount?.currencyCode

        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), viewLifecycleOwner) {
            // The three flags clear the task and start onboarding in a new one, so back can't
            // return here; finish then ends this activity too.
            startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            requireActivity().finish()
        }
        // A connected Coinbase account is a new withdrawal option: back to the options list.
        observe(viewModel.goBackToWithdrawalOptions.nonNull(), viewLifecycleOwner) {
            (activity as? CoinAccountActivity)?.exitToWithdrawScreenOrFinishActivity()
        }
        // The address was confirmed on the way to a withdrawal, which was then requested.
        observe(viewModel.showWithdrawSummaryNotification.nonNull(), viewLifecycleOwner) { id ->
            (activity as? CoinAccountActivity)?.showWithdrawSummaryFragment(
                id.orEmpty(), currencyCode.orEmpty(), getString(R.string.wallet), null
            )
        }

        // A Coinbase code wins over an address id; with neither, no initialize runs. Worked:
        // verify("a1", "t9") leads to initializeVerify("a1", "t9", null, the host's currency or
        // null); newInstance("a1", "ETH", "0.5") leads to initializeVerify("a1", null, "0.5",
        // "ETH").
        val code = arguments.getString(COINBASE_CODE)
        if (code != null) {
            // Coinbase is offered for BTC only, the currency the callback link belongs to.
            viewModel.initializeConnect(code, arguments.getString(COINBASE_STATE).orEmpty(), currencyCode ?: "BTC")
        } else if (addressId != null) {
            viewModel.initializeVerify(addressId, arguments.getString(TOKEN), arguments.getString(AMOUNT), currencyCode)
        }

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.verify_withdrawal_address)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The old error is cleared before the new check, so a stale message doesn't stay during
        // the next attempt. On the Coinbase path addressId is null and an empty string is sent.
        requireView().findViewById<Button>(R.id.btn_verify).setOnClickListener {
            requireView().findViewById<TextInputLayout>(R.id.il_verify_code).error = null
            viewModel.onVerifyClick(
                requireView().findViewById<TextInputEditText>(R.id.verify_code_input).text.toString(),
                addressId.orEmpty()
            )
        }
        requireView().findViewById<Button>(R.id.btn_didnt_get_code).setOnClickListener { viewModel.onNotGetCodeClick() }
        requireView().findViewById<Button>(R.id.btn_quick_paste).setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboard.primaryClip
            // Only a clip whose first item has non-blank text is passed on; an empty clipboard or
            // a non-text clip does nothing.
            if (clip != null && clip.itemCount > 0 && !clip.getItemAt(0).text.isNullOrBlank()) {
                viewModel.quickPaste(clip.getItemAt(0).text.toString())
            }
        }
        // Only the typed-code path needs the code field; the link and Coinbase paths check at once.
        if (code != null || arguments.getString(TOKEN) != null) {
            requireView().findViewById<Button>(R.id.btn_didnt_get_code).visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * The presence of COINBASE_CODE alone picks the Coinbase path, and TOKEN's presence hides
         * the didn't-get-code button.
         */
        private const val ADDRESS_ID = "addressId"
        private const val CURRENCY_CODE = "currencyCode"
        private const val AMOUNT = "amount"
        private const val TOKEN = "token"
        private const val COINBASE_CODE = "code"
        private const val COINBASE_STATE = "state"

        /**
         * The code is typed by the user; a withdrawal of amount follows the confirmation when given.
         */
        fun newInstance(addressId: String, currencyCode: String?, amount: String?): VerifyAddressFragment =
            VerifyAddressFragment().apply {
                // currencyCode and amount may be null; putString stores the null and getString
                // reads it back as null.
                arguments = Bundle().apply {
                    putString(ADDRESS_ID, addressId)
                    putString(CURRENCY_CODE, currencyCode)
                    putString(AMOUNT, amount)
                }
            }

        /**
         * From the confirmation mail's link, which carries the code.
         */
        fun verify(addressId: String, token: String): VerifyAddressFragment =
            VerifyAddressFragment().apply {
                // No currency is stored, so onViewCreated takes it from a CoinAccountActivity host
                // if there is one.
                arguments = Bundle().apply {
                    putString(ADDRESS_ID, addressId)
                    putString(TOKEN, token)
                }
            }

        /**
         * From Coinbase's authorization callback.
         */
        fun connectCoinbase(code: String, state: String): VerifyAddressFragment =
            VerifyAddressFragment().apply {
                // No address id is stored, so the verify button sends an empty one on this path.
                arguments = Bundle().apply {
                    putString(COINBASE_CODE, code)
                    putString(COINBASE_STATE, state)
                }
            }
    }
}
