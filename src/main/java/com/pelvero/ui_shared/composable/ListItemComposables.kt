/*
 * Renders reusable list rows for Compose screens: a two-column row with an icon, an arrow row and
 * a switch row with a bold title and a trailing divider, and a label/value row. Each row lays out
 * its texts in weighted columns, so the texts share whatever width the fixed-size icons leave. The
 * clickable rows route taps through a remembered interaction source with a ripple. The switch row
 * keeps its own checked state and reports each change to the caller. Every Text clears its
 * semantics, and every icon passes a null content description.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7

@Composable
fun AppDefaultListItem(
    title: String,
    detail: String,
    header: String,
    subtitle: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // lost between frames.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: the background is drawn first, and padding is applied after
    // clickable, so the ripple and the touch target cover the full padded row and not just its
    // content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple()
            ) { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 40dp icon is a fixed width taken before the two weighted columns share the rest.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // Both columns have weight 1f, so they split the leftover width equally. For example, on a
        // 360dp row, 360 - 32 padding - 40 icon = 288dp, so each column gets 144dp, and the left
        // texts get 112dp after their 16dp side padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty clearAndSetSemantics block removes this Text's own semantics, so
            // accessibility services read nothing from it.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray7,
                )

            )
            Text(
                text = detail,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4,
                )
            )
        }
        // The right column aligns its texts to the end, so header and subtitle sit flush against
        // the row's right padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = header,
                modifier = Modifier
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray7,
                ),
                textAlign = TextAlign.End
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4,
                ),
                textAlign = TextAlign.End
            )
        }

    }
}

@Composable
fun AppListArrowItemBoldTitle(
    title: String,
    subtitle: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The click and ripple sit on the outer Column, so tapping either the padded row or the
    // divider below it triggers onClick.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple()
        ) { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gray0 background covers only this Row, so the divider area below keeps whatever
        // background the parent draws. The end padding of 24dp is wider than the 16dp start
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // With weight 1f, this column takes all width left after the 32dp icon and the arrow
            // image's own size.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7,
                    )

                )
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4,
                    )
                )
            }
            // The trailing arrow always uses the same drawable, whatever iconRes is passed.
            Image(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
        }
        // The 16dp start inset keeps the divider from reaching the row's left edge.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

@Composable
fun AppListSwitchItemBoldTitle(
    title: String,
    subtitle: String,
    @DrawableRes iconRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The checked parameter only seeds this state on first composition, because remember has no
    // key. Later changes to checked from the caller are not reflected; the switch shows the last
    // value it set itself.
    val checkedState = remember {
        mutableStateOf(checked)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7,
                    )

                )
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4,
                    )
                )
            }
            // The local state is written before the callback runs, so the switch redraws with the
            // new value even if the caller does not feed it back.
            AppSwitch(
                checked = checkedState.value,
                onCheckedChange = {
                    checkedState.value = it
                    onCheckedChange(it)
                }
            )
        }
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}


/**
 * Two previews render the same content in light and dark UI modes.
 */
@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun ComponentsPreview(){
    PelveRoTheme {
        AppListArrowItemBoldTitle(
            title = "Bonus",
            subtitle = "Version 1.0",
            iconRes = R.drawable.ic_settings,
            onClick = { }
        )
        AppListSwitchItemBoldTitle(
            title = "Push Notifications",
            subtitle = "Show Push Notifications",
            iconRes = R.drawable.ic_notification,
            checked = true,
            onCheckedChange = {}
        )
    }
}



/**
 * Unlike the other rows, this one takes no modifier and is not clickable. The valueColor default
 * is read from the current theme at the call site.
 */
@Composable
fun KeyValueListItem(
    label: String,
    value: String,
    valueColor: Color = MaterialTheme.colors.gray7,
) {
    // defaultMinSize gives the row at least 50dp of height, and a taller value text can still grow
    // it. The 16dp padding is horizontal only.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label has no weight, so it takes its natural width first and the value gets what is
        // left.
        Text(
            text = label,
            modifier = Modifier
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4,
            )
        )
        // With weight 1f, the value fills the remaining width and aligns its text to the end. The
        // 16dp start padding keeps a gap from the label even when the label is long.
        Text(
            text = value,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = valueColor,
            ),
            textAlign = TextAlign.End
        )
    }
    // The divider is emitted as a sibling of the Row, not inside it, so it lands below the row
    // only when the caller places this item in a vertical container such as a Column.
    Divider(
        modifier = Modifier.padding(start = 16.dp),
        thickness = 1.dp,
        color = MaterialTheme.colors.gray2
    )
}
