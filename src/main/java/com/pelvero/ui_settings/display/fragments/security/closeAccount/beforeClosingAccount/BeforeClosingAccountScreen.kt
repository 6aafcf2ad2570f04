/*
 * Shows a confirmation screen shown before an account is closed, with explanatory text containing
 * tappable terms and privacy links, a red confirm button and a cancel button.
 * BeforeClosingAccountScreen sets up the scaffold and toolbar, then hands the scaffold padding to
 * BeforeClosingAccountContent. The content builds an annotated string whose link ranges carry URL
 * annotations, keeps the latest text layout in state, and turns each tap into a character index to
 * find and open the annotated URL. Confirm and navigation are left to the caller through the two
 * callbacks.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount

import android.content.res.Configuration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * The column takes the scaffold insets with the bottom set to zero, so the bottom inset can be
 * applied inside the scrollable content instead of clipping it from outside.
 */
@Composable
fun BeforeClosingAccountScreen(
    onConfirmClick: () -> Unit,
    onNavigateUp: () -> Unit
) {
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) })
        ) {
            // Both this back arrow and the Cancel button call onNavigateUp, so the two exits
            // behave the same.
            AppToolbar(
                title = stringResource(id = R.string.account_close_before_closing_account),
                onBackClick = onNavigateUp
            )
            // The full padding values are passed on so the content can read only the bottom inset.
            BeforeClosingAccountContent(values, onConfirmClick, onNavigateUp)
        }
    }
}

/**
 * Bottom padding is added after verticalScroll, so it becomes scrollable space under the last
 * button rather than a fixed gap.
 */
@Composable
fun BeforeClosingAccountContent(
    values: PaddingValues,
    onConfirmClick: () -> Unit,
    onNavigateUp: () -> Unit
) {
    val uriHandler = LocalUriHandler.current
    val tosAnnotatedString = buildTosAnnotatedString()

    // Holds the text's layout once it has been measured; it stays null until the first
    // onTextLayout, and taps before then do nothing.
    var layoutResult by remember {
        mutableStateOf<TextLayoutResult?>(null)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = tosAnnotatedString,
            modifier = Modifier.pointerInput(Unit) {
                // A tap's pixel offset becomes a character index through the stored layout. The
                // annotations covering that single index are then looked up, and the first one is
                // used. For example, a tap on the fifth character of the terms phrase finds the
                // "terms" annotation, while a tap on plain text finds none and is ignored.
                detectTapGestures { offset ->
                    layoutResult?.let { layoutResultValue ->
                        val position = layoutResultValue.getOffsetForPosition(offset)
                        tosAnnotatedString
                            .getStringAnnotations(position, position)
                            .firstOrNull()?.let {
                                // Both known tags open the URL stored in the annotation's item;
                                // any other tag is ignored.
                                when (it.tag) {
                                    "terms" -> {
                                        uriHandler.openUri(it.item)
                                    }

                                    "privacy" -> {
                                        uriHandler.openUri(it.item)
                                    }

                                    else -> {}
                                }
                            }
                    }
                }
            },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7, lineHeight = 20.sp),
            onTextLayout = {
                layoutResult = it
            }
        )

        // Fixed gap between the text and the buttons.
        Spacer(modifier = Modifier.height(32.dp))

        Spacer(modifier = Modifier.weight(1f))

        // Confirm
        PrimaryButton(stringResource(id = R.string.yes), onConfirmClick, modifier = Modifier.fillMaxWidth(), backgroundBrush = SolidColor(red))

        // Gap between the confirm and cancel buttons.
        Spacer(modifier = Modifier.height(8.dp))

        // Cancel
        PrimaryOutlinedButton(stringResource(id = R.string.cancel), onNavigateUp, modifier = Modifier.fillMaxWidth())

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders the screen in light and night modes with no-op callbacks.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BeforeClosingAccountScreenPreview() {
    PelveRoTheme {
        BeforeClosingAccountScreen({}, {})
    }
}

/**
 * Marks the localised terms and privacy phrases inside the localised sentence so they are shown in
 * blue and can be tapped. The search ignores case, so translations only need to contain the phrase
 * in some casing.
 */
@Composable
private fun buildTosAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val tosLocalised = stringResource(id = com.pelvero.base.R.string.terms_of_service)
        val privacyPolicyLocalised = stringResource(id = com.pelvero.base.R.string.privacy_policy)

        val string = stringResource(id = com.pelvero.base.R.string.account_close_read_terms)
        // Locate terms of service section in local language
        val tosStartIndex = string.indexOf(tosLocalised, ignoreCase = true)
        // The end index is exclusive. For example, a 16-character phrase found at index 10 covers
        // indices 10 until 26.
        val tosEndIndex = tosStartIndex + tosLocalised.length
        // Locate privacy policy section in local language
        val ppStartIndex = string.indexOf(privacyPolicyLocalised, ignoreCase = true)
        val ppEndIndex = ppStartIndex + privacyPolicyLocalised.length
        // add base string in local language
        append(string)
        // add style for ToS
        if (tosStartIndex >= 0 && tosEndIndex <= string.length) {
            addStyle(style = SpanStyle(color = blue), start = tosStartIndex, end = tosEndIndex)
            // The tag "terms" must match the tag checked in the tap handler, or the tap is
            // silently ignored.
            addStringAnnotation(
                tag = "terms",
                start = tosStartIndex,
                end = tosEndIndex,
                annotation = "https://www.exchange-service.example/legal-privacy/terms"
            )
        }
        //  add style for Privacy Policy
        if (ppStartIndex >= 0 && ppEndIndex <= string.length) {
            addStyle(style = SpanStyle(color = blue), start = ppStartIndex, end = ppEndIndex)
            // The tag "privacy" must likewise match the tap handler; the same missing-phrase rule
            // applies as for the terms link.
            addStringAnnotation(
                tag = "privacy", start = ppStartIndex, end = ppEndIndex,
                annotation = "https://www.exchange-service.example/legal-privacy/privacy"
            )
        }
    }
}
