/*
 * Shows a list of software versions held in a RigViewModel and lets the user pull down to refresh
 * it. The view model is taken from the parent fragment's scope, so this screen shares its state
 * with the parent and does not own it. Each emitted RigState flows through stateObserver: the
 * versions go into the adapter, and the refresh flag drives the swipe spinner. A pull-down calls
 * viewModel.refresh, and the next state turns the spinner off again.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.mining.RigState
import com.pelvero.metallum.presentation.home.mining.RigViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.adapter.VersionAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SoftwareVersionFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onViewCreated. The refresh listener is registered only after that assignment, so
     * onRefresh never sees it unset.
     */
    lateinit var viewModel: RigViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RigViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    private val versionAdapter = VersionAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mining_versions, container, false)
    }
    /**
     * Looks the refresh layout up on every emission through requireView. It relies on being
     * observed with viewLifecycleOwner, so it only runs while a view exists.
     */
    private val stateObserver: (RigState) -> Unit = { state ->
        versionAdapter.submitList(state.softwareVersions)

        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        refreshLayout.isRefreshing = state.isRefreshLoading
    }

    override fun onRefresh() {
        viewModel.refresh()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireParentFragment() returns the parent's RigViewModel instance rather
        // than a new one. It throws if this fragment has no parent fragment.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(RigViewModel::class.java)
        setupPermissionDialog(viewModel)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.version)

        val toolBar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The adapter must be attached here, because stateObserver only submits lists and never
        // sets it.
        with(requireView().findViewById<RecyclerView>(R.id.rv_version_items)) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = versionAdapter
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
