/*
 * Second step of a new case. Everything comes from navigation arguments, namely the chosen
 * category and the full category list, so the screen has no view model. It shows the category's
 * title, shows the miner help card only for MINING, and lists the sub-categories of the matching
 * entry. A tap forwards the category and the sub-category to the case form.
 */
package com.pelvero.feature_support.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_support.databinding.FragmentSupportSubCategoryBinding

/** A new case, step two: the chosen category's topics; a tap opens the case form. Mining shows the miner guides' card. */
class SupportSubCategoryFragment : BaseFragment() {

    private var _binding: FragmentSupportSubCategoryBinding? = null
    private val binding get() = _binding!!

    private val args: SupportSubCategoryFragmentArgs by navArgs()

    /**
     * The cast holds because the adapter is only given the SubCategory values of the chosen
     * category.
     */
    private val adapter = CategoryAdapter(onItemClick = { item ->
        findNavController().safeNavigate(
            SupportSubCategoryFragmentDirections.actionSupportSubCategoryFragmentToSupportCaseFragment(args.parentCategory, item as SubCategory)
        )
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupportSubCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Zero means the category has no title string, in which case the title keeps its text from
        // the layout.
        SupportUtils.getCategoryTitle(args.parentCategory).takeIf { it != 0 }?.let { binding.tvTitle.setText(it) }
        binding.cvMinerHelp.root.visibility = if (args.parentCategory == Category.MINING) View.VISIBLE else View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // If no entry matches the category, or that entry has no sub-categories, the list is
        // empty.
        adapter.setItems(args.categories.firstOrNull { it.category == args.parentCategory }?.subCategories.orEmpty())
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
