/*
 * Renders the settings screen from a view-model UI state and sends every user choice out through
 * callbacks, without navigating by itself. SettingsScreen picks one of three bodies: a loading
 * screen, the full menu once the profile, current organization and available settings have all
 * loaded, or an error screen with a retry. Content builds the scrolling menu as a series of titled
 * sections, and the flags in the available settings decide which sections and rows appear. Each
 * row goes through the private MenuItem, either directly or through the internal overload, so all
 * rows share one look. The screen's only state is the scroll position, which Compose remembers.
 */
package com.pelvero.ui_settings.display

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.ImageLoader

import com.pelvero.base.resource.ResourceState
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.gray9
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.red
import com.pelvero.base.utils.versionNameAndCode
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ProfileIcon
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.copy

/**
 * Stateless entry point: the caller owns the state and every navigation target, and onRefresh is
 * reached only through the error screen's try-again action.
 */
@Composable
fun SettingsScreen(
    state: SettingsViewModel.UiState,
    imageLoader: ImageLoader,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit,
    onNavigateToMyPersonalProfile: () -> Unit,
    onNavigateToEditOrganizationProfile: () -> Unit,
    onNavigateToAccountLimits: (
        isLoggedInAccountOwner: Boolean,
        currentOrganizationId: String,
    ) -> Unit,
    onNavigateToLanguageAndCurrency: () -> Unit,
    onNavigateToAccountFeatures: () -> Unit,
    onNavigateToUsersAndPermissions: () -> Unit,
    onNavigateToSecurity: (orgId: String) -> Unit,
    onNavigateToNotificationSettings: () -> Unit,
    onNavigateToMyPools: () -> Unit,
    onNavigateToMyOrganizations: (
        isLoggedInAccountOwner: String,
        currentOrganizationId: String
    ) -> Unit,
    onNavigateToThemes: () -> Unit,
    onNavigateToApi: (loggedInOrgId: String, isPersonalOrganization: Boolean) -> Unit,
    onNavigateToAllWdAddresses: (organizationId: String) -> Unit,
    onNavigateToAllEasyMiningAddresses: (organizationId: String) -> Unit,
    onNavigateToReports: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onNavigateToStatus: () -> Unit,
    onLogout: () -> Unit,
    onLaunchWeltatix: () -> Unit,
) {
    // Short alias for the domain state; the error branch below reads the same object through
    // state.domainState.
    val screenState = state.domainState

    // Scaffold insets come from WindowInsets.safeDrawing, so the padding values passed to the body
    // cover system bars and cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets =  WindowInsets.safeDrawing
    ) { values ->
        Column(
            modifier = Modifier.padding(values.copy(bottom = 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppToolbar(
                title = stringResource(id = R.string.settings),
                onNavigateUp = onNavigateUp,
            )
            // Order matters: the loading flag is tested first, so a reload shows the spinner even
            // while all three resources still hold earlier Success values.
            when {
                screenState.isScreenLoading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                // All three resources must be Success at once; the `is` checks smart-cast them,
                // which lets the call below read `.data` directly.
                screenState.profile is ResourceState.Success
                        && screenState.currentOrgInfo is ResourceState.Success
                        && screenState.availableSettings is ResourceState.Success -> {

                    // Content gets the whole domain state, used for the theme label, and also the
                    // unwrapped data, so it never has to handle a non-success resource.
                    Content(
                        values,
                        screenState,
                        profile = screenState.profile.data,
                        organization = screenState.currentOrgInfo.data,
                        settings = screenState.availableSettings.data,
                        loader = imageLoader,
                        onNavigateToMyPersonalProfile = onNavigateToMyPersonalProfile,
                        onNavigateToEditOrganizationProfile = onNavigateToEditOrganizationProfile,
                        onNavigateToAccountLimits = onNavigateToAccountLimits,
                        onNavigateToLanguageAndCurrency = onNavigateToLanguageAndCurrency,
                        onNavigateToAccountFeatures = onNavigateToAccountFeatures,
                        onNavigateToUsersAndPermissions = onNavigateToUsersAndPermissions,
                        onNavigateToSecurity = onNavigateToSecurity,
                        onNavigateToNotificationSettings = onNavigateToNotificationSettings,
                        onNavigateToMyPools = onNavigateToMyPools,
                        onNavigateToMyOrganizations = onNavigateToMyOrganizations,
                        onNavigateToThemes = onNavigateToThemes,
                        onNavigateToApi = onNavigateToApi,
                        onNavigateToAllWdAddresses = onNavigateToAllWdAddresses,
                        onNavigateToAllEasyMiningAddresses = onNavigateToAllEasyMiningAddresses,
                        onNavigateToReports = onNavigateToReports,
                        onNavigateToSupport = onNavigateToSupport,
                        onNavigateToStatus = onNavigateToStatus,
                        onLogout = onLogout,
                        onLaunchWeltatix = onLaunchWeltatix,
                    )
                }

                else -> {
                    // Covers every other case, such as one resource failing while the others
                    // succeed; a null errorScreenMessage falls back to the generic
                    // please-try-again text.
                    ErrorScreen(
                        message = state.domainState.errorScreenMessage
                            ?: stringResource(R.string.please_try_again),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = onRefresh,
                    )
                }
            }
        }
    }
}

/**
 * Takes already-unwrapped profile, organization and settings data, so it runs only after
 * SettingsScreen has confirmed that all three loaded.
 */
@Composable
private fun Content(
    values: PaddingValues,
    domainState: SettingsViewModel.DomainState,
    profile: BasicProfileInformationDomain,
    organization: CurrentBasicOrganizationDomain,
    settings: GetAvailableSettingsUseCase.AvailableSettings,
    loader: ImageLoader,
    onNavigateToMyPersonalProfile: () -> Unit,
    onNavigateToEditOrganizationProfile: () -> Unit,
    onNavigateToAccountLimits: (
        isLoggedInAccountOwner: Boolean,
        currentOrganizationId: String,
    ) -> Unit,
    onNavigateToLanguageAndCurrency: () -> Unit,
    onNavigateToAccountFeatures: () -> Unit,
    onNavigateToUsersAndPermissions: () -> Unit,
    onNavigateToSecurity: (orgId: String) -> Unit,
    onNavigateToNotificationSettings: () -> Unit,
    onNavigateToMyPools: () -> Unit,
    onNavigateToMyOrganizations: (
        isLoggedInAccountOwner: String,
        currentOrganizationId: String
    ) -> Unit,
    onNavigateToThemes: () -> Unit,
    onNavigateToApi: (loggedInOrgId: String, isPersonalOrganization: Boolean) -> Unit,
    onNavigateToAllWdAddresses: (organizationId: String) -> Unit,
    onNavigateToAllEasyMiningAddresses: (organizationId: String) -> Unit,
    onNavigateToReports: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onNavigateToStatus: () -> Unit,
    onLogout: () -> Unit,
    onLaunchWeltatix: () -> Unit,
) {
    // Because the padding is applied after verticalScroll, the bottom inset becomes part of the
    // scrolled content rather than a fixed margin around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header shows either the person or the organization, depending on the organization
        // type (see HeaderSection).
        HeaderSection(
            displayName = profile.displayName,
            email = profile.email,
            organization = organization,
            loader = loader,
        )

        // Each row of the Profile block has its own flag in the available settings.
        MenuSection(
            title = stringResource(id = R.string.profile),
        ) {
            // AccountSettingsMenuItems is called with its inputs and then invoked with the
            // trailing (), so it returns a composable function that is run right away inside the
            // section's column.
            AccountSettingsMenuItems(
                settings,
                onNavigateToMyPersonalProfile,
                onNavigateToEditOrganizationProfile,
                onNavigateToAccountLimits,
                organization,
                onNavigateToLanguageAndCurrency,
                onNavigateToAccountFeatures,
                onNavigateToUsersAndPermissions,
            )()
        }

        MenuSection(
            title = stringResource(id = R.string.security),
        ) {
            // Same call pattern as the profile block: the returned function is invoked at once
            // inside the Security section.
            SecurityAndNotificationsMenuItems(settings, onNavigateToSecurity, organization, onNavigateToNotificationSettings)()
        }

        // The whole section, title and trailing spacer included, is left out when showMyPools is
        // false.
        MenuSection(
            title = stringResource(id = R.string.hashpower_marketplace_title),
            show = settings.showMyPools,
        ) {
            MenuItem(
                icon = R.drawable.ic_pool,
                text = stringResource(id = R.string.my_pools),
                iconTint = MaterialTheme.colors.gray7,
                iconTextColor = MaterialTheme.colors.gray9,
                showDivider = false,
            ) { onNavigateToMyPools() }
        }
        MenuSection(
            title = stringResource(id = R.string.organizations),
            show = settings.showMyOrganizations,
        ) {
            // Passes the member type's enum name as the first argument and the current
            // organization's profile id as the second.
            MenuItem(
                icon = R.drawable.ic_company,
                text = stringResource(id = R.string.my_organizations),
                iconTint = MaterialTheme.colors.gray7,
                iconTextColor = MaterialTheme.colors.gray9,
                showDivider = false,
            ) { onNavigateToMyOrganizations(organization.member.type.name, organization.profile.id) }
        }

        MenuSection(
            title = stringResource(id = R.string.appearance),
        ) {
            // The subtitle maps LIGHT and DARK to their own labels; any other theme value gets the
            // system label. No tint colors are passed, so the icon takes the orangeLight default.
            MenuItem(
                icon = R.drawable.ic_theme,
                text = stringResource(id = R.string.themes),
                secondaryText = when (domainState.appTheme) {
                    ThemeMode.LIGHT -> stringResource(id = R.string.themes_light)
                    ThemeMode.DARK -> stringResource(id = R.string.themes_dark)
                    else -> stringResource(id = R.string.themes_system)
                },
                showDivider = false,
                function = onNavigateToThemes
            )
        }

        MenuSection(
            title = stringResource(id = R.string.api),
        ) {
            // This section has no show flag, so it appears for every loaded organization. The
            // second argument is true only for OrganizationType.PERSONAL, so PERSONAL_DEPRECATED
            // passes false here even though the header treats both as personal.
            MenuItem(
                icon = R.drawable.ic_api_keys,
                text = stringResource(id = R.string.api_keys),
                iconTint = MaterialTheme.colors.gray7,
                iconTextColor = MaterialTheme.colors.gray9,
            ) {
                onNavigateToApi(
                    organization.profile.id,
                    organization.profile.organizationType == OrganizationType.PERSONAL
                )
            }
        }
        // showWdAndDpSection gates the section as a whole. Inside it, the deposits row always
        // appears and keeps its divider.
        MenuSection(
            title = stringResource(id = R.string.withdrawing_amp_depositing),
            show = settings.showWdAndDpSection,
        ) {

            MenuItem(
                icon = R.drawable.ic_deposits,
                text = stringResource(id = R.string.my_auto_deposits),
                iconTint = MaterialTheme.colors.gray7,
                iconTextColor = MaterialTheme.colors.gray9,
            ) { onNavigateToAllWdAddresses(organization.profile.id) }

            // The mining-addresses row also needs showEasyMining, so it is only drawn when both
            // flags are true; it is the one row in the section without a divider.
            if (settings.showEasyMining) {
                MenuItem(
                    icon = R.drawable.ic_mining_address,
                    text = stringResource(id = R.string.mining_addresses),
                    iconTint = MaterialTheme.colors.gray7,
                    iconTextColor = MaterialTheme.colors.gray9,
                    showDivider = false
                ) { onNavigateToAllEasyMiningAddresses(organization.profile.id) }
            }
        }

        // Shown only when showReports is true; the row keeps the default orangeLight icon and
        // gray7 text.
        MenuSection(
            title = stringResource(id = R.string.reporting),
            show = settings.showReports,
        ) {
            MenuItem(
                icon = R.drawable.ic_report,
                text = stringResource(id = R.string.my_reports),
                showDivider = false,
                function = onNavigateToReports
            )
        }

        // Neither row passes colors, so both use the MenuItem defaults; only the second row drops
        // its divider because it is last in the section.
        MenuSection(
            title = stringResource(id = R.string.support_and_status),
        ) {
            MenuItem(
                icon = R.drawable.ic_support,
                text = stringResource(id = R.string.my_submited_messages),
                function = onNavigateToSupport
            )
            MenuItem(
                icon = R.drawable.ic_status_pulse,
                text = stringResource(id = R.string.check_service_status),
                showDivider = false,
                function = onNavigateToStatus
            )
        }

        MenuSection(
            title = stringResource(id = R.string.log_out),
        ) {
            // Logout uses red for both the icon and the label, which sets it apart from every
            // other row.
            MenuItem(
                icon = R.drawable.ic_logout,
                text = stringResource(id = R.string.log_out),
                iconTint = red,
                iconTextColor = red,
                showDivider = false,
                function = onLogout
            )
        }
        // The request logger section is hidden
        MenuSection(
            title = "Network Requests",
            show = false,
        ) {
            MenuItem(
                icon = R.drawable.ic_report,
                text = "HTTP Requests Logger",
                showDivider = false,
                function = onLaunchWeltatix,
            )
        }
        // The version footer sits after every section, so it is the last thing in the scroll.
        AppVersionSection()
    }
}

/**
 * Chooses the header text by organization type. For example, for PERSONAL or PERSONAL_DEPRECATED
 * the title is the user's display name and the subtitle is the email. For any other type the title
 * is the organization name and the subtitle joins the member type's enum name and the organization
 * type's enum name with " - ".
 */
@Composable
private fun HeaderSection(
    displayName: String,
    email: String,
    organization: CurrentBasicOrganizationDomain,
    loader: ImageLoader,
) {
    val title = when (organization.profile.organizationType) {
        OrganizationType.PERSONAL,
        OrganizationType.PERSONAL_DEPRECATED -> displayName
        else -> organization.profile.name
    }
    // Uses enum constant names as they stand, so the subtitle shows the identifiers rather than
    // localized strings.
    val subtitle = when (organization.profile.organizationType) {
        OrganizationType.PERSONAL,
        OrganizationType.PERSONAL_DEPRECATED -> email
        else -> "${organization.member.type.name} - ${organization.profile.organizationType.name}"
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The 16dp avatar always uses the organization's picture, color and name, even when
            // the title shows the personal display name.
            ProfileIcon(
                imageLoader = loader,
                context = LocalContext.current,
                url = organization.profile.profilePictureUrl,
                color = organization.profile.organizationColor,
                displayName = organization.profile.name,
                size = 16.dp,
            )
            // A 4dp gap between the avatar and the subtitle text.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colors.gray5,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
    }
}


/**
 * Shared row renderer behind every menu entry, with defaults of an orangeLight icon, gray7 title
 * and gray3 subtitle.
 */
@Composable
private fun MenuItem(
    @DrawableRes icon: Int,
    text: String,
    secondaryText: String? = null,
    iconTint: Color = orangeLight,
    iconTextColor: Color = MaterialTheme.colors.gray7,
    iconDescriptionColor: Color = MaterialTheme.colors.gray3,
    showArrow: Boolean = true,
    showDivider: Boolean = true,
    function: () -> Unit
) {
    // The entire row and its divider are drawn only while showArrow is true.
    if (showArrow) {
        // clickable comes before padding, so the touch target includes the 21dp horizontal and
        // 16dp vertical padding, not just the icon and text.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = function)
                .padding(horizontal = 21.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row title also serves as the icon's content description for accessibility.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = text,
                modifier = Modifier.size(21.dp),
                tint = iconTint,
            )
            Spacer(modifier = Modifier.width(21.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = iconTextColor,
                )
                // A null secondaryText leaves out the second line completely, so a row with no
                // subtitle is one text line tall.
                if (secondaryText != null) {
                    Text(
                        text = secondaryText,
                        style = PelveRoTheme.typography.robotoRegularBody,
                        color = iconDescriptionColor
                    )
                }
            }
        }
        // The divider sits below the row, indented 16dp from the start, and is drawn outside the
        // clickable area.
        if(showDivider)
            Divider(
                modifier = Modifier
                    .padding(start = 16.dp),
                color = MaterialTheme.colors.gray2,
            )
    }
}

/** The row form of the split-out menu rows (AccountSettingsMenuItems, SecurityAndNotificationsMenuItems). */
@Composable
internal fun MenuItem(
    @DrawableRes leadingIconId: Int,
    title: String,
    subtitle: String? = null,
    foregroundColor: Color? = null,
    isVisible: Boolean = true,
    dividerVisible: Boolean = true,
    onClick: () -> Unit,
) {
    // Because the arguments are named icon and text, Kotlin resolves this call to the private
    // overload above. A null foregroundColor gives a gray7 icon and gray9 title, matching the
    // explicit colors used elsewhere in Content, while a non-null color tints both. When isVisible
    // is false, nothing is emitted.
    if (isVisible) MenuItem(
        icon = leadingIconId,
        text = title,
        secondaryText = subtitle,
        iconTint = foregroundColor ?: MaterialTheme.colors.gray7,
        iconTextColor = foregroundColor ?: MaterialTheme.colors.gray9,
        showDivider = dividerVisible,
        function = onClick,
    )
}

/**
 * Groups rows under a gray4 heading on a gray0 panel; when show is false, nothing is emitted, not
 * even the trailing spacer.
 */
@Composable
private fun MenuSection(
    title: String,
    show: Boolean = true,
    content: @Composable () -> Unit,
) {
    if (show) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading is inset 17dp, close to the rows' 21dp inset but not the same.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 17.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The rows sit on their own gray0 background, which sets them apart from the
            // lightGrayBg behind the heading and the gaps.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colors.gray0),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
        // The 24dp gap after each section is emitted only for shown sections, so hidden sections
        // leave no empty space.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun AppVersionSection() {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // versionNameAndCode is destructured into a name and a code taken from the current
        // context.
        val (versionName, versionCode) = LocalContext.current.versionNameAndCode
        // The code is turned into a string before it is passed as a format argument to the
        // app_version resource.
        val appVersion = stringResource(R.string.app_version, versionName, versionCode.toString())

        Text(
            text = appVersion,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        // A second fixed line from resources sits under the version, in the same gray4 regular
        // style.
        Text(
            text = stringResource(id = R.string.h_bit_d_o_o),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

/**
 * Two previews draw the same composable, one in the default mode and one with night mode on.
 */
@Preview(heightDp = 1725)
@Preview(heightDp = 1725, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SettingsScreenPreview() {
    // The theme wrapper is needed because the screen reads MaterialTheme color extensions and
    // PelveRoTheme.typography.
    PelveRoTheme {
        // Uses a default UiState and no-op callbacks, so the preview shows whichever branch that
        // default state selects.
        SettingsScreen(
            state = SettingsViewModel.UiState(),
            imageLoader = ImageLoader(LocalContext.current),
            onNavigateToMyPersonalProfile = { },
            onNavigateToEditOrganizationProfile = { },
            onNavigateToAccountLimits = { _, _ -> },
            onNavigateToLanguageAndCurrency = { },
            onNavigateToAccountFeatures = { },
            onNavigateToUsersAndPermissions = { },
            onNavigateToSecurity = { },
            onNavigateToNotificationSettings = { },
            onNavigateToMyPools = { },
            onNavigateToMyOrganizations = { _, _ -> },
            onNavigateToThemes = { },
            onNavigateToApi = { _, _ -> },
            onNavigateToAllWdAddresses = { },
            onNavigateToAllEasyMiningAddresses = { },
            onNavigateToReports = { },
            onNavigateToSupport = { },
            onNavigateToStatus = { },
            onLogout = { },
            onNavigateUp = { },
            onRefresh = { },
            onLaunchWeltatix = { },
        )
    }
}
