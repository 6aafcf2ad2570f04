package com.pelvero.designsystem.composable.components

import androidx.compose.runtime.Composable

// App bar without a back action.
internal val niceAppBarSample: @Composable () -> Unit = {
      NiceAppBar(
        title = "Title",
        actions = niceAppBarSampleCloseAction
      )
}
