package com.pelvero.metallum

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider

/**
 * The application for screen tests until the legacy start is built: it hands each activity and
 * fragment what the application component would inject into it, as the test sets it in injections.
 */
class LegacyTestApp : Application(), HasAndroidInjector {

    var injections: Map<Class<*>, (Any) -> Unit> = emptyMap()

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }

    private fun inject(instance: Any) {
        (injections[instance.javaClass] ?: error("No injection for ${instance.javaClass}"))(instance)
    }

    /** A dispatching injector for a host activity's fragments, over the same injections. */
    fun fragmentInjector(): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        injections.mapValues { Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } } },
        emptyMap()
    )
}
