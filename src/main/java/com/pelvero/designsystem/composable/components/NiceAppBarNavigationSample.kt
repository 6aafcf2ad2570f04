package com.pelvero.designsystem.composable.components

import androidx.compose.runtime.Composable

// App bar with a back action.
internal val `lambda-8`: @Composable () -> Unit = {
      NiceAppBar(
        title = "Title",
        onNavigationUp = {  },
        actions = `lambda-7`
      )
}
