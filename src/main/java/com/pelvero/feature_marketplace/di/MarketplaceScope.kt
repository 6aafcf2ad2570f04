/*
 * Dependency scope for the marketplace feature, kept at runtime and visible only within this
 * module.
 */
package com.pelvero.feature_marketplace.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MarketplaceScope
