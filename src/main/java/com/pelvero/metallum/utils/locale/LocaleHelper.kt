package com.pelvero.metallum.utils.locale

import android.content.Context
import android.content.res.Resources

/**
 * Returns resources for the saved language, else the current default.
 */
fun getLocaleResources(context: Context): Resources {
    return LocaleManager.getResources(context)
}

/**
 * The same lookup as getLocaleResources(context), for callers that use the receiver form.
 */
@JvmName("getLocaleResourcesOf")
fun Context.getLocaleResources(): Resources = getLocaleResources(this)

/**
 * The property form of getLocaleResources(context).
 */
@get:JvmName("localeResourcesOf")
val Context.localeResources: Resources
    get() = getLocaleResources(this)
