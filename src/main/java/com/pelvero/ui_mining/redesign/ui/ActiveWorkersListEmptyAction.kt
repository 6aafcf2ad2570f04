package com.pelvero.ui_mining.redesign.ui

// Click action that does nothing.
internal fun ActiveWorkersListEmptyAction() {
}
