/*
 * Robolectric tests of the guide screen and the guide menu. Each test opens a screen, clicks its
 * buttons and checks which screen or link was started next, and how many interstitials StartAppAd
 * has logged. The ad flags are reset before each test because they live in one shared object.
 */
package com.brarovio.damruwala

import app.ads.core.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * Clears the shared ad settings, which would otherwise still hold values set by an earlier
     * test.
     */
    @Before
    fun setUp() = unsetAdFlags()

    @Test
    fun guideScreenOpensGuideMenuStraightOrAfterAnAd() {
        val guide = open(MainActivity3::class.java)
        // adStatus is still null here, so Start goes straight to the menu; the count of 1 checked
        // later shows that this click logged nothing.
        guide.click(R.id.start)
        assertEquals(MainActivity4::class.java.name, guide.started())
        // With adStatus "1", the next click passes through an interstitial before it opens the
        // menu, which raises the log count from 0 to 1.
        AdConfig.adStatus = "1"
        guide.click(R.id.htguide)
        assertEquals(MainActivity4::class.java.name, guide.started())
        assertEquals(1, interstitials())
        guide.click(R.id.more)
        // More opens the store listing through its https link, not a market link.
        assertEquals("https://play.google.com/store/apps/details?id=com.brarovio.damruwala", shadowOf(guide).nextStartedActivity.dataString)
        guide.click(R.id.menu)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun guideMenuOpensEnglishAndHindiLists() {
        val menu = open(MainActivity4::class.java)
        val images = menu.carouselPages().map { shadowOf(it.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5, R.drawable.g6), images)
        menu.click(R.id.start)
        assertEquals(MainActivity5::class.java.name, menu.started())
        menu.click(R.id.htguide)
        assertEquals(MainActivity5::class.java.name, menu.started())
        // Only the Hindi button runs with adStatus "1", so exactly one interstitial is counted
        // after it.
        AdConfig.adStatus = "1"
        menu.click(R.id.hindi)
        assertEquals(MainActivity6::class.java.name, menu.started())
        assertEquals(1, interstitials())
        menu.click(R.id.menu)
        assertTrue(menu.isFinishing)
    }
}
