package com.pelvero.ui_mining.redesign.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_mining.redesign.domain.Profitability

@Preview()
@Composable
fun RigDetailsPreview() {
    PelveRoTheme {
        // Surface supplies the theme's background and content colours for the preview.
        Surface {
            RigDetails(rig = PreviewRig(), networkConnected = true)
        }
    }
}

// Writes the selected profitability back into its state holder.
private fun setProfitability(
    target: MutableState<Profitability?>,
    profitability: Profitability?
) {
    // Assigning value makes Compose recompose readers of this state; null is stored too.
    target.value = profitability
}
