/*
 * Renders the edit screen for an organization profile from a view-model UiState and passes every
 * edit back through callbacks. EditOrganizationProfileScreen shows one of three things: an error
 * view, a loading view or the form. Content works out KYC-tier flags from the profile and hands
 * them to the image, public and private sections, which decide which fields and pickers can be
 * edited. Typed values come from the UiState, while the country and industry pickers fall back to
 * values stored in the profile. The only local state is the selected color in
 * PublicInformationSection, seeded once from the profile.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.content.res.Configuration
import android.graphics.Color as AColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.Utils
import com.pelvero.domain_settings.enums.OrganizationIndustry
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.model.ColorImg
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.ProfileIcon
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.conditional
import com.pelvero.ui_shared.helper.ComposeHelpers.copy

/**
 * Stateless entry point: every value shown comes from state and every user action goes out through
 * a lambda, so the caller owns all changes. onIndustryTypeSelect and onUploadProfilePictureDisplay
 * are passed on to Content under the shorter names onIndustrySelect and onUploadProfilePicture.
 */
@Composable
fun EditOrganizationProfileScreen(
    state: EditOrganizationProfileViewModel.UiState,
    imageLoader: ImageLoader,
    onNameChange: (String?) -> Unit,
    onAddressChange: (String?) -> Unit,
    onPostCodeChange: (String?) -> Unit,
    onCityChange: (String?) -> Unit,
    onVatNumberChange: (String?) -> Unit,
    onColorSelect: (String) -> Unit,
    onCountrySelect: () -> Unit,
    onIndustryTypeSelect: () -> Unit,
    onUploadProfilePictureDisplay: () -> Unit,
    onSaveChangesClick: () -> Unit,
    onBackButtonPressed: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // contentWindowInsets is safeDrawing, so innerPadding covers the system bars and display
    // cutouts.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding.copy(bottom = 0.dp))) {
            // The toolbar sits outside the three-way branch below, so the back action stays
            // available during error and loading too.
            Header(
                onNavigateUp = onBackButtonPressed,
            )
            // Error is checked before loading, so when both flags are true the error view is
            // shown. errorMessageCode is a nullable string resource id; when it is null the
            // generic please_try_again text is used.
            if (state.error) {
                ErrorScreen(
                    message = stringResource(
                        id = state.errorMessageCode ?: R.string.please_try_again,
                    ),
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgain = onRetryClick,
                )
            } else if (state.loading) {
                LoadingScreen(
                    color = MaterialTheme.colors.lightGrayBg,
                )
            } else {
                Content(
                    state = state,
                    innerPadding = innerPadding,
                    imageLoader = imageLoader,
                    onNameChange = onNameChange,
                    onAddressChange = onAddressChange,
                    onPostCodeChange = onPostCodeChange,
                    onCityChange = onCityChange,
                    onVatNumberChange = onVatNumberChange,
                    onColorSelect = onColorSelect,
                    onCountrySelect = onCountrySelect,
                    onIndustrySelect = onIndustryTypeSelect,
                    onUploadProfilePicture = onUploadProfilePictureDisplay,
                    onSaveChangesClick = onSaveChangesClick,
                )
            }
        }
    }
}

/**
 * Wraps AppToolbar with an empty title; only the navigate-up action is wired.
 */
@Composable
private fun Header(onNavigateUp: () -> Unit) {
    AppToolbar(
        title = "",
        onNavigateUp = onNavigateUp,
    )
}

/**
 * Lays out the scrollable form. It reads KYC flags from state.organizationInfo?.profile; when that
 * profile is null, both flags below come out false and the private section is not shown.
 */
@Composable
private fun Content(
    state: EditOrganizationProfileViewModel.UiState,
    innerPadding: PaddingValues,
    imageLoader: ImageLoader,
    onNameChange: (String?) -> Unit,
    onAddressChange: (String?) -> Unit,
    onPostCodeChange: (String?) -> Unit,
    onCityChange: (String?) -> Unit,
    onVatNumberChange: (String?) -> Unit,
    onColorSelect: (String) -> Unit,
    onCountrySelect: () -> Unit,
    onIndustrySelect: () -> Unit,
    onUploadProfilePicture: () -> Unit,
    onSaveChangesClick: () -> Unit,
) {
    val profile = state.organizationInfo?.profile
    // True only when the current tier is BUSINESS_TIER_0 and the pending status is not
    // REJECTED_BY_KYC. For example, tier 0 with a rejected pending tier gives false. This value is
    // used only as isEnabled for the private section.
    val isTier0 = ((profile?.currentKycTier == KycTierEnum.BUSINESS_TIER_0) &&
        profile?.pendingKycTierStatus != KycTierStatus.REJECTED_BY_KYC)

    // Depends only on the pending status, so it can be true for any current tier, not just tier 0.
    val isTier0Rejected =
        profile?.pendingKycTierStatus == KycTierStatus.REJECTED_BY_KYC

    // verticalScroll comes before the bottom padding, so that padding is applied to the scrolled
    // content rather than to the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(state = rememberScrollState())
            .padding(
                bottom = innerPadding.calculateBottomPadding(),
            ),
    ) {
        OrganizationImageSection(
            organizationInfo = state.organizationInfo,
            imageLoader = imageLoader,
            onUploadProfilePicture,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.my_profile_desc),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // isTier0 is passed here as the raw tier check, without the rejection test used in the
        // local isTier0 value. The section combines it with isTier0Rejected on its own.
        PublicInformationSection(
            organizationInfo = state.organizationInfo,
            name = state.name,
            isTier0 = profile?.currentKycTier == KycTierEnum.BUSINESS_TIER_0,
            isTier0Rejected = isTier0Rejected,
            onNameChange = onNameChange,
            onColorSelect = onColorSelect,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Private fields appear only for BUSINESS organizations; any other type, or a null
        // profile, skips the whole block and its trailing spacer.
        if (profile?.type == OrganizationType.BUSINESS) {
            PrivateInformationSection(
                organizationInfo = state.organizationInfo,
                address = state.address,
                postCode = state.postCode,
                countryCode = state.countryCode,
                city = state.city,
                industryType = state.industryType,
                vatNumber = state.vatNumber,
                isEnabled = isTier0,
                onAddressChange = onAddressChange,
                onPostCodeChange = onPostCodeChange,
                onCityChange = onCityChange,
                onVatNumberChange = onVatNumberChange,
                onCountryClick = onCountrySelect,
                onIndustryTypeClick = onIndustrySelect,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The save button's enabled state comes straight from state.isSaveButtonEnabled; no
        // validation is done in this file.
        PrimaryButton(
            text = stringResource(id = R.string.save_wd),
            onClick = onSaveChangesClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSaveButtonEnabled,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the title, the account-status level and the profile avatar. Tapping the avatar box calls
 * onUploadProfilePicture.
 */
@Composable
private fun OrganizationImageSection(
    organizationInfo: MyOrganizationUpdate?,
    imageLoader: ImageLoader,
    onUploadProfilePicture: () -> Unit,
) {
    // Every read from profile is null-safe. With no profile, the level text is empty, ProfileIcon
    // gets null url and color, and the display name is an empty string.
    val profile = organizationInfo?.profile
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = stringResource(R.string.my_organization_profile),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle2,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.account_status),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )
                // Level label for the current KYC tier, see getVerificationLevelString.
                Text(
                    text = getVerificationLevelString(kycTier = profile?.currentKycTier),
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                        ),
                    color = orangeLight,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )
            }
        }
        // The clickable area is the whole box: the avatar plus the camera badge laid over it.
        Box(
            modifier = Modifier
                .clickable(onClick = onUploadProfilePicture),
            contentAlignment = Alignment.Center,
        ) {
            ProfileIcon(
                imageLoader = imageLoader,
                context = context,
                url = profile?.profilePictureUrl,
                color = profile?.organizationColor,
                displayName = profile?.name ?: "",
                size = 40.dp,
            )
            // Decorative badge pinned to the avatar's bottom-end corner; it has no content
            // description.
            Image(
                painter = painterResource(id = R.drawable.ic_select_camera),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }
}

/**
 * Holds the editable name and the organization color picker. Editing is decided by two flags: the
 * name field needs isTier0 && !isTier0Rejected, while the color row uses a looser condition (see
 * below).
 */
@Composable
private fun PublicInformationSection(
    organizationInfo: MyOrganizationUpdate?,
    name: String?,
    isTier0: Boolean,
    isTier0Rejected: Boolean,
    onNameChange: (String?) -> Unit,
    onColorSelect: (String) -> Unit,
) {
    // Fixed palette. Each color string is parsed with android.graphics.Color.parseColor and is
    // also the value sent to onColorSelect, so these strings must stay in a format parseColor
    // accepts.
    val colorImages = listOf(
        ColorImg(img = R.drawable.ic_circle_apple, color = "#68B641"),
        ColorImg(img = R.drawable.ic_circle_curious_blue, color = "#123EDE"),
        ColorImg(img = R.drawable.ic_circle_tropical_blue, color = "#15AABC"),
        ColorImg(img = R.drawable.ic_circle_yellow, color = "#FBC342"),
        ColorImg(img = R.drawable.ic_circle_oasis, color = "#FBA342"),
        ColorImg(img = R.drawable.ic_circle_orange, color = "#FB8942"),
    )
    // remember has no key, so the starting selection is worked out only on first composition.
    // Later changes to organizationInfo do not move the check mark; only taps do. If the stored
    // color matches no palette entry (exact, case-sensitive string match), no swatch is checked.
    var selectedColor by remember {
        mutableStateOf(colorImages.firstOrNull() {
            it.color == organizationInfo?.profile?.organizationColor
        })
    }

    Text(
        text = stringResource(id = R.string.public_information),
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoBoldBody,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // A null name shows as an empty field. Every keystroke goes to onNameChange as a non-null
    // String.
    TextField(
        value = name ?: "",
        onValueChange = { onNameChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(id = R.string.name)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        enabled = isTier0 && !isTier0Rejected,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = MaterialTheme.colors.gray1,
            cursorColor = orangeLight,
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Swatches scroll sideways when the row is too narrow for all six.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Each swatch is a 32dp circle of its color with a 2dp white ring.
        colorImages.forEach {
            Box(
                modifier =
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(AColor.parseColor(it.color)))
                    .border(2.dp, Color.White, CircleShape)
                    .conditional((isTier0 && !isTier0Rejected) || !isTier0) {
                        clickable {
                            // The local selection is updated before the callback, so the check
                            // mark moves right away without waiting for new state.
                            selectedColor = it
                            onColorSelect(it.color)
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // ColorImg instances are compared with ==, so the check shows on the swatch equal
                // to the remembered selection.
                if (selectedColor == it) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}

/**
 * Private business fields. Every field and picker uses the single isEnabled flag, which Content
 * sets to tier 0 and not rejected.
 */
@Composable
private fun PrivateInformationSection(
    organizationInfo: MyOrganizationUpdate?,
    address: String?,
    postCode: String?,
    countryCode: String?,
    city: String?,
    industryType: String?,
    vatNumber: String?,
    isEnabled: Boolean,
    onAddressChange: (String?) -> Unit,
    onPostCodeChange: (String?) -> Unit,
    onCityChange: (String?) -> Unit,
    onVatNumberChange: (String?) -> Unit,
    onCountryClick: () -> Unit,
    onIndustryTypeClick: () -> Unit,
) {
    Text(
        text = stringResource(id = R.string.private_information),
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoBoldBody,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(id = R.string.private_information_desc),
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBody,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Address, post code, city and VAT number fields follow one pattern: null shows as empty,
    // edits go to their own callback, and isEnabled controls editing.
    TextField(
        value = address ?: "",
        onValueChange = { onAddressChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(id = R.string.address)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        enabled = isEnabled,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = MaterialTheme.colors.gray1,
            cursorColor = orangeLight,
        ),
    )
    Spacer(modifier = Modifier.height(8.dp))
    TextField(
        value = postCode ?: "",
        onValueChange = { onPostCodeChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(id = R.string.post_code)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        enabled = isEnabled,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = MaterialTheme.colors.gray1,
            cursorColor = orangeLight,
        ),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Country picker: the box's clickable is turned off by isEnabled, so when disabled a tap does
    // nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled) {
                onCountryClick()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Fallback order: the code chosen in state, then the profile's stored address country,
        // then an empty string.
        val code = countryCode ?: organizationInfo?.profile?.address?.country ?: ""
        // The field is disabled and readOnly so it never takes focus or opens the keyboard; taps
        // reach the surrounding box. Its disabled colors are set to match an enabled field
        // whenever isEnabled is true.
        TextField(
            value = Utils.getCountryNameFromCode(code = code),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text(text = stringResource(id = R.string.country)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                disabledTextColor =
                if (isEnabled) MaterialTheme.colors.gray7 else MaterialTheme.colors.gray4,
                backgroundColor = MaterialTheme.colors.gray1,
                cursorColor = orangeLight,
                disabledLabelColor =
                if (isEnabled) {
                    // Applies medium content alpha to gray7, so that while the picker is enabled
                    // its label looks like the label of an enabled field.
                    MaterialTheme.colors.gray7.copy(alpha = ContentAlpha.medium)
                } else {
                    MaterialTheme.colors.gray4
                },
            ),
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    TextField(
        value = city ?: "",
        onValueChange = { onCityChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(id = R.string.city)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        enabled = isEnabled,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = MaterialTheme.colors.gray1,
            cursorColor = orangeLight,
        ),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Industry picker, built the same way as the country picker above.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled) {
                onIndustryTypeClick()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Fallback order: the industry chosen in state, then the profile's stored industry, then
        // an empty string.
        val industryCode =
            industryType ?: organizationInfo?.profile?.organizationIndustry ?: ""
        // fromCode may return null, for example for an empty or unknown code; the field then shows
        // an empty string instead of a description.
        TextField(
            value = OrganizationIndustry.fromCode(code = industryCode)?.description ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text(text = stringResource(id = R.string.industry_type)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                disabledTextColor =
                if (isEnabled) MaterialTheme.colors.gray7 else MaterialTheme.colors.gray4,
                backgroundColor = MaterialTheme.colors.gray1,
                cursorColor = orangeLight,
                disabledLabelColor =
                if (isEnabled) {
                    MaterialTheme.colors.gray7.copy(alpha = ContentAlpha.medium)
                } else {
                    MaterialTheme.colors.gray4
                },
            ),
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    TextField(
        value = vatNumber ?: "",
        onValueChange = { onVatNumberChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(id = R.string.vat_number)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
        enabled = isEnabled,
        colors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = MaterialTheme.colors.gray1,
            cursorColor = orangeLight,
        ),
    )
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun getVerificationLevelString(kycTier: KycTierEnum?): String {
    return when (kycTier) {
        null -> {
            ""
        }
        KycTierEnum.TIER_1, KycTierEnum.BUSINESS_TIER_1 -> {
            stringResource(id = R.string.level_1)
        }
        KycTierEnum.TIER_2 -> {
            stringResource(id = R.string.level_2)
        }
        else -> {
            stringResource(id = R.string.level_0)
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BusinessTier0Preview() {
    PelveRoTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BusinessTier0RejectedTier1Preview() {
    PelveRoTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BusinessTier1Preview() {
    PelveRoTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SubAccountPreview() {
    PelveRoTheme {
    }
}
