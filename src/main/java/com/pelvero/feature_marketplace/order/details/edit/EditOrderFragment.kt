/*
 * Shows a live order's price and limit in two fields and enables saving only while both parse as
 * valid numbers. On save it sends the trimmed field values, plus the order's four factor values
 * unchanged, to EditOrderViewModel.update. It then observes the view model's updated LiveData:
 * Loading shows the overlay, and a first-seen Success pops back. A first-seen Error shows a
 * notification. The order comes from the navigation arguments and is only read.
 */
package com.pelvero.feature_marketplace.order.details.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.FragmentEditOrderBinding
import com.pelvero.ui_shared.BaseFragment

/** Changes a live order's price and speed limit; "unlimited" sets the limit to 0. */
class EditOrderFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws if it
     * is used outside that window.
     */
    private var _binding: FragmentEditOrderBinding? = null
    private val binding get() = _binding!!

    private val args: EditOrderFragmentArgs by navArgs()

    /**
     * viewModels scopes the view model to this fragment, so an update still running survives a
     * configuration change and its result reaches the recreated view.
     */
    private val viewModel: EditOrderViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.editOrderViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's sv_legacy_edit_order holds the legacy app's form.
        view.findViewById<View>(R.id.sv_legacy_edit_order).visibility = View.GONE
        val order = args.orderDetails
        binding.tvOrderId.text = orderDisplayId(order.id)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Fills the fields only on first creation; after a recreation the restored fields keep the
        // user's edits instead of going back to the order's values.
        if (savedInstanceState == null) {
            binding.tieOrderPrice.setText(order.price)
            binding.tieOrderLimit.setText(order.limit)
        }
        // Writing "0" fires the limit field's text watcher, so the save button is re-evaluated
        // without an explicit call.
        binding.tvUnlimitedSpeed.setOnClickListener { binding.tieOrderLimit.setText("0") }
        binding.tieOrderPrice.doAfterTextChanged { updateButton() }
        binding.tieOrderLimit.doAfterTextChanged { updateButton() }
        // Only price and limit come from the form. The four factors are passed back exactly as the
        // order holds them, and the text is trimmed, so " 0.5 " is sent as "0.5".
        binding.btnSave.setOnClickListener {
            viewModel.update(
                UpdatePriceAndLimitUseCase.Params(
                    order.id,
                    UpdatePriceAndLimitUseCase.RequestBody(
                        price = binding.tieOrderPrice.text.toString().trim(),
                        limit = binding.tieOrderLimit.text.toString().trim(),
                        displayMarketFactor = order.displayMarketFactor,
                        marketFactor = order.marketFactor,
                        displayPriceFactor = order.displayPriceFactor,
                        priceFactor = order.priceFactor,
                    ),
                )
            )
        }
        viewModel.updated.observe(viewLifecycleOwner) { resource ->
            binding.viewLoading.root.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
            // getContentIfNotHandled hands out the content once, so a result re-delivered to a new
            // observer after rotation neither pops again nor repeats the error.
            when (resource) {
                is Resource.Success -> resource.data?.getContentIfNotHandled()?.let { findNavController().popBackStack() }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        // Sets the starting state, because text set above happened before the watchers were
        // attached and fired no update.
        updateButton()
    }

    /** Saving needs a positive price and a limit of 0 (unlimited) or more. */
    private fun updateButton() {
        // A null or empty field, or text such as "abc", gives null and keeps the button disabled.
        val price = binding.tieOrderPrice.text?.toString()?.trim()?.toBigDecimalOrNull()
        val limit = binding.tieOrderLimit.text?.toString()?.trim()?.toBigDecimalOrNull()
        // Example: price "0.0012" with limit "0" enables; price "0" or limit "-1" disables,
        // because signum is 0 and -1 respectively.
        binding.btnSave.setBtnEnabled(price != null && price.signum() > 0 && limit != null && limit.signum() >= 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on
        // in the back stack.
        _binding = null
    }
}
