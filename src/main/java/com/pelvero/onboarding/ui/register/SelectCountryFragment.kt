/*
 * Lists countries in a RecyclerView whose data comes through the layout's binding to
 * SelectCountryViewModel. The search field's text goes to onSearchChanged, and error messages are
 * shown as notifications. A tapped row stores its Country in the previous back-stack entry's
 * SavedStateHandle under KEY_COUNTRY and then pops this screen, so the earlier screen can read the
 * choice.
 */
package com.pelvero.onboarding.ui.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_shared.model.Country
import com.pelvero.onboarding.R
import com.pelvero.onboarding.databinding.FragmentSelectCountryBinding
import com.pelvero.onboarding.databinding.ItemCountryBinding
import com.pelvero.onboarding.di.OnBoardingInjector
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.adapter.BindableAdapter

/** The country list of the registration; the chosen country goes back to the previous screen. */
class SelectCountryFragment : BaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentSelectCountryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SelectCountryViewModel by viewModels {
        OnBoardingInjector.onBoardingComponent.getSelectCountryViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        binding.rvCountries.layoutManager = LinearLayoutManager(requireContext())
        // The adapter calls back into this fragment's onCountrySelected for each tapped row.
        binding.rvCountries.adapter = CountryAdapter(::onCountrySelected)
        // The layout observes viewModel's LiveData only once it has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_legacy_select_country holds the legacy app's incomplete-account form.
        view.findViewById<View>(R.id.ll_legacy_select_country).visibility = View.GONE
        binding.toolbar.toolbarBtn.setOnClickListener { findNavController().popBackStack() }
        binding.viewSearch.tieSearch.doAfterTextChanged { viewModel.onSearchChanged(it?.toString()) }
        // Null messages are skipped, so only real errors are shown.
        viewModel.errorData.observe(viewLifecycleOwner) { message -> message?.let { showNotification(it) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onCountrySelected(country: Country) {
        val navController = findNavController()
        // Must run before popBackStack, since after the pop previousBackStackEntry is a different
        // entry. With no previous entry nothing is stored, but the screen still pops.
        // SavedStateHandle.set throws for a type it cannot save.
        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_COUNTRY, country)
        navController.popBackStack()
    }

    private class CountryAdapter(
        private val onClick: (Country) -> Unit,
    ) : RecyclerView.Adapter<CountryAdapter.Holder>(), BindableAdapter<List<Country>> {

        /**
         * Empty until setData runs, so the list shows no rows at first.
         */
        private var countries: List<Country> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        override fun setData(data: List<Country>?) {
            // A null list clears the rows.
            countries = data.orEmpty()
            // Every row is rebound, since the new list may differ anywhere.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = countries.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = countries[position]
            holder.binding.tvCountryName.text = country.localeName
            // The selection mark is always hidden on this screen.
            holder.binding.imgvSelected.visibility = View.GONE
            // Set on each bind, so a reused holder reports the country it now shows.
            holder.binding.root.setOnClickListener { onClick(country) }
        }

        class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** The saved-state key under which the chosen country goes back. */
        const val KEY_COUNTRY = "country"
    }
}
