package com.pelvero.designsystem.composable.components

import androidx.compose.runtime.Composable

// App bar with a back action.
internal val niceAppBarNavigationSample: @Composable () -> Unit = {
      NiceAppBar(
        title = "Title",
        onNavigationUp = {  },
        actions = niceAppBarNavigationSampleCloseAction
      )
}
