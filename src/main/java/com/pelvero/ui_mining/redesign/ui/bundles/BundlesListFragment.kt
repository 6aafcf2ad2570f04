/*
 * Shows the user's non-archived bundles in a list, lets the user reorder it from a sort bottom
 * sheet, and opens a bundle's detail screen on tap. The view model's bundles LiveData feeds
 * bundlesObserver, which switches among the loading, error and success views. On success the data
 * is filtered, stored in bundleList and sorted by currentSortEnum before it reaches the adapter.
 * Because currentSortEnum persists, a retry, a refresh or a recreated view keeps the chosen order.
 * Fetches start when the view is created, on the retry button and on swipe-to-refresh.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.databinding.FragmentBundlesListBinding
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import com.pelvero.ui_mining.redesign.ui.bundles.adapter.BundlesAdapter
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator
import java.util.Collections
import java.util.Comparator

class BundlesListFragment : BaseFragment() {
    private var _binding: FragmentBundlesListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is read
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * The factory lambda takes the view model from the injector's component instead of
     * constructing one.
     */
    private val viewModel by viewModels<BundlesListViewModel> {
        MiningInjectorNew.miningComponentNew.bundlesListViewModel
    }

    /**
     * Defaults to NAME_ASC, is reapplied after every successful load, and is passed to the bottom
     * sheet as its starting value.
     */
    private var currentSortEnum: BundleSortEnum = BundleSortEnum.NAME_ASC

    /**
     * Created once per fragment, so it outlives each view; its click callback receives a bundle
     * id.
     */
    private val adapter = BundlesAdapter(::navigateToBundleDetails)

    /**
     * Holds the last filtered data; setSorting reorders this same list in place and hands it to
     * the adapter again.
     */
    private var bundleList: List<Bundle> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        _binding = FragmentBundlesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation, so coming back to this screen fetches again.
        viewModel.getAllBundles()

        binding.viewError.btnRetry.setOnClickListener {
            viewModel.getAllBundles()
        }

        with(binding.rvBundles) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BundlesListFragment.adapter
            addItemDecoration(ItemHorizontalDecorator())
        }
        with(binding) {
            lySwipeRefresh.apply {
                setOnRefreshListener {
                    viewModel.getAllBundles()
                    // The swipe spinner is cleared at once; progress is then shown by
                    // contentLoading through the observer.
                    isRefreshing = false
                }
            }
        }

        // Tied to viewLifecycleOwner, so updates stop after onDestroyView, when the binding is
        // null.
        viewModel.bundles.observe(viewLifecycleOwner, ::bundlesObserver)

        binding.btnSort.setOnClickListener {
            onSortBundleListener()
        }
    }

    private fun onSortBundleListener() {
        // The sheet goes on the parent fragment's childFragmentManager; with no parent fragment
        // the receiver is null and nothing is shown.
        with(parentFragment?.childFragmentManager) {
            this?.let {
                val sortingOptions = BundleSortBottomSheet.newInstance(currentSortEnum).apply {
                    // The chosen option re-sorts the current list and becomes the new
                    // currentSortEnum.
                    OnCurrSortClick = {
                        setSorting(it)
                    }
                }
                sortingOptions.show(it, BundleSortBottomSheet.TAG)
            }
        }
    }

    private fun setSorting(sort: BundleSortEnum) {
        // Each branch sorts, pushes the list to the adapter, then records the choice. For example,
        // CREATED_DESC with created values a < b puts b first.
        when (sort) {
            BundleSortEnum.NAME_ASC -> {
                Collections.sort(bundleList, sortNames())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.NAME_ASC
            }

            BundleSortEnum.NAME_DESC -> {
                Collections.sort(bundleList, sortNamesReverse())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.NAME_DESC
            }

            BundleSortEnum.CREATED_ASC -> {
                Collections.sort(bundleList, sortCreatedDate())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.CREATED_ASC
            }

            BundleSortEnum.CREATED_DESC -> {
                Collections.sort(bundleList, sortCreatedDateReverse())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.CREATED_DESC
            }

            BundleSortEnum.MODIFIED_ASC -> {
                Collections.sort(bundleList, sortModifiedDate())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.MODIFIED_ASC
            }

            BundleSortEnum.MODIFIED_DESC -> {
                Collections.sort(bundleList, sortModifiedDateReverse())
                adapter.setItems(bundleList)
                currentSortEnum = BundleSortEnum.MODIFIED_DESC
            }
        }
    }

    private fun bundlesObserver(resource: Resource<List<Bundle>>) {
        // Any Resource subtype other than these three is ignored.
        if (resource is Resource.Error) {
            handleSessionsError(resource.errorDomainError)
        } else if (resource is Resource.Loading) {
            handleSessionsLoading(true)
        } else if (resource is Resource.Success) {
            handleSessionsSuccess(resource.data)
        }
    }

    private fun handleSessionsError(error: Event<DomainError>?) = with(binding) {
        handleSessionsLoading(false)
        // Reading contentIfNotHandled consumes the event, so a given error switches to the error
        // view only once; a re-delivered handled event only hides the loader.
        if (error?.contentIfNotHandled != null) {
            contentLoading.hide()
            viewError.root.visibility = View.VISIBLE
            rvBundles.visibility = View.GONE
        }
    }

    private fun handleSessionsLoading(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            contentLoading.show()
            viewError.root.visibility = View.GONE
        } else if (!isLoading) {
            contentLoading.hide()
        }
    }

    private fun handleSessionsSuccess(data: List<Bundle>?) = with(binding) {
        // Success with null data leaves every view as it was, including a visible loading
        // indicator.
        if (data != null) {
            handleSessionsLoading(false)

            // archived bundles are left out of the list
            bundleList = data.filter { it.archivedTs.isEmpty() }
            // Shows the empty view even if the server returned bundles, as long as all of them
            // were archived.
            if (bundleList.isEmpty()) {
                viewListEmpty.root.visibility = View.VISIBLE
                rvBundles.visibility = View.GONE
            } else {
                viewListEmpty.root.visibility = View.GONE
                rvBundles.visibility = View.VISIBLE
                setSorting(currentSortEnum)
            }
        }
    }

    companion object {
        /**
         * Plain String compareTo is case-sensitive, so "Zeta" sorts before "alpha".
         */
        fun sortNames() = Comparator<Bundle> { p0, p1 -> p0.name.compareTo(p1.name) }
        fun sortNamesReverse() = Comparator<Bundle> { p0, p1 -> p1.name.compareTo(p0.name) }

        /**
         * createdTs is compared with its own compareTo, without the parsing used for updatedTs.
         */
        fun sortCreatedDate() =
            Comparator<Bundle> { p0, p1 -> p0.createdTs.compareTo(p1.createdTs) }

        fun sortCreatedDateReverse() =
            Comparator<Bundle> { p0, p1 -> p1.createdTs.compareTo(p0.createdTs) }

        /**
         * Both updatedTs values are parsed with getDateWithServerTimeStamp before comparing; the
         * left result is forced non-null with !!.
         */
        fun sortModifiedDate() =
            Comparator<Bundle> { p0, p1 ->
                DateTimeExtensions.getDateWithServerTimeStamp(p0.updatedTs)!!
                    .compareTo(DateTimeExtensions.getDateWithServerTimeStamp(p1.updatedTs))
            }

        /**
         * Descending order comes from swapping the operands, not from negating the result.
         */
        fun sortModifiedDateReverse() =
            Comparator<Bundle> { p0, p1 ->
                DateTimeExtensions.getDateWithServerTimeStamp(p1.updatedTs)!!
                    .compareTo(DateTimeExtensions.getDateWithServerTimeStamp(p0.updatedTs))
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the fragment-lived adapter drops its link to the destroyed RecyclerView before
        // the binding is released.
        binding.rvBundles.adapter = null
        _binding = null
    }

    private fun navigateToBundleDetails(bundleId: String) {
        // Passes the tapped bundle's id to the global bundle action through safeNavigate.
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalBundleFragment(
                bundleId
            )
        )
    }
}
