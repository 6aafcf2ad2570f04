package com.pelvero.designsystem.composable.components

import androidx.compose.runtime.Composable

// App bar without a back action.
internal val `lambda-5`: @Composable () -> Unit = {
      NiceAppBar(
        title = "Title",
        actions = `lambda-4`
      )
}
