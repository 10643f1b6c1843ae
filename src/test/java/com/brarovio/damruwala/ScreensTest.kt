/*
 * Robolectric tests of what all screens share: game tiles and carousel taps, the StartApp ad
 * slots, and the game sections. Each test loops over several screens. The interstitial log keeps
 * growing across the loop, so counts are checked as running totals.
 */
package com.brarovio.damruwala

import android.app.Activity
import android.view.View
import app.ads.core.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What every screen does alike: game tiles and carousel taps, ad slots, game sections. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val withCarousel = listOf(MainActivity2::class.java, MainActivity3::class.java, MainActivity4::class.java)
    /**
     * The three carousel screens plus the two lists, five screens in all.
     */
    private val withGames = withCarousel + MainActivity5::class.java + MainActivity6::class.java

    @Before
    fun setUp() = unsetAdFlags()

    @Test
    fun gameTilesAndCarouselTapsShowAnAdAndOpenNothing() {
        // The log is not cleared between screens, so the expected count runs on: 2 for each
        // carousel screen, then 1 for each list, reaching 8.
        var asked = 0
        for (screen in withGames) {
            val activity = open(screen)
            activity.click(if (screen in withCarousel) R.id.q1 else R.id.game1)
            asked++
            if (screen in withCarousel) {
                // Taps the third page; the tap should ask for an ad and open no screen.
                activity.carouselPages()[2].performClick()
                asked++
            }
            assertEquals(screen.simpleName, asked, interstitials())
            assertNull(activity.started())
        }
    }

    @Test
    fun adSlotsShowStartAppDirectlyOrThroughAdManager() {
        // Runs every screen once with adStatus null and once with "1"; the slots must show either
        // way.
        for (flag in listOf(null, "1")) {
            AdConfig.adStatus = flag
            for (screen in withGames + MainActivity7::class.java) {
                val activity: Activity = open(screen)
                assertEquals(screen.simpleName, View.VISIBLE, activity.findViewById<View>(R.id.startappnative).visibility)
                assertEquals(screen.simpleName, View.VISIBLE, activity.findViewById<View>(R.id.startappbannerlayout).visibility)
            }
        }
    }

    @Test
    fun gameSectionsHideOnlyWhenGamesFlagIsZero() {
        // Only "0" hides the game section; null leaves it visible.
        for ((flag, shown) in listOf("0" to View.GONE, null to View.VISIBLE)) {
            AdConfig.gamesFlag = flag
            for (screen in withGames) {
                assertEquals(screen.simpleName, shown, open(screen).findViewById<View>(R.id.gamecontainer1).visibility)
            }
        }
    }
}
