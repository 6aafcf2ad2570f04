package com.pelvero.metallum

import android.content.Intent
import android.widget.ViewAnimator
import com.pelvero.base.di.BaseInjector
import com.pelvero.metallum.ui.activity.OnBoardingActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.ui.fragment.LOGIN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README "Start"): Robolectric creates the manifest's application,
 * MetallumApplication, which builds the legacy component and sets the new app's injectors going;
 * the launcher's SplashActivity runs its update check and opens onboarding for a new user. Prints
 * what the onboarding screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var legacy: LegacyApp

    @Before
    fun start() {
        legacy = LegacyApp()
    }

    @After
    fun stop() = legacy.stop()

    @Test
    fun launcherOpensOnboardingAtTheLoginPageForANewUser() {
        assertNotNull(legacy.app.androidInjector)
        assertNotNull(BaseInjector.baseComponent)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(legacy.app, SplashActivity::class.java)
        val splash = legacy.launch<SplashActivity>(launcher)
        assertTrue(splash.isFinishing)
        val next = legacy.opened(splash)
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)

        val onboarding = legacy.launch<OnBoardingActivity>(next)
        val pages = onboarding.findViewById<ViewAnimator>(R.id.view_animator)
        assertEquals(LOGIN, pages.displayedChild)
        val shown = legacy.texts(pages.currentView)
        println("Start: SplashActivity -> OnBoardingActivity, page ${pages.displayedChild}: ${shown.joinToString(" | ")}")
        assertTrue(shown.toString(), shown.contains(onboarding.getString(R.string.login)))
    }
}
