/*
 * Shows one kind of search result (all, groups or rigs), chosen by the int passed to newInstance.
 * It shares a SearchViewModel scoped to the parent fragment, so sibling pages read the same state.
 * Each state from stateData goes through StateObserver into the adapter, and item clicks go from
 * the adapter back to the view model. Injection in onAttach must happen before onViewCreated,
 * which needs viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.search.SearchState
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel
import com.pelvero.metallum.ui.adapter.SearchResultAdapter

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_search_result.*

import javax.inject.Inject

/**
 * Page types stored in the arguments bundle; StateObserver checks against these three values.
 */
const val ALL = 0
const val GROUPS = 1
const val RIGS = 2

class SearchResultFragment :
        ViewLifecycleFragment(),
        SearchResultAdapter.OnItemClickListener {

    /**
     * Lives as long as the fragment, not the view, so onDestroyView detaches it from each
     * destroyed RecyclerView.
     */
    private val resultAdapter = SearchResultAdapter(this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchViewModel>

    lateinit var viewModel: SearchViewModel

    /**
     * Null until onViewCreated reads the argument; any value other than the three constants makes
     * StateObserver submit nothing.
     */
    private var searchResultType: Int? = null

    private val stateObserver = StateObserver()

    companion object {

        private const val SEARCH_RESULT_TYPE = "search_result_type"

        // The type is kept in arguments so a recreated fragment can read it again.
        fun newInstance(searchResultType: Int): SearchResultFragment {
            val bundle = Bundle()
            bundle.putInt(SEARCH_RESULT_TYPE, searchResultType)
            return SearchResultFragment().apply { arguments = bundle }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before onViewCreated needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the parent fragment, so every page under the same parent gets the same
        // SearchViewModel instance.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(SearchViewModel::class.java)
        setupPermissionDialog(viewModel)

        searchResultType = arguments!!.getInt(SEARCH_RESULT_TYPE)

        // Bound to viewLifecycleOwner, so observation ends with this view and starts again when a
        // new view is created.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        val layoutManager = LinearLayoutManager(activity!!)
        rv_search_results.layoutManager = layoutManager
        rv_search_results.adapter = resultAdapter
    }

    override fun onDestroyView() {
        // Detaches the fragment-lifetime adapter from the view being torn down.
        rv_search_results.adapter = null
        super.onDestroyView()
    }

    /**
     * Both click callbacks go to the shared view model, which handles the click.
     */
    override fun onItemClick(groupItem: MiningGroupItem) {
        viewModel.itemClick(groupItem)
    }

    override fun onItemClick(rigItem: MiningItem.RigItem) {
        viewModel.itemClick(rigItem)
    }

    // Shows the part of the search state that matches this page's result type.
    private inner class StateObserver : (SearchState) -> Unit {
        override fun invoke(state: SearchState) {
            when (searchResultType) {
                ALL -> resultAdapter.submitList(state.rigsAndGroups)
                GROUPS -> resultAdapter.submitList(state.groups)
                RIGS -> resultAdapter.submitList(state.rigs)
            }
        }
    }
}
