/*
 * Builds the main menu screen. onCreate fills the ad slots according to AdConfig.adsEnabled and
 * adType and feeds a carousel whose page count comes from gameTitles. It then attaches a
 * GameClickListener with a fixed number to each menu view and shows or hides ten game sections by
 * AdConfig.gamesFlag. Both the back button and the exit view lead to MainActivity8exit, under the
 * same ad checks.
 */
package com.brarovio.damruwala

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.NativeAdLayout
import com.startapp.android.publish.adsCommon.StartAppAd
import com.synnapps.carouselview.CarouselView
import ads.manager.core.AdConfig
import ads.manager.core.AdManager

class MainActivity2 : AppCompatActivity() {
    /**
     * Drawables shown by the carousel, read by page index, so the array needs at least as many
     * entries as gameTitles has, because gameTitles.size sets the page count.
     */
    var carouselImages = intArrayOf(
        R.drawable.g12,
        R.drawable.g11,
        R.drawable.g10,
        R.drawable.g9,
        R.drawable.g8,
        R.drawable.g7
    )
    /**
     * Only its size is read here: six titles give six carousel pages.
     */
    var gameTitles = arrayOf(
        "Snack Rush",
        "Stupid Birds",
        "Metro Surfer",
        "Cricket",
        "Fruit Samurai",
        "Free Fire"
    )

    /**
     * super is not called, so a back press does not finish this activity; it opens
     * MainActivity8exit on top, with the same ad choice as listener number 7.
     */
    public override fun onBackPressed() {
        val intent = Intent(this@MainActivity2, MainActivity8exit::class.java)
        if (AdConfig.adsEnabled != null) {
            // launchWithAd gets the intent built above, while the other two paths request a
            // StartApp ad and then start a new intent for the same screen.
            if (!AdConfig.adType.equals("1")) AdManager.getInstance()
                .launchWithAd(this, intent) else {
                StartAppAd.showAd(this)
                startActivity(Intent(this@MainActivity2, MainActivity8exit::class.java))
            }
        } else {
            StartAppAd.showAd(this)
            startActivity(Intent(this@MainActivity2, MainActivity8exit::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        // Native and banner ads are loaded only for adsEnabled "1" with adType not "1". Every
        // other case, for example adsEnabled "1" with adType "1", or adsEnabled null, just makes
        // the StartApp native and banner layouts visible. Any Throwable in this block is caught
        // and ignored, so the carousel and the click listeners below are still wired.
        try {
            if (AdConfig.adsEnabled != null) {
                if (AdConfig.adsEnabled == "1") {
                    if (AdConfig.adType != "1") {
                        val admobNative = findViewById<FrameLayout>(R.id.admobNative)
                        val fbNative = findViewById<NativeAdLayout>(R.id.fbNative)
                        val startappnative = findViewById<LinearLayout>(R.id.startappnative)
                        val admobbanner = findViewById<FrameLayout>(R.id.ad_view_container)
                        val fbbanner = findViewById<LinearLayout>(R.id.banner_container)
                        val sabanner = findViewById<LinearLayout>(R.id.startappbannerlayout)
                        // Each call takes one container per ad network, passed in the same order:
                        // AdMob, Facebook, then StartApp.
                        AdManager.getInstance().loadNative(this, admobNative, fbNative,startappnative)
                        AdManager.getInstance().loadBanner(this, admobbanner, fbbanner, sabanner)
                    } else {
                        findViewById<LinearLayout>(R.id.startappnative).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.startappbannerlayout).visibility =
                            View.VISIBLE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.startappnative).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.startappbannerlayout).visibility = View.VISIBLE
                }
            } else {
                findViewById<LinearLayout>(R.id.startappnative).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.startappbannerlayout).visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
        }
        val carouselView = findViewById<CarouselView>(R.id.carouselView)
        // Six titles give six pages, so the image listener below asks for positions 0 to 5.
        carouselView.pageCount = gameTitles.size
        // Position 0 shows g12 and position 5 shows g7, so the order of carouselImages sets the
        // order of the pages.
        carouselView.setImageListener { position, imageView -> imageView.setImageResource(carouselImages[position]) }

// click event for carousel slider
        carouselView.setImageClickListener {

            // Every page does the same thing, whichever image was tapped.
            AdConfig.showInterstitial(this)


        }
        // The number passed to each listener chooses its action in GameClickListener: 2 opens
        // MainActivity3, 7 opens the exit screen, 8 the store page, 9 sharing, and every other
        // number only an interstitial. Each number from 0 to 16 is used exactly once.
        findViewById<ImageView>(R.id.im1).setOnClickListener(GameClickListener(10, this))
        findViewById<ImageView>(R.id.im2).setOnClickListener(GameClickListener(11, this))
        findViewById<ImageView>(R.id.im3).setOnClickListener(GameClickListener(12, this))
        findViewById<ImageView>(R.id.im4).setOnClickListener(GameClickListener(13, this))
        findViewById<ImageView>(R.id.im5).setOnClickListener(GameClickListener(14, this))
        findViewById<LinearLayout>(R.id.q1).setOnClickListener(GameClickListener(15, this))
        findViewById<LinearLayout>(R.id.game1).setOnClickListener(GameClickListener(16, this))
        findViewById<LinearLayout>(R.id.game2).setOnClickListener(GameClickListener(0, this))
        findViewById<LinearLayout>(R.id.game3).setOnClickListener(GameClickListener(1, this))
        findViewById<LinearLayout>(R.id.start).setOnClickListener(GameClickListener(2, this))
        // These are kept in locals because their visibility is set again below along with the
        // other game sections.
        val gamezope = findViewById<LinearLayout>(R.id.gamezope)
        val gamezope1 = findViewById<LinearLayout>(R.id.gamezope1)
        val btn2 = findViewById<LinearLayout>(R.id.btn2)
        val btn21 = findViewById<LinearLayout>(R.id.btn21)
        gamezope.setOnClickListener(GameClickListener(3, this))
        gamezope1.setOnClickListener(GameClickListener(4, this))
        btn2.setOnClickListener(GameClickListener(5, this))
        btn21.setOnClickListener(GameClickListener(6, this))
        findViewById<LinearLayout>(R.id.exit).setOnClickListener(GameClickListener(7, this))
        findViewById<LinearLayout>(R.id.rate).setOnClickListener(GameClickListener(8, this))
        findViewById<LinearLayout>(R.id.share).setOnClickListener(GameClickListener(9, this))
        val container1 = findViewById<LinearLayout>(R.id.gamecontainer1)
        val container2 = findViewById<LinearLayout>(R.id.gamecontainer2)
        val w1 = findViewById<LinearLayout>(R.id.w1)
        val w2 = findViewById<LinearLayout>(R.id.w2)
        val q2 = findViewById<LinearLayout>(R.id.q2)
        val q3 = findViewById<LinearLayout>(R.id.q3)
        // All ten game sections start hidden. Each branch below then sets all ten again, so the
        // final state depends only on which branch runs.
        w1.visibility = View.GONE
        w2.visibility = View.GONE
        q2.visibility = View.GONE
        q3.visibility = View.GONE
        gamezope.visibility = View.GONE
        btn2.visibility = View.GONE
        container1.visibility = View.GONE
        container2.visibility = View.GONE
        gamezope1.visibility = View.GONE
        btn21.visibility = View.GONE
        try {
            // Only "0" hides the game sections; any other value, null included, shows them. If
            // reading gamesFlag throws, the catch hides them all.
            if (AdConfig.gamesFlag == "0") {
                gamezope.visibility = View.GONE
                container1.visibility = View.GONE
                container2.visibility = View.GONE
                btn2.visibility = View.GONE
                gamezope1.visibility = View.GONE
                btn21.visibility = View.GONE
                w1.visibility = View.GONE
                w2.visibility = View.GONE
                q2.visibility = View.GONE
                q3.visibility = View.GONE
            } else {
                // For example, gamesFlag "1" reaches this branch and all ten sections become
                // visible.
                gamezope.visibility = View.VISIBLE
                container1.visibility = View.VISIBLE
                container2.visibility = View.VISIBLE
                btn2.visibility = View.VISIBLE
                gamezope1.visibility = View.VISIBLE
                btn21.visibility = View.VISIBLE
                w1.visibility = View.VISIBLE
                w2.visibility = View.VISIBLE
                q2.visibility = View.VISIBLE
                q3.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
            // These are the same ten views hidden by the "0" branch, so a failure to read the flag
            // looks the same as the flag being "0".
            gamezope.visibility = View.GONE
            container1.visibility = View.GONE
            container2.visibility = View.GONE
            btn2.visibility = View.GONE
            gamezope1.visibility = View.GONE
            btn21.visibility = View.GONE
            w1.visibility = View.GONE
            w2.visibility = View.GONE
            q2.visibility = View.GONE
            q3.visibility = View.GONE
        }
    }



}
