/*
 * Stand-in: the identity-verification SDK's Dagger scope annotation (outside code, not in the tree).
 */
package com.ixrevan.sns.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
