package com.pelvero.ui_shared.helper

// Screens name the shared text and event types from here.
typealias UiText = com.pelvero.domain_shared.model.settings.UiText
typealias UiEvent = com.pelvero.domain_shared.model.settings.UiEvent
