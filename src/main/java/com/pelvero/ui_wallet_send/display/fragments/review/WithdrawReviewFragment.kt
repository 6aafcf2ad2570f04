/*
 * Shows the review screen for a withdrawal and wires its parts to one view model. It inflates a
 * view binding, then builds a listener, a view and an observer, all sharing that binding, the view
 * model and a navigator. Finally it passes values taken from the navigation arguments to the view
 * model. Observation starts before initialise is called. The binding only exists between
 * onCreateView and onDestroyView.
 */
package com.pelvero.ui_wallet_send.display.fragments.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawReviewBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.display.listeners.review.ReviewWithdrawListener
import com.pelvero.ui_wallet_send.display.navigation.review.ReviewWithdrawNavigator
import com.pelvero.ui_wallet_send.display.observers.review.ReviewWithdrawObserver
import com.pelvero.ui_wallet_send.display.view.review.ReviewWithdrawView
import com.pelvero.ui_wallet_send.vm.viewModels.review.WithdrawReviewViewModel

class WithdrawReviewFragment : BaseFragment() {
    private var _binding: FragmentWithdrawReviewBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!
    private val args : WithdrawReviewFragmentArgs by navArgs()
    /**
     * The factory comes from the SendUiInjector component, and the view model is scoped to this
     * fragment.
     */
    private val viewModel: WithdrawReviewViewModel by viewModels {
        SendUiInjector.sendUiComponent.withdrawReviewViewModelFactory
    }

    /**
     * Lazy, so the controller is looked up on first use in onViewCreated rather than when the
     * fragment is constructed.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWithdrawReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listener = ReviewWithdrawListener(binding, viewModel,  ReviewWithdrawNavigator(navController))
        val view = ReviewWithdrawView(this, binding, listener, args, viewModel.getAppNumberFormatter())
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Setting this up
        // before initialise means the view is already observing when the view model gets its
        // inputs.
        ReviewWithdrawObserver(view).observe(viewLifecycleOwner, viewModel.WithdrawReviewData())

        // The currency!! throws a NullPointerException if the request's withdraw address carries
        // no currency.
        viewModel.initialise(args.withdrawRequest.amount, args.withdrawRequest.fiatAmount, args.withdrawRequest.fee, args.withdrawRequest.withdrawAddress.currency!!.code, args.withdrawRequest.withdrawAddress.typeCode, args.note, args.isClosingAccount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, and any later use of binding will
        // throw.
        _binding = null
    }
}
