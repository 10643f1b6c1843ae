/*
 * Builds a home screen whose onCreate first fills ad containers according to AdConfig.adStatus,
 * then sets up a six-page image carousel, gives every clickable view a ClickListener carrying an
 * integer action id, and shows or hides seven game views from AdConfig.gamesFlag. Later clicks run
 * ClickListener.onClick. It either shows an interstitial through AdConfig, finishes the activity,
 * or opens a store page. Otherwise it builds an Intent for MainActivity3, MainActivity5 or
 * MainActivity6 and uses AdConfig.interstitialMode, adStatus and directLaunchFlag to decide
 * between starting it directly and passing it to AdManager.
 */
package com.brarovio.damruwala

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.NativeAdLayout
import com.synnapps.carouselview.CarouselView
import app.ads.core.AdConfig
import app.ads.core.AdManager
import com.synnapps.carouselview.ImageClickListener
import com.synnapps.carouselview.ImageListener

class MainActivity4 : AppCompatActivity() {

    /**
     * The carousel shows imageResIds[p] on page p. The page count comes from buttonTexts.size, so
     * this array needs at least as many entries as buttonTexts, or a position past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    val imageResIds = intArrayOf(R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5, R.drawable.g6)
    /**
     * Only the size of this array is read in this class: six entries give the carousel six pages.
     */
    val buttonTexts = arrayOf("Play", "Play", "Play", "Play", "Play", "Play")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the findViewById calls below, or each lookup finds no
        // view.
        setContentView(R.layout.activity_main4)
        // Catching Throwable swallows any failure in the ad setup, including a missing view or an
        // error inside AdManager, so the carousel and click wiring below still run.
        try {
            if (AdConfig.adStatus != null) {
                if (AdConfig.adStatus == "1") {
                    // All ad containers are looked up before any ad is requested
                    val admobNative = findViewById<FrameLayout>(R.id.admobNative)
                    val fbNative = findViewById<NativeAdLayout>(R.id.fbNative)
                    val startAppNative = findViewById<LinearLayout>(R.id.startappnative)
                    val adViewContainer = findViewById<FrameLayout>(R.id.ad_view_container)
                    val bannerContainer = findViewById<LinearLayout>(R.id.banner_container)
                    val startAppBannerLayout = findViewById<LinearLayout>(R.id.startappbannerlayout)

                    // All three containers are passed together, and AdManager decides which one
                    // gets filled.
                    AdManager.getInstance().showNative(
                        this,
                        admobNative,
                        fbNative,
                        startAppNative
                    )

                    // The banner request follows the native request and uses the same pattern of
                    // three containers.
                    AdManager.getInstance()
                        .showBanner(
                            this,
                            adViewContainer,
                            bannerContainer,
                            startAppBannerLayout
                        )
                } else {
                    // Any adStatus other than "1" makes no AdManager call and only shows these
                    // two layouts.
                    findViewById<LinearLayout>(R.id.startappnative).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.startappbannerlayout).visibility = View.VISIBLE
                }
            } else {
                // A null adStatus takes the same path as a non-"1" value.
                findViewById<LinearLayout>(R.id.startappnative).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.startappbannerlayout).visibility = View.VISIBLE
            }
        } catch (ignored: Throwable) {
        }

        val guideLayout: LinearLayout = findViewById<LinearLayout>(R.id.htguide)
        val startLayout: LinearLayout = findViewById<LinearLayout>(R.id.start)
        val moreLayout: LinearLayout = findViewById<LinearLayout>(R.id.more)
        val hindiLayout: LinearLayout = findViewById<LinearLayout>(R.id.hindi)
        val carouselView: CarouselView = findViewById<CarouselView>(R.id.carouselView)
        // buttonTexts has six entries, so positions 0 to 5 exist, and each one is a valid index
        // into imageResIds.
        carouselView.setPageCount(buttonTexts.size)
        carouselView.setImageListener(object : ImageListener {
            override fun setImageForPosition(position: Int, imageView: ImageView) {
                // The image is set lazily for each position as the carousel asks for it.
                imageView.setImageResource(imageResIds.get(position))
            }
        })
        carouselView.setImageClickListener(object : ImageClickListener {
            // Every page triggers the same interstitial call, whatever its position.
            override fun onClick(position: Int) {
                AdConfig.showInterstitial(this@MainActivity4)
            }
        })

        // Action ids 11 to 16 go to im1 to im6 in order, and 17 goes to q1. Each id used here
        // needs a branch in ClickListener.onClick, or clicking the view throws.
        findViewById<ImageView>(R.id.im1).setOnClickListener(ClickListener(11, this))
        findViewById<ImageView>(R.id.im2).setOnClickListener(ClickListener(12, this))
        findViewById<ImageView>(R.id.im3).setOnClickListener(ClickListener(13, this))
        findViewById<ImageView>(R.id.im4).setOnClickListener(ClickListener(14, this))
        findViewById<ImageView>(R.id.im5).setOnClickListener(ClickListener(15, this))
        findViewById<ImageView>(R.id.im6).setOnClickListener(ClickListener(16, this))
        findViewById<LinearLayout>(R.id.q1).setOnClickListener(ClickListener(17, this))

        // R.id.start gets action 0 here, but startLayout is the same view and gets action 7
        // further down. A View keeps only its last OnClickListener, so a click on it runs action
        // 7, not 0.
        findViewById<LinearLayout>(R.id.start).setOnClickListener(ClickListener(0, this))
        findViewById<LinearLayout>(R.id.gamezope).setOnClickListener(ClickListener(1, this))
        findViewById<LinearLayout>(R.id.btnselect).setOnClickListener(ClickListener(2, this))
        findViewById<LinearLayout>(R.id.gamezope1).setOnClickListener(ClickListener(3, this))
        findViewById<LinearLayout>(R.id.btn2).setOnClickListener(ClickListener(4, this))
        findViewById<LinearLayout>(R.id.btn3).setOnClickListener(ClickListener(5, this))

        findViewById<ImageView>(R.id.menu).setOnClickListener(ClickListener(6, this))
        // This replaces the action-0 listener set on the same R.id.start view earlier in onCreate.
        startLayout.setOnClickListener(ClickListener(7, this))
        guideLayout.setOnClickListener(ClickListener(8, this))
        moreLayout.setOnClickListener(ClickListener(9, this))
        hindiLayout.setOnClickListener(ClickListener(10, this))

        // These lookups return the same views that got listeners above, and from here on only
        // their visibility changes.
        val gamezope = findViewById<LinearLayout>(R.id.gamezope)
        val gamezope1 = findViewById<LinearLayout>(R.id.gamezope1)
        val btn2 = findViewById<LinearLayout>(R.id.btn2)
        val gamecontainer1 = findViewById<LinearLayout>(R.id.gamecontainer1)
        val gamecontainer2 = findViewById<LinearLayout>(R.id.gamecontainer2)
        val w1 = findViewById<LinearLayout>(R.id.w1)
        val q2 = findViewById<LinearLayout>(R.id.q2)

        // All seven game views start GONE, so they stay hidden unless the check below shows them.
        w1.visibility = View.GONE
        q2.visibility = View.GONE
        gamezope.visibility = View.GONE
        btn2.visibility = View.GONE
        gamecontainer1.visibility = View.GONE
        gamecontainer2.visibility = View.GONE
        gamezope1.visibility = View.GONE

        try {
            // Only the exact string "0" keeps them hidden. Kotlin == is null-safe, so a null
            // gamesFlag reaches the else branch and shows them.
            if (AdConfig.gamesFlag == "0") {
                gamezope.visibility = View.GONE
                gamecontainer1.visibility = View.GONE
                gamecontainer2.visibility = View.GONE
                btn2.visibility = View.GONE
                gamezope1.visibility = View.GONE
                w1.visibility = View.GONE
                q2.visibility = View.GONE
            } else {
                gamezope.visibility = View.VISIBLE
                gamecontainer1.visibility = View.VISIBLE
                gamecontainer2.visibility = View.VISIBLE
                btn2.visibility = View.VISIBLE
                gamezope1.visibility = View.VISIBLE
                w1.visibility = View.VISIBLE
                q2.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // If anything in the try throws an Exception, the views end in the same hidden state
            // as the "0" case.
            gamezope.visibility = View.GONE
            gamecontainer1.visibility = View.GONE
            gamecontainer2.visibility = View.GONE
            btn2.visibility = View.GONE
            gamezope1.visibility = View.GONE
            w1.visibility = View.GONE
            q2.visibility = View.GONE
        }
    }

    // Dispatches clicks on the screen's views by action id
    class ClickListener(val action: Int, val host: MainActivity4) : View.OnClickListener {
        /**
         * Unknown action ids throw NullPointerException.
         */
        override fun onClick(v: View) {
            // Each branch reads the AdConfig flags when the click happens, so a flag that changes
            // after onCreate affects later clicks.
            when (action) {
                0 -> {
                    // Action 0 never checks interstitialMode, unlike actions 7, 8 and 10. With
                    // adStatus "1" and directLaunchFlag "0", the intent goes to AdManager. With a
                    // null adStatus, MainActivity3 opens at once.
                    val intent = Intent(
                        host,
                        MainActivity3::class.java
                    )
                    // A null adStatus, or directLaunchFlag equal to "1", starts the activity
                    // directly. Otherwise the intent is handed to AdManager.
                    if (AdConfig.adStatus != null) {
                        if (!AdConfig.directLaunchFlag.equals("1")) {
                            AdManager.getInstance()
                                .showInterstitial(host, intent)
                        } else {
                            // Intent(intent) starts a copy of the intent built above, with the
                            // same target activity.
                            host.startActivity(Intent(intent))
                        }
                    } else {
                        host.startActivity(Intent(intent))
                    }
                }
                // Actions 1 to 5 and 11 to 17 all show an interstitial through AdConfig.
                1 -> AdConfig.showInterstitial(host)
                2 -> AdConfig.showInterstitial(host)
                3 -> AdConfig.showInterstitial(host)
                4 -> AdConfig.showInterstitial(host)
                5 -> AdConfig.showInterstitial(host)

                6 -> {
                    // Closes this screen; no intent or ad is involved.
                    host.finish()
                }
                7 -> {
                    // Example: with interstitialMode "1", adStatus "1" and directLaunchFlag "0",
                    // this intent reaches AdManager.showInterstitial. Changing directLaunchFlag to
                    // "1", or adStatus to null, starts MainActivity5 directly.
                    val intent = Intent(host, MainActivity5::class.java)
                    // An interstitialMode of "0" takes priority over adStatus and directLaunchFlag and
                    // always starts the activity immediately.
                    if (AdConfig.interstitialMode == "0") {
                        host.startActivity(intent)
                    } else if (AdConfig.adStatus != null) {
                        if (!AdConfig.directLaunchFlag.equals("1")) {
                            AdManager.getInstance()
                                .showInterstitial(host, intent)
                        } else {
                            host.startActivity(Intent(intent))
                        }
                    } else {
                        host.startActivity(Intent(intent))
                    }
                }
                8 -> {
                    // This uses the same decision chain and the same target activity as action 7,
                    // so the guide layout and the start layout lead to the same screen.
                    val intent = Intent(host, MainActivity5::class.java)
                    if (AdConfig.interstitialMode == "0") {
                        host.startActivity(intent)
                    } else if (AdConfig.adStatus != null) {
                        if (!AdConfig.directLaunchFlag.equals("1")) {
                            AdManager.getInstance()
                                .showInterstitial(host, intent)
                        } else {
                            host.startActivity(Intent(intent))
                        }
                    } else {
                        host.startActivity(Intent(intent))
                    }
                }
                9 -> {
                    // Opens the app's own store listing by appending getPackageName() to a fixed
                    // details address, with no ad shown. If no installed app handles ACTION_VIEW
                    // for that URI, startActivity throws ActivityNotFoundException, and this
                    // method does not catch it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + host
                            .getPackageName()
                    )
                    host.startActivity(intent)
                }
                10 -> {
                    // Same decision chain as actions 7 and 8, but the target is MainActivity6.
                    val intent = Intent(host, MainActivity6::class.java)
                    if (AdConfig.interstitialMode == "0") {
                        host.startActivity(intent)
                    } else if (AdConfig.adStatus != null) {
                        if (!AdConfig.directLaunchFlag.equals("1")) {
                            AdManager.getInstance()
                                .showInterstitial(host, intent)
                        } else {
                            host.startActivity(Intent(intent))
                        }
                    } else {
                        host.startActivity(Intent(intent))
                    }
                }
                // Actions 11 to 17 come from the six im views and q1 wired in onCreate. Like 1 to
                // 5, they show an interstitial and open no activity.
                11 -> AdConfig.showInterstitial(host)
                12 -> AdConfig.showInterstitial(host)
                13 -> AdConfig.showInterstitial(host)
                14 -> AdConfig.showInterstitial(host)
                15 -> AdConfig.showInterstitial(host)
                16 -> AdConfig.showInterstitial(host)
                17 -> AdConfig.showInterstitial(host)
                else -> throw NullPointerException()
            }
        }
    }
}
