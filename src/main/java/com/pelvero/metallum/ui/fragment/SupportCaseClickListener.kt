/*
 * Routes a button click to the fragment by an integer action code. Code 0 goes back, 1 submits the
 * case, 2 starts an upload, and 3 opens the mining guide URL in a browser when one is set.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

class SupportCaseClickListener(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                (target as NewSupportCaseFragment).submitNewSupportCase()
            }
            2 -> {
                (target as NewSupportCaseFragment).onBtnUploadClick()
            }
            0 -> (target as NewSupportCaseFragment).activity?.onBackPressed()
            3 -> {
                (target as NewSupportCaseFragment).miningGuideUrlLink?.let { url ->
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // target can be used directly here because the cast earlier in this branch
                    // smart-casts it.
                    target.startActivity(browserIntent)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
