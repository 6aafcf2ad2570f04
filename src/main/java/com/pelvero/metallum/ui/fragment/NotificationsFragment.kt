/*
 * Shows a paged, pull-to-refresh list of notifications and mirrors a view model's state onto the
 * error, empty, loading and refresh views. The view model factory is injected on attach, and the
 * view model is built when the view is created. Swipes, retry taps, becoming visible again and
 * scrolling near the end of the list turn into view model calls. Each state emission goes to
 * StateObserver, which redraws the screen from that state alone, while text messages go to
 * SnackbarDisplay. Tapping an item starts an activity built from its link and organization id.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.notifications.NotificationsState
import com.pelvero.metallum.presentation.notifications.NotificationsViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.setupNotificationIntent
import com.pelvero.metallum.ui.adapter.NotificationsAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_notifications.*

class NotificationsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener, NotificationsAdapter.OnItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationsViewModel>
    // Set only in onViewCreated, so onHiddenChanged and shown() throw if they run before the view
    // exists.
    lateinit var viewModel: NotificationsViewModel
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private val adapter = NotificationsAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready well before
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    // Fires on show and hide transactions, so the list is reloaded each time the fragment becomes
    // visible again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh()
        }
    }

    override fun onItemClick(link: String?, organizationId: String) {
        startActivity(setupNotificationIntent(requireActivity(), link, organizationId))
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays visible until the first state arrives and sets it from showLoading.
        loading_layout.visibility = View.VISIBLE
        // Scoped to this fragment, so a recreated view gets the same view model and its current
        // state.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]
        setupPermissionDialog(viewModel)
        with(viewModel) {
            // Bound to the view lifecycle, so the observers stop when the view is destroyed and
            // never touch stale synthetic views.
            stateData.nonNull().observe(viewLifecycleOwner, StateObserver())
            notifications.nonNull().observe(viewLifecycleOwner, SnackbarDisplay(view))
        }

        // The same layout manager backs both the scroll listener and the list
        val manager = LinearLayoutManager(requireActivity())
        // Paging is driven by scroll position: reaching the end of the list asks the view model
        // for the next page.
        scrollListener = object : EndlessRecyclerViewScrollListener(manager) {

            override fun onLoadMore() {
                viewModel.onLoadMore()
            }
        }

        with(rv_notifications) {
            layoutManager = manager
            addOnScrollListener(scrollListener)
            // The qualifier is needed because inside with(rv_notifications) a bare adapter would
            // name the RecyclerView's own property.
            adapter = this@NotificationsFragment.adapter
        }

        with(swipe_refresh_layout) {
            setOnRefreshListener(this@NotificationsFragment)
        }

        toolbar_title.setText(R.string.notifications)
        toolbar.navigationIcon = null

        btn_try_again.setOnClickListener { viewModel.refresh() }
    }

    // Called from outside the fragment; viewModel must already be set.
    fun shown() {
        viewModel.markAllNotificationsAsSeen()
    }

    // Every branch sets both outcomes, so the screen depends only on the latest state and not on
    // earlier ones.
    private inner class StateObserver : Function1<NotificationsState, Unit> {
        override fun invoke(state: NotificationsState) {
            (activity as HomeActivity?)?.showHideMaintenanceBanner()

            if (state.errorDescription != null) {
                error_layout.visibility = View.VISIBLE
                tv_error_description.text = state.errorDescription
            } else {
                error_layout.visibility = View.INVISIBLE
            }

            // A count of zero leaves the unread icon as it is; nothing here clears it.
            if (state.nbOfNewNotifications > 0) {
                (activity as HomeActivity).setUnreadNotificationsIcon()
            }

            scrollListener.loading = state.pagedLoading
            adapter.submitList(state.items)

            if (state.showEmptyState) {
                tv_empty.visibility = View.VISIBLE
                tv_empty_text.text = getString(R.string.no_notifications)
            } else {
                tv_empty.visibility = View.INVISIBLE
                tv_empty_text.text = null
            }

            swipe_refresh_layout.isRefreshing = state.showRefreshLoading
            loading_layout.visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
        }
    }

    // Nested rather than inner, it holds only the root view given at creation.
    private class SnackbarDisplay(private val view: View) : Function1<String, Unit> {
        override fun invoke(s: String) {
            Snackbar.make(view, s, Snackbar.LENGTH_SHORT).show()
        }
    }
}
