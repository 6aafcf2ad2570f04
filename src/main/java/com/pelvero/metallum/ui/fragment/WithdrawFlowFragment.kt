/*
 * Shows the result of a withdrawal and routes the user onward. newInstance packs the withdrawal
 * id, currency, address name and optional amount into the arguments bundle. onAttach injects the
 * view model factory. onViewCreated reads those arguments back, hands them to
 * WithdrawFlowViewModel.initialize, and then subscribes to its streams: the status state redraws
 * the screen, and the other events show a Snackbar or start another activity and finish this one.
 * Every subscription uses viewLifecycleOwner, so none of them outlives the view it touches.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawState
import com.pelvero.metallum.ui.activity.setupCurrencyActivityDetailsIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_withdraw_flow.*
import javax.inject.Inject

class WithdrawFlowFragment: ViewLifecycleFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<WithdrawFlowViewModel>
    lateinit var viewModel: WithdrawFlowViewModel

    /**
     * PENDING and BLOCKCHAIN_PENDING show the open icon, the pending label and the approval note.
     * Every other status shows the checkmark and the done label, and hides the note with
     * INVISIBLE, so its layout space is kept. The summary text is set the same way in both
     * branches.
     */
    val observer: (WithdrawState) -> Unit = { state ->
        if (state.status == CurrencyWithdrawalStatusEnum.PENDING || state.status == CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING) {
            iv_status.setImageResource(R.mipmap.ic_open)
            tv_status.text = requireActivity().getString(R.string.pending)
            tv_withdraw_summary.text = state.summary
            tv_withdraw_approval.visibility = View.VISIBLE
            tv_withdraw_approval.text = requireActivity().getString(R.string.withdraw_approval_summary)
        } else {
            iv_status.setImageResource(R.drawable.ic_checkmark)
            tv_status.text = requireActivity().getString(R.string.done)
            tv_withdraw_summary.text = state.summary
            tv_withdraw_approval.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated. Only amountReceived may
         * be null; the other three are read back with !!, so a missing value throws.
         */
        fun newInstance(id: String, currency: String, addressName: String, amountReceived: String?): WithdrawFlowFragment {
            val args = Bundle()
            val fragment = WithdrawFlowFragment()
            args.putString("id", id)
            args.putString("currency", currency)
            args.putString("addressName", addressName)
            args.putString("amountReceived", amountReceived)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_withdraw_flow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment. A child fragment that asks ViewModelProvider
        // with its parentFragment gets this same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawFlowViewModel::class.java)
        setupPermissionDialog(viewModel)

        // These !! reads throw if the fragment was not built through newInstance.
        val id = requireArguments().getString("id")!!
        val currency = requireArguments().getString("currency")!!
        val addressName = requireArguments().getString("addressName")!!
        val amountReceived = requireArguments().getString("amountReceived")

        // initialize is called before the observers below are attached.
        viewModel.initialize(id, currency, addressName, amountReceived)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, observer)

        // Opens the details screen for the emitted value and finishes this activity, so Back does
        // not return to it.
        viewModel.showTransactionNotifications.nonNull().observe(viewLifecycleOwner) { activity ->
            startActivity(setupCurrencyActivityDetailsIntent(requireActivity(), activity))
            requireActivity().finish()
        }

        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }

        // navigate to onboarding with cleared data
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so onboarding becomes
            // its only activity.
            startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            requireActivity().finish()
        }

        btn_back.setOnClickListener {
            // Hands the click to the activity's normal back handling.
            requireActivity().onBackPressed()
        }

        btn_view_transactions.setOnClickListener {
            viewModel.onViewTransactionsClick()
        }
    }
}
