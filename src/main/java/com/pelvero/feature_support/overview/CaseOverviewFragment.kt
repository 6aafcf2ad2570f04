/*
 * Shows one case, chosen by the caseId navigation argument, and lets an unsolved case be resolved.
 * The case is requested once in onCreate. Each state of the view model's ticket drives the loading
 * view, and a successful one rebuilds both lists: rows for subject, category, status and date,
 * then the case's own detail pairs. Resolving reports through the same LiveData, so the screen
 * redraws from the reloaded case.
 */
package com.pelvero.feature_support.overview

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.databinding.ItemOverviewBinding
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.FragmentSupportCaseOverviewBinding

/** A case's overview: subject, category, status and date, the fields of its form, and resolving an open case. */
class CaseOverviewFragment : BaseFragment() {

    private var _binding: FragmentSupportCaseOverviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds caseId, used both to load and to resolve.
     */
    private val args: CaseOverviewFragmentArgs by navArgs()

    private val viewModel: CaseOverviewViewModel by viewModels { SupportUiInjector.supportUiComponent.caseOverviewViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked once per fragment instance, not per view; a new view gets the last state from the
        // LiveData.
        viewModel.loadTicket(args.caseId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupportCaseOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerData.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerAdditionalData.layoutManager = LinearLayoutManager(requireContext())
        // The result of resolving arrives through ticket, not through a separate callback.
        binding.tvResolve.setOnClickListener { viewModel.resolve(args.caseId) }
        viewModel.ticket.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) binding.viewLoading.show() else binding.viewLoading.hide()
            when (resource) {
                is Resource.Success -> resource.data?.let { show(it) }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    private fun show(ticket: SupportTicket) {
        // Matches the ticket's category string against the enum names; an unknown name gives null
        // and drops the category row.
        val category = Category.entries.firstOrNull { it.name == ticket.category }
        // Every status value has a text here, so the when has no else branch.
        val status = when (ticket.status) {
            SupportCaseStatus.ISSUED -> R.string.support_case_status_issued
            SupportCaseStatus.IN_PROGRESS -> R.string.support_case_status_in_progress
            SupportCaseStatus.SOLVED -> R.string.support_case_status_solved
        }
        // listOfNotNull drops the rows that have no value, so a case with no category title or no
        // creation time shows fewer rows; subject and status always show.
        binding.recyclerData.adapter = PairsAdapter(
            listOfNotNull(
                getString(R.string.support_overview_subject) to ticket.title,
                category?.let { SupportUtils.getCategoryTitle(it) }?.takeIf { it != 0 }?.let { getString(R.string.support_overview_category) to getString(it) },
                getString(R.string.support_overview_status) to getString(status),
                ticket.createdTs?.let { getString(R.string.support_overview_created) to DateFormat.getDateFormat(requireContext()).format(it) },
            )
        )
        binding.recyclerAdditionalData.adapter = PairsAdapter(ticket.details)
        // With no details, the heading and the list are both hidden rather than shown empty.
        val hasDetails = ticket.details.isNotEmpty()
        binding.tvAdditionalData.visibility = if (hasDetails) View.VISIBLE else View.GONE
        binding.recyclerAdditionalData.visibility = if (hasDetails) View.VISIBLE else View.GONE
        // Only a solved case hides resolve.
        binding.tvResolve.visibility = if (ticket.status == SupportCaseStatus.SOLVED) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Label and value rows. */
    private class PairsAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<PairsAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemOverviewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvKey.text = rows[position].first
            holder.binding.tvValue.text = rows[position].second
        }
    }
}
