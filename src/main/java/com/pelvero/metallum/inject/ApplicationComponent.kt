/*
 * Defines the application-wide Dagger graph. The builder takes the Application instance, build()
 * produces the component, and inject() fills MetallumApplication's members. The listed modules
 * supply bindings at application scope. ActivityBindingModule hangs one subcomponent per activity,
 * plus two fragments, beneath this component.
 */
package com.pelvero.metallum.inject

import android.app.Application

import com.pelvero.metallum.MetallumApplication
import com.pelvero.metallum.inject.module.ActivityBindingModule
import com.pelvero.metallum.inject.module.ApplicationModule
import com.pelvero.metallum.inject.module.MainModule
import com.pelvero.metallum.inject.module.MapperModule
import com.pelvero.metallum.inject.module.NetworkModule
import com.pelvero.metallum.inject.module.RepositoryModule
import com.pelvero.metallum.inject.module.ServiceBuilderModule
import com.pelvero.metallum.inject.module.ViewModelModule
import com.pelvero.metallum.inject.module.WidgetModule
import com.pelvero.metallum.inject.module.WidgetServiceModule
import com.pelvero.metallum.inject.scopes.PerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Bindings marked PerApplication in these modules are created at most once for each built
 * component and then shared by every subcomponent.
 */
@PerApplication
@Component(
    modules = [
        ActivityBindingModule::class,
        ApplicationModule::class,
        AndroidSupportInjectionModule::class,
        AndroidInjectionModule::class,
        ViewModelModule::class,
        MainModule::class,
        MapperModule::class,
        ServiceBuilderModule::class,
        RepositoryModule::class,
        WidgetModule::class,
        WidgetServiceModule::class,
        NetworkModule::class
    ]
)
interface ApplicationComponent {

    /**
     * Fills MetallumApplication's injected members, so it has to run before anything reads those
     * fields.
     */
    fun inject(app: MetallumApplication)

    @Component.Builder
    interface Builder {

        // The Application passed here becomes a graph binding, and ApplicationModule aliases
        // Context to it; build() throws if this was never called.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }
}
