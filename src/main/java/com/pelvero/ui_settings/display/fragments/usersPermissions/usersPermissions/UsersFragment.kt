/*
 * Shows an organization's users in a Compose screen hosted by a fragment, with owners and members
 * in separate groups, and routes taps to bottom sheets or to other screens. The fragment draws
 * from UsersViewModel's uiState and collects its eventFlow for one-off results, which trigger
 * reloads, notifications and dialogs. A tap on a user goes through onUserClick, which needs the
 * MANAGE_USERS permission and picks a sheet by invitation status. The companion functions read the
 * view model's current state when the tap happens, and their sheet callbacks call back into the
 * view model. UsersContent chooses between loading, error, empty and list, and every row is drawn
 * by OrganizationItem.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import coil3.ImageLoader
import coil3.compose.AsyncImage
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.usersPermissions.OrganizationResendInviteBottomSheet
import com.pelvero.ui_settings.display.fragments.usersPermissions.OrganizationUserActionsBottomSheet
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.EmptyListScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_shared.helper.UiEvent

/**
 * The users of the current organization: owners and members, pending invitations marked. A member
 * opens its actions (permissions, ownership, removal), a pending invitation can be resent or
 * cancelled, and users with the right to manage users invite new ones.
 */
class UsersFragment : BaseFragment() {

    /**
     * Scoped to this fragment; the factory is only taken from SettingsUiInjector's component when
     * viewModel is first used.
     */
    private val viewModel: UsersViewModel by viewModels { SettingsUiInjector.settingsUiComponent.usersViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The invitation screen leaves "inviteUser" here when it is done.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("inviteUser")
            ?.observe(viewLifecycleOwner) { invited ->
                if (invited == true) {
                    // LiveData hands its latest value to an observer again whenever it becomes
                    // active, so resetting the flag to false keeps the reload and dialog from
                    // repeating when the screen is shown again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("inviteUser", false)
                    // Refetches the members so the list includes the invitation just sent.
                    viewModel.getOrganizationMembers()
                    NhMainDialog.newInstance(getString(R.string.invite_successful), getString(R.string.continue_), R.drawable.ic_success)
                        .show(childFragmentManager, "NhMainDialog")
                }
            }
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the view is below STARTED, and the latest state is
                // picked up when it resumes.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    // The click lambdas read state.myOrganization when invoked, so taps do nothing
                    // until the organization has loaded.
                    UsersContent(
                        state = state,
                        imageLoader = viewModel.imageLoader,
                        onUserClick = { user -> state.myOrganization?.let { onUserClick(user, it) } },
                        onNavigateUp = { findNavController().navigateUp() },
                        onInviteClick = { state.myOrganization?.let { onInviteUser(it, state) } },
                        onRetryClick = { viewModel.refresh() },
                    )
                }
                // The effect starts once per composition; repeatOnLifecycle starts collecting each
                // time the view reaches STARTED and cancels it when it stops, so dialogs and
                // notifications are only shown to a started fragment.
                LaunchedEffect(true) {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.Success -> viewModel.getOrganizationMembers()
                                is UiEvent.Error -> showNotification(event.message.asString(requireContext()))
                                is UiEvent.ShowToast -> showToast(event.message.asString(requireContext()))
                                is UiEvent.ShowSuccessDialog -> {
                                    // A success dialog also reloads the screen, while a plain
                                    // Success only refetches the members.
                                    viewModel.refresh()
                                    showDialog(event.message.asString(requireContext()), R.drawable.ic_success)
                                }
                                is UiEvent.ShowErrorDialog -> showDialog(event.message.asString(requireContext()), R.drawable.ic_error_14)
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every dialog on this screen shares the "NhMainDialog" tag in the child fragment manager.
     */
    private fun showDialog(message: String, icon: Int) =
        NhMainDialog.newInstance(message, getString(R.string.continue_), icon).show(childFragmentManager, "NhMainDialog")

    /**
     * Looks at the viewer's own permissions in the organization, not at the permissions of the
     * user who was tapped.
     */
    private fun canManageUsers(organization: MyOrganization) =
        organization.member.permissions.contains(PermissionType.MANAGE_USERS)

    /**
     * Without MANAGE_USERS any tap is ignored; with it, PENDING opens the resend sheet, ACTIVE
     * opens the actions sheet, and any other status does nothing.
     */
    private fun onUserClick(user: OrganizationUser, organization: MyOrganization) {
        if (!canManageUsers(organization)) return
        when (user.status) {
            OrganizationStatus.PENDING -> openResendInvite(user, this)
            OrganizationStatus.ACTIVE -> openUserActions(user, this)
            else -> Unit
        }
    }

    /**
     * When profileInfo is not loaded yet, both the two-factor and OTP flags are passed as false;
     * members is sent as a count, not as a list.
     */
    private fun onInviteUser(organization: MyOrganization, state: UsersViewModel.UiState) {
        findNavController().safeNavigate(
            UsersFragmentDirections.actionUsersFragmentToInviteUserFragment(
                name = organization.name,
                members = organization.members.size,
                imageUrl = organization.imageUrl,
                organizationColor = organization.color,
                hasTwoFaEnabled = state.profileInfo?.twoFaEnabled ?: false,
                hasOtpEnabled = state.profileInfo?.otpEnabled ?: false,
                orgId = organization.id,
            )
        )
    }

    /**
     * These functions take the fragment explicitly and use with(fragment), which gives them its
     * private viewModel, canManageUsers and childFragmentManager.
     */
    companion object {
        /** An active member: its permissions, the ownership (the owner alone hands it over), its removal. */
        fun openUserActions(user: OrganizationUser, fragment: UsersFragment) = with(fragment) {
            // Reads the state value at the moment of the tap, not the snapshot that was composed;
            // with no organization loaded, no sheet is shown.
            val state = viewModel.uiState.value
            val organization = state.myOrganization ?: return@with
            // isOwner describes the viewer's membership, not the tapped user's.
            val isOwner = organization.member.type == MemberType.OWNER
            OrganizationUserActionsBottomSheet.newInstance(organization.name, isOwner, canManageUsers(organization), user.displayName()).apply {
                onPermissionsClick = { openUserPermissions(user, fragment) }
                // Transfer and removal results come back through eventFlow and are handled in
                // onCreateView.
                onTransferClick = { fragment.viewModel.transferOwnership(organization.id, user.id) }
                onRemoveClick = { fragment.viewModel.removeUserFromOrganization(user.id) }
            }.show(childFragmentManager, OrganizationUserActionsBottomSheet.TAG)
        }

        /** A pending invitation: send it again, or cancel it. */
        fun openResendInvite(user: OrganizationUser, fragment: UsersFragment) = with(fragment) {
            OrganizationResendInviteBottomSheet.newInstance().apply {
                onResendClick = { fragment.viewModel.resendOrganizationInvite(user.id) }
                // Cancelling an invitation uses the same removal call as removing an active
                // member.
                onCancelClick = { fragment.viewModel.removeUserFromOrganization(user.id) }
            }.show(childFragmentManager, OrganizationResendInviteBottomSheet.TAG)
        }

        /**
         * Opens the permission editor for one user; a user without a profile gets an empty email
         * and a null image URL, and the whole user object is passed along as member.
         */
        fun openUserPermissions(user: OrganizationUser, fragment: UsersFragment) = with(fragment) {
            val organization = viewModel.uiState.value.myOrganization ?: return@with
            findNavController().safeNavigate(
                UsersFragmentDirections.actionUsersFragmentToEditUserPermissionsFragment(
                    displayName = user.displayName(),
                    email = user.profile?.email.orEmpty(),
                    orgId = organization.id,
                    imageUrl = user.profile?.profilePictureUrl,
                    member = user,
                )
            )
        }
    }
}

/**
 * Stateless: every action is a callback, so the fragment decides what a tap does.
 */
@Composable
private fun UsersContent(
    state: UsersViewModel.UiState,
    imageLoader: ImageLoader,
    onUserClick: (OrganizationUser) -> Unit,
    onNavigateUp: () -> Unit,
    onInviteClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    val organization = state.myOrganization
    // Same check as canManageUsers but null-safe, so with no organization loaded canManage is
    // false.
    val canManage = organization?.member?.permissions?.contains(PermissionType.MANAGE_USERS) == true
    ToolbarScreen(
        title = stringResource(R.string.users),
        onNavigateUp = onNavigateUp,
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
    ) {
        Column {
            if (organization != null) {
                // The organization header has no label and a click that does nothing; its circle
                // uses the organization's colour, or OrangeMain when convertColorToInt gives null.
                OrganizationItem(
                    imageLoader,
                    organization.name,
                    stringResource(R.string.organization_members, organization.members.size),
                    "",
                    Modifier.fillMaxWidth(),
                    {},
                    imageUrl = organization.imageUrl,
                    circleColor = organization.convertColorToInt()?.let { Color(it) } ?: OrangeMain,
                )
            }
            Text(
                text = stringResource(R.string.users_permission_privacy),
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp)
            )
            // Disabled for viewers without MANAGE_USERS; onInviteClick also does nothing while the
            // organization is null.
            PrimaryOutlinedButton(
                modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp).align(Alignment.CenterHorizontally),
                text = stringResource(R.string.invite_new_user),
                onClick = onInviteClick,
                enabled = canManage,
            )
            Spacer(Modifier.height(32.dp))
            val error = state.error
            // Order matters: loading wins over an error, and an error wins over an empty list, so
            // if loading is true and error is set the spinner is shown.
            when {
                state.loading -> LoadingScreen()
                error != null -> ErrorScreen(stringResource(error), onTryAgain = onRetryClick)
                state.orgMembers.isEmpty() -> EmptyListScreen(stringResource(R.string.no_users))
                else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The owners header is always shown, but the members header only when at least
                    // one MEMBER exists; with one owner and no members the list is the header plus
                    // one row. Users of any other type are not listed.
                    HeaderItem(stringResource(R.string.owners))
                    state.orgMembers.filter { it.type == MemberType.OWNER }.forEach { UserItem(it, imageLoader) { onUserClick(it) } }
                    if (state.orgMembers.any { it.type == MemberType.MEMBER }) HeaderItem(stringResource(R.string.members))
                    state.orgMembers.filter { it.type == MemberType.MEMBER }.forEach { UserItem(it, imageLoader) { onUserClick(it) } }
                }
            }
        }
    }
}

@Composable
private fun HeaderItem(title: String) = Text(
    text = title,
    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
    modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp)
)

@Composable
private fun UserItem(user: OrganizationUser, imageLoader: ImageLoader, onClick: () -> Unit) {
    // Pending users get an uppercase "pending" label; active users get an empty label, so no label
    // is drawn.
    OrganizationItem(
        imageLoader,
        user.displayName(),
        user.profile?.email.orEmpty(),
        if (user.status == OrganizationStatus.PENDING) stringResource(R.string.pending).uppercase() else "",
        Modifier.fillMaxWidth(),
        onClick,
        imageUrl = user.profile?.profilePictureUrl,
    )
}

/**
 * One row: a picture (or a coloured circle with the title's first letter), the title, the subtitle
 * and, at the end, a label (such as "pending") when there is one.
 */
@Composable
fun OrganizationItem(
    imageLoader: ImageLoader,
    title: String,
    subtitle: String,
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    imageUrl: String? = null,
    circleColor: Color = OrangeMain,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(MaterialTheme.colors.gray0)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 18.dp),
    ) {
        // A null or empty URL falls back to a circle with the title's first letter; an empty title
        // leaves the circle blank.
        if (imageUrl.isNullOrEmpty()) {
            Box(Modifier.size(32.dp).clip(CircleShape).background(circleColor), contentAlignment = Alignment.Center) {
                Text(
                    text = title.firstOrNull()?.uppercase().orEmpty(),
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = Color.White),
                )
            }
        } else {
            // The stored URL is passed through buildProfileImageUrl before loading, using the
            // shared imageLoader.
            AsyncImage(
                model = imageUrl.buildProfileImageUrl(),
                imageLoader = imageLoader,
                contentDescription = null,
                modifier = Modifier.size(32.dp).clip(CircleShape)
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the text column take the remaining width, which pushes the label to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(text = title, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7))
            // The subtitle line is left out when empty, for example for a user without a profile
            // email.
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4))
            }
        }
        // An empty label draws nothing, so rows without a label end right after the text column.
        if (label.isNotEmpty()) {
            Text(text = label, style = PelveRoTheme.typography.robotoBoldBodyMini.copy(color = OrangeMain))
        }
    }
}
