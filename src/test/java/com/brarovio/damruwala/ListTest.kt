/*
 * Robolectric tests of the English and Hindi lists and the detail screen. Each list test clicks an
 * entry, then opens the detail screen with the very intent the list started. Whatever the list
 * puts in that intent decides the title and text shown.
 */
package com.brarovio.damruwala

import android.widget.TextView
import app.ads.core.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListTest {
    @Before
    fun setUp() = unsetAdFlags()

    /**
     * Takes the next started intent off the record, so it must follow the click that started the
     * detail screen and works once per click.
     */
    private fun assertDetailShows(list: android.app.Activity, title: Int, text: Int) {
        val detail = open(MainActivity7::class.java, shadowOf(list).nextStartedActivity)
        assertEquals(list.getString(title), detail.findViewById<TextView>(R.id.ab).text.toString())
        assertEquals(list.getString(text), detail.findViewById<TextView>(R.id.desc).text.toString())
    }

    @Test
    fun englishListOpensItsEntry() {
        val list = open(MainActivity5::class.java)
        list.click(R.id.btn4)
        // The fourth entry's title and text are strings d and dd; on the Hindi list they are d4
        // and dd4.
        assertDetailShows(list, R.string.d, R.string.dd)
        list.click(R.id.menu)
        assertTrue(list.isFinishing)
    }

    @Test
    fun englishListGateOpensDirectlyElseThroughAnAd() {
        val list = open(MainActivity5::class.java)
        AdConfig.adStatus = "1"
        // With ads on, interstitialMode "0" opens the entry directly and logs nothing, while null
        // opens it after one ad, so the count goes from 0 to 1.
        AdConfig.interstitialMode = "0"
        list.click(R.id.btn4)
        assertEquals(MainActivity7::class.java.name, list.started())
        assertEquals(0, interstitials())
        AdConfig.interstitialMode = null
        list.click(R.id.btn4)
        assertEquals(MainActivity7::class.java.name, list.started())
        assertEquals(1, interstitials())
    }

    @Test
    fun hindiListOpensItsEntry() {
        val list = open(MainActivity6::class.java)
        list.click(R.id.btn4)
        assertDetailShows(list, R.string.d4, R.string.dd4)
    }

    @Test
    fun detailBackAndMenuCloseIt() {
        // Each button gets a fresh detail screen, since the first click leaves its screen
        // finishing.
        for (id in listOf(R.id.back, R.id.menu)) {
            val detail = open(MainActivity7::class.java)
            detail.click(id)
            assertTrue(detail.isFinishing)
        }
    }
}
