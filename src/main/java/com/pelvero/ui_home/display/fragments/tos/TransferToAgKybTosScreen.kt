/*
 * Renders a full-screen terms acceptance step: a row of three 40dp images, a title, a description,
 * a read-more link, a bold summary, a checkbox with linked terms text, and action buttons that
 * change with the request state. All state comes in through TransferToAgKybTosViewModel.UiState
 * and every user action goes out through callbacks, so the screen keeps no state of its own. The
 * checkbox shows state.isTosAccepted and changes only when the caller feeds back new state after
 * updateTosAcceptedCheckBox. Three helpers build annotated strings by finding resource substrings
 * without regard to case. Tap handlers look up tagged annotations at the tap offset and open the
 * stored URI through LocalUriHandler.
 */
package com.pelvero.ui_home.display.fragments.tos

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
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
 * Entry point for the screen. Callers must pass state and callbacks, and the screen re-renders
 * whenever a new uiState arrives. onNavigateUp is reachable only through the Cancel button,
 * because the system back press does nothing here.
 */
@Composable
fun TransferToAgKybTosScreen(
    uiState: TransferToAgKybTosViewModel.UiState,
    acceptTransferToAgKybTos: () -> Unit,
    updateTosAcceptedCheckBox: (Boolean) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Swallows the system back press on this screen
    BackHandler(true) { }
    // The Scaffold supplies safe-drawing insets as the padding values that Content applies, so
    // content stays clear of system bars and cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Content(uiState, values, acceptTransferToAgKybTos, updateTosAcceptedCheckBox, onNavigateUp)
    }
}


/**
 * Lays out the scrolling body. The three annotated strings are rebuilt on each recomposition from
 * current resources, so a locale change updates both the text and the link ranges.
 */
@Composable
private fun Content(state: TransferToAgKybTosViewModel.UiState, values: PaddingValues, onAccept: () -> Unit,
                    onTosAcceptedChange: (Boolean) -> Unit, onNavigateUp: () -> Unit,) {
    val readMoreAnnotatedString = buildReadMoreAnnotatedString()
    val tosBoldAnnotatedString = buildTosBoldAnnotatedString()
    val annotatedText = buildTosAnnotatedString()
    // Read once during composition and captured by the click lambdas below, which run later
    // outside composition.
    val uriHandler = LocalUriHandler.current
    // The modifier order matters. The background is drawn before padding, so it fills the whole
    // area, and the 16dp horizontal padding is added on top of the Scaffold insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.lightGrayBg)
            .padding(horizontal = 16.dp)
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(62.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_pelvero),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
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
        // Only the span tagged "more" reacts to taps. A tap elsewhere in the text finds no
        // annotation, firstOrNull gives null, and nothing opens. If the phrase is missing from the
        // sentence, no annotation exists and the whole text is inert.
        ClickableText(
            text = readMoreAnnotatedString,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            onClick = { offset ->
                readMoreAnnotatedString.getStringAnnotations("more", offset, offset).firstOrNull()?.let {
                    uriHandler.openUri(it.item)
                }
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = tosBoldAnnotatedString,
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The checkbox and its label sit side by side, so the tappable links are separate from the
        // checkbox toggle.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Turns off the minimum touch-target padding for this checkbox only, so it lines up
            // tightly with the label. This also makes its touch area smaller.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                AppCheckBox(checked = state.isTosAccepted, onCheckedChange = onTosAcceptedChange)
            }
            Spacer(modifier = Modifier.width(8.dp))
            ClickableText(
                text = annotatedText,
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
                onClick = { offset ->
                    annotatedText.getStringAnnotations("terms", offset, offset).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                    annotatedText.getStringAnnotations("privacy", offset, offset).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // This spacer has a weight and sits after a fixed 32dp gap, to push the buttons toward the
        // bottom when there is spare height.
        Spacer(modifier = Modifier.height(16.dp).weight(1f))
        ActionButtons(state, onAccept, onNavigateUp)
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Picks one of three button layouts. Both the accept callback and the cancel callback stay with
 * the caller, which must set actionLoading or actionError to drive the transitions.
 */
@Composable
private fun ActionButtons(
    state: TransferToAgKybTosViewModel.UiState,
    onAccept: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Branch order is the priority. If actionLoading and actionError are both true, as in the
    // preview, only the spinner shows and the error text is hidden.
    when {
        // While loading, both buttons are replaced by a centered spinner, so the user can't accept
        // twice or cancel mid-request.
        state.actionLoading -> {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppLoadingIndicator()
            }
        }

        // On error, the message appears above the same buttons as the default branch, so the user
        // can retry. Continue still requires isTosAccepted.
        state.actionError -> {
            Text(
                text = state.actionErrorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            PrimaryButton(
                title = stringResource(id = R.string.continue_),
                onClick = onAccept,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isTosAccepted
            )
            TextButton(
                onClick = onNavigateUp,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(id = R.string.cancel_), style = PelveRoTheme.typography.robotoRegularBodyMini)
            }
        }

        else -> {
            // Continue stays disabled until the checkbox state is true, so onAccept can't fire
            // before the terms are accepted.
            PrimaryButton(
                title = stringResource(id = R.string.continue_),
                onClick = onAccept,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isTosAccepted
            )
            TextButton(
                onClick = onNavigateUp,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(id = R.string.cancel_), style = PelveRoTheme.typography.robotoRegularBodyMini)
            }
        }
    }
}


/**
 * Builds the full sentence and marks the first case-insensitive match of the read-more phrase in
 * blue, with a "more" annotation holding the URI.
 */
@Composable
private fun buildReadMoreAnnotatedString(): AnnotatedString =
    buildAnnotatedString {
        val fullText = stringResource(id = R.string.read_more_about_transition)
        val readMoreText = stringResource(id = R.string.read_more)
        // For example, take the sentence "Please read more here" (21 chars) and the phrase "Read
        // more" (9 chars). The match starts at 7 and ends at 16, so characters 7 to 15 get the
        // style and annotation. If there is no match, indexOf returns -1 and the end becomes
        // length minus one.
        val readMoreStartIndex = fullText.indexOf(readMoreText, ignoreCase = true)
        val readMoreEndIndex = readMoreStartIndex + readMoreText.length
        append(fullText)
        // The start >= 0 check rejects the -1 no-match case, so a translation that lacks the
        // phrase still shows the plain sentence with no link instead of styling a wrong range.
        if (readMoreStartIndex >= 0 && readMoreEndIndex <= fullText.length) {
            addStyle(
                SpanStyle(color = blue),
                readMoreStartIndex,
                readMoreEndIndex
            )
            addStringAnnotation(
                tag = "more",
                annotation = "https://www.company.example/my/transition",
                start = readMoreStartIndex,
                end = readMoreEndIndex
            )
        }
    }

/**
 * Same lookup as the read-more builder, but applied to two phrases. The matches are only made
 * bold, with no annotation, so this text is shown with plain Text and can't be tapped.
 */
@Composable
private fun buildTosBoldAnnotatedString() : AnnotatedString =
    buildAnnotatedString {
        val fullText = stringResource(id = R.string.tos_subtitle)

        val termsOfServiceText = stringResource(id = R.string.terms_of_service)
        // Only the first occurrence is found. If a phrase appears twice in the subtitle, only the
        // first one is bolded.
        val termsOfServiceStartIndex = fullText.indexOf(termsOfServiceText, ignoreCase = true)
        val termsOfServiceEndIndex = termsOfServiceStartIndex + termsOfServiceText.length

        val privacyPolicyText = stringResource(id = R.string.privacy_policy)
        val privacyPolicyStartIndex = fullText.indexOf(privacyPolicyText, ignoreCase = true)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyText.length

        append(fullText)

        // Each phrase is guarded on its own, so one missing phrase doesn't stop the other from
        // being styled.
        if (termsOfServiceStartIndex >= 0 && termsOfServiceEndIndex <= fullText.length) {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                termsOfServiceStartIndex,
                termsOfServiceEndIndex
            )
        }

        if (privacyPolicyStartIndex >= 0 && privacyPolicyEndIndex <= fullText.length) {
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                privacyPolicyStartIndex,
                privacyPolicyEndIndex
            )
        }
    }

/**
 * Builds the checkbox label. Each found phrase gets a blue style and a tagged annotation, and the
 * tap handler in Content matches these tags by the exact strings "terms" and "privacy".
 */
@Composable
private fun buildTosAnnotatedString(): AnnotatedString =
    buildAnnotatedString {
        val fullText = stringResource(id = R.string.accept_terms_and_policy)

        val termsOfServiceText = stringResource(id = R.string.terms_of_service)
        val termsOfServiceStartIndex = fullText.indexOf(termsOfServiceText, ignoreCase = true)
        val termsOfServiceEndIndex = termsOfServiceStartIndex + termsOfServiceText.length

        val privacyPolicyText = stringResource(id = R.string.privacy_policy)
        val privacyPolicyStartIndex = fullText.indexOf(privacyPolicyText, ignoreCase = true)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyText.length

        append(fullText)

        // If the terms phrase is absent from this sentence, no "terms" annotation exists and taps
        // on that text open nothing.
        if (termsOfServiceStartIndex >= 0 && termsOfServiceEndIndex <= fullText.length) {
            addStyle(SpanStyle(color = blue), termsOfServiceStartIndex, termsOfServiceEndIndex)
            addStringAnnotation(
                tag = "terms",
                annotation = "https://www.company.example/legal-privacy/terms",
                start = termsOfServiceStartIndex,
                end = termsOfServiceEndIndex
            )
        }

        // The privacy span is built on its own. If both phrases were found at overlapping ranges,
        // one tap could match both tags and open two URIs.
        if (privacyPolicyStartIndex >= 0 && privacyPolicyEndIndex <= fullText.length) {
            addStyle(SpanStyle(color = blue), privacyPolicyStartIndex, privacyPolicyEndIndex)
            addStringAnnotation(
                tag = "privacy",
                annotation = "https://www.company.example/legal-privacy/privacy",
                start = privacyPolicyStartIndex,
                end = privacyPolicyEndIndex
            )
        }
    }

/**
 * Previews in light and dark mode. Because actionLoading is true, the preview shows only the
 * spinner branch, even though actionError and its message are also set.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferToAgKybTosScreenPreview() {
    PelveRoTheme {
        TransferToAgKybTosScreen(
            uiState = TransferToAgKybTosViewModel.UiState(
                isTosAccepted = true, actionLoading = true, actionError = true, actionErrorMessage = "Something went wrong"
            ),
            acceptTransferToAgKybTos = {},
            updateTosAcceptedCheckBox = {},
            onNavigateUp = {}
        )
    }
}
