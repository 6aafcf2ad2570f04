package com.pelvero.ui_mining.redesign.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Sets no semantics properties, so the cleared node stays empty.
internal fun SemanticsPropertyReceiver.ActiveWorkersListClearSemantics() {
}
