package com.pelvero.ui_settings.display.fragments.usersPermissions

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
import androidx.compose.ui.graphics.Color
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
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.UsersViewModel
import com.pelvero.ui_shared.composable.EmptyListScreen
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.ToolbarScreen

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
    ToolbarScreen(
        title = stringResource(id = R.string.users),
        onBackClick = { onNavigateUp() },
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)
    ) {
        Column {
            // The organization row keeps the clickable ripple but has no action, and it is never
            // marked pending.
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

            // clearAndSetSemantics removes this text from the accessibility tree, so screen
            // readers skip it. The same applies to the row texts and the pending badge below.
            Text(
                text = stringResource(id = R.string.users_permission_privacy),
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .clearAndSetSemantics { }
            )

            // Without manage permission the button is disabled and drawn at 40% alpha. Both values
            // must follow hasManagePermission together.
            PrimaryOutlinedButton(
                modifier = Modifier
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.invite_new_user),
                onClick = { onInviteClick() },
                enabled = hasManagePermission,
                color = when {
                    hasManagePermission -> OrangeMain
                    else -> OrangeMain.copy(alpha = 0.4f)
                }
            )

            Spacer(Modifier.height(32.dp))

            // The branch order sets priority: loading hides any error, and an error hides the
            // list, even if stale members are still in state.
            if (state.loading) {
                LoadingScreen()
            } else if (state.error != null) {
                ErrorScreen(
                    state.error ?: stringResource(id = R.string.oops_something_went_wrong),
                    onRetryClick = { onRetryClick() },
                )
            } else if (state.orgMembers.isEmpty()) {
                EmptyListScreen(message = stringResource(id = R.string.no_users))
            } else if (state.orgMembers.isNotEmpty()) {
                LazyColumn {
                    // The owners header is always shown when the list is non-empty, even if no
                    // user is OWNER. The members header below appears only when at least one
                    // MEMBER exists.
                    item {
                        HeaderItem(title = stringResource(id = R.string.owners))
                    }

                    // Only OWNER and MEMBER types are listed, owners first. Users of any other
                    // type never appear, so a non-empty list can still render just the owners
                    // header.
                    items(state.orgMembers.filter { it.type == MemberType.OWNER }) { user ->
                        UserItem(
                            user = user,
                            onItemClick = { onUserClick(user) },
                            modifier = Modifier.fillMaxWidth(),
                            imageLoader = imageLoader,
                        )
                    }

                    if (state.orgMembers.any { it.type == MemberType.MEMBER }) {
                        item {
                            HeaderItem(title = stringResource(id = R.string.members))
                        }
                    }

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

@Composable
private fun UserItem(
    user: OrganizationUser,
    onItemClick: (OrganizationUser) -> Unit,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
) {
    // Only MEMBER rows forward the click. Owner rows stay clickable but do nothing, and a missing
    // profile shows an empty subtitle.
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
 * This is shared by the organization header and the user rows. With no image URL it draws a
 * colored circle holding the uppercased first letter of title.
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
    Row(
        modifier = modifier
            .background(MaterialTheme.colors.gray0)
            .clickable(onClick = { onItemClick() })
            .padding(horizontal = 24.dp, vertical = 18.dp),
    ) {
        // Both null and "" fall back to the initial-letter circle, so buildProfileImageUrl only
        // ever receives a non-empty string.
        if (imageUrl.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(circleColor),
                contentAlignment = Alignment.Center
            ) {
                // Precondition: title must be non-empty here, because first() throws on an empty
                // string. This branch runs only when imageUrl is null or empty.
                Text(
                    text = title.first().toString().uppercase(),
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = Color.White),
                    modifier = Modifier.clearAndSetSemantics { }
                )
            }
        } else {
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

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) takes the remaining width, which pushes the pending badge to the row's end
        // edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                text = title,
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                modifier = Modifier.clearAndSetSemantics { }
            )
            Text(
                text = subtitle,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier.clearAndSetSemantics { }
            )
        }

        if (pending) {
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
