/*
 * Lists the user's active sessions and lets each one be signed out from a swipe button. Sessions
 * are requested from the activity-scoped view model when the fragment is created and on every
 * pull-to-refresh. The fragment observes two streams: the session list, which fills the adapter or
 * shows the error view, and sign-out results, which drive the loading view, show errors or switch
 * to the onboarding flow. Tapping a row opens that session's details screen. The binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.UserSession
import com.pelvero.domain_settings.model.UserSessionInfo
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.security.activeSessions.AdapterUserSessions
import com.pelvero.ui_settings.databinding.FragmentSettingsActiveSessionsBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.activeSessions.SettingsActiveSessionViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback

class SettingsActiveSessionFragment : BaseFragment() {

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this view model
     * gets the same instance, built by the injector lambda.
     */
    private val viewModel: SettingsActiveSessionViewModel by activityViewModels {
        SettingsUiInjector.settingsUiComponent.settingsActiveSessionViewModel()
    }

    private var _binding: FragmentSettingsActiveSessionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Built with the fragment rather than the view, so the same adapter is reattached whenever the
     * view is recreated; its click callback receives the row's UserSessionInfo.
     */
    private val adapter: AdapterUserSessions = AdapterUserSessions(emptyList()) {
        navigateToSessionDetails(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation; the observers added in
        // onViewCreated pick up the latest value the view model holds.
        viewModel.getSessions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsActiveSessionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnRefreshListener {
            viewModel.getSessions()
            // The refresh spinner is cleared at once, and the loading view shows progress instead.
            binding.root.isRefreshing = false
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(ItemHorizontalDecorator())

        initSwipeActions()

        // Bound to viewLifecycleOwner, so these observers stop at onDestroyView, before the
        // binding is nulled.
        viewModel.sessions.observe(viewLifecycleOwner) { sessionsObserver(it) }
        viewModel.sessionSignOut.observe(viewLifecycleOwner) { sessionsSignOutObserver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The success payload is wrapped in an Event, so contentIfNotHandled yields it only once; a
     * redelivered value gives null, which just hides the loading view without navigating again.
     */
    private fun sessionsSignOutObserver(it: Resource<Event<Pair<SuccessResponse, Boolean>>>) {
        when (it) {
            is Resource.Error -> handleSignOutError(it.errorDomainError)
            is Resource.Loading -> handleSignOutLoading(true)
            is Resource.Success -> handleSignOutSuccess(it.data?.contentIfNotHandled)
        }
    }

    private fun handleSignOutError(error: Event<DomainError>?) {
        handleSignOutLoading(false)
        // Each error is shown only once, because the Event's content is consumed here.
        error?.contentIfNotHandled?.let { showErrorNotification(it) }
    }

    private fun handleSignOutLoading(loading: Boolean) {
        when {
            loading -> binding.viewLoading.show()
            !loading -> binding.viewLoading.hide()
        }
    }

    private fun handleSignOutSuccess(data: Pair<SuccessResponse, Boolean>?) {
        handleSignOutLoading(false)
        // Leaves this screen only when the Boolean in the result pair is true; otherwise the list
        // stays as it is.
        if (data?.second == true) navigateToOnboarding()
    }

    private fun initSwipeActions() {
        // Only rows inflated from item_user_session get a sign-out button; any other view type
        // gets an empty list and so shows no button.
        ItemTouchHelper(object : SwipeWithButtonsCallback(binding.recycler) {
            override fun instantiateUnderlayButton(
                position: Int,
                viewType: Int?
            ): List<UnderlayButton> =
                if (viewType == R.layout.item_user_session) {
                    listOf(swipableButton(position))
                } else emptyList()
        }).attachToRecyclerView(binding.recycler)
    }

    private fun swipableButton(position: Int): SwipeWithButtonsCallback.UnderlayButton {
        return SwipeWithButtonsCallback.UnderlayButton(
            requireContext(),
            getString(R.string.account_sessions_sign_out),
            13.0F,
            R.color.tomato,
            R.drawable.ic_logout_white,
            object : SwipeWithButtonsCallback.UnderlayButtonClickListener {
                override fun onClick() {
                    // Uses the position captured when the button was created; if the view model
                    // finds no session there, the click does nothing, otherwise it signs out that
                    // single session id.
                    viewModel.getUserSession(position)?.let { viewModel.signOut(listOf(it.sessionId)) }
                }
            }
        )
    }

    private fun sessionsObserver(it: Resource<List<UserSession>>) {
        when (it) {
            is Resource.Error -> handleSessionsError(it.errorDomainError)
            is Resource.Loading -> handleSessionsLoading(true)
            is Resource.Success -> handleSessionsSuccess(it.data)
        }
    }

    private fun handleSessionsError(error: Event<DomainError>?) {
        handleSessionsLoading(false)
        // The error view is shown once per unhandled error and is hidden again by the next loading
        // state.
        error?.contentIfNotHandled?.let {
            binding.viewError.visibility = View.VISIBLE
        }
    }

    private fun handleSessionsLoading(loading: Boolean) {
        when {
            loading -> {
                binding.viewLoading.show()
                binding.viewError.visibility = View.GONE
            }
            !loading -> binding.viewLoading.hide()
        }
    }

    private fun handleSessionsSuccess(data: List<UserSession>?) {
        // A null list leaves the loading view showing and the adapter's items unchanged.
        data?.let {
            handleSessionsLoading(false)
            adapter.items = it
        }
    }

    private fun navigateToSessionDetails(userSessionInfo: UserSessionInfo) = findNavController().safeNavigate(
        SettingsActiveSessionFragmentDirections.actionSettingsActiveSessionFragmentToSettingsActiveSessionDetailsFragment(
            userSessionInfo
        )
    )

    private fun navigateToOnboarding() =
        ((requireActivity()) as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
}
