/*
 * A dismissible guide card that inflates its layout in every constructor and reports taps on the
 * close image through onDismiss.
 */
package com.pelvero.feature_marketplace.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.pelvero.ui_marketplace.databinding.ViewCardGuideBinding

class GuideView : MaterialCardView {

    private lateinit var binding: ViewCardGuideBinding
    /**
     * Defaults to a no-op, so a close tap before the host assigns a handler does nothing; the card
     * does not hide itself.
     */
    var onDismiss: () -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = ViewCardGuideBinding.inflate(LayoutInflater.from(context), this)
        binding.imgClose.setOnClickListener {
            onDismiss()
        }
    }
}
