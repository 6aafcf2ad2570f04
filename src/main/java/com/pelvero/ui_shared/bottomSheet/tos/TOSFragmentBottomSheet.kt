/*
 * Renders a terms-of-service consent screen in Compose. TOSScreen reads the view model's state
 * flags and shows a loading view, shows the consent form with or without an error line, or calls
 * onSuccess. The form keeps a saveable checkbox state that gates the continue button.
 * TermsAndPolicy colours and tags the terms and privacy phrases inside the acceptance sentence. A
 * tap on that sentence is passed by character offset to openTermsOrPrivacyLink, which turns the
 * tagged phrase into a view intent.
 */
package com.pelvero.ui_shared.bottomSheet.tos

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import timber.log.Timber

@Composable
private fun FormContent(
    showError: Boolean,
    errorMessage: String?,
    onContinue: () -> Unit,
) {
    // rememberSaveable keeps the tick across configuration changes. It starts unchecked, so the
    // continue button begins disabled.
    val checked = rememberSaveable {
        mutableStateOf(false)
    }
    // The column fills half of the available height, and only bottom safe-drawing insets pad it,
    // so the content sits clear of the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.5f)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = R.drawable.ic_pelvero), contentDescription = null)
        Spacer(modifier = Modifier.height(48.dp))
        Text(
            text = stringResource(R.string.tos_title),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.tos_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The checkbox is controlled from here: TermsAndPolicy only reports changes, and this
        // state owns the value.
        TermsAndPolicy(checked = checked.value, onCheckedChange = { checked.value = it })
        Spacer(modifier = Modifier.height(16.dp))
        // Binding enabled to the checkbox means onContinue can only fire after the user has ticked
        // the box.
        PrimaryButton(
            text = stringResource(R.string.continue_),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            enabled = checked.value,
        )
        // The error line and its spacer appear only when TOSScreen passes showError as true, and
        // only below the button.
        if (showError) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = errorMessage.toString(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
        }
    }
}

@Composable
internal fun TOSScreen(
    state: TOSViewModel.TOSuiState,
    onSuccess: () -> Unit,
    onContinue: () -> Unit,
) {
    // Branch order sets priority: loading beats error, and error beats success. For example,
    // loading=true with error=true shows LoadingScreen.
    when {
        state.loading -> LoadingScreen()
        state.error -> FormContent(showError = true, errorMessage = state.errorMessage, onContinue)
        // onSuccess runs during composition and draws nothing, so it is invoked again on any
        // recomposition while success stays set.
        state.success -> onSuccess()
        else -> FormContent(showError = false, errorMessage = null, onContinue)
    }
}

/**
 * The two Preview annotations render the screen in light and night mode, using a
 * default-constructed state and no-op callbacks.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TOSScreenPreview() {
    PelveRoTheme {
        TOSScreen(
            state = TOSViewModel.TOSuiState(),
            onSuccess = {},
            onContinue = {},
        )
    }
}

@Composable
private fun TermsAndPolicy(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val acceptTerms = stringResource(R.string.accept_terms_and_policy)
    val termsOfService = stringResource(R.string.terms_of_service)
    val termsStartIndex = acceptTerms.indexOf(termsOfService, ignoreCase = true)
    // If the phrase is absent, indexOf gives -1, so the stop becomes length - 1. The guard below
    // rejects that case through the negative start.
    val termsStopIndex = termsStartIndex + termsOfService.length
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val privacyStartIndex = acceptTerms.indexOf(privacyPolicy, ignoreCase = true)
    val privacyStopIndex = privacyStartIndex + privacyPolicy.length
    val text =
        buildAnnotatedString {
            append(acceptTerms)

            // Styling and tagging are skipped unless the phrase was found and its span lies within
            // the sentence, so a translation missing a phrase just shows plain text.
            if (termsStartIndex >= 0 && termsStopIndex <= acceptTerms.length) {
                addStyle(style = SpanStyle(color = blue), start = termsStartIndex, end = termsStopIndex)
                // The tag "terms" must match the lookup in openTermsOrPrivacyLink. The annotation
                // value is the address that the intent opens.
                addStringAnnotation(
                    tag = "terms",
                    annotation = "https://www.vendor.example/legal-privacy/terms",
                    start = termsStartIndex,
                    end = termsStopIndex,
                )
            }
            if (privacyStartIndex >= 0 && privacyStopIndex <= acceptTerms.length) {
                addStyle(style = SpanStyle(color = blue), start = privacyStartIndex, end = privacyStopIndex)
                addStringAnnotation(
                    tag = "privacy",
                    annotation = "https://www.vendor.example/legal-privacy/privacy",
                    start = privacyStartIndex,
                    end = privacyStopIndex,
                )
            }
        }
    // The context is read here because the click lambda is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        AppCheckBox(checked = checked, onCheckedChange = onCheckedChange)
        ClickableText(
            text = text,
            modifier = Modifier.clearAndSetSemantics {},
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            onClick = { offset ->
                openTermsOrPrivacyLink(text, context, offset)
            },
        )
    }
}

// Opens the link annotated at the clicked offset in an external viewer.
private fun openTermsOrPrivacyLink(
    text: AnnotatedString,
    context: Context,
    offset: Int,
) {
    // Querying with start and end both at offset returns annotations whose range covers that
    // character. A tap outside the tagged phrases yields an empty list and does nothing.
    text.getStringAnnotations("terms", start = offset, end = offset)
        .firstOrNull()
        ?.let {
            Timber.d(it.item)
            val intent = Intent(Intent.ACTION_VIEW)
            // FLAG_ACTIVITY_NEW_TASK allows startActivity to work even if the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.data = Uri.parse(it.item)

            ContextCompat.startActivity(context, intent, null)
        }
    // This lookup runs independently of the terms lookup, so a tap inside both ranges would launch
    // two intents. That can only happen when the two phrases overlap in the sentence.
    text.getStringAnnotations("privacy", start = offset, end = offset)
        .firstOrNull()
        ?.let {
            Timber.d(it.item)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.data = Uri.parse(it.item)

            ContextCompat.startActivity(context, intent, null)
        }
}
