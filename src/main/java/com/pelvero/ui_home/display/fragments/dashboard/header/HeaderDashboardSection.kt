/*
 * Draws the dashboard's top header: a large title with a caller-supplied slot at its end, and
 * below it a row for the current organization that depends on the state of the profile data.
 * Loading shows a placeholder. Error draws nothing below the title. Success shows a clickable row
 * with the organization's icon, an archive badge for archived organizations, its name and a
 * dropdown arrow. Two previews render the header in light and dark mode, one with fixed aggregated
 * profile data and one while loading.
 */
package com.pelvero.ui_home.display.fragments.dashboard.header

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.domain_shared.enums.BasicOrganizationStatusEnum
import com.pelvero.domain_shared.enums.FeatureState
import com.pelvero.domain_shared.enums.NotificationState
import com.pelvero.domain_shared.enums.ProfileTypeEnum
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationIcon
import com.pelvero.domain_shared.usecase.profileData.CommonOrganizationDetailsDomain
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase.ProfileAggregatedData
import com.pelvero.domain_shared.usecase.profileData.InvoiceSettings
import com.pelvero.domain_shared.usecase.profileData.UserOrganizationBalanceDomain
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.wallet.ProfilePlaceholder
import com.pelvero.ui_shared.composable.ProfileIcon

/**
 * The title is a string resource id, not text. The caller owns the click handling and the image
 * loader, and this function only passes them on. additionalContent is placed inside a Row, so
 * several composables passed in line up horizontally.
 */
@Composable
fun DashboardHeader(
    title: Int,
    profileData: ResourceState<ProfileAggregatedData>,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
    additionalContent: @Composable () -> Unit
) {
    // The outer row fills the width and paints the light gray background. Its bottom padding is
    // 8dp against 16dp on the other sides, so the header sits closer to whatever follows it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.lightGrayBg)
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The column stacks the title row above the organization row, both aligned to the start
        // edge.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = title),
                    color = MaterialTheme.colors.gray7,
                    fontSize = 32.sp,
                    style = PelveRoTheme.typography.robotoBoldTitle1
                )
                // The weighted spacer takes the width left over after the title. This pushes
                // additionalContent toward the trailing end of the title row.
                Spacer(modifier = Modifier.weight(1f))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    additionalContent()
                }
            }
            // Only the three states handled below produce output. The Error branch is empty on
            // purpose, so a failed load leaves just the title with no organization row.
            when (val profileDataResource = profileData) {
                is ResourceState.Loading -> {
                    ProfilePlaceholder()
                }

                is ResourceState.Error -> { }
                is ResourceState.Success -> {
                    // Every value in the Success branch comes from currentOrganization: the
                    // picture, color and display name, plus the transition type that decides the
                    // badge.
                    val currentOrganization = profileDataResource.data.currentOrganization
                    // The context is read from composition here because ProfileIcon takes it as an
                    // explicit argument alongside the image loader.
                    val context = LocalContext.current
                    // The clickable modifier covers the whole row, so tapping the icon, the name
                    // or the arrow all call the same onClick.
                    Row(
                        modifier = Modifier.clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Box stacks its children, letting the archive badge sit over the 28dp
                        // profile icon. The badge moves to the bottom-end corner with its own
                        // align modifier.
                        Box(contentAlignment = Alignment.TopStart) {
                            ProfileIcon(
                                imageLoader = imageLoader,
                                context = context,
                                url = currentOrganization.profile.profilePictureUrl?.let {
                                    buildProfileImageUrl(
                                        it
                                    )
                                },
                                color = currentOrganization.profile.organizationColor,
                                displayName = currentOrganization.displayName,
                                size = 28.dp,
                                showBorder = true
                            )
                            // The badge appears for one transition type only,
                            // AFTER_TRANSITION_OLD_ORGANIZATION. Any other value, including
                            // NO_TRANSITION as used in the preview, shows the icon without a
                            // badge.
                            if (currentOrganization.profile.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION) {
                                Icon(
                                    modifier = Modifier.size(10.dp).align(Alignment.BottomEnd),
                                    painter = painterResource(id = R.drawable.ic_archive),
                                    contentDescription = "Archived Icon"
                                )
                            }
                        }
                        // Fixed 4dp gaps separate the icon, the name and the arrow.
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = currentOrganization.displayName,
                            color = MaterialTheme.colors.gray7,
                            style = PelveRoTheme.typography.robotoRegularBody
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The arrow is tinted gray5, lighter than the gray7 name, and it sits
                        // inside the clickable row.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                            contentDescription = "DropDown Arrow Icon",
                            tint = MaterialTheme.colors.gray5,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The two Preview annotations render the same header once in day mode and once with
 * UI_MODE_NIGHT_YES.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DashboardHeaderPreview() {

    // Wrapping in PelveRoTheme makes MaterialTheme.colors and PelveRoTheme.typography resolve to
    // the app's values, which the header depends on for its colors and text styles.
    PelveRoTheme {
        DashboardHeader(
            title = R.string.welcome,
            profileData = ResourceState.Success(object : ProfileAggregatedData {
                override val activeOrganizations = 1
                override val balances = emptyList<UserOrganizationBalanceDomain>()
                override val organizationsWithBalances = emptyMap<String, UserOrganizationBalanceDomain>()
                // Because this is a getter, it builds a new CurrentBasicOrganizationDomain on
                // every access. The header reads it once per composition, so that is harmless
                // here.
                override val currentOrganization: CurrentBasicOrganizationDomain
                    get() = CurrentBasicOrganizationDomain(
                        status = BasicOrganizationStatusEnum.EXTENDED_GRACE_PERIOD,
                        id = "00000000-0000-0000-0000-000000000000",
                        stripeCustomerId = "cus_placeholder",
                        stripeSubscriptionId = "sub_placeholder",
                        stripeProductId = "prod_placeholder",
                        stripePriceId = "price_placeholder",
                        dedicatedHiveosTeamId = null,
                        displayName = "Sample Organization",
                        type = ProfileTypeEnum.ORGANIZATION,
                        children = emptyList(),
                        parentId = "00000000-0000-0000-0000-000000000000",
                        transitionId = null,
                        profile = CommonOrganizationDetailsDomain(
                            id = "00000000-0000-0000-0000-000000000000",
                            used = true,
                            organizationColor = "#EF5F17",
                            pending = false,
                            rejected = false,
                            updatedAt = "2025-04-14T06:16:53.625Z",
                            transitionType = TransitionTypeEnum.NO_TRANSITION,
                            multiDeviceProfitPool = FeatureState.DISABLED,
                            miningRewardsEmailToggle = NotificationState.ENABLED,
                            isAcceptedWhitelabels = true,
                            eligibleForRefund = true,
                            profilePictureUrl = null,
                            icon = BasicOrganizationIcon(colorHex = "#EF5F17", letters = "S"),
                            premiumSupport = FeatureState.DISABLED,
                            canCreateChildProfile = true,
                            organizationId = "00000000-0000-0000-0000-000000000000",
                            vatEnabled = true,
                            invoiceSettings = InvoiceSettings(
                                enabled = true,
                                companyName = "Sample Company",
                                line1 = "Sample Street 1",
                                line2 = "Suite 2",
                                postalCode = "00000",
                                city = "Sample City",
                                country = "Sample Country",
                                vatId = "VAT000000"
                            )
                        )
                    )

            }),
            onClick = {},
            imageLoader = ImageLoader.Builder(LocalContext.current).build(),
            additionalContent = {}
        )
    }
}

/**
 * The loading preview passes ResourceState.Loading, so ProfilePlaceholder is drawn under the title
 * and no organization data is needed.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LoadingDashboardHeaderPreview() {
    PelveRoTheme {
        // The image loader is built from the composition's context, as in the success preview,
        // even though the Loading branch never passes it to ProfileIcon.
        DashboardHeader(
            title = R.string.welcome,
            profileData = ResourceState.Loading(),
            onClick = {},
            imageLoader = ImageLoader.Builder(LocalContext.current).build(),
            additionalContent = {}
        )
    }
}
