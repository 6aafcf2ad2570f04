/*
 * Draws a near-full-height sheet that tells the user their NFC card order is pending and offers a
 * retry at the bottom. OrderPendingNfcCardBottomSheet stacks a drag handle, a card image with an
 * attention badge, a title and a description in a scrolling column, then hands the bottom area to
 * TryAgainButton. TryAgainButton picks what to show from the flags on the UiState it is passed.
 * Neither function keeps state of its own: taps go straight to onTryAgain, and the caller redraws
 * the sheet with a new UiState.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator

@Composable
internal fun OrderPendingNfcCardBottomSheet(
    uiState: ConfirmOrderNfcCardViewModel.UiState,
    innerPadding: PaddingValues,
    onTryAgain: () -> Unit
) {
    // fillMaxHeight(0.95f) makes the sheet take 95% of the height it is given, so a thin strip of
    // whatever lies behind stays visible above it.
    Card(
        modifier = Modifier.fillMaxHeight(0.95f),
        backgroundColor = MaterialTheme.colors.gray0,
    ) {
        // Modifier order matters here. The bottom padding comes after verticalScroll, so it is
        // added to the scrolled content rather than shrinking the viewport. The last item can then
        // scroll clear of the bottom inset passed in innerPadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .padding(bottom = innerPadding.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(8.dp))

            // Drag handle
            Box(
                modifier = Modifier
                    .size(width = 56.dp, height = 5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.gray2)
            )

            Spacer(Modifier.height(120.dp))

            // The badge sits in a Box on top of the card image. BottomEnd alignment plus a -52dp x
            // offset moves it in from the right edge so it overlaps the card's lower-right corner.
            // The card image is padded 40dp on each side.
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painterResource(R.drawable.nfc_card_image),
                    "",
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 400.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    contentScale = ContentScale.FillWidth
                )

                Image(
                    painterResource(R.drawable.ic_attention_gray),
                    "",
                    modifier = Modifier
                        .size(128.dp)
                        .align(Alignment.BottomEnd)
                        .offset(x = (-52).dp)
                )
            }

            Spacer(Modifier.height(80.dp))

            Text(
                text = stringResource(R.string.your_order_pending),
                color = MaterialTheme.colors.gray7,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )

            Spacer(Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.your_order_pending_description),
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )

            Spacer(Modifier.height(32.dp).weight(1f))

            // The retry area is the only part of the sheet that changes with uiState; everything
            // above it is fixed.
            TryAgainButton(uiState, onTryAgain)

            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The two annotations render the sheet twice, once in the default light mode and once in night
 * mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun OrderPendingNfcCardBottomSheetPreview() {
    PelveRoTheme {
        // A default UiState is used, so its default flag values decide which TryAgainButton branch
        // the preview shows.
        OrderPendingNfcCardBottomSheet(
            uiState = ConfirmOrderNfcCardViewModel.UiState(),
            innerPadding = PaddingValues(),
            onTryAgain = {}
        )
    }
}

@Composable
private fun TryAgainButton(uiState: ConfirmOrderNfcCardViewModel.UiState, onTryAgain: () -> Unit) {
    // The checks run in order, so tryAgainLoading wins: if both it and tryAgainError are true,
    // only the spinner shows and the button is hidden.
    if (uiState.tryAgainLoading) {
        Box(Modifier.fillMaxWidth(), Alignment.Center) {
            AppLoadingIndicator()
        }
    } else if (uiState.tryAgainError) {
        // In the error branch, tryAgainErrorMessage appears in red above the same retry button
        // that the plain branch shows. Retrying therefore stays possible after a failure.
        Text(
            text = uiState.tryAgainErrorMessage,
            modifier = Modifier.fillMaxWidth(),
            color = Red,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )

        PrimaryButton(
            text = stringResource(R.string.try_again),
            onClick = onTryAgain,
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        PrimaryButton(
            text = stringResource(R.string.try_again),
            onClick = onTryAgain,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
