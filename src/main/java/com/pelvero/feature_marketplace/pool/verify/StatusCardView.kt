/*
 * Displays one status message on a card, coloured for either success or failure. Every constructor
 * inflates the same layout into this card, so setStatus works on any instance once construction
 * finishes. Each call replaces the text, the text colour and the background, so the most recent
 * call decides what is shown.
 */
package com.pelvero.feature_marketplace.pool.verify

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ViewStatusCardBinding

@StabilityInferred(parameters = 0)
class StatusCardView : MaterialCardView {
    /**
     * Assigned by inflateBinding in each constructor. Reading it before that assignment would
     * throw.
     */
    private lateinit var binding: ViewStatusCardBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateBinding(context)
    }

    /**
     * Passing true attaches the inflated layout as a child of this card, so no separate addView
     * call is needed.
     */
    private fun inflateBinding(context: Context) {
        binding = ViewStatusCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A true value gives nastyGreen text on a nastyGreen_20 background. A false value gives tomato
     * text on a veryLightPink background. The background goes on the inflated root view, not on
     * the card itself.
     */
    fun setStatus(success: Boolean, text: String) {
        when (success) {
            true -> {
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.nastyGreen))
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.nastyGreen_20))
            }
            false -> {
                binding.tvStatus.text = text
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.tomato))
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.veryLightPink))
            }
        }
    }
}
