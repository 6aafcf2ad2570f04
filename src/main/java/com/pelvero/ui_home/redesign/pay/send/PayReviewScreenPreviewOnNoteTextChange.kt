/*
 * A singleton one-argument callback that ignores the String it receives and does nothing.
 */
package com.pelvero.ui_home.redesign.pay.send

private object PayReviewScreenPreviewOnNoteTextChange : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
