/*
 * Renders a consent screen that asks the user to accept new terms. Everything it shows comes from
 * a TransferToAgTosViewModel.UiState passed in, and it reports back only through three callbacks.
 * TransferToAgTosScreen wraps a Scaffold around Content, which stacks a header row, texts, a
 * checkbox row and ActionButtons in one scrolling column. Three private builders look up string
 * resources and find a phrase inside a longer sentence, ignoring case. They attach a style to it,
 * and for tappable text a tagged URL annotation. The ClickableText handlers read those tags back
 * by tap offset and open the URL through LocalUriHandler. The screen keeps no state of its own.
 */
package com.pelvero.ui_home.display.fragments.tos

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator

/**
 * Lays out the body inside the Scaffold's content slot. values carries the Scaffold's inset
 * padding and is applied to the column, so nothing is drawn under the system bars.
 */
@Composable
private fun Content(
    uiState: TransferToAgTosViewModel.UiState,
    values: PaddingValues,
    acceptTransferToAgTos: () -> Unit,
    updateTosAcceptedCheckBox: (it: Boolean) -> Unit,
    onNavigateUp: () -> Unit
) {
    // The builders are composable because they call stringResource. They are not wrapped in
    // remember, so every recomposition of Content rebuilds all three strings.
    val readMoreLinkTextAnnotatedString = buildReadMoreAnnotatedString()
    val tosBoldTextAnnotatedString = buildTosBoldAnnotatedString()
    val tosTextAnnotatedString = buildTosAnnotatedString()
    // Read here during composition, because composition locals cannot be read inside the click
    // lambdas, which run later on a tap.
    val uriHandler = LocalUriHandler.current
    // Modifier order matters here. background comes before both paddings, so the gray fills the
    // whole area. The Scaffold insets are added on top of the 16dp horizontal margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = MaterialTheme.colors.lightGrayBg)
            .padding(horizontal = 16.dp)
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(62.dp))
        // Header row of three 40dp graphics. All have a null contentDescription, so accessibility
        // services treat them as decoration.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_pelvero),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            // The 8dp horizontal padding comes after size, so it eats into the 40dp box and leaves
            // 24dp of width for the arrow itself.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_long_right),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(horizontal = 8.dp),
                tint = MaterialTheme.colors.gray7
            )
            Image(
                painter = painterResource(id = R.drawable.swiss_square_flag),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.we_moving_to_switzerland),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle2
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.we_moving_to_switzerland_description),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(32.dp))
        // getStringAnnotations is called with start and end both at the tapped offset, so it
        // returns only annotations whose range covers that character. Taps outside the "read more"
        // phrase find nothing and do nothing. The "more" tag must match the one set in
        // buildReadMoreAnnotatedString.
        ClickableText(
            text = readMoreLinkTextAnnotatedString,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            onClick = { offset ->
                readMoreLinkTextAnnotatedString.getStringAnnotations(
                    tag = "more",
                    start = offset,
                    end = offset
                ).firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Plain Text rather than ClickableText. The spans from buildTosBoldAnnotatedString carry
        // no annotations, so these phrases are emphasis only.
        Text(
            text = tosBoldTextAnnotatedString,
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(32.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With minimum interactive size enforcement switched off, Material does not pad the
            // checkbox out to its minimum touch target. The box then sits tight against the label.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // Fully controlled: the box shows uiState.isTosAccepted and changes only when the
                // caller updates the state in response to updateTosAcceptedCheckBox.
                AppCheckBox(
                    checked = uiState.isTosAccepted,
                    onCheckedChange = updateTosAcceptedCheckBox,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Both tags are checked on each tap, and each opens its own URL when the tapped offset
            // falls in its range. Tapping the label never toggles the checkbox, and taps outside
            // both phrases do nothing.
            ClickableText(
                text = tosTextAnnotatedString,
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
                onClick = { offset ->
                    tosTextAnnotatedString.getStringAnnotations(
                        tag = "terms",
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()
                        ?.let { annotation ->
                            uriHandler.openUri(annotation.item)
                        }

                    tosTextAnnotatedString.getStringAnnotations(
                        tag = "privacy",
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()
                        ?.let { annotation ->
                            uriHandler.openUri(annotation.item)
                        }
                }
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // spacer to position primary button at bottom of the screen
        Spacer(modifier = Modifier.height(16.dp).weight(1f))
        ActionButtons(
            uiState = uiState,
            acceptTransferToAgTos = acceptTransferToAgTos,
            onNavigateUp = onNavigateUp
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Chooses the bottom area from uiState with loading first. While actionLoading is true, both
 * buttons are hidden, so neither callback can fire again until loading ends. The error branch
 * shows the same two buttons as the normal case, with the message above them.
 */
@Composable
private fun ActionButtons(
    uiState: TransferToAgTosViewModel.UiState,
    acceptTransferToAgTos: () -> Unit,
    onNavigateUp: () -> Unit
) {
    if (uiState.actionLoading) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            AppLoadingIndicator()
        }
    } else if (uiState.actionError) {
        // Only read when actionError is true; the message is shown as given, centered and full
        // width.
        Text(
            text = uiState.actionErrorMessage,
            modifier = Modifier.fillMaxWidth(),
            color = red,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
        // Continue stays disabled while the box is unticked, so acceptTransferToAgTos only fires
        // with isTosAccepted true. After an error it is enabled again, which allows a retry.
        PrimaryButton(
            text = stringResource(id = R.string.continue_),
            onClick = acceptTransferToAgTos,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.isTosAccepted
        )
        // close button
        TextButton(
            onClick = onNavigateUp,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(id = R.string.close))
        }
    } else {
        // Same Continue and Close pair as the error branch, without the message.
        PrimaryButton(
            text = stringResource(id = R.string.continue_),
            onClick = acceptTransferToAgTos,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.isTosAccepted
        )
        // close button
        TextButton(
            onClick = onNavigateUp,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(id = R.string.close))
        }
    }
}

/**
 * Public entry point. The caller owns UiState and wires the three callbacks. System back does
 * nothing here, so Close (onNavigateUp) and Continue are the only exits this screen itself offers.
 */
@Composable
fun TransferToAgTosScreen(
    uiState: TransferToAgTosViewModel.UiState,
    acceptTransferToAgTos: () -> Unit,
    updateTosAcceptedCheckBox: (it: Boolean) -> Unit,
    onNavigateUp: () -> Unit
) {
    // back navigation is swallowed on this screen
    BackHandler(onBack = {})

    // The safeDrawing insets reach Content as values, so the scrolling column pads itself clear of
    // the status bar, navigation bar and display cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Content(
            uiState = uiState,
            values = values,
            acceptTransferToAgTos = acceptTransferToAgTos,
            updateTosAcceptedCheckBox = updateTosAcceptedCheckBox,
            onNavigateUp = onNavigateUp
        )
    }
}

/**
 * Returns the subtitle with the terms and privacy phrases in bold. Each phrase is found with a
 * case-insensitive indexOf from index 0, so only its first occurrence is styled. A phrase that is
 * absent gives -1, fails the check and stays plain.
 */
@Composable
private fun buildTosBoldAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {

        // These resources must match wording inside tos_subtitle, ignoring case, or nothing is
        // emphasised. Each translation has to keep them in step.
        val termsOfServiceText = stringResource(id = R.string.terms_of_service)
        val privacyPolicyText = stringResource(id = R.string.privacy_policy)
        val tosBoldText = stringResource(id = R.string.tos_subtitle)

        // The end index is exclusive, which matches the end parameter of addStyle.
        val termsLinkStartIndex = tosBoldText.indexOf(termsOfServiceText, 0, true)
        val termsLinkEndIndex = termsLinkStartIndex + termsOfServiceText.length
        val privacyLinkStartIndex = tosBoldText.indexOf(privacyPolicyText, 0, true)
        val privacyLinkEndIndex = privacyLinkStartIndex + privacyPolicyText.length

        // The text is appended before any style is added, because style ranges refer to offsets in
        // the builder. The found indices equal builder offsets only because this is the first and
        // only text appended.
        append(tosBoldText)

        // Terms of service in bold
        if (termsLinkStartIndex >= 0 && termsLinkEndIndex <= tosBoldText.length) {
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold
                ),
                start = termsLinkStartIndex,
                end = termsLinkEndIndex
            )
        }

        // Privacy policy in bold
        if (privacyLinkStartIndex >= 0 && privacyLinkEndIndex <= tosBoldText.length) {
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold
                ),
                start = privacyLinkStartIndex,
                end = privacyLinkEndIndex
            )
        }
    }
}

/**
 * Same search as the bold builder, but each found phrase gets blue color plus a string annotation
 * holding its URL. Content's click handler uses these to map a tap to a link.
 */
@Composable
private fun buildTosAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {

        val termsOfServiceText = stringResource(id = R.string.terms_of_service)
        val privacyPolicyText = stringResource(id = R.string.privacy_policy)
        val tosText = stringResource(id = R.string.accept_terms_and_policy)

        val termsLinkStartIndex = tosText.indexOf(termsOfServiceText, 0, true)
        val termsLinkEndIndex = termsLinkStartIndex + termsOfServiceText.length
        val privacyLinkStartIndex = tosText.indexOf(privacyPolicyText, 0, true)
        val privacyLinkEndIndex = privacyLinkStartIndex + privacyPolicyText.length

        // Appended first, so the indices found above are valid builder offsets for addStyle and
        // addStringAnnotation.
        append(tosText)

        // Terms link
        if (termsLinkStartIndex >= 0 && termsLinkEndIndex <= tosText.length) {
            addStyle(
                style = SpanStyle(
                    color = blue
                ),
                start = termsLinkStartIndex,
                end = termsLinkEndIndex
            )
            // The "terms" tag must match the tag queried in Content's onClick. The annotation item
            // is the string handed to openUri.
            addStringAnnotation(
                tag = "terms",
                annotation = "https://www.vendor.example/legal-privacy/terms",
                start = termsLinkStartIndex,
                end = termsLinkEndIndex
            )
        }

        // Privacy policy link
        if (privacyLinkStartIndex >= 0 && privacyLinkEndIndex <= tosText.length) {
            addStyle(
                style = SpanStyle(
                    color = blue
                ),
                start = privacyLinkStartIndex,
                end = privacyLinkEndIndex
            )
            // The "privacy" tag pairs with the second query in Content's onClick. The two link
            // ranges come from independent searches.
            addStringAnnotation(
                tag = "privacy",
                annotation = "https://www.vendor.example/legal-privacy/privacy",
                start = privacyLinkStartIndex,
                end = privacyLinkEndIndex
            )
        }
    }
}

/**
 * Same pattern for the single read-more phrase inside read_more_about_transition, tagged "more"
 * for the first ClickableText in Content.
 */
@Composable
private fun buildReadMoreAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {

        // termsOfServiceText here holds the read_more phrase, which is searched for inside the
        // longer sentence below.
        val termsOfServiceText = stringResource(id = R.string.read_more)
        val readMoreText = stringResource(id = R.string.read_more_about_transition)

        val readMoreLinkStartIndex = readMoreText.indexOf(termsOfServiceText, 0, true)
        val readMoreLinkEndIndex = readMoreLinkStartIndex + termsOfServiceText.length

        append(readMoreText)

        // If the phrase is missing, the whole sentence shows as plain gray text with no tappable
        // part.
        if (readMoreLinkStartIndex >= 0 && readMoreLinkEndIndex <= readMoreText.length) {
            addStyle(
                style = SpanStyle(
                    color = blue
                ),
                start = readMoreLinkStartIndex,
                end = readMoreLinkEndIndex
            )
            // The "more" tag is the one Content queries on tap; the item is the URL opened.
            addStringAnnotation(
                tag = "more",
                annotation = "https://www.vendor.example/my/transition",
                start = readMoreLinkStartIndex,
                end = readMoreLinkEndIndex
            )
        }
    }
}

/**
 * Shows the screen in light and dark mode with a default UiState and no-op callbacks. It therefore
 * previews whatever the UiState defaults select in ActionButtons.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferToAgTosScreenPreview() {
    PelveRoTheme {
        TransferToAgTosScreen(
            uiState = TransferToAgTosViewModel.UiState(),
            acceptTransferToAgTos = {},
            onNavigateUp = {},
            updateTosAcceptedCheckBox = {}
        )
    }
}
