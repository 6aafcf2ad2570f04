/*
 * Shows the user's notification settings as a swipe-to-refresh list and keeps it in step with
 * NotificationsSettingsViewModel. Once the view exists, the fragment obtains the view model and
 * starts it with the SETTINGS source. It then observes three streams: list state drives the
 * adapter and both loading indicators, messages become snackbars, and a navigation event restarts
 * onboarding with cleared data. Mobile and email toggles come back from the adapter through the
 * listener interface and go to the view model. The refresh listener is attached only after
 * viewModel is set, because the field is lateinit.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.notificationSettings.Item
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.NotificationSettingsAdapter
import com.pelvero.metallum.ui.adapter.NotificationSettingsAdapter.OnNotificationCheckChangeListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Source codes passed to viewModel.initialize: this fragment passes SETTINGS itself, while
 * onNotificationGet forwards whatever value its caller gives.
 */
const val LOGIN = 0
const val SETTINGS = 1

class NotificationSettingsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    OnNotificationCheckChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationsSettingsViewModel>

    lateinit var viewModel: NotificationsSettingsViewModel

    /**
     * The adapter is created once, with this fragment as its toggle listener, so it outlives each
     * view; every onViewCreated binds the new RecyclerView to it again.
     */
    private val adapter = NotificationSettingsAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready before
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_notification_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading overlay is shown at once and stays until the first state emission sets it
        // from showLoading.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(NotificationsSettingsViewModel::class.java)


        setupPermissionDialog(viewModel)

        viewModel.initialize(SETTINGS)

        with(viewModel) {
            with(this) {

                // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
                // destroyed and are not stacked up when the view is recreated.
                stateData.nonNull().observe(viewLifecycleOwner) { state ->
                    adapter.submitList(state.items)

                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
                        isRefreshing = state.showRefreshLoading
                    }

                    requireView().findViewById<View>(R.id.loading_layout).apply {
                        visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
                    }

                }

                notifications.nonNull().observe(viewLifecycleOwner) {
                    Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
                }


                // The clear-task and new-task flags, together with finish(), replace the whole
                // back stack, so Back cannot return to these settings.
                navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
                    startActivity(
                        setupOnBoardingIntentWithClearData(requireActivity())
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                    requireActivity().finish()
                }

            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(
            this
        )

        requireView().findViewById<RecyclerView>(R.id.rv_notification_settings).apply {
            this.layoutManager =
                LinearLayoutManager(requireActivity())
            this.adapter = this@NotificationSettingsFragment.adapter
        }
    }


    /**
     * This is safe from a lateinit failure because the listener is attached only after viewModel
     * is assigned.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Only NotificationItem rows are forwarded; toggles on any other Item type are ignored.
     */
    override fun onNotificationMobileChange(item: Item, isMobileChecked: Boolean) {
        if (item is Item.NotificationItem) {
            viewModel.notificationMobileChange(
                item,
                isMobileChecked
            )
        }
    }

    override fun onNotificationEmailChange(item: Item, isEmailChecked: Boolean) {
        if (item is Item.NotificationItem) {
            viewModel.notificationEmailChange(
                item,
                isEmailChecked
            )
        }
    }



    /**
     * This reruns initialize with the caller's source and must only be called after onViewCreated,
     * or the lateinit viewModel throws.
     */
    fun onNotificationGet(source: Int) {
        viewModel.initialize(source)
    }
}
