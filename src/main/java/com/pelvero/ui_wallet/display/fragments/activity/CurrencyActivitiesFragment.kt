package com.pelvero.ui_wallet.display.fragments.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.activity.CurrencyActivityPaggingAdapter
import com.pelvero.ui_wallet.databinding.FragmentCurrencyActivitiesBinding
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.display.listeners.activity.ActivitiesListener
import com.pelvero.ui_wallet.display.navigation.activity.ActivitiesNavigator
import com.pelvero.ui_wallet.vm.viewModel.activity.CurrencyActivitiesViewModel

/**
 * One page of CurrencyActivitiesVPFragment: a currency's activities of one type, the open ones
 * first, then the completed ones, both paged.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CurrencyActivitiesFragment : BaseFragment() {

    private var _binding: FragmentCurrencyActivitiesBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CurrencyActivitiesViewModel by viewModels {
        WalletUiInjector.walletUiComponent.currencyActivitiesViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCurrencyActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_legacy_currency_activities holds the legacy app's list.
        view.findViewById<View>(R.id.ll_legacy_currency_activities).visibility = View.GONE
        val listener = ActivitiesListener(binding, viewModel, ActivitiesNavigator(findNavController()))
        val openAdapter = CurrencyActivityPaggingAdapter(listener)
        val completedAdapter = CurrencyActivityPaggingAdapter(listener)
        binding.rvOpenCurrencyActivities.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOpenCurrencyActivities.adapter = ConcatAdapter(openAdapter, completedAdapter)

        val data = viewModel.ActivitiesData()
        data.openCurrencyActivitiesData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                resource.data?.contentIfNotHandled?.let { openAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
                binding.nhOpenActivities.showContent()
            }
        }
        data.currencyActivitiesData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    resource.data?.contentIfNotHandled?.let { completedAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
                    binding.nhOpenActivities.showContent()
                }
                is Resource.Error -> binding.nhOpenActivities.showError(message = resource.errorDomainError?.peekContent()?.message)
            }
        }
        data.onActivityClickEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { listener.invokeGoToActivityDetails(it) }
        }

        // Each new view loads the lists again: a paging event is handed to one adapter only.
        val currency = requireArguments().getString(ARG_CURRENCY).orEmpty()
        val type = requireArguments().getSerializable(ARG_TYPE) as? CurrencyActivityTypeEnum ?: CurrencyActivityTypeEnum.ALL
        viewModel.initialise(currency, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_CURRENCY = "currency"
        private const val ARG_TYPE = "type"

        fun newInstance(currency: String, type: CurrencyActivityTypeEnum): CurrencyActivitiesFragment =
            CurrencyActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CURRENCY, currency)
                    putSerializable(ARG_TYPE, type)
                }
            }
    }
}
