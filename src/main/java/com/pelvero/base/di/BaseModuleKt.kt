@file:JvmName("BaseModuleKt")

package com.pelvero.base.di

import androidx.lifecycle.MutableLiveData

import com.pelvero.base.rx.Event

/**
 * Top-level holders shared process-wide; the KYC flags start false.
 */
val maintenanceMode = MutableLiveData<Event<Boolean>>()

val myKycExpired = MutableLiveData(false)

val myKycRecheckRequested = MutableLiveData(false)

val myKycDelayed = MutableLiveData(false)
