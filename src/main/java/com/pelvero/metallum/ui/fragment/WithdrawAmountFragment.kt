/*
 * Shows the amount step of a withdrawal: it reads a currency account and a withdraw address from
 * its arguments, starts the view model with them, and renders each state the view model emits.
 * Every edit to the amount field is sent to convertAmount. The observer writes the amount, the
 * balances, the fiat label and any error back into the screen. The review and use-max buttons hand
 * work to the view model, and a review notification makes the hosting CoinAccountActivity open the
 * review step. A loading overlay covers the screen from view creation until the first state
 * arrives.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountState
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WithdrawAmountFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WithdrawAmountViewModel>

    lateinit var viewModel: WithdrawAmountViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when
        // onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_withdraw_amount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay stays visible until stateObserver runs for the first time and sets it to
        // INVISIBLE.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawAmountViewModel::class.java)
        setupPermissionDialog(viewModel)

        // These keys must match the ones written in newInstance. A missing or mistyped argument
        // makes the cast throw.
        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        val withdrawAddress = requireArguments().getSerializable("withdrawAddress") as WithdrawAddress

        // Only the address type's code goes into initialize. The full address is passed later, to
        // onReviewClick.
        viewModel.initialize(currencyAccount, withdrawAddress.type.code)
        // The observers are bound to viewLifecycleOwner. The lambdas call requireView, and they
        // only run while the view exists.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        // The host must be a CoinAccountActivity, or this cast throws.
        viewModel.showReviewNotification.nonNull().observe(viewLifecycleOwner) {
            (requireActivity() as CoinAccountActivity).showReviewWithdrawFragment(it)
        }
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }

        // The hint is hidden while the field has focus and restored when focus leaves. Gaining
        // focus also forces the soft keyboard open.
        requireView().findViewById<TextInputEditText>(R.id.amount_input).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            requireView().findViewById<TextInputLayout>(R.id.il_amount).isHintEnabled = !hasFocus
            if (hasFocus) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_currency).text = currencyAccount.currencyCode

        requireView().findViewById<TextInputEditText>(R.id.amount_input).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change. That includes the setText call in stateObserver, so
                // amounts pushed from the view model are converted too.
                viewModel.convertAmount(requireView().findViewById<TextInputEditText>(R.id.amount_input).text.toString())
                if (!TextUtils.isEmpty(requireView().findViewById<TextInputEditText>(R.id.amount_input).text)) {
                    // The cursor is moved to the end after each change. For example, the text
                    // "12.5" gets a selection at 4.
                    requireView().findViewById<TextInputEditText>(R.id.amount_input).setSelection(requireView().findViewById<TextInputEditText>(R.id.amount_input).text!!.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.amount)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            (activity as CoinAccountActivity).closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.amount_input))
            requireActivity().onBackPressed()
        }
        requireView().findViewById<Button>(R.id.btn_review_withdraw).setOnClickListener {
            (activity as CoinAccountActivity).closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.amount_input))
            // The raw text is passed unparsed, and the view model decides whether it is valid.
            viewModel.onReviewClick(withdrawAddress, requireView().findViewById<TextInputEditText>(R.id.amount_input).text.toString())
        }
        requireView().findViewById<Button>(R.id.btn_use_max).setOnClickListener {
            // The hint is turned off because useMaxClick fills the field through the next state
            // instead of through focus.
            requireView().findViewById<TextInputLayout>(R.id.il_amount).isHintEnabled = false
            (activity as CoinAccountActivity).closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.amount_input))
            viewModel.useMaxClick()
        }
    }

    /**
     * A property lambda is used so the same observer instance is attached for each new view.
     */
    private val stateObserver: (state: WithdrawAmountState) -> Unit = { state ->
        state.withdrawAmount?.let {
            requireView().findViewById<TextInputEditText>(R.id.amount_input).setText(it)
        }
        requireView().findViewById<TextView>(R.id.tv_balance).text = state.totalBalance
        requireView().findViewById<TextView>(R.id.tv_fiat_balance).text = state.fiatTotalBalance
        requireView().findViewById<TextView>(R.id.fiat_amount).text = state.fiatWithdrawAmountLabel

        if (state.withdrawalErrorMessage != null) {
            // A non-null message marks the amount field as invalid. The else branch clears an
            // error left over from an earlier state.
            requireView().findViewById<TextInputLayout>(R.id.il_amount).error = state.withdrawalErrorMessage
        } else {
            requireView().findViewById<TextInputLayout>(R.id.il_amount).error = null
        }
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The argument keys here are the ones onViewCreated reads, so both objects reach the view
         * model unchanged.
         */
        fun newInstance(currencyAccount: CurrencyAccount, withdrawAddress: WithdrawAddress): WithdrawAmountFragment {
            val args = Bundle()
            val fragment = WithdrawAmountFragment()
            args.putSerializable("currency_account_extra", currencyAccount)
            args.putSerializable("withdrawAddress", withdrawAddress)
            fragment.arguments = args
            return fragment
        }
    }
}
