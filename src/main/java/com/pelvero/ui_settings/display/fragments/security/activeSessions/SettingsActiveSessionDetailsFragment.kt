/*
 * Shows the details of one user session, received through navigation arguments, as a list of label
 * and value rows, and lets the user sign that session out. The session comes from `args`, and the
 * sign-out request goes to an activity-scoped view model. The result comes back through the
 * `sessionSignOut` observer, which routes it to the error or success handler. Success either
 * leaves for the onboarding flow or returns to the previous screen, depending on the flag in the
 * result.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentSettingsActiveSessionDetailsBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.activeSessions.SettingsActiveSessionViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemDecorator
import com.pelvero.ui_shared.OverviewAdapter
import java.util.Locale

class SettingsActiveSessionDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so `binding` throws if it is used outside
     * that window.
     */
    private var _binding: FragmentSettingsActiveSessionDetailsBinding? = null
    private val binding get() = _binding!!

    private val args by navArgs<SettingsActiveSessionDetailsFragmentArgs>()

    /**
     * The view model is scoped to the host activity, so this fragment shares one instance, and its
     * sign-out state, with the other fragments of that activity; the injector is called only when
     * no instance exists yet.
     */
    private val viewModel: SettingsActiveSessionViewModel by activityViewModels {
        SettingsUiInjector.settingsUiComponent.settingsActiveSessionViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsActiveSessionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = args.userSession.nameAndVersion

        // A null lastAccess is passed as time 0, so the row still gets formatted text instead of
        // failing.
        val lastSeen = DateUtils.getRelativeDateTimeString(
            binding.root.context,
            args.userSession.lastAccess?.time ?: 0L,
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.WEEK_IN_MILLIS,
            128
        )

        val isCurrentSession =
            if (args.userSession.isCurrentSession) {
                getString(R.string.yes)
            } else {
                getString(R.string.no)
            }

        // Each pair becomes one label/value row in OverviewAdapter, in this order; the browser row
        // joins the name and the platform into a single value.
        val userSessionList = listOf(
            Pair(getString(R.string.account_session_details_last_seen), lastSeen.toString()),
            Pair(
                getString(R.string.account_session_details_country),
                Locale("", args.userSession.country).displayCountry
            ),
            Pair(getString(R.string.account_session_details_ip_address), args.userSession.ip),
            Pair(
                getString(R.string.account_session_details_browser),
                "${args.userSession.nameAndVersion} (${args.userSession.platformAndVersion})"
            ),
            Pair(getString(R.string.account_session_details_current_session), isCurrentSession)
        )

        val decorator = ItemDecorator()

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OverviewAdapter(userSessionList)
            addItemDecoration(decorator)
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Sends only this screen's session id, wrapped in a one-element list.
        binding.btnSignOut.setOnClickListener {
            viewModel.signOut(listOf(args.userSession.sessionId))
        }

        // Bound to viewLifecycleOwner so callbacks stop before onDestroyView clears the binding.
        viewModel.sessionSignOut.observe(viewLifecycleOwner) {
            sessionsSignOutObserver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loading shows the progress view, and both other branches hide it in their handlers; for
     * Success, the payload is read through contentIfNotHandled before it is handed on.
     */
    private fun sessionsSignOutObserver(resource: Resource<Event<Pair<SuccessResponse, Boolean>>>) {
        when (resource) {
            is Resource.Loading -> binding.viewLoading.show()
            is Resource.Error -> handleError(resource.errorDomainError)
            is Resource.Success -> handleSuccess(resource.data?.contentIfNotHandled)
        }
    }

    private fun handleError(error: Event<DomainError>?) {
        binding.viewLoading.hide()
        // The notification is shown only when contentIfNotHandled yields a non-null error.
        error?.contentIfNotHandled?.let {
            showErrorNotification(it)
        }
    }

    /**
     * If the pair's Boolean is true, the user is sent to the onboarding flow; if false, this
     * screen is popped. A null payload does nothing, and the loading view stays as it is.
     */
    private fun handleSuccess(data: Pair<SuccessResponse, Boolean>?) {
        data?.let {
            binding.viewLoading.hide()
            val sessionSignedOut = data.second
            if (sessionSignedOut) {
                navigateToOnboarding()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The host activity must implement ToFlowNavigatable; otherwise this cast throws
     * ClassCastException.
     */
    private fun navigateToOnboarding() {
        (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
    }
}
