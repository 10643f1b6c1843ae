/*
 * Robolectric tests of the home screen. They check that the launcher opens it with six carousel
 * pages and where Start, Exit and Back lead. They also check how Rate falls back from the store
 * app to the web listing and what Share offers. Each test starts with the shared ad flags cleared.
 */
package com.brarovio.damruwala

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.ads.core.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = unsetAdFlags()

    @Test
    fun launcherOpensHomeWithSixCarouselPages() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest must name a launcher activity, or !! throws and the test fails.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity2::class.java.name, launch.component!!.className)
        val home = open(MainActivity2::class.java, launch)
        val images = home.carouselPages().map { shadowOf(it.drawable).createdFromResId }
        // The home carousel shows its images in descending order, g12 first and g7 last.
        assertEquals(listOf(R.drawable.g12, R.drawable.g11, R.drawable.g10, R.drawable.g9, R.drawable.g8, R.drawable.g7), images)
    }

    @Test
    fun startOpensGuideScreen() {
        val home = open(MainActivity2::class.java)
        home.click(R.id.start)
        assertEquals(MainActivity3::class.java.name, home.started())
    }

    @Test
    fun exitAndBackOpenExitScreenAfterAnAd() {
        val home = open(MainActivity2::class.java)
        // Back and the Exit tile each ask for an interstitial even with adStatus null, which is
        // why the count is 2 after both.
        home.onBackPressed()
        assertEquals(MainActivity8exit::class.java.name, home.started())
        home.click(R.id.exit)
        assertEquals(MainActivity8exit::class.java.name, home.started())
        assertEquals(2, interstitials())
        // With adStatus "1" each Back press still gives one interstitial, so the count goes from 2
        // to 3.
        AdConfig.adStatus = "1"
        home.onBackPressed()
        assertEquals(MainActivity8exit::class.java.name, home.started())
        assertEquals(3, interstitials())

        // A fresh exit screen is built here, because the one home started is only recorded, not
        // created.
        val exit = open(MainActivity8exit::class.java)
        exit.click(R.id.exit)
        assertTrue(exit.isFinishing)
    }

    @Test
    fun rateOpensStoreListingOrWebListingWithoutStore() {
        val home = open(MainActivity2::class.java)
        home.click(R.id.rate)
        // By default Robolectric records any started intent without resolving it, so the market
        // link counts as opened.
        assertEquals("market://details?id=com.brarovio.damruwala", shadowOf(home).nextStartedActivity.dataString)

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.brarovio.damruwala"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // A browser is registered for the web link and activity checks are then turned on, so the
        // market intent can no longer be resolved. Starting it throws ActivityNotFoundException,
        // and Rate falls back to the http link.
        shadowOf(home.packageManager).addResolveInfoForIntent(web, browser)
        shadowOf(home.application).checkActivities(true)
        home.click(R.id.rate)
        assertEquals(web.dataString, shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun shareOpensChooserWithNameAndStoreLink() {
        val home = open(MainActivity2::class.java)
        home.click(R.id.share)
        val chooser = shadowOf(home).nextStartedActivity
        // Share wraps its text intent in a chooser, and the lines below read the chooser's title
        // and inner intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // getParcelableExtra with only a key is deprecated from API 33 but still works, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(home.getString(R.string.app_name)))
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.brarovio.damruwala"))
    }
}
