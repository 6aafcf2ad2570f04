/*
 * Shows one organization's users screen. The fragment reads the organization from its navigation
 * arguments and asks the view model for the member list and the current profile. It then renders a
 * Compose tree from the view model's UI state. Tapping a member row opens a bottom sheet whose
 * actions either call the view model (resend invite, remove) or navigate to the invite,
 * permission-editing or two-factor screens. Results come back through the view model's one-off
 * event flow, which can reload the list, and through values that later screens post to this back
 * stack entry's saved state, which open a dialog.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.OrangeTransparent
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.ui_shared.composable.EmptyListScreen
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.ToolbarScreen

/**
 * Fragment whose whole view is a ComposeView. Every action on a member is allowed only when the
 * signed-in member's permissions include MANAGE_USERS.
 */
class UsersFragment : BaseFragment() {

    /**
     * The view model comes from the settings UI injector's factory and is scoped to this fragment,
     * so it survives view recreation.
     */
    private val viewModel: UsersViewModel by viewModels { SettingsUiInjector.settingsUiComponent.usersViewModelFactory }
    /**
     * Copied from the navigation arguments in onCreateView before any composable or callback reads
     * it. It is never refreshed from the view model, so counts and permissions stay as they were
     * passed in.
     */
    private lateinit var organization: MyOrganization
    /**
     * Supplies myOrganization, the organization whose users are listed.
     */
    private val args: UsersFragmentArgs by navArgs()

    /**
     * Starts the loads, registers the saved-state result listeners, and returns the Compose view.
     * It runs again on each view recreation, so the member and profile loads are requested again
     * each time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The member list is loaded by organization id from the arguments. It does not depend on
        // the organization field, which is assigned two lines later.
        viewModel.getOrganizationMembers(args.myOrganization.id)
        // The profile is needed later: its id decides whether the viewer is the owner, and its OTP
        // and two-factor flags are passed on when navigating.
        viewModel.getProfileInfo()
        // Must be set before the ComposeView below is built, because the content and click
        // handlers read it.
        organization = args.myOrganization

        // Reads the "transferOwnership" result from this entry's saved state. The listener is tied
        // to the view lifecycle, so it stops when the view is destroyed. Only content that
        // contentIfNotHandled returns as non-null opens a dialog.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Event<SavedStateData>>("transferOwnership")
            ?.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { data ->
                    val description = data.message ?: if (data.success) {
                        // A message from the result takes precedence. The success or failure text
                        // is used only when the message is null.
                        getString(R.string.ownership_transfer_success)
                    } else {
                        // A failed transfer with no message of its own falls back to the generic
                        // error text.
                        getString(R.string.oops_something_went_wrong)
                    }

                    // The icon follows the success flag even when the result supplies its own
                    // message text.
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
                // Null or false values are consumed without showing anything.
                if (invited == true) {
                    // Uses the same dialog tag as the ownership-transfer result dialog.
                    NhMainDialog.newInstance(
                        getString(R.string.invite_successful),
                        getString(R.string.continue_),
                        R.drawable.ic_success
                    ).show(childFragmentManager, "NhMainDialog")
                }
            }
        }

        // The fragment has no XML layout; the whole screen is this ComposeView.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached. This keeps the composition aligned with viewLifecycleOwner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Everything below recomposes whenever uiState changes.
            setContent {
                // Collects the view model's state only while the view lifecycle is at least
                // STARTED, so no updates arrive in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // Scope used to collect the event flow; it is cancelled when this content leaves
                // the composition.
                val scope = rememberCoroutineScope()

                // The header data (name, color, image, member count) comes from the organization
                // field, not from uiState. It therefore keeps its navigation-argument values after
                // a refresh.
                UsersContent(
                    viewState = uiState,
                    organizationName = organization.name,
                    organizationColor = organization.color,
                    organizationImageUrl = organization.imageUrl,
                    imageLoader = viewModel.imageLoader,
                    membersCount = organization.members.size,
                    onMemberItemClick = { user ->
                        when (user.status) {
                            // Active members open the actions sheet. The profile from the latest
                            // uiState is passed so the sheet can tell whether the viewer is the
                            // owner.
                            OrganizationStatus.ACTIVE -> {
                                // If the profile has not loaded yet, a null is passed, and the
                                // owner check in showUserActionBottomSheet then comes out false.
                                showUserActionBottomSheet(user, uiState.profileInfo)
                            }

                            // Pending members open the resend/cancel invite sheet. Any other
                            // status does nothing.
                            OrganizationStatus.PENDING -> {
                                // This sheet needs no profile information.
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

                // The constant key makes the block start once per time this content enters the
                // composition, not on every recomposition.
                LaunchedEffect(true) {
                    // The collector runs in the remembered scope, so it lives as long as this
                    // composition.
                    scope.launch {
                        // Handles one-off UI events from the view model until the composition is
                        // disposed.
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.Success<*> -> {
                                    // Any success, such as a resend or a removal, reloads the
                                    // member list for this organization.
                                    viewModel.getOrganizationMembers(organization.id)
                                }
                                // Pops this fragment off the navigation back stack.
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

    /**
     * Shows a short snackbar over the fragment's view.
     */
    private fun showSnackbar(message: String) {
        // Does nothing if the view is already gone, so events arriving late do not crash.
        view?.let {
            // LENGTH_SHORT is used for every message, including errors.
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Opens the invite screen with the organization's header data and the viewer's two-factor
     * settings.
     */
    private fun navigateToInviteUser(profile: BasicProfileInformation?) {
        // safeNavigate is used for every navigation from this screen.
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

    /**
     * Opens permission editing for one member and passes the whole OrganizationUser as
     * organizationMembers.
     */
    private fun navigateToEditPermissions(user: OrganizationUser) {
        // A missing email becomes an empty string, while a missing picture URL stays null.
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

    /**
     * Navigation step of the ownership transfer: opens the two-factor screen for the chosen
     * member.
     */
    private fun navigateToTwoFa(
        memberId: String,
        hasOtpEnabled: Boolean,
        hasTwoFaEnabled: Boolean
    ) {
        // The viewer's two-factor flag is passed under the argument named map, next to
        // hasOtpEnabled.
        findNavController().safeNavigate(
            UsersFragmentDirections.actionUsersFragmentToAddAddressTwoFaFragment(
                memberId = memberId,
                organizationId = organization.id,
                map = hasTwoFaEnabled,
                hasOtpEnabled = hasOtpEnabled
            )
        )
    }

    /**
     * Shows the invite sheet for a pending member, but only when the viewer has MANAGE_USERS;
     * otherwise the tap does nothing.
     */
    private fun showPendingUserActionBottomSheet(user: OrganizationUser) {
        // Checked against the viewer's own permissions in the organization passed in at navigation
        // time.
        val hasPermission =
            organization.member.permissions.contains(PermissionType.MANAGE_USERS)
        // No feedback is shown when the permission is missing.
        if(hasPermission) {
            // A new sheet instance is created for each tap; both callbacks are attached before it
            // is shown.
            val pendingUserActionBottomSheet = OrganizationResendInviteBottomSheet.newInstance()

            // Resending needs the member's id. A user with a null id makes this button a no-op.
            pendingUserActionBottomSheet.setOnResendClick {
                // The result arrives later through eventFlow; a Success event reloads the list.
                user.id?.let {
                    viewModel.resendOrganizationInvite(
                        memberId = it,
                        organizationId = organization.id
                    )
                }
            }

            // Cancelling an invite uses the same removal call as removing an active member.
            pendingUserActionBottomSheet.setOnCancelClick {
                // Also skipped when the id is null.
                user.id?.let {
                    viewModel.removeUserFromOrganization(
                        memberId = it,
                        organizationId = organization.id
                    )
                }
            }

            // Shown in the child fragment manager so the sheet is tied to this fragment.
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
        // single throws unless exactly one member has type OWNER. The organization therefore needs
        // exactly one owner in its members list, or this tap crashes.
        val myMemberRole = organization.members.single { it.type == MemberType.OWNER }
        // True only when the viewer's profile id equals the owner's userId. A null profile makes
        // this false.
        val isUserOwner = profileInformation?.id == myMemberRole.userId
        // The same MANAGE_USERS check as for pending members. The result is also passed into the
        // sheet.
        val hasPermission =
            organization.member.permissions.contains(PermissionType.MANAGE_USERS)

        // Without the permission the sheet is never shown.
        if(hasPermission){
            // The sheet receives the isOwner flag, so it can adjust its actions for the
            // organization's owner.
            val userActionBottomSheet = OrganizationUserActionsBottomSheet.newInstance(
                organizationName = organization.name,
                isOwner = isUserOwner,
                hasPermission = hasPermission,
                userName = user.displayName()
            )

            // Transfer starts at two-factor verification. It needs both the target's id and the
            // viewer's loaded profile; if either is null, nothing happens.
            userActionBottomSheet.setOnTransferClick {
                // Only the target's id is passed on, as memberId.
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

            // The id check only guards the call; navigateToEditPermissions receives the full user.
            userActionBottomSheet.setOnPermissionsClick {
                // Skipped when the user has no id.
                user.id?.let { navigateToEditPermissions(user) }
            }

            // Removes an active member. A Success event then reloads the list.
            userActionBottomSheet.setOnRemoveClick {
                // A null id skips the call.
                user.id?.let { userId ->
                    viewModel.removeUserFromOrganization(
                        memberId = userId,
                        organizationId = organization.id
                    )
                }
            }

            // Each tap creates and shows a new sheet.
            userActionBottomSheet.show(
                childFragmentManager,
                "OrganizationUserActionsBottomSheet"
            )
        }
    }
}

/**
 * Lays out the screen: an organization header, a privacy note, the invite button, then one area
 * chosen by state. The checks run in order: loading, then error, then empty list, then the grouped
 * list.
 */
@Composable
private fun UsersContent(
    state: UsersViewModel.UiState,
    organizationName: String,
    organizationColor: String?,
    imageUrl: String?,
    imageLoader: ImageLoader,
    organizationMembers: Int,
    onUserClick: (OrganizationUser) -> Unit,
    onNavigateUp: () -> Unit,
    onInviteClick: () -> Unit,
    onRetryClick: () -> Unit,
    hasManagePermission: Boolean
) {
    // The toolbar back action just forwards to onNavigateUp.
    ToolbarScreen(
        title = stringResource(id = R.string.users),
        onBackClick = { onNavigateUp() },
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)
    ) {
        // Stacks the header, note, button and state-dependent area vertically under the toolbar.
        Column {
            // The header row reuses OrganizationItem with a no-op click. Its subtitle formats the
            // member count into the organization_members string.
            OrganizationItem(
                title = organizationName,
                subtitle = stringResource(id = R.string.organization_members, organizationMembers),
                imageUrl = imageUrl,
                onItemClick = {},
                modifier = Modifier.fillMaxWidth(),
                imageLoader = imageLoader,
                pending = false,
                circleColor = organizationColor?.let { Color(android.graphics.Color.parseColor(it)) }
                    ?: Color(0xFFFBA342),
            )

            // The note is hidden from accessibility services because its semantics are cleared.
            Text(
                text = stringResource(id = R.string.users_permission_privacy),
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .clearAndSetSemantics { }
            )

            // The invite button is always visible but disabled without manage permission.
            PrimaryOutlinedButton(
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.invite_new_user),
                onClick = { onInviteClick() },
                enabled = hasManagePermission,
                color = when {
                    // When disabled, the button is drawn at 40% alpha, for example with full
                    // orange dimmed to 0.4 opacity.
                    hasManagePermission -> OrangeMain
                    else -> OrangeMain.copy(alpha = 0.4f)
                }
            )

            // Fixed gap between the button and the list or status area.
            Spacer(Modifier.height(32.dp))

            // Loading wins even if an error or a list is also present in the state.
            if (state.loading) {
                // Shown in place of the list area while loading.
                LoadingScreen()
            } else if (state.error != null) {
                // The retry action forwards to onRetryClick.
                ErrorScreen(
                    state.error ?: stringResource(id = R.string.oops_something_went_wrong),
                    onRetryClick = { onRetryClick() },
                )
            } else if (state.orgMembers.isEmpty()) {
                // Shown only when not loading, no error, and orgMembers is empty.
                EmptyListScreen(message = stringResource(id = R.string.no_users))
            } else if (state.orgMembers.isNotEmpty()) {
                // Members are grouped by type. For example, one owner and two members produce an
                // Owners header, one row, a Members header, then two rows.
                LazyColumn {
                    // The Owners header is always emitted, even when no member has type OWNER.
                    item {
                        // Header text comes from the owners string resource.
                        HeaderItem(title = stringResource(id = R.string.owners))
                    }

                    // Rows of type OWNER keep their order from orgMembers.
                    items(state.orgMembers.filter { it.type == MemberType.OWNER }) { user ->
                        UserItem(
                            user = user,
                            onItemClick = { onUserClick(user) },
                            modifier = Modifier.fillMaxWidth(),
                            imageLoader = imageLoader,
                        )
                    }

                    // The Members header is added only when at least one MEMBER exists.
                    if (state.orgMembers.any { it.type == MemberType.MEMBER }) {
                        // Emitted as a single item before the member rows.
                        item {
                            // Header text comes from the members string resource.
                            HeaderItem(title = stringResource(id = R.string.members))
                        }
                    }

                    // Rows of type MEMBER follow. Members of any other type are not listed.
                    items(state.orgMembers.filter { it.type == MemberType.MEMBER }) { user ->
                        UserItem(
                            user = user,
                            onItemClick = { onUserClick(user) },
                            modifier = Modifier.fillMaxWidth(),
                            imageLoader = imageLoader,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One member row built on OrganizationItem, showing the display name, the email, or an empty
 * subtitle when there is none.
 */
@Composable
private fun UserItem(
    user: OrganizationUser,
    onItemClick: (OrganizationUser) -> Unit,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
) {
    // Clicks are forwarded only for MEMBER rows, so tapping an owner's row does nothing.
    OrganizationItem(
        title = user.displayName(),
        subtitle = user.profile?.email ?: "",
        imageUrl = user.profile?.profilePictureUrl,
        onItemClick = { if (user.type == MemberType.MEMBER) onItemClick(user) },
        modifier = modifier,
        imageLoader = imageLoader,
        pending = user.status == OrganizationStatus.PENDING
    )
}

/**
 * A clickable row with an avatar, a title, a subtitle, and an optional pending badge. It is used
 * for both the organization header and member rows.
 */
@Composable
fun OrganizationItem(
    title: String,
    subtitle: String,
    imageUrl: String?,
    onItemClick: () -> Unit,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    circleColor: Color = Color(0xFFFBA342),
    pending: Boolean = false,
) {
    // The click area covers the whole row, padding included, because clickable comes before
    // padding.
    Row(
        modifier = modifier
            .background(MaterialTheme.colors.gray0)
            .clickable(onClick = { onItemClick() })
            .padding(horizontal = 24.dp, vertical = 18.dp),
    ) {
        // Without an image, a colored circle shows the title's first character in uppercase; for
        // example, "acme" shows "A". An empty title would make first() throw.
        if (imageUrl.isNullOrEmpty()) {
            // A 32dp circle filled with circleColor, with the letter centered.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(circleColor),
                contentAlignment = Alignment.Center
            ) {
                // The letter is hidden from accessibility so the title is not read twice.
                Text(
                    text = title.first().toString().uppercase(),
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = Color.White),
                    modifier = Modifier.clearAndSetSemantics { }
                )
            }
        } else {
            // Loads the image with the shared ImageLoader after passing the URL through
            // buildProfileImageUrl. It is clipped to the same 32dp circle as the letter avatar.
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageUrl.buildProfileImageUrl(),
                    imageLoader = imageLoader
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
            )
        }

        // Gap between the avatar and the texts.
        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) lets the texts take the remaining width, which pushes the pending badge to
        // the row's end.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            // Title in bold. Like the other texts, it is hidden from accessibility.
            Text(
                text = title,
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                modifier = Modifier.clearAndSetSemantics { }
            )
            // Smaller gray subtitle under the title.
            Text(
                text = subtitle,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier.clearAndSetSemantics { }
            )
        }

        // The badge appears only for pending rows; UserItem sets this from the member's PENDING
        // status.
        if (pending) {
            // The pending string is uppercased at display time, on a rounded, transparent orange
            // background.
            Text(
                text = stringResource(R.string.pending).uppercase(),
                style = TextStyle(
                    color = OrangeMain,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.roboto_bold)),
                ),
                modifier = Modifier
                    .background(OrangeTransparent, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .clearAndSetSemantics { }
            )
        }
    }
}
