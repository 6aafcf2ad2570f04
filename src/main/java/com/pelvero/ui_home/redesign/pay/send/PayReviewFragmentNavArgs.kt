package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's navigation arguments, failing when they are missing.
 */
class PayReviewFragmentNavArgs(@PublishedApi internal val thisNavArgs: Fragment) : () -> Bundle {
    /**
     * The message names the fragment, so a destination opened without arguments can be identified.
     */
    override operator fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
