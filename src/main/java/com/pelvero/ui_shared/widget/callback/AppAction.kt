package com.pelvero.ui_shared.widget.callback

/** What a widget's tap opens in the app: the intent action MainActivity is started with. */
enum class AppAction(val intentAction: String) {
    OPEN_PAY_FLOW("payFlow"),
    OPEN_MINING_FLOW("miningFlow"),
}
