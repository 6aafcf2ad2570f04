package com.pelvero.ui_home.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_home.redesign.pay.generate.SendBTCViewModel
import com.pelvero.ui_home.redesign.pay.recieve.LnUrlViewModel
import com.pelvero.ui_home.redesign.pay.send.PayReviewViewModel

/** The home screens' view models (the dashboard, its cards and tabs, the terms and Lightning pay). */
interface HomeUiComponent {
    fun payViewModel(): ViewModelFactory<PayViewModel>
    fun sendBTCViewModel(): ViewModelFactory<SendBTCViewModel>
    fun lnUrlViewModel(): ViewModelFactory<LnUrlViewModel>
    fun payReviewViewModel(): ViewModelFactory<PayReviewViewModel>
}
