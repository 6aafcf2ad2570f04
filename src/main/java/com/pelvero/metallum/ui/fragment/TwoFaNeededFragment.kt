/*
 * Screen telling the user that two-factor authentication is needed. The message text gets the web
 * address through String.format. Each of the three buttons gets its own TwoFaActionListener:
 * setting up later just goes back, enabling opens the web page, and the OTP button opens the
 * security screen. Every path ends with a back press on the host activity.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.pelvero.metallum.R

import dagger.android.support.AndroidSupportInjection

class TwoFaNeededFragment: Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_twofa_needed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The address is substituted into the format placeholder of the two_fa_enable_message
        // resource.
        requireView().findViewById<TextView>(R.id.tv_enable_two_fa_on_web).text = String.format(getString(R.string.two_fa_enable_message), "https://www.exchange.example/")
        requireView().findViewById<Button>(R.id.btn_set_up_later).setOnClickListener(TwoFaActionListener(TwoFaActionListener.SIMPLE_BACK, this))
        requireView().findViewById<Button>(R.id.btn_enable_two_fa).setOnClickListener(TwoFaActionListener(TwoFaActionListener.GO_TO_WEB, this))
        requireView().findViewById<Button>(R.id.btn_enable_otp).setOnClickListener(TwoFaActionListener(TwoFaActionListener.BACK_TO_SET_TWO_FA, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
