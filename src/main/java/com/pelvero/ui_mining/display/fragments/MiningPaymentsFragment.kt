/*
 * Loads all payouts once the view exists and keeps the last successful list in the payments field.
 * The list adapter is rebuilt from that field whenever data arrives or the sort tab changes. The
 * NhResourceObserver switches the container between loading, error, empty and content, and the
 * container's error view retries the load. The selected tab is read through sortType each time the
 * adapter is built, so a tab switch needs no reload, only a new adapter.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.enums.PayoutSortTypeEnum
import com.pelvero.domain_mining.model.DatedPayoutItem
import com.pelvero.ui_mining.adapter.payment.DatedMiningPaymentAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningPaymentsBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.payments.MiningPaymentsViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** All mining payouts by day; the tabs show each payout's relative date or its time of day. */
class MiningPaymentsFragment : BaseFragment() {

    private var _binding: FragmentMiningPaymentsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MiningPaymentsViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningPaymentsViewModelFactory
    }

    /**
     * Kept across tab switches so showPayments can rebuild without asking the view model again; it
     * is empty until the first success, and a null result also becomes empty.
     */
    private var payments: List<DatedPayoutItem> = emptyList()

    /**
     * Tab position 1 means TIME; any other position, including -1 when no tab is selected, falls
     * back to DATE.
     */
    private val sortType: PayoutSortTypeEnum
        get() = if (binding.tabPaymentSort.selectedTabPosition == 1) PayoutSortTypeEnum.TIME else PayoutSortTypeEnum.DATE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.rvCompletedPayments.layoutManager = LinearLayoutManager(requireContext())
        binding.nhPayments.setErrorOnClickView { viewModel.getMiningPayments() }
        binding.tabPaymentSort.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = showPayments()
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        object : NhResourceObserver<List<DatedPayoutItem>>(this) {
            override fun OnResourceLoading() = binding.nhPayments.showLoading()
            override fun onResourceError(error: DomainError) = binding.nhPayments.showError(message = error.message)
            override fun OnResourceSuccess(data: List<DatedPayoutItem>?) {
                payments = data.orEmpty()
                showPayments()
            }
        }.observe(viewLifecycleOwner, viewModel.payments)
        viewModel.getMiningPayments()
    }

    private fun showPayments() {
        // A new adapter is built each time rather than updated, so the sort type it is given takes
        // effect; with an empty list the empty state is shown instead of the content.
        binding.rvCompletedPayments.adapter = DatedMiningPaymentAdapter(payments, sortType, viewModel.appNumberFormatter)
        if (payments.isEmpty()) binding.nhPayments.showEmpty() else binding.nhPayments.showContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
