/*
 * Shows a static terms screen whose single button tells the hosting LtdTermsActivity to switch to
 * its features fragment, with Dagger injection run in onAttach before the superclass call.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.pelvero.metallum.R
import com.pelvero.metallum.ui.activity.LtdTermsActivity

import dagger.android.support.AndroidSupportInjection

class LtdTermsFragment : ViewLifecycleFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_ltd_terms, container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host is LtdTermsActivity and throws ClassCastException under any
        // other activity; requireView is safe here because the view was just created.
        requireView().findViewById<Button>(R.id.btn_ltd_next).setOnClickListener {
            (requireActivity() as LtdTermsActivity).showLtdFeaturesFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
