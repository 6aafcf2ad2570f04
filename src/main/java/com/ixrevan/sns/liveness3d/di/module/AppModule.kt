/*
 * Passes the Params object given to this module's constructor into the Dagger graph, under the
 * PerActivity annotation.
 */
package com.ixrevan.sns.liveness3d.di.module

import com.ixrevan.sns.core.di.PerActivity
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel
import dagger.Module
import dagger.Provides

@Module
class AppModule( val params: SNSBaseLivenessViewModel.Params ) {
    @PerActivity
    @Provides
    fun provideParams(): SNSBaseLivenessViewModel.Params {
        // Returns the same constructor-supplied instance each time; this method never creates or
        // copies one.
        return params
    }
}
