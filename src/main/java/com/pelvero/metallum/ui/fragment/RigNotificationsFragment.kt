/*
 * Shows the notification settings for one rig or rig group, whose id or path reaches it through
 * the fragment arguments set by newInstance. Once attached, it gets its injected factory. When the
 * view is created, it builds the view model, initializes it with both arguments and observes its
 * state, which drives the list and both loading indicators. Swipe-to-refresh and switch toggles in
 * the list are passed back to the view model. The view model then emits new state into the same
 * observer.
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
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.rigNotifications.Item
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel
import com.pelvero.metallum.ui.adapter.RigNotificationsAdapter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The fragment is itself the refresh listener and the adapter's change listener, so all user input
 * reaches the view model through the overrides below.
 */
class RigNotificationsFragment : ViewLifecycleFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    RigNotificationsAdapter.OnRigNotificationSettingCheckChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RigNotificationsViewModel>

    lateinit var viewModel: RigNotificationsViewModel
    /**
     * The adapter is built once per fragment instance, not per view, and is attached to each newly
     * created RecyclerView in onViewCreated.
     */
    private val rigNotificationsAdapter = RigNotificationsAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rigs_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading layout starts visible, so the screen shows loading until the first state
        // sets it.
        view.findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        // The view model is scoped to the fragment rather than its view, so it outlives view
        // recreation while initialize is called again for each new view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RigNotificationsViewModel::class.java)

        setupPermissionDialog(viewModel)

        // Either value may be null, because newInstance accepts nulls and getString returns null
        // for a missing key; requireArguments throws if the fragment was built without arguments.
        viewModel.initialize(
            requireArguments().getString(ARG_RIG),
            requireArguments().getString(ARG_GROUP)
        )

        viewModel.stateData.nonNull()
            .observe(viewLifecycleOwner) { state ->
                rigNotificationsAdapter.submitList(state.items)
                // INVISIBLE keeps the layout's space reserved instead of collapsing it as GONE
                // would.
                view.findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
                view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.showRefreshLoading
            }

        view.findViewById<TextView>(R.id.toolbar_title).text = requireActivity().getString(R.string.rig_notifications)
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply { setOnRefreshListener(this@RigNotificationsFragment) }
        with(view.findViewById<RecyclerView>(R.id.rig_notification_settings)) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = rigNotificationsAdapter
        }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onRigNotificationSettingChange(item: Item.RigNotificationItem, isChecked: Boolean) {
        viewModel.onRigNotificationSettingChanged(item, isChecked)
    }

    override fun onRigGroupNotificationSettingChange(item: Item.RigGroupNotificationItem, isChecked: Boolean) {
        viewModel.onRigGroupNotificationSettingChanged(item, isChecked)
    }

    companion object {

        /**
         * Use this factory rather than the constructor; it stores both values under the keys that
         * onViewCreated reads back.
         */
        fun newInstance(rigId: String?, groupPath: String?): RigNotificationsFragment {
            return RigNotificationsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_RIG, rigId)
                    putString(ARG_GROUP, groupPath)
                }
            }
        }
    }
}

/**
 * These keys are shared by newInstance and onViewCreated, so renaming one without the other makes
 * the lookups return null.
 */
private const val ARG_RIG = "rigId"
private const val ARG_GROUP = "groupPath"
