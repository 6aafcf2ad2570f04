/*
 * Shows a review screen for a Lightning withdrawal and passes the user's choices to
 * LightningReviewViewModel. newInstance packs the withdrawal inputs into arguments, and
 * onViewCreated reads them back to initialise the view model. The fragment then renders each
 * LightningReviewState and reacts to one-off notifications with a snackbar, a high-fee dialog, or
 * navigation to a verification screen. Taps on the withdraw button and terms checkbox, and
 * confirmation of the high-fee dialog, go back to the view model, which decides what happens next.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.mikhaellopez.circularimageview.CircularImageView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewState
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LightningReviewFragment : ViewLifecycleFragment(), ConfirmDialogFragment.OnConfirmClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LightningReviewViewModel>

    lateinit var viewModel: LightningReviewViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set well before
        // onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancelClick(tag: String?) {
        super.onCancelClick(tag)
    }

    /**
     * The tag is not checked, so any ConfirmDialogFragment answering this listener starts the
     * withdrawal. Here that is the high-fee dialog shown under "high_fee_warning".
     */
    override fun onConfirmClick(tag: String?) {
        viewModel.withdrawAmount()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_review_withdraw, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay stays up until the first state arrives. The state observer then
        // shows or hides it from showLoading.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance and its state back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LightningReviewViewModel::class.java)
        setupPermissionDialog(viewModel)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment itself lives on.
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)

        // These keys must match the ones newInstance writes. A missing string makes the !! throw,
        // so the fragment has to be created through newInstance.
        val address = requireArguments().getString("address")!!
        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        val amount = requireArguments().getString("amount")!!
        val fee = requireArguments().getString("fee")!!
        val isOtpEnabled = requireArguments().getBoolean("isOtpEnabled")
        val isTwoFaEnabled = requireArguments().getBoolean("isTwoFaEnabled")

        // The view model is initialised only after the state observer is attached, so it can
        // publish its first state to an active observer.
        viewModel.initialize(address, currencyAccount, amount, fee)

        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).apply {
                show()
            }
        }

        // With two-factor enabled the user goes to the 2FA screen, which also gets the OTP flag;
        // otherwise the user goes to the OTP screen. Either way the host activity must be a
        // CoinAccountActivity, or the cast throws.
        observe(viewModel.showVerifyPageNotification.nonNull(), viewLifecycleOwner) { params ->
            if (isTwoFaEnabled) {
                (activity as CoinAccountActivity).showVerify2FaWithDrawFragment(params, isOtpEnabled, true)
            } else {
                (activity as CoinAccountActivity).showOtpFragment(params)
            }
        }

        // A zero total amount can't be withdrawn at all; otherwise the user may confirm the high fee
        observe(viewModel.showHighFeeNotification.nonNull(), viewLifecycleOwner) { isTotalAmountZero ->
            val dialog = if (isTotalAmountZero) AlertDialogFragment.newInstance(getString(R.string.ntw_fee_too_high),
                getString(R.string.ntw_fee_too_high_desc), getString(R.string.got_it))
            else ConfirmDialogFragment.newInstance(getString(R.string.ntw_fee_high),
                getString(R.string.ntw_fee_high_desc), R.string.proceed, R.string.cancel)

            // Both dialog kinds use the same tag and this fragment's child manager.
            dialog.show(childFragmentManager, "high_fee_warning")
        }

        requireView().findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.review_withdraw)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The state observer writes isChecked back from state. CompoundButton fires this listener
        // only when the value changes, so that write-back does not loop.
        requireView().findViewById<CheckBox>(R.id.cb_terms).setOnCheckedChangeListener { _, isChecked ->
            viewModel.termsChecked(isChecked)
        }
        requireView().findViewById<Button>(R.id.btn_withdraw).setOnClickListener {
            viewModel.withdrawClick()
        }
    }

    /**
     * Each emission rewrites every bound view, so a state must carry all fields and not just the
     * ones that changed. Because the views are reused across emissions, both branches below reset
     * what the other one sets.
     */
    private val stateObserver: (LightningReviewState) -> Unit = { state ->
        state.sourceWalletIconUrl?.let {
            // The source icon loads from a URL through Picasso, while the destination icon is a
            // resource id. A null in either field leaves the previous image in place.
            Picasso.get().load(it).into(requireView().findViewById<CircularImageView>(R.id.iv_from))
        }
        state.destinationWalletIconUrl?.let { requireView().findViewById<CircularImageView>(R.id.iv_to).setImageResource(it) }
        requireView().findViewById<TextView>(R.id.tv_from_wallet_name).text = state.sourceWalletName
        requireView().findViewById<TextView>(R.id.tv_from_wallet_balance).text = state.sourceWalletBalance
        requireView().findViewById<TextView>(R.id.tv_from_wallet_fiat_balance).text = state.sourceFiatWalletBalance
        requireView().findViewById<TextView>(R.id.tv_to_wallet_name).text = state.destinationWalletName
        requireView().findViewById<TextView>(R.id.tv_to_wallet_address).text = state.destinationAddress
        requireView().findViewById<AppCompatTextView>(R.id.tv_withdraw_amount).text = state.withdrawAmount
        requireView().findViewById<TextView>(R.id.tv_withdraw_amount_default_currency).text = state.defaultCurrencyWithdrawAmount
        requireView().findViewById<TextView>(R.id.tv_processing_time).text = state.processingTime
        requireView().findViewById<TextView>(R.id.tv_fee).text = state.fee
        requireView().findViewById<CheckBox>(R.id.cb_terms).isChecked = state.termsChecked
        requireView().findViewById<TextView>(R.id.tv_amount_received).text = state.totalAmountReceivedTitle

        if (state.isFeeHigh) {
            // A high fee turns the fee text red and shows the warning. For example, a later state
            // with isFeeHigh false returns the text to primary_text_color and hides the warning
            // with GONE.
            requireView().findViewById<TextView>(R.id.tv_fee).setTextColor(requireContext().getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.tv_fee_warning).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_fee).setTextColor(requireContext().getColor(R.color.primary_text_color))
            requireView().findViewById<TextView>(R.id.tv_fee_warning).visibility = View.GONE
        }

        if (state.showWithdrawProgress) {
            // While a withdrawal is in progress, the button is disabled and its label cleared, so
            // the spinner is shown in its place. Marking the spinner INVISIBLE in the other
            // branch, rather than GONE, keeps the layout from shifting.
            requireView().findViewById<Button>(R.id.btn_withdraw).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_withdraw).text = null
            requireView().findViewById<ProgressBar>(R.id.pb_withdraw).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btn_withdraw).isEnabled = true
            requireView().findViewById<Button>(R.id.btn_withdraw).text = state.withdrawButtonTitle
            requireView().findViewById<ProgressBar>(R.id.pb_withdraw).visibility = View.INVISIBLE
        }

        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * The parameter order differs from the bundle order, but each value is stored under the
         * key that onViewCreated reads.
         */
        fun newInstance(currencyAccount: CurrencyAccount, address: String, amount: String, fee: String, isTwoFaEnabled: Boolean, isOtpEnabled: Boolean):
            LightningReviewFragment {
            val bundle = Bundle()
            val fragment = LightningReviewFragment()
            bundle.putSerializable("currency_account_extra", currencyAccount)
            bundle.putString("address", address)
            bundle.putString("amount", amount)
            bundle.putString("fee", fee)
            bundle.putBoolean("isOtpEnabled", isOtpEnabled)
            bundle.putBoolean("isTwoFaEnabled", isTwoFaEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }
}
