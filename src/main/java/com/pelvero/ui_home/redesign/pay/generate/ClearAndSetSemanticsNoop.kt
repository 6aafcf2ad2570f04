package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block passed to clearAndSetSemantics, so the node exposes no semantics of its own.
private val ClearAndSetSemanticsNoop: SemanticsPropertyReceiver.() -> Unit = {}
