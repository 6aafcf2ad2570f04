/*
 * Confirmation screen for a withdrawal address. It sets the summary text to the confirmed-address
 * string and makes its back button call the activity's back press.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import dagger.android.support.AndroidSupportInjection

import com.pelvero.metallum.R

class VerifyAddressSuccessFragment: ViewLifecycleFragment() {

    /**
     * Injection runs before super.onAttach, the same order the other fragments here use.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tv_done_summary).setText(R.string.withdraw_address_confirmed)
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
