/*
 * Saves the chosen language code, then rebuilds the locale from it. setLocale stores the code
 * first, then updateResources sets the process default locale, patches the given context's
 * resources in place and returns a new context built from the same configuration.
 */
package com.pelvero.base.language

import android.content.Context
import android.content.res.Configuration
import com.pelvero.base.storage.LocalStorage
import java.util.Locale
import javax.inject.Inject

/**
 * Applies and remembers the language the user picked.
 */
class LanguageManager @Inject constructor(private val localStorage: LocalStorage) {

    /**
     * Saves the language and returns a context whose resources use it.
     */
    fun setLocale(language: String, context: Context): Context {
        localStorage.setSelectedLanguage(language)
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the default for the whole process, so any formatting that does not go
        // through this context also follows the language.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        // Callers must use the returned context. Resources from the old one only pick up the
        // language through the deprecated in-place update above.
        return context.createConfigurationContext(configuration)
    }
}
