/*
 * Keeps a home-screen wallet widget current. A system update, a repeating alarm tick or a custom
 * broadcast starts a fetch of balances and basic profile together. The code then chooses a profile
 * or organization picture and writes the results into the widget's Glance preferences state before
 * asking it to redraw. The Rx fetch runs on the IO scheduler and delivers on the main thread,
 * while state writes and redraws run as coroutines in one main-thread scope. Enabling the widget
 * starts the alarm that sends the clock action back here, and disabling it stops that alarm.
 */
package com.pelvero.metallum.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.base.widget.UpdateWidgetAlarm
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.repository.SharedRepository
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class PayGlanceAppWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * Each read makes a new PayGlanceAppWidget, which the base receiver uses for its own lifecycle
     * handling and which updateWidgetState and onError ask to redraw.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = PayGlanceAppWidget()

    // Read on first use: the host may make manifest receivers before the application's onCreate
    // has set the injectors going.
    private val picasso: Picasso by lazy { BaseInjector.baseComponent.picasso }
    private val repository: SharedRepository by lazy { SharedDomainInjector.sharedDomainComponent.sharedRepository }
    private val localStorage: LocalStorage by lazy { BaseInjector.baseComponent.localStorage }

    /**
     * Shared by observeData, updateWidgetState and onError; once onDeleted cancels it, coroutines
     * launched on it no longer run.
     */
    private val coroutineScope = MainScope()
    /**
     * Collects the zip subscriptions so onDeleted can dispose any that are still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any action gets the base handling first; only the literal "updateAction" and the alarm's
        // clock action also start a refresh.
        when (intent.action) {
            "updateAction",
            CLOCK_UPDATE_ACTION -> {
                observeData(context)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        observeData(context)
    }

    /**
     * Builds the alarm with the same class and action as onEnabled, so stopAlarm addresses the
     * schedule that was started there.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            Timber.i("=== stop ${WidgetType.WALLET} alarm")
            val updateWidgetAlarm = UpdateWidgetAlarm(
                context,
                PayGlanceAppWidgetReceiver::class.java,
                CLOCK_UPDATE_ACTION
            )
            updateWidgetAlarm.stopAlarm()
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            Timber.i("=== start ${WidgetType.WALLET} alarm")
            val updateWidgetAlarm = UpdateWidgetAlarm(
                context,
                PayGlanceAppWidgetReceiver::class.java,
                CLOCK_UPDATE_ACTION
            )
            updateWidgetAlarm.startAlarm()
        }
    }

    private fun observeData(context: Context) {
        // The id is looked up inside the coroutine before the zip subscribes, so both callbacks
        // see it. Only the first placed widget is used, and if none is placed the id stays null
        // and neither callback writes state.
        var glanceId: GlanceId? = null
        coroutineScope.launch {
            glanceId = GlanceAppWidgetManager(context)
                .getGlanceIds(PayGlanceAppWidget::class.java).firstOrNull()

            // zip emits only when both Singles succeed; if either fails, onError runs once and no
            // balances are written.
            val disposable =
                Single.zip(
                    repository.getBalances(),
                    repository.getBasicProfileInfo(true)
                ) { balances, profileInfo -> Pair(balances, profileInfo) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { onSuccess(it, glanceId, context) },
                        { onError(it, glanceId, context) }
                    )
            compositeDisposable.add(disposable)
        }
    }

    private fun onSuccess(
        pair: Pair<Balances, BasicProfileInformation>,
        glanceId: GlanceId?,
        context: Context,
    ) {
        val userInfo = pair.second
        val balances = pair.first
        val organizationId = repository.organizationId
        // A null mapped theme is stored as an empty string.
        val theme = themeModeMapper(localStorage.themeMode).orEmpty()
        // Personal organizations are dropped before matching the current organizationId. With no
        // match, the user's own picture and initials are used instead.
        val organization = userInfo.organizations
            ?.filter { it.profile.organizationType != OrganizationType.PERSONAL }
            ?.firstOrNull { it.id == organizationId }
        val imageUrl = if (organization != null) {
            organization.profile.profilePictureUrl
        } else {
            userInfo.profilePictureUrl
        }

        // A null URL becomes empty, which skips Picasso and goes straight to the initials path.
        val url = imageUrl?.buildProfileImageUrl() ?: ""
        if (url.isNotEmpty()) {
            // Picasso holds targets only weakly, so the anonymous target is kept in pendingTargets
            // until one of its callbacks removes it.
            picasso.load(url)
                .into(object : Target {
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        Timber.d("PayGlanceAppWidgetReceiver: ${e?.message}")
                        pendingTargets.remove(this)

                        updateWidgetState(
                            context,
                            glanceId,
                            balances,
                            getInitials(organization, userInfo),
                            theme
                        )
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                        pendingTargets.remove(this)
                        try {
                            // The bitmap is saved as a quality-100 JPEG under a fixed name in the
                            // cache directory, replacing the previous picture. This fixed name is
                            // what imagePath stores.
                            File(context.cacheDir, "profilePic")
                                .outputStream()
                                .use { now ->
                                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, now)
                                }
                            // Initials are null here and are stored as empty, since the saved
                            // picture stands in for them.
                            updateWidgetState(
                                context,
                                glanceId,
                                balances,
                                null,
                                theme
                            )
                        } catch (e: Exception) {
                            // If saving the file fails, the widget still gets balances, with
                            // initials in place of the picture.
                            Timber.d(e.message)
                            updateWidgetState(
                                context,
                                glanceId,
                                balances,
                                getInitials(organization, userInfo),
                                theme
                            )
                        }
                    }
                }.also { pendingTargets.add(it) })
        } else {
            updateWidgetState(context, glanceId, balances, getInitials(organization, userInfo), theme)
        }
    }

    /**
     * Takes the first character, upper-cased. For example, organization name "acme" gives "A", and
     * a blank display name with email "bob@example" gives "B". An empty source gives null, which
     * updateWidgetState stores as "".
     */
    private fun getInitials(organization: BasicOrganization?, userInfo: BasicProfileInformation) =
        if (organization != null)
            organization.profile.name.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
        else if (userInfo.displayName.isBlank())
            userInfo.email.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
        else userInfo.displayName.firstOrNull()?.toString()?.uppercase(Locale.ROOT)

    private fun updateWidgetState(
        context: Context,
        glanceId: GlanceId?,
        balances: Balances,
        initials: String?,
        theme: String
    ) {
        glanceId?.let { nonNullGlanceId ->
            coroutineScope.launch {
                // All six keys are rewritten on every success. imagePath is set even on the
                // initials path, and isError is reset so an earlier failure stops showing.
                updateAppWidgetState(context, PreferencesGlanceStateDefinition, nonNullGlanceId) { prefs ->
                    prefs.toMutablePreferences().also {
                        it[assets] = balances.fiatTotalBalance.toPlainString()
                        it[assetsBtc] = balances.totalBtcBalance.toPlainString()
                        it[imagePath] = "profilePic"
                        it[PayGlanceAppWidgetReceiver.initials] = initials ?: ""
                        it[isError] = false
                        it[themeMode] = theme
                    }
                }

                // The redraw runs after the state write finishes, so it reads the new preferences.
                glanceAppWidget.update(context, nonNullGlanceId)
            }
        }
    }

    private fun onError(
        throwable: Throwable,
        glanceId: GlanceId?,
        context: Context,
    ) {
        glanceId?.let { nonNullGlanceId ->
            coroutineScope.launch {
                // Only isError is set; the last stored balances, image path, initials and theme
                // stay as they were.
                updateAppWidgetState(context, PreferencesGlanceStateDefinition, nonNullGlanceId) { prefs ->
                    prefs.toMutablePreferences().also {
                        it[isError] = true
                    }
                }

                glanceAppWidget.update(context, nonNullGlanceId)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Disposes pending fetches and cancels the scope, so no later state write for this
        // receiver runs.
        compositeDisposable.clear()
        coroutineScope.cancel()
    }

    companion object {
        /**
         * These keys are where updateWidgetState and onError store the widget's state.
         */
        val assets = stringPreferencesKey("assets")
        val assetsBtc = stringPreferencesKey("assetsBtc")
        val imagePath = stringPreferencesKey("imagePath")
        val initials = stringPreferencesKey("initials")
        val isError = booleanPreferencesKey("isError")
        val themeMode = stringPreferencesKey("themeMode")
        /**
         * Lives in the companion, so it is shared by every receiver instance and outlives each
         * broadcast.
         */
        private val pendingTargets = mutableSetOf<Target>()
        /**
         * onReceive, onEnabled and onDisabled all use this one string, so the alarm's broadcasts
         * match the refresh branch.
         */
        private val CLOCK_UPDATE_ACTION =
            "com.pelvero.metallum.CLOCK_UPDATE_ACTION_${WidgetType.WALLET_ACTIVITIES}"
    }
}
