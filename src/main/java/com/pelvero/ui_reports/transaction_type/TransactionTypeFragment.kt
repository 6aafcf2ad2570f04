/*
 * Shows every transaction type as a tappable row; a tap stores the type on the view model and
 * navigates to the currency selection step. The private TypeAdapter builds its rows from the enum
 * itself, so nothing is loaded.
 */
package com.pelvero.ui_reports.transaction_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.Utils
import com.pelvero.ui_reports.databinding.FragmentTransactionTypeBinding
import com.pelvero.ui_reports.databinding.ItemTransactionTypeBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment

/** The new report's first step: which transactions it holds. */
class TransactionTypeFragment : BaseFragment() {

    private val viewModel by reportsViewModel()

    private var _binding: FragmentTransactionTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransactionTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackNavigation(binding.toolbar)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = TypeAdapter { type ->
            viewModel.setTransactionType(type)
            findNavController().safeNavigate(TransactionTypeFragmentDirections.actionTransactionTypeFragmentToSelectCurrencyFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class TypeAdapter(private val onItemClick: (Utils.TransactionType) -> Unit) :
        RecyclerView.Adapter<TypeAdapter.ViewHolder>() {

        /**
         * Rows follow the enum's declaration order, and the list is fixed for the adapter's
         * lifetime.
         */
        private val items = Utils.TransactionType.values().toList()

        override fun getItemCount() = items.size

        /**
         * Inflated with the RecyclerView as parent but not attached, as RecyclerView requires for
         * item views.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemTransactionTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // Set on every bind so a recycled holder reports the item at its new position.
            holder.binding.root.setOnClickListener { onItemClick(item) }
            // Each row shows the same icon; only the title differs.
            holder.binding.imgMain.setImageResource(R.drawable.ic_time_none)
            // This when is an expression with no else branch, so adding a TransactionType constant
            // stops the build until it is given a title here.
            holder.binding.tvTitle.setText(
                when (item) {
                    Utils.TransactionType.ALL -> R.string.reports_transaction_type_all
                    Utils.TransactionType.DEPOSIT -> R.string.reports_transaction_type_deposit
                    Utils.TransactionType.WITHDRAWAL -> R.string.withdrawals
                }
            )
        }

        /**
         * Holds the row binding so onBindViewHolder reaches the icon and title without lookups.
         */
        class ViewHolder(val binding: ItemTransactionTypeBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
