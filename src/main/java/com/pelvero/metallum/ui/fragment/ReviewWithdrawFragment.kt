/*
 * Shows a review screen for a withdrawal request passed in as a serialized argument and hands the
 * user's actions to a ReviewWithdrawViewModel built by an injected factory. Each
 * ReviewWithdrawState the view model emits is written into the views by stateObserver. Separate
 * streams drive one-off effects: snackbar messages, a high-fee dialog and opening the withdrawal
 * summary on the host CoinAccountActivity. Injection must finish in onAttach and the view model
 * must exist before any observer, listener or dialog callback runs.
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
import com.pelvero.metallum.domain.model.WithdrawRequest
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawState
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewWithdrawFragment: ViewLifecycleFragment(), ConfirmDialogFragment.OnConfirmClickListener {
    
    companion object {
        /**
         * Stores the request under the "withdrawRequest" key, which onViewCreated reads back
         * through requireArguments; a fragment created without this factory has no arguments, so
         * that read throws.
         */
        fun newInstance(withdrawRequest: WithdrawRequest): ReviewWithdrawFragment {
            val args = Bundle()
            val fragment = ReviewWithdrawFragment()
            args.putSerializable("withdrawRequest", withdrawRequest)
            fragment.arguments = args
            return fragment
        }
    }
    
    /**
     * Set by AndroidSupportInjection in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReviewWithdrawViewModel>
    
    /**
     * Assigned in onViewCreated; stateObserver, the click listeners and onConfirmClick all depend
     * on it.
     */
    lateinit var viewModel: ReviewWithdrawViewModel
    
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is already set for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_review_withdraw, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay starts visible, and stateObserver hides it once a state arrives with
        // showLoading false.
        view.findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // Scoping to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReviewWithdrawViewModel::class.java)
        setupPermissionDialog(viewModel)
        // Observing with viewLifecycleOwner limits delivery to the lifetime of the view, so the
        // requireView calls in stateObserver only run while a view exists.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        
        val withdrawRequest = (requireArguments().getSerializable("withdrawRequest") as WithdrawRequest)
        viewModel.initialize(withdrawRequest)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }
        // The pair's first and second values pass straight through as the first and last summary
        // arguments. The label uses the withdraw address's name and falls back to the raw address
        // when the name is null. The cast throws ClassCastException if the host is not
        // CoinAccountActivity.
        viewModel.showWithdrawSummaryNotification.nonNull().observe(viewLifecycleOwner) {
            (activity as CoinAccountActivity).showWithdrawSummaryFragment(
                it.first, withdrawRequest.withdrawAddress.currency, withdrawRequest.withdrawAddress.name
                    ?: withdrawRequest.withdrawAddress.address, it.second
            )
        }
        // A true value shows an alert with only a "got it" button. A false value shows a
        // ConfirmDialogFragment, the dialog type whose listener this fragment implements. Both
        // dialogs use the "high_fee_warning" tag.
        viewModel.showHighFeeNotification.nonNull().observe(viewLifecycleOwner) {
            (if (it) {
                AlertDialogFragment.newInstance(getString(R.string.ntw_fee_too_high), getString(R.string.ntw_fee_too_high_desc), getString(R.string.got_it))
            } else {
                ConfirmDialogFragment.newInstance(getString(R.string.ntw_fee_high), getString(R.string.ntw_fee_high_desc), R.string.proceed, R.string.cancel)
            }).show(childFragmentManager, "high_fee_warning")
        }
        
        view.findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.review_withdraw)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // stateObserver also sets isChecked from state. CompoundButton only calls this listener
        // when the value actually changes, so echoing the same state back does not loop.
        view.findViewById<CheckBox>(R.id.cb_terms).setOnCheckedChangeListener { _, isChecked -> viewModel.termsChecked(isChecked) }
        view.findViewById<Button>(R.id.btn_withdraw).setOnClickListener {
            viewModel.withdrawBtnClick()
        }
    }
    
    /**
     * The tag is ignored, so any confirm reported to this fragment starts the withdrawal.
     */
    override fun onConfirmClick(tag: String?) {
        viewModel.withdrawAmount()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * Rewrites every bound view on each non-null state, so the screen mirrors the latest state as
     * a whole. An icon loads only when its URL is non-null, and a null URL leaves the previous
     * image in place.
     */
    val stateObserver = { state: ReviewWithdrawState ->
        state.sourceWalletIconUrl?.let { Picasso.get().load(it).into(requireView().findViewById<CircularImageView>(R.id.iv_from)) }
        state.destinationWalletIconUrl?.let { Picasso.get().load(it).into(requireView().findViewById<CircularImageView>(R.id.iv_to)) }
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
            // A high fee turns the fee text red and shows the warning. The else branch restores
            // both, because the views keep their values between states.
            requireView().findViewById<TextView>(R.id.tv_fee).setTextColor(this.requireContext().getColor(R.color.red))
            requireView().findViewById<TextView>(R.id.tv_fee_warning).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_fee).setTextColor(this.requireContext().getColor(R.color.primary_text_color))
            requireView().findViewById<TextView>(R.id.tv_fee_warning).visibility = View.GONE
        }

        if (state.showWithdrawProgress) {
            // While the withdrawal runs, the button is disabled and its label cleared, which
            // blocks repeated taps while the progress bar shows.
            requireView().findViewById<Button>(R.id.btn_withdraw).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_withdraw).text = null
            requireView().findViewById<ProgressBar>(R.id.pb_withdraw).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btn_withdraw).isEnabled = true
            requireView().findViewById<Button>(R.id.btn_withdraw).text = state.withdrawButtonTitle
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
            requireView().findViewById<ProgressBar>(R.id.pb_withdraw).visibility = View.INVISIBLE
        }
    
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }
}
