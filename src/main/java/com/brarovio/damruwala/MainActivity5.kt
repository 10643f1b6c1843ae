/*
 * Builds the home screen: it inflates activity_main5, fills its ad slots, wires every tappable
 * view to an ActionClickListener, then decides whether the game views show. Ad placement follows
 * AdConfig.adSwitch: "1" lets AdManager fill the native and banner containers, while any other
 * value or null only reveals the two startapp layouts. Each listener's code picks its action, so
 * the codes set here must stay in step with the branches of ActionClickListener. Game views are
 * hidden first and then shown only when AdConfig.gameSwitch is something other than "0".
 */
package com.brarovio.damruwala

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.NativeAdLayout
import ads.helper.core.AdConfig
import app.ads.core.AdManager

class MainActivity5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)


        // The ad setup sits in a try that catches Throwable and does nothing. A failed
        // findViewById or AdManager call therefore leaves the remaining ad slots as the layout
        // defines them, and onCreate still goes on to wire the buttons.
        try {
            val adSwitch = AdConfig.adSwitch
            if (adSwitch != null) {
                // Only the exact string "1" takes the AdManager route; a value such as "0" or
                // "true" reveals the startapp layouts instead.
                if (adSwitch == "1") {

                    val adMobNativeAdLayout: FrameLayout = findViewById(R.id.admobNative)
                    val facebookNativeAdLayout: NativeAdLayout = findViewById(R.id.fbNative)
                    val startappNativeAdLayout: LinearLayout =
                        findViewById(R.id.startappnative)
                    val adMobAdaptiveContainer: FrameLayout = findViewById(R.id.ad_view_container)
                    val fbAdMobContainer: LinearLayout = findViewById(R.id.banner_container)
                    val startAppContainer: LinearLayout = findViewById(R.id.startappbannerlayout)
                    // All three native containers are passed together. AdManager decides which one
                    // to fill, and this code does not change their visibility itself.
                    AdManager.getInstance().showNative(
                        this,
                        adMobNativeAdLayout,
                        facebookNativeAdLayout,
                        startappNativeAdLayout
                    )
                    AdManager.getInstance().showBanner(
                        this,
                        adMobAdaptiveContainer,
                        fbAdMobContainer,
                        startAppContainer
                    )
                }
                else{
                    // Only the startapp native and banner layouts are made visible here; the admob
                    // and fb containers keep the visibility the layout gives them.
                    val startappNativeAdLayout: LinearLayout =
                        findViewById(R.id.startappnative)
                    startappNativeAdLayout.visibility = View.VISIBLE
                    val startappBannerLayout: LinearLayout =
                        findViewById(R.id.startappbannerlayout)
                    startappBannerLayout.visibility = View.VISIBLE
                }
            }
            else{
                // A null adSwitch gets the same result as a value other than "1"; this branch
                // repeats the one above.
                val startappNativeAdLayout: LinearLayout =
                    findViewById(R.id.startappnative)
                startappNativeAdLayout.visibility = View.VISIBLE
                val startappBannerLayout: LinearLayout =
                    findViewById(R.id.startappbannerlayout)
                startappBannerLayout.visibility = View.VISIBLE
            }
        }
        catch (e: Throwable){}



        val menu: ImageView = findViewById(R.id.menu)
        // Code 10 makes the menu icon finish this activity.
        menu.setOnClickListener(ActionClickListener(10,this))



        val btn1: LinearLayout = findViewById(R.id.btn1)
        val btn2: LinearLayout = findViewById(R.id.btn2)
        val btn3: LinearLayout = findViewById(R.id.btn3)
        val btn4: LinearLayout = findViewById(R.id.btn4)
        val btn5: LinearLayout = findViewById(R.id.btn5)
        val btn6: LinearLayout = findViewById(R.id.btn6)
        val btn7: LinearLayout = findViewById(R.id.btn7)
        val btn8: LinearLayout = findViewById(R.id.btn8)
        val btn9: LinearLayout = findViewById(R.id.btn9)
        val btn10: LinearLayout = findViewById(R.id.btn10)

        val gamecontainer1: LinearLayout = findViewById(R.id.gamecontainer1)
        val gamecontainer2: LinearLayout = findViewById(R.id.gamecontainer2)
        val gamecontainer3: LinearLayout = findViewById(R.id.gamecontainer3)
        val gamecontainer4: LinearLayout = findViewById(R.id.gamecontainer4)

        val game1 = findViewById<LinearLayout>(R.id.game1)
        // Each game view has its own code, but codes 11..18 all make the same
        // AdConfig.showInterstitial call.
        game1.setOnClickListener(ActionClickListener(11,this))

        val game2 = findViewById<LinearLayout>(R.id.game2)
        game2.setOnClickListener(ActionClickListener(12,this))

        val game3 = findViewById<LinearLayout>(R.id.game3)
        game3.setOnClickListener(ActionClickListener(13,this))

        val game4 = findViewById<LinearLayout>(R.id.game4)
        game4.setOnClickListener(ActionClickListener(14,this))

        val game5 = findViewById<LinearLayout>(R.id.game5)
        game5.setOnClickListener(ActionClickListener(15,this))

        val game6 = findViewById<LinearLayout>(R.id.game6)
        game6.setOnClickListener(ActionClickListener(16,this))

        val game7 = findViewById<LinearLayout>(R.id.game7)
        game7.setOnClickListener(ActionClickListener(17,this))

        val game8 = findViewById<LinearLayout>(R.id.game8)
        game8.setOnClickListener(ActionClickListener(18,this))


        // Each btnN gets code N-1, so btn1 sets currentIndex 0 and btn10 sets 9. All ten open
        // MainActivity7, each with a different index.
        btn1.setOnClickListener(ActionClickListener(0,this))
        btn2.setOnClickListener(ActionClickListener(1,this))
        btn3.setOnClickListener(ActionClickListener(2,this))
        btn4.setOnClickListener(ActionClickListener(3,this))
        btn5.setOnClickListener(ActionClickListener(4,this))
        btn6.setOnClickListener(ActionClickListener(5,this))
        btn7.setOnClickListener(ActionClickListener(6,this))
        btn8.setOnClickListener(ActionClickListener(7,this))
        btn9.setOnClickListener(ActionClickListener(8,this))
        btn10.setOnClickListener(ActionClickListener(9,this))
        // Every game view and container starts GONE here, before gameSwitch is read. The block
        // below only needs to turn them on; its "0" branch and catch block repeat this same hidden
        // state.
        game8.visibility = View.GONE
        game1.visibility = View.GONE
        game2.visibility = View.GONE
        game3.visibility = View.GONE
        game4.visibility = View.GONE
        game5.visibility = View.GONE
        game6.visibility = View.GONE
        game7.visibility = View.GONE

        gamecontainer1.visibility = View.GONE
        gamecontainer2.visibility = View.GONE
        gamecontainer3.visibility = View.GONE
        gamecontainer4.visibility = View.GONE



        try{

            // Only gameSwitch exactly "0" keeps the games hidden. A null or any other value, such
            // as "1", shows all eight games and four containers, since "0" == null is false in
            // Kotlin.
            if (AdConfig.gameSwitch == "0"){
                game8.visibility = View.GONE
                game1.visibility = View.GONE
                game2.visibility = View.GONE
                game3.visibility = View.GONE
                game4.visibility = View.GONE
                game5.visibility = View.GONE
                game6.visibility = View.GONE
                game7.visibility = View.GONE
                gamecontainer1.visibility = View.GONE
                gamecontainer2.visibility = View.GONE
                gamecontainer3.visibility = View.GONE
                gamecontainer4.visibility = View.GONE
            }
            else{
                game8.visibility = View.VISIBLE
                game1.visibility = View.VISIBLE
                game2.visibility = View.VISIBLE
                game3.visibility = View.VISIBLE
                game4.visibility = View.VISIBLE
                game5.visibility = View.VISIBLE
                game6.visibility = View.VISIBLE
                game7.visibility = View.VISIBLE
                gamecontainer1.visibility = View.VISIBLE
                gamecontainer2.visibility = View.VISIBLE
                gamecontainer3.visibility = View.VISIBLE
                gamecontainer4.visibility = View.VISIBLE
            }

        }
        catch (e: Exception){
            // Only Exception is caught here, unlike the Throwable caught in the ad block; on such
            // a failure the games fall back to hidden.
            game8.visibility = View.GONE
            game1.visibility = View.GONE
            game2.visibility = View.GONE
            game3.visibility = View.GONE
            game4.visibility = View.GONE
            game5.visibility = View.GONE
            game6.visibility = View.GONE
            game7.visibility = View.GONE

            gamecontainer1.visibility = View.GONE
            gamecontainer2.visibility = View.GONE
            gamecontainer3.visibility = View.GONE
            gamecontainer4.visibility = View.GONE
        }

    }
}
