package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the view's block in the captured scope rather than in the receiving one.
internal class DeviceDetailsCreateViewCoroutine(
      private val coroutineScope: CoroutineScope,
      private val fragment: DeviceDetailsFragment,
      private val composeView: ComposeView) : suspend (CoroutineScope) -> Unit {
   /**
    * The passed scope is ignored. The block is launched in the captured coroutineScope, so its
    * lifetime follows that scope.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      coroutineScope.launch(block = DeviceDetailsLaunchBlock(fragment, composeView))
   }
}
