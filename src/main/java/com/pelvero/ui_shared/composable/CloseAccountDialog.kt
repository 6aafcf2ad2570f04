/*
 * Shows a modal confirmation before an account is closed. It has a title, a legal notice with two
 * embedded links that open web pages, and two text buttons for keeping or deleting the account.
 * CloseAccountDialog builds the layout and the linked notice, then passes its confirm and cancel
 * callbacks to ButtonsSection, which only forwards button taps to them. The dialog keeps no state
 * of its own and stays on screen until the caller stops composing it, so each callback should lead
 * the caller to remove it.
 */
package com.pelvero.ui_shared.composable

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.robotoBoldXl
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red

/**
 * onDismiss fires on a back press or a tap outside the dialog. It is separate from onCancel, which
 * only the keep button calls, so a caller that treats both as "keep" must pass handlers for both.
 */
@Composable
fun CloseAccountDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        // Clipping here rounds the corners of the gray0 background painted by the inner Column,
        // because that background is drawn inside this clipped box.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Scrolling keeps the title, notice and buttons reachable when the content is taller
            // than the window.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(MaterialTheme.colors.gray0)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.account_close_prompt_are_you_sure),
                    style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The Context is read during composition because the click handler below runs
                // outside composition and needs a Context to start the browser activity.
                val context = LocalContext.current
                val termsAndConditionsString = stringResource(id = R.string.terms_of_service)
                val privacyPolicyString = stringResource(id = R.string.privacy_policy)
                // Both labels are formatted into the notice, so the same resolved label text can
                // be searched for below to place the link spans.
                val confirmationTextString = stringResource(
                    R.string.account_close_prompt_terms,
                    privacyPolicyString,
                    termsAndConditionsString
                )
                // indexOf gives the first occurrence of each label, so the spans line up only if
                // the formatted notice contains each label verbatim. For example, a 16-character
                // label starting at index 10 gets a span covering offsets 10 until 26, with the
                // end exclusive.
                val termsAndConditionsStartIndex = confirmationTextString.indexOf(termsAndConditionsString)
                val privacyPolicyStartIndex = confirmationTextString.indexOf(privacyPolicyString)
                val annotatedTextWithLinks = buildAnnotatedString {
                    append(confirmationTextString)
                    addStyle(
                        style = SpanStyle(color = blue),
                        start = termsAndConditionsStartIndex,
                        end = termsAndConditionsStartIndex + termsAndConditionsString.length
                    )
                    // The "URL" tag plus an item key mark this range, so the click handler can
                    // tell which link covers a tapped offset.
                    addStringAnnotation("URL", "terms_of_service", termsAndConditionsStartIndex, termsAndConditionsStartIndex + termsAndConditionsString.length)
                    addStyle(
                        style = SpanStyle(color = blue),
                        start = privacyPolicyStartIndex,
                        end = privacyPolicyStartIndex + privacyPolicyString.length
                    )
                    addStringAnnotation("URL", "privacy_policy", privacyPolicyStartIndex, privacyPolicyStartIndex + privacyPolicyString.length)
                }
                // On a tap, annotations tagged "URL" that cover the tapped character offset are
                // looked up. A tap outside both labels finds none and does nothing. Otherwise the
                // key of the first match chooses which page opens through an ACTION_VIEW intent.
                ClickableText(
                    text = annotatedTextWithLinks,
                    style = MaterialTheme.typography.body2.copy(
                        color = MaterialTheme.colors.gray7,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    ),
                    onClick = { offset ->
                        annotatedTextWithLinks.getStringAnnotations("URL", offset, offset).firstOrNull()
                            ?.let { annotation ->
                                when(annotation.item) {
                                    "terms_of_service" -> context.startActivity(Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://www.exchange.example/legal-privacy/terms")))
                                    "privacy_policy" -> context.startActivity(Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://www.exchange.example/legal-privacy/privacy")))
                                }
                            }
                    }
                )
                Spacer(modifier = Modifier.height(28.dp))
                // Confirm and cancel are passed through unchanged; this composable does not call
                // them itself.
                ButtonsSection(onConfirm, onCancel)
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
private fun ButtonsSection(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Without a width modifier this column wraps its buttons, and the parent's CenterHorizontally
    // alignment centers the whole group in the dialog.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The keep button comes first and appears as blue text only, since its background is
        // transparent, its elevation is zero and its content padding is empty.
        Button(
            onClick = { onCancel() },
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            elevation = ButtonDefaults.elevation(0.dp),
            contentPadding = PaddingValues(),
        ) {
            Text(text = stringResource(id = R.string.account_close_prompt_keep_my_account),
                style = PelveRoTheme.typography.robotoBoldXl.copy(color = blue))
        }
        // The delete button uses the same flat style, but its background is gray0, matching the
        // dialog, and its text is red.
        Button(
            onClick = { onConfirm() },
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.gray0),
            elevation = ButtonDefaults.elevation(0.dp),
            contentPadding = PaddingValues(),
        ) {
            Text(text = stringResource(id = R.string.account_close_prompt_delete_my_account),
                style = PelveRoTheme.typography.robotoBoldXl.copy(color = MaterialTheme.colors.red))
        }
    }
}

@Preview
@Composable
fun CloseAccountDialogPreview() {
    // The preview renders inside PelveRoTheme so the theme colors and typography used by the
    // dialog apply, and every callback does nothing.
    PelveRoTheme {
        CloseAccountDialog(
            onDismiss = { },
            onConfirm = { },
            onCancel = { }
        )
    }
}
