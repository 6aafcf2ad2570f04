/*
 * Renders a chart legend in two forms. The full form is a vertical list of four entries, each with
 * a marker, a bold title and an explanation. The compact form packs the same four markers and
 * labels into two rows. Neither composable keeps any state: each only calls the caller's onClick
 * from its corner button (a close cross in the full form, a chevron in the compact one), so the
 * caller decides which form to show. Both forms use the same markers in the same order (a gray3
 * circle, a circle with a hard-coded color, the ic_reward drawable and a black circle) with the
 * same string resources, so a change to one entry has to be mirrored in the other form.
 */
package com.pelvero.ui_easy_mining.common.composable.chart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Full legend: the close button sits on top, then four stacked entries with 24dp between them;
 * inside each entry the title row and its explanation are 4dp apart.
 */
@Composable
fun ChartLegendExpanded(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Modifier.align(Alignment.End) here is the ColumnScope version, so only this button moves
        // to the right edge while the entries stay start-aligned through the Column's
        // horizontalAlignment.
        IconButton(
            onClick = { onClick() }, modifier = Modifier.align(Alignment.End)
        ) {
            Icon(
                Icons.Rounded.Close,
                contentDescription = "",
                tint = MaterialTheme.colors.gray4
            )
        }
        // Each title row centers its 16dp marker vertically against the title text, with a 10dp
        // spacer between them.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(
                        MaterialTheme.colors.gray3
                    )
            )
            Spacer(Modifier.width(10.dp))
            // The empty clearAndSetSemantics block removes this title from the accessibility tree,
            // and the same modifier is on every plain Text in both forms, so screen readers skip
            // the legend's wording.
            Text(
                text = stringResource(id = R.string.difficulty_reached),
                modifier = Modifier
                    .clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.gray7),
            )
        }
        Spacer(Modifier.height(4.dp))
        // The explanation, the link_here text and a fixed address are passed separately. How the
        // clickable part is placed and what semantics it gets are decided inside
        // ComposeHelpers.TextWithLink, since this call sets no clearAndSetSemantics of its own.
        ComposeHelpers.TextWithLink(
            text = stringResource(id = R.string.difficulty_reached_explanation),
            clickableText = stringResource(id = R.string.link_here),
            link = "https://www.miningapp.example/blog/post/blockchain-basics-difficulty",
            style = PelveRoTheme.typography.robotoRegularBodyMini
                .copy(color = MaterialTheme.colors.gray4)
        )
        Spacer(Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This marker color is a literal rather than a MaterialTheme color, so it does not
            // change with the theme. The compact form repeats the same literal for its second
            // marker, so both must be edited together.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFFBC241))
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.close_to_reward),
                modifier = Modifier
                    .clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.gray7),
            )
        }
        Spacer(Modifier.height(4.dp))
        // Unlike the first and third explanations, which go through TextWithLink, this one and the
        // last are plain text with no link.
        Text(
            text = stringResource(R.string.close_to_reward_explanation),
            modifier = Modifier
                .clearAndSetSemantics {},
            style = PelveRoTheme.typography.robotoRegularBodyMini
                .copy(color = MaterialTheme.colors.gray4),
        )
        Spacer(Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The reward entry uses the drawable as is inside a 16dp box rather than a clipped
            // circle, so its shape and colors come from the resource. A null contentDescription
            // marks it as decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_reward),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.reward),
                modifier = Modifier
                    .clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.gray7),
            )
        }
        Spacer(Modifier.height(4.dp))
        ComposeHelpers.TextWithLink(
            text = stringResource(id = R.string.reward_explanation),
            clickableText = stringResource(id = R.string.link_here),
            link = "https://www.miningapp.example/blog/post/what-are-block-rewards",
            style = PelveRoTheme.typography.robotoRegularBodyMini
                .copy(color = MaterialTheme.colors.gray4)
        )
        Spacer(Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(Color.Black)
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.network_difficulty),
                modifier = Modifier
                    .clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.gray7),
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.network_difficulty_explanation),
            modifier = Modifier
                .clearAndSetSemantics {},
            style = PelveRoTheme.typography.robotoRegularBodyMini
                .copy(color = MaterialTheme.colors.gray4),
        )
    }
}

/**
 * Compact legend: Arrangement.SpaceBetween pushes the chevron button to the far end while the
 * marker block stays at the start, and both are top-aligned.
 */
@Composable
fun ChartLegendShrinked(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The first row holds the first two entries and the second row the last two, each laid
            // out as marker, 10dp, label, with another 10dp before the next marker. A Row does not
            // wrap, so both pairs have to fit beside the chevron in the available width.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(
                            MaterialTheme.colors.gray3
                        )
                )
                Spacer(Modifier.width(10.dp))
                // Labels here use the small regular gray4 style instead of the bold gray7 titles
                // of the full form, and the compact form has no explanations or links.
                Text(
                    text = stringResource(id = R.string.difficulty_reached),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                        .copy(color = MaterialTheme.colors.gray4)
                )
                Spacer(Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFFBC241))
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.close_to_reward),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                        .copy(color = MaterialTheme.colors.gray4)
                )
            }
            Spacer(Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reward),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.reward),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                        .copy(color = MaterialTheme.colors.gray4),
                )
                Spacer(Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(Color.Black)
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.network_difficulty),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                        .copy(color = MaterialTheme.colors.gray4),
                )
            }
        }
        // Tapping the chevron only calls onClick; switching to the full form has to happen in the
        // caller.
        IconButton(onClick = { onClick() }) {
            Icon(
                Icons.Rounded.ChevronRight, contentDescription = "", tint = MaterialTheme.colors.gray4
            )
        }
    }
}

/**
 * The preview wraps the compact form in PelveRoTheme, which supplies the theme that
 * MaterialTheme.colors and PelveRoTheme.typography read from. The empty trailing lambda is the
 * onClick, so tapping the button in the preview does nothing.
 */
@Preview
@Composable
fun ChartLegendShrinkedPreview() {
    PelveRoTheme {
        ChartLegendShrinked {

        }
    }
}

/**
 * The same setup for the full form, so the two layouts can be compared side by side in the preview
 * pane.
 */
@Preview
@Composable
fun ChartLegendExpandedPreview() {
    PelveRoTheme {
        ChartLegendExpanded {

        }
    }
}
