/*
 * Shared helpers for the Robolectric screen tests. open runs an activity through its whole
 * start-up, and click drives a screen. started pops one recorded intent per call, so a second call
 * sees the next intent or null. carouselPages reads the page images, and interstitials counts
 * StartAppAd's log lines.
 */
package com.brarovio.damruwala

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ads.core.AdConfig
import com.synnapps.carouselview.CarouselView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Helpers for the screen tests: open a screen, click a view, read what it started.

fun unsetAdFlags() {
    // Puts the shared settings back to their declared defaults, since the object outlives each
    // test.
    AdConfig.adStatus = null
    AdConfig.directLaunchFlag = null
    AdConfig.interstitialMode = null
    AdConfig.gamesFlag = null
    AdConfig.selectedIndex = 0
}

/**
 * With a null intent Robolectric builds a default one; setup takes the activity through create,
 * start and resume.
 */
fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent).setup().get()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** The class name of the next screen this one started, or null. */
fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

fun Activity.carouselPages(): List<ImageView> {
    // The carousel's first child is the row that holds the pages, and each page is a single
    // ImageView.
    val pages = findViewById<CarouselView>(R.id.carouselView).getChildAt(0) as ViewGroup
    return (0 until pages.childCount).map { pages.getChildAt(it) as ImageView }
}

/** Interstitials asked of the StartApp stand-in so far. */
fun interstitials() = ShadowLog.getLogsForTag("StartAppAd").size
