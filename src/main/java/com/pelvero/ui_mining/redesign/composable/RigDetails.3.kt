package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7

// A composable row that shows a labelled stat with its value, followed by a divider.
@Composable
fun RigStatsRow(key: String, value: String, valueColor: Color = MaterialTheme.colors.gray7) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Empty semantics hide this label from screen readers, and the value is hidden the same
        // way, so the row announces nothing.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = key,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        // Weight 1 gives the value all width left after the key, and End alignment keeps it flush
        // right, so a long value wraps there without squeezing the key.
        Text(
            modifier = Modifier.weight(1f)
                .padding(start = 16.dp)
                .clearAndSetSemantics { },
            text = value,
            textAlign = TextAlign.End,
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = valueColor
            )
        )
    }
    // Indented only at the start, so the line runs to the right edge; its 12dp gap matches the
    // row's top padding.
    Divider(
        modifier = Modifier
            .padding(top = 12.dp, start = 16.dp),
        thickness = 1.dp,
        color = MaterialTheme.colors.gray2,
    )
}
