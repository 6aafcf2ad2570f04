/*
 * Stores the chosen language in the default shared preferences under "Locale.language" and applies
 * it to contexts. onAttach picks the saved language, or a supported fallback, and passes it to
 * setLocale, which stores it and then rebuilds the configuration through updateResources. Each
 * apply also changes the process-wide Locale default, which getResources, onAttach and setLocale
 * use as their fallback. setLocale, onAttach and getLanguagePref block the calling thread until
 * their work on Dispatchers.IO finishes.
 */
package com.pelvero.metallum.utils.locale

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class LocaleManager {
    companion object {
        /**
         * onAttach checks codes against this list; its first entry, "en", is the fallback when
         * nothing is saved and the default locale is not listed.
         */
        val supportedLanguages = arrayListOf("en", "ru", "de", "es", "fr", "pt")

        fun getSavedLanguage(context: Context, default: String?): String {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The !! throws only when nothing is saved and default is null.
            return preferences.getString("Locale.language", default)!!
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun updateResources(context: Context, language: String): Context {
            val locale = Locale(language)
            // Later fallbacks read this default, so they follow the last language applied.
            Locale.setDefault(locale)
            val resources = context.getResources()
            val configuration = resources.getConfiguration()
            configuration.setLocale(locale)
            // The test is strictly greater than N, so API level N itself takes the in-place
            // updateConfiguration branch and returns the same context.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics())
                context
            }
        }

        private fun updateResourcesLegacy(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context.getResources()
            val configuration = resources.getConfiguration()
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
            return context
        }

        fun getLanguagePref(context: Context): String {
            // Blocks the caller until the IO read returns; gives "en" when nothing is saved.
            return runBlocking {
                val job = async(Dispatchers.IO) {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    return@async preferences.getString("Locale.language", "en")!!
                }
                job.await()
            }
        }

        fun getResources(context: Context): Resources {
            val lang = Locale.getDefault().language
            // Example: nothing saved and default locale "fr" gives "fr" resources; with "ru"
            // saved, "ru" is used whatever the default.
            return updateResources(context, getSavedLanguage(context, lang)).resources
        }

        fun onAttach(context: Context): Context {
            return runBlocking {
                async(Dispatchers.IO) {
                    val lang = Locale.getDefault().language
                    val loc = getSavedLanguage(context, lang)

                    // Example: no saved value and default "de": this call stores "de", so the read
                    // below also returns "de". With default "ja" this is skipped and the read
                    // below returns "en".
                    if (supportedLanguages.contains(loc)) {
                        setLocale(context, loc)
                    }

                    // Falls back to the first supported language when nothing is saved
                    return@async setLocale(
                        context,
                        getSavedLanguage(context, supportedLanguages.first())
                    )
                }.await()
            }
        }

        fun setLocale(context: Context, language: String): Context {
            return runBlocking {
                async(Dispatchers.IO) {
                    val currentLang = Locale.getDefault().language
                    getSavedLanguage(context, currentLang)
                    // Stored before updateResources, so a following getSavedLanguage sees this
                    // language at once.
                    persist(context, language)
                    return@async updateResources(context, language)
                }.await()
            }
        }

        private fun persist(context: Context, language: String) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = preferences.edit()

            editor.putString("Locale.language", language)
            editor.apply()
        }
    }
}
