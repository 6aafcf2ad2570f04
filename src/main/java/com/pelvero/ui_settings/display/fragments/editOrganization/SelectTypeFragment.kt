/*
 * Shows a searchable list of every OrganizationIndustry except UNDEFINED and returns the tapped
 * one's code to the screen below. The search field's text goes to the adapter's filter, which
 * narrows the list by description. A tap writes the code into the previous back-stack entry's
 * SavedStateHandle under KEY_TYPE and then pops this screen.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_settings.enums.OrganizationIndustry
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSelectTypeBinding
import com.pelvero.ui_shared.BaseFragment

/**
 * The industries of an organization, searchable; the chosen one's code goes back to the form that
 * asked (the organization profile, creating an organization) as "type".
 */
class SelectTypeFragment : BaseFragment() {

    /**
     * The binding is set only between onCreateView and onDestroyView. Reading binding outside that
     * window makes checkNotNull throw.
     */
    private var _binding: FragmentSelectTypeBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = IndustryAdapter(::onIndustrySelected)
        binding.toolbar.toolbarTitle.setText(R.string.industry_type)
        binding.toolbar.toolbarBtn.setOnClickListener { findNavController().popBackStack() }
        binding.rvCountries.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountries.adapter = adapter
        // A null Editable becomes "", and every description contains the empty string. Clearing
        // the search therefore shows the full list again.
        binding.viewSearch.tieSearch.doAfterTextChanged { adapter.filter(it?.toString().orEmpty()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onIndustrySelected(industry: OrganizationIndustry) {
        val navController = findNavController()
        // When there is no previous entry, nothing is written, but the screen still pops.
        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_TYPE, industry.code)
        navController.popBackStack()
    }

    private class IndustryAdapter(private val onClick: (OrganizationIndustry) -> Unit) : RecyclerView.Adapter<IndustryAdapter.Holder>() {

        /**
         * Subtracting UNDEFINED keeps the remaining entries in enum declaration order, and
         * filtering preserves that order.
         */
        private val all = OrganizationIndustry.entries - OrganizationIndustry.UNDEFINED
        private var shown = all

        fun filter(query: String) {
            // The match is a case-insensitive substring test on the description. For example, "AR"
            // matches any description containing "ar" anywhere.
            shown = all.filter { it.description.contains(query, ignoreCase = true) }
            // The whole list is replaced on each query, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun getItemCount() = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val industry = shown[position]
            holder.text.text = industry.description
            // Holders are recycled, so the click listener is reset on every bind. Without this, a
            // reused row would report the industry it showed earlier.
            holder.text.setOnClickListener { onClick(industry) }
        }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
    }

    companion object {
        /** The saved-state key under which the chosen industry's code goes back. */
        const val KEY_TYPE = "type"
    }
}
