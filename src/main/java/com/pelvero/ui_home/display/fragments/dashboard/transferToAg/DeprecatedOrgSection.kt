/*
 * Shows a clickable gray banner with a warning icon and text, but only when the profile data's
 * current organization is flagged as old; otherwise it draws nothing. The banner text comes from a
 * string resource. A private helper underlines an embedded phrase from a second resource. Tapping
 * anywhere on the row calls onClick.
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase

@Composable
fun DeprecatedOrgSection(
    data: GetProfileDataAggregatorUseCase.ProfileAggregatedData?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Null data or a null current organization counts as not old, so no banner is drawn.
    if (data?.currentOrganization?.isOrgOld == true) {
        Row(
            modifier = modifier
                .background(MaterialTheme.colors.gray3)
                .clickable {
                    onClick()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_attention_triangle),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = buildUnderlineAnnotatedString(),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

// Underlines the "go to active organization" phrase inside the banner text.
@Composable
private fun buildUnderlineAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val deprecatedOrg = stringResource(id = R.string.viewing_deprecated_organization_banner)
    // The search ignores case and starts at index 0. It returns -1 when the phrase is absent.
    val startIndex = deprecatedOrg.indexOf(
        stringResource(id = R.string.go_to_active_organization), 0, true
    )
    // The end index is exclusive. For example, a phrase found at 20 with 25 characters spans
    // indices 20 until 45.
    val endIndex =
        startIndex + stringResource(id = R.string.go_to_active_organization).count()

    builder.append(deprecatedOrg)

    // If the phrase is missing, startIndex is -1 and the text is shown with no underline.
    if (startIndex >= 0 && endIndex <= deprecatedOrg.length) {
        builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
    }
    return builder.toAnnotatedString()
}
