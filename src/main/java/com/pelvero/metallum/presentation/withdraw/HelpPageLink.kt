package com.pelvero.metallum.presentation.withdraw

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/**
 * The help page link in the moratorium text: opens the page in a browser.
 */
class HelpPageLink(private val viewModel: WithdrawAddressViewModel, private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        viewModel.application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
