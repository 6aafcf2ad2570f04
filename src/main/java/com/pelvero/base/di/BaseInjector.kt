package com.pelvero.base.di

import android.app.Application

/**
 * Holds the base component every module's injector reads. initialise() runs first, from the
 * application's start.
 */
object BaseInjector {

    /**
     * Reading this before initialise() throws UninitializedPropertyAccessException.
     */
    lateinit var baseComponent: BaseComponent

    fun initialise(application: Application) {
        baseComponent = DaggerBaseComponent.builder()
            .baseModule(BaseModule(application))
            .build()
    }
}
