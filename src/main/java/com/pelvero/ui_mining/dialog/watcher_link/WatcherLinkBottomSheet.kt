/*
 * Draws a watcher-link panel: a top card with a title, a note, a public-access switch and, when
 * the address has a public code, a link row with open, copy, share and regenerate actions. The
 * card sits inside a modal bottom sheet whose only content is a confirmation for regenerating the
 * link. "Generate new link" in the link section shows that sheet, and its "Yes" hands control back
 * through the caller's showGenerateLink and hideSheet. Apart from the sheet's visibility and the
 * remembered link text, all data comes in through UiState.Success, and switch changes go back out
 * through changePublic.
 */
package com.pelvero.ui_mining.dialog.watcher_link

import android.content.Intent
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.Blue
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.model.PublicAddress
import com.pelvero.ui_shared.composable.AppSwitch
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import kotlinx.coroutines.launch

/**
 * Renders the card from state.publicAddress and owns the confirmation sheet's state. The caller
 * decides what happens on regenerate, on switch toggle and on closing, so this function keeps no
 * copy of the address.
 */
@Composable
fun WatcherLinkBottomSheet(
    state: WatcherLinkViewModel.UiState.Success,
    showGenerateLink: () -> Unit,
    changePublic: (Boolean) -> Unit,
    hideSheet: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // skipHalfExpanded is true, so show() takes the sheet straight from Hidden to fully Expanded
    // with no half-open stop.
    val sheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Back is intercepted only while the confirmation is visible, so the first press closes the
    // sheet. While it is hidden, back falls through to the other handlers.
    BackHandler(enabled = sheetState.isVisible) { scope.launch { sheetState.hide() } }

    // The modal sheet holds only the regenerate confirmation. "Yes" starts the hide animation
    // without waiting for it, then calls showGenerateLink and hideSheet at once. "Cancel" only
    // hides the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            GenerateBottomSheet(
                regenerateLink = {
                    scope.launch { sheetState.hide() }
                    showGenerateLink()
                    hideSheet()
                },
                hideGenerate = { scope.launch { sheetState.hide() } }
            )
        },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top corners are rounded, and there is no top padding, so the card reads as
            // a panel hanging from the top edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, bottom = 16.dp, end = 16.dp),
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                elevation = 0.dp
            ) {
                Column {
                    Header()
                    Content(
                        publicAddress = state.publicAddress,
                        changePublic = { value -> changePublic(value) },
                        // Only opens the confirmation; the link is regenerated on its "Yes".
                        showGenerate = { scope.launch { sheetState.show() } }
                    )
                }
            }
            // The weighted spacer takes all height left in the full-size column, keeping the card
            // pinned to the top however short its content is.
            Spacer(modifier = Modifier.weight(1f))
        }
    }

}

@Composable
internal fun Header() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // Drag-handle bar, 56 by 5 dp. The parent column aligns to Start, so this box needs its
        // own CenterHorizontally to sit in the middle.
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only the text is padded horizontally; the handle above stays centred on the full width.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.watcher_link),
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
internal fun Content(
    publicAddress: PublicAddress,
    changePublic: (Boolean) -> Unit,
    showGenerate: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each child is padded by 16 dp on its own instead of the column, so the divider below can
        // run to the card's right edge.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.watcher_link_note),
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray7
        )
        Spacer(modifier = Modifier.height(32.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.public_accessible_mining_rigs),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Turns off the minimum interactive size for the switch, so it is not padded out to
            // the touch-target size and the row keeps the height of its text.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The checked value always comes from publicAddress.isPublic as passed in. A
                // toggle only reports the new value through changePublic, and the switch shows it
                // once the caller sends a new state.
                AppSwitch(publicAddress.isPublic, onCheckedChange = { value -> changePublic(value) })
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Indented only at the start, so the line ends flush with the card's right edge.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
        // The link section appears only when publicCode has at least one character, and it
        // animates in and out as that changes, for example after the public switch is turned on or
        // off.
        AnimatedVisibility(visible = publicAddress.publicCode.isNotEmpty()) {
            LinkSection(address = publicAddress, showGenerate = showGenerate)
        }
    }
}

@Composable
private fun LinkSection(address: PublicAddress, showGenerate: () -> Unit) {
    // The link is the fixed base path with publicCode appended. It is remembered with address as
    // the key, so a new PublicAddress after regenerating rebuilds it, while plain recompositions
    // reuse it.
    val link = remember(address) { mutableStateOf("https://www.minerportal.example/my/miner/${address.publicCode}") }
    val clipboardHandler = LocalClipboardManager.current
    // A plain annotated string with no spans or annotations, so a tap anywhere on it goes to the
    // same onClick.
    val annotatedString = with(AnnotatedString.Builder()) {
        append(link.value)
        toAnnotatedString()
    }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Rebuilt on every composition. The shared text is the share-message resource, a blank line,
    // then the link, sent as plain text.
    val sendIntent: Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, stringResource(R.string.this_is_my_rigs) + "\n\n" + link.value)
            type = "text/plain"
        }
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray2).padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clearAndSetSemantics with an empty block removes the link text from accessibility.
            // Tapping it opens the URL through the platform URI handler.
            ClickableText(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {},
                text = annotatedString,
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = Blue),
                onClick = { uriHandler.openUri(link.value) }
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Copy icon with an unbounded ripple. The remembered interaction source keeps the same
            // instance across recompositions.
            Icon(
                painter = painterResource(id = R.drawable.ic_copy_orange),
                contentDescription = stringResource(R.string.copy),
                modifier = Modifier.clickable(
                    remember { MutableInteractionSource() },
                    indication = ripple(bounded = false)
                ) {
                    // Copies the current link text, the same value the row shows and opens.
                    clipboardHandler.setText(AnnotatedString(link.value))
                },
                tint = OrangeLight
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // A null title makes the system chooser use its default heading. The chooser wraps
        // sendIntent as built in this composition.
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.share_verb), onClick = { context.startActivity(Intent.createChooser(sendIntent, null)) })
        Spacer(modifier = Modifier.height(16.dp))
        // Runs the parent's callback, which only opens the confirmation; nothing is regenerated
        // here.
        PrimaryOutlinedButton(modifier = Modifier.fillMaxWidth(), text = stringResource(id = R.string.generate_new_link), onClick = showGenerate)
    }
}

/**
 * Content of the confirmation sheet. It only shows text and forwards the two button taps; showing
 * or hiding the sheet is left to the callbacks the caller passes.
 */
@Composable
internal fun GenerateBottomSheet(regenerateLink: () -> Unit, hideGenerate: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, bottom = 16.dp, end = 16.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // Drag handle. This column centres its children, so unlike Header no per-child
            // alignment is needed.
            Box(
                modifier = Modifier
                    .size(56.dp, 5.dp)
                    .clip(shape = CircleShape)
                    .background(color = MaterialTheme.colors.gray2)
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.generate_new_link_question),
                style = PelveRoTheme.typography.robotoBoldTitle3,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.sure_want_generate_new_link),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.current_link_will_not_be_available),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Confirm button. In WatcherLinkBottomSheet this hides the sheet, asks for a new link
            // and closes the whole panel.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.yes_regular),
                onClick = regenerateLink
            )
            Spacer(modifier = Modifier.height(8.dp))
            PrimaryOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cancel),
                onClick = hideGenerate
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Previews the confirmation card on its own, in light and night modes, with callbacks that do
 * nothing.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun GenerateBottomSheetPreview() {
    PelveRoTheme {
        GenerateBottomSheet(
            regenerateLink = {},
            hideGenerate = {}
        )
    }
}

/**
 * Previews the whole panel with a PublicAddress built from two positional values. The sheet starts
 * Hidden, so only the card shows.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WatcherLinkBottomSheetPreview() {
    PelveRoTheme {
        WatcherLinkBottomSheet(
            state = WatcherLinkViewModel.UiState.Success(PublicAddress("Empty", false)),
            showGenerateLink = {},
            changePublic = {},
            hideSheet = {}
        )
    }
}
