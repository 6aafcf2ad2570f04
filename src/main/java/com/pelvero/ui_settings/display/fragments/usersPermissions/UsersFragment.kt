package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.domain_shared.model.settings.UiEvent
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.UsersViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import kotlinx.coroutines.launch

class UsersFragment : BaseFragment() {

    private val viewModel: UsersViewModel by viewModels { SettingsUiInjector.settingsUiComponent.usersViewModelFactory }
    private lateinit var organization: MyOrganization
    private val args: UsersFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Members and profile are requested on every view creation, and again on swipe refresh or
        // any Success event.
        viewModel.getOrganizationMembers(args.myOrganization.id)
        viewModel.getProfileInfo()
        // organization is lateinit and is read by the Compose content and every click handler, so
        // it is assigned here before the view is returned.
        organization = args.myOrganization

        // The Event wrapper makes contentIfNotHandled return the payload once, so a re-delivered
        // value does not show the dialog again. A message in the result replaces the default
        // success or error text.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Event<SavedStateData>>("transferOwnership")
            ?.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { data ->
                    val description = data.message ?: if (data.success) {
                        getString(R.string.ownership_transfer_success)
                    } else {
                        getString(R.string.oops_something_went_wrong)
                    }

                    NhMainDialog.newInstance(
                        description,
                        getString(R.string.continue_),
                        if (data.success) R.drawable.ic_success else R.drawable.ic_error_14
                    ).show(childFragmentManager, "NhMainDialog")
                }
            }

        // The dialog appears only for a true value posted under "inviteUser"; the key is removed
        // once read, so a recreated view does not show it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Boolean>("inviteUser").observe(viewLifecycleOwner) { invited ->
                handle.remove<Boolean>("inviteUser")
                if (invited == true) {
                    NhMainDialog.newInstance(
                        getString(R.string.invite_successful),
                        getString(R.string.continue_),
                        R.drawable.ic_success
                    ).show(childFragmentManager, "NhMainDialog")
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so the event collector
            // stops when the view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val scope = rememberCoroutineScope()

                // Name, color, image and member count come from the navigation argument and are
                // not refreshed when the member list reloads.
                UsersContent(
                    viewState = uiState,
                    organizationName = organization.name,
                    organizationColor = organization.color,
                    organizationImageUrl = organization.imageUrl,
                    imageLoader = viewModel.imageLoader,
                    membersCount = organization.members.size,
                    onMemberItemClick = { user ->
                        when (user.status) {
                            // Only ACTIVE and PENDING members react to taps; other statuses are
                            // ignored.
                            OrganizationStatus.ACTIVE -> {
                                showUserActionBottomSheet(user, uiState.profileInfo)
                            }

                            OrganizationStatus.PENDING -> {
                                showPendingUserActionBottomSheet(user)
                            }

                            else -> Unit
                        }
                    },
                    onCloseClick = {
                        viewModel.triggerEvent(UiEvent.NavigateUp)
                    },
                    onAddUserClick = {
                        navigateToInviteUser(uiState.profileInfo)
                    },
                    hasManageUserPermissions = organization.member.permissions.contains(
                        PermissionType.MANAGE_USERS
                    ),
                    onSwipeRefresh = {
                        viewModel.getOrganizationMembers(organization.id)
                    }
                )

                // The key never changes, so one collector runs for as long as this content stays
                // composed. Success reloads the member list, so removals and resent invites show
                // up.
                LaunchedEffect(true) {
                    scope.launch {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.Success<*> -> {
                                    viewModel.getOrganizationMembers(organization.id)
                                }
                                // Pops via the ComposeView's own nav controller, since this runs
                                // inside its apply block.
                                UiEvent.NavigateUp -> this@apply.findNavController().popBackStack()
                                is UiEvent.Error -> showSnackbar(event.message.asString(requireContext()))
                                is UiEvent.ShowSnackbar -> showSnackbar(event.message.asString(requireContext()))
                                is UiEvent.ShowToast -> showToast(event.message.asString(requireContext()))
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) {
        // view is null once the view is destroyed, and then the message is dropped.
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun navigateToInviteUser(profile: BasicProfileInformation?) {
        findNavController().safeNavigate(
            UsersFragmentDirections.actionUsersFragmentToInviteUserFragment(
                organizationName = organization.name,
                organizationMembersCount = organization.members.size,
                organizationImage = organization.imageUrl,
                organizationColor = organization.color?.toColorInt() ?: Color(0xFFFBA342).toArgb(),
                hasTwoFaEnabled = profile?.twoFaEnabled ?: false,
                hasOtpEnabled = profile?.otpEnabled ?: false,
                organizationId = organization.id,
            )
        )
    }

    private fun navigateToEditPermissions(user: OrganizationUser) {
        findNavController().safeNavigate(
            UsersFragmentDirections.actionUsersFragmentToEditUserPermissionsFragment(
                userName = user.displayName(),
                userEmail = user.profile?.email.orEmpty(),
                organizationId = organization.id,
                url = user.profile?.profilePictureUrl,
                organizationMembers = user
            )
        )
    }

    private fun navigateToTwoFa(
        memberId: String,
        hasOtpEnabled: Boolean,
        hasTwoFaEnabled: Boolean
    ) {
        findNavController().safeNavigate(
            UsersFragmentDirections.actionUsersFragmentToAddAddressTwoFaFragment(
                memberId = memberId,
                organizationId = organization.id,
                map = hasTwoFaEnabled,
                hasOtpEnabled = hasOtpEnabled
            )
        )
    }

    private fun showPendingUserActionBottomSheet(user: OrganizationUser) {
        val hasPermission =
            organization.member.permissions.contains(PermissionType.MANAGE_USERS)
        // Without MANAGE_USERS the tap does nothing and no sheet opens.
        if(hasPermission) {
            val pendingUserActionBottomSheet = OrganizationResendInviteBottomSheet.newInstance()

            pendingUserActionBottomSheet.setOnResendClick {
                // A member without an id cannot be acted on, so the click is dropped.
                user.id?.let {
                    viewModel.resendOrganizationInvite(
                        memberId = it,
                        organizationId = organization.id
                    )
                }
            }

            pendingUserActionBottomSheet.setOnCancelClick {
                user.id?.let {
                    viewModel.removeUserFromOrganization(
                        memberId = it,
                        organizationId = organization.id
                    )
                }
            }

            pendingUserActionBottomSheet.show(
                childFragmentManager,
                "OrganizationResendInviteBottomSheet"
            )
        }
    }

    private fun showUserActionBottomSheet(
        user: OrganizationUser,
        profileInformation: BasicProfileInformation?
    ) {
        // single throws unless exactly one entry in members has type OWNER. The viewer counts as
        // owner only when their profile id matches that member's userId.
        val myMemberRole = organization.members.single { it.type == MemberType.OWNER }
        val isUserOwner = profileInformation?.id == myMemberRole.userId
        val hasPermission =
            organization.member.permissions.contains(PermissionType.MANAGE_USERS)

        if(hasPermission){
            val userActionBottomSheet = OrganizationUserActionsBottomSheet.newInstance(
                organizationName = organization.name,
                isOwner = isUserOwner,
                hasPermission = hasPermission,
                userName = user.displayName()
            )

            userActionBottomSheet.setOnTransferClick {
                // Transfer needs both the member id and the viewer's profile; if either is null
                // the click does nothing.
                user.id?.let { userId ->
                    profileInformation?.let { profile ->
                        navigateToTwoFa(
                            memberId = userId,
                            hasOtpEnabled = profile.otpEnabled,
                            hasTwoFaEnabled = profile.twoFaEnabled
                        )
                    }
                }
            }

            userActionBottomSheet.setOnPermissionsClick {
                user.id?.let { navigateToEditPermissions(user) }
            }

            userActionBottomSheet.setOnRemoveClick {
                user.id?.let { userId ->
                    viewModel.removeUserFromOrganization(
                        memberId = userId,
                        organizationId = organization.id
                    )
                }
            }

            userActionBottomSheet.show(
                childFragmentManager,
                "OrganizationUserActionsBottomSheet"
            )
        }
    }
}
