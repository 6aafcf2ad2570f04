/*
 * First step of a new case. onCreate requests the categories once per fragment instance, and the
 * view observes the result, listing each category's enum value or showing an error. A tap passes
 * the tapped category and the whole loaded list to the sub-category screen, which therefore needs
 * no load of its own.
 */
package com.pelvero.feature_support.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_support.model.Category
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_support.databinding.FragmentSupportCategoryBinding

/** A new case, step one: the desk's categories; a tap lists that category's topics. */
class SupportCategoryFragment : BaseFragment() {

    private var _binding: FragmentSupportCategoryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SupportCategoryViewModel by viewModels { SupportUiInjector.supportUiComponent.supportCategoryViewModel() }

    /**
     * The adapter hands back untyped items. The cast holds because setItems here only ever
     * receives Category values.
     */
    private val adapter = CategoryAdapter(onItemClick = { item -> onCategoryClick(item as Category) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated. When the user comes back from the sub-category
        // screen and the view is rebuilt, the observer gets the value already loaded instead of
        // starting a new request.
        viewModel.loadCategories()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupportCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        viewModel.categories.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> adapter.setItems(resource.data.orEmpty().map { it.category })
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    private fun onCategoryClick(category: Category) {
        // A tap before a successful load does nothing, because the next screen needs the full
        // category list.
        val categories = (viewModel.categories.value as? Resource.Success)?.data ?: return
        findNavController().safeNavigate(
            SupportCategoryFragmentDirections.actionSupportCategoryFragmentToSupportSubCategoryFragment(category, categories.toTypedArray())
        )
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
