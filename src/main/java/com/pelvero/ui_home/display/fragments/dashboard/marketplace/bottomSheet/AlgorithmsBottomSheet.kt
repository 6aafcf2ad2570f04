/*
 * Renders a bottom sheet that lists algorithms, lets the user narrow the list through a search
 * field and pick one. AlgorithmsBtmSheet reads the search text and the filtered list from the
 * interaction state and the current choice from the domain state. It reports typed text upward
 * through onSearchQueryChange and sends each row tap to onSelect, then onClick. Neither
 * SearchTextField nor AlgorithmItem keeps list or text state of its own, so what the sheet shows
 * changes only when the caller supplies new state. Both preview functions draw only an empty
 * theme.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.ui_home.R

/**
 * Lays out a fixed header (drag handle, title, search field) above either a not-found message or
 * the algorithm rows. onSelect and onSearchQueryChange may be null. When onSearchQueryChange is
 * null, typing has no visible effect, because the field's text comes only from
 * interactionState.searchText.
 */
@Composable
internal fun AlgorithmsBtmSheet(
    domainState: AlgorithmsBottomSheetViewModel.DomainState,
    interactionState: AlgorithmsBottomSheetViewModel.InteractionState,
    onSelect: ((Algorithm) -> Unit)?,
    onSearchQueryChange: ((String) -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The nested scroll interop connection lets scroll gestures inside this Compose content work
    // together with an enclosing View-based nested scrolling parent. Clipping comes before
    // background so the gray0 fill is drawn inside the rounded top corners.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .background(color = MaterialTheme.colors.gray0)
    ) {
        // The header has its own scroll state, separate from the list below it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Spacer(modifier = Modifier.height(height = 8.dp))
            // Drag handle of the bottom sheet
            Box(
                modifier = Modifier
                    .size(
                        width = 56.dp,
                        height = 5.dp
                    )
                    .clip(CircleShape)
                    .background(color = MaterialTheme.colors.gray2)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.home_bottom_sheet_algorithms_list_title),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3,
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            SearchTextField(
                searchText = interactionState.searchText,
                onSearchTextChange = { onSearchQueryChange?.invoke(it) }
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
        }
        // An empty filtered list shows the message in two cases: when there are no algorithms at
        // all, and when the search text matches none of them.
        if (interactionState.filteredAlgorithms.isEmpty()) {
            // fillMaxSize centres the message in the space left under the header. The bottom safe
            // drawing inset keeps it clear of the system bars.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                    text = stringResource(id = R.string.algorithm_not_found),
                    style = PelveRoTheme.typography.robotoBoldTitle3,
                    color = MaterialTheme.colors.gray7,
                )
            }
        } else {
            // The rows scroll on their own state. The bottom inset padding, plus the trailing 16dp
            // spacer, keeps the last row reachable above the system bars.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            ) {
                interactionState.filteredAlgorithms.forEach { algorithm ->
                    AlgorithmItem(algorithm, domainState.selectedAlgorithm, onSelect, onClick)
                }
                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }
    }
}

/**
 * Draws one tappable row: the algorithm title, a check mark when it is the selected one, and a
 * divider underneath.
 */
@Composable
private fun AlgorithmItem(
    algorithm: Algorithm,
    selectedAlgorithm: Algorithm?,
    onSelect: ((Algorithm) -> Unit)?,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .clickable {
                    onSelect?.invoke(algorithm)
                    onClick()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the title all the width left after the spacer and icon, so a long
            // title wraps instead of pushing the check mark out of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = algorithm.title,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            Spacer(modifier = Modifier.width(width = 16.dp))
            // Rows are matched on the algorithm property, not on the whole object. So a
            // selectedAlgorithm that is a different instance still marks the right row. When
            // selectedAlgorithm is null, the right side is null, so no row is checked unless its
            // own algorithm value is also null.
            if (algorithm.algorithm == selectedAlgorithm?.algorithm) {
                Image(
                    modifier = Modifier.size(size = 20.dp),
                    painter = painterResource(id = R.drawable.ic_list_check),
                    contentDescription = stringResource(id = R.string.done)
                )
            }
        }
        // The divider starts 16dp in, lining up with the row's text padding.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

/**
 * A stateless search field: it shows searchText and sends every change, including clearing,
 * through onSearchTextChange.
 */
@Composable
private fun SearchTextField(searchText: String, onSearchTextChange: ((String) -> Unit)) {
    // This one remembered interaction source is shared by BasicTextField and its decoration box.
    // That way the decoration reacts to the real field's focus and press state across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here. The first padding makes the outer margin, clip and background
    // then draw the rounded gray1 box inside it, and the last 8dp padding spaces the icons and
    // text within that box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = MaterialTheme.colors.gray1)
            .padding(all = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search_24),
            contentDescription = stringResource(id = R.string.home_bottom_sheet_algorithms_search_hint),
            tint = MaterialTheme.colors.gray4,
        )
        Spacer(modifier = Modifier.width(width = 8.dp))
        // value is taken straight from searchText. An edit changes the shown text only after the
        // caller passes the new value back in.
        BasicTextField(
            modifier = Modifier.weight(1f),
            value = searchText,
            onValueChange = onSearchTextChange,
            interactionSource = interactionSource,
            textStyle = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            cursorBrush = SolidColor(value = OrangeLight),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = searchText,
                    visualTransformation = VisualTransformation.None,
                    innerTextField = innerTextField,
                    singleLine = true,
                    enabled = true,
                    interactionSource = interactionSource,
                    placeholder = {
                        Text(
                            text = stringResource(id = R.string.home_bottom_sheet_algorithms_search_hint),
                            color = MaterialTheme.colors.gray4
                        )
                    },
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = MaterialTheme.colors.gray1),
                    contentPadding = PaddingValues(0.dp),
                    isError = false
                )
            }
        )
        Spacer(modifier = Modifier.width(width = 8.dp))
        // Clearing sends an empty string through the same callback as typing, so the caller
        // filters the list the same way. The separate interaction source with a null indication
        // gives the icon no ripple.
        Icon(
            modifier = Modifier
                .size(size = 24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onSearchTextChange("") },
            painter = painterResource(id = R.drawable.ic_cancel),
            contentDescription = stringResource(id = R.string.clear_all),
            tint = MaterialTheme.colors.gray4,
        )
    }
}

/**
 * Light and dark previews of the sheet; the theme body is empty, so nothing but the theme is
 * drawn.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AlgorithmsBtmSheetPreview() {
    PelveRoTheme {
    }
}

/**
 * Light and dark previews meant for the empty state; they also render only an empty theme.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun EmptyAlgorithmsBtmSheetPreview() {
    PelveRoTheme {
    }
}
