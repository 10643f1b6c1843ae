/*
 * Builds a home screen: onCreate fills ad slots according to AdConfig.adNetwork, feeds a six-image
 * carousel, attaches a ClickHandler to each button and shows or hides a group of optional sections
 * based on AdConfig.gamesFlag. Each ClickHandler holds an integer code fixed in onCreate and a
 * reference to the activity, and that code alone picks the click's outcome: show an ad, finish,
 * open MainActivity4, or open the store page for this app. AdConfig values are read at the moment
 * onCreate or onClick runs.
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
import com.synnapps.carouselview.ImageListener
import ads.helper.util.AdConfig
import ads.helper.util.AdManager

class MainActivity3 : AppCompatActivity() {
    /**
     * Drawables shown by the carousel, indexed by page position, so page 0 shows g12 and page 5
     * shows g7.
     */
    var imageResources=
        intArrayOf(R.drawable.g12,R.drawable.g11,R.drawable.g10,R.drawable.g9,R.drawable.g8,R.drawable.g7)
    /**
     * Only its size is read, and that size sets the carousel page count to 6, so it must not grow
     * past imageResources or the image listener would index out of range.
     */
    val labels = arrayOf("Play", "Play", "Play","Play","Play","Play")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        // Any Throwable raised by ad setup is caught here, so the carousel and button wiring below
        // still runs.
        try{
            when(AdConfig.adNetwork){
                "1"->{
                    // Network "1" hands AdManager one container from each of the admobNative,
                    // fbNative and startappnative slots, and the banner call below does the same
                    // with the three banner containers.
                    AdManager.instance().loadNativeAds(this,findViewById<FrameLayout>(R.id.admobNative),findViewById<NativeAdLayout>(R.id.fbNative),findViewById<LinearLayout>(R.id.startappnative))
                    AdManager.instance().loadBannerAds(this,findViewById<FrameLayout>(R.id.ad_view_container),findViewById<LinearLayout>(R.id.banner_container),findViewById<LinearLayout>(R.id.startappbannerlayout))
                }
                else->{
                    // For any value other than "1", null included, nothing is loaded here, and
                    // only the two startapp layouts are made visible.
                    findViewById<LinearLayout>(R.id.startappnative).visibility= View.VISIBLE
                    findViewById<LinearLayout>(R.id.startappbannerlayout).visibility= View.VISIBLE
                }
            }

        }
        catch (ex:Throwable){
        }
        var start=findViewById<LinearLayout>(R.id.start)
        var more=findViewById<LinearLayout>(R.id.more)
        var htguide=findViewById<LinearLayout>(R.id.htguide)
        var carouselView=findViewById<CarouselView>(R.id.carouselView)
        carouselView.setPageCount(labels.size)
        // Called for each page with its position 0 to 5, which indexes imageResources directly.
        carouselView.setImageListener(ImageListener { position, imageView -> imageView.setImageResource(imageResources[position]) })
        // Tapping any carousel image only shows an ad, and the position is not used.
        carouselView.setImageClickListener { position -> AdConfig.showAd(this) }
        // The integer given to ClickHandler decides the click's action, and codes 12 to 18 and 0
        // to 7 all just show an ad (see onClick).
        findViewById<ImageView>(R.id.im1).setOnClickListener(ClickHandler(12 , this))
        findViewById<ImageView>(R.id.im2).setOnClickListener(ClickHandler(13 , this))
        findViewById<ImageView>(R.id.im3).setOnClickListener(ClickHandler(14 , this))
        findViewById<ImageView>(R.id.im4).setOnClickListener(ClickHandler(15 , this))
        findViewById<ImageView>(R.id.im5).setOnClickListener(ClickHandler(16 , this))
        findViewById<ImageView>(R.id.im6).setOnClickListener(ClickHandler(17 , this))
        findViewById<LinearLayout>(R.id.q1).setOnClickListener(ClickHandler(18 , this))
        findViewById<LinearLayout>(R.id.game1).setOnClickListener(ClickHandler(0 , this))
        findViewById<LinearLayout>(R.id.game2).setOnClickListener(ClickHandler(1 , this))
        findViewById<LinearLayout>(R.id.game3).setOnClickListener(ClickHandler(2 , this))
        var ez=findViewById<LinearLayout>(R.id.gamezope)
        ez.setOnClickListener(ClickHandler(3 , this))
        findViewById<LinearLayout>(R.id.btnselect).setOnClickListener(ClickHandler(4, this))
        var ez1=findViewById<LinearLayout>(R.id.gamezope1)
        ez1.setOnClickListener(ClickHandler(5, this))
        var ez2=findViewById<LinearLayout>(R.id.btn2)
        ez2.setOnClickListener(ClickHandler(6, this))
        findViewById<LinearLayout>(R.id.btn3).setOnClickListener(ClickHandler(7, this))
        // Code 8 closes this screen.
        findViewById<ImageView>(R.id.menu).setOnClickListener(ClickHandler(8, this))
        // The start and htguide buttons (codes 9 and 11) both lead to MainActivity4, and more
        // (code 10) opens the store listing.
        start.setOnClickListener(ClickHandler(9, this))
        more.setOnClickListener(ClickHandler(10, this))
        htguide.setOnClickListener(ClickHandler(11, this))
        var gamecontainer1=findViewById<LinearLayout>(R.id.gamecontainer1)
        var gamecontainer2=findViewById<LinearLayout>(R.id.gamecontainer2)
        var w1=findViewById<LinearLayout>(R.id.w1)
        var w2=findViewById<LinearLayout>(R.id.w2)
        var q2=findViewById<LinearLayout>(R.id.q2)
        var q3=findViewById<LinearLayout>(R.id.q3)
        // Every optional section starts hidden and is shown only when gamesFlag is not "0". A
        // null gamesFlag also counts as not "0".
        w1.visibility= View.GONE
        w2.visibility= View.GONE
        q2.visibility= View.GONE
        q3.visibility= View.GONE
        ez.visibility=View.GONE
        ez2.visibility=View.GONE
        gamecontainer1.visibility=View.GONE
        gamecontainer2.visibility=View.GONE
        ez1.visibility=View.GONE
        try {
            // Because the GONE assignments above already hide every section, the "0" branch
            // repeats the default, and only the else branch changes anything.
            if(AdConfig.gamesFlag == "0")
            {
                ez.visibility=View.GONE
                gamecontainer1.visibility=View.GONE
                gamecontainer2.visibility=View.GONE
                ez2.visibility=View.GONE
                ez1.visibility=View.GONE
                w1.visibility= View.GONE
                w2.visibility= View.GONE
                q2.visibility= View.GONE
                q3.visibility= View.GONE
            }
            else
            {
                ez.visibility=View.VISIBLE
                gamecontainer1.visibility=View.VISIBLE
                gamecontainer2.visibility=View.VISIBLE
                ez2.visibility=View.VISIBLE
                ez1.visibility=View.VISIBLE
                w1.visibility= View.VISIBLE
                w2.visibility= View.VISIBLE
                q2.visibility= View.VISIBLE
                q3.visibility= View.VISIBLE
            }
        }
        catch (ex:Exception)
        {
            // If the gamesFlag check throws, the sections fall back to hidden.
            ez.visibility=View.GONE
            gamecontainer1.visibility=View.GONE
            gamecontainer2.visibility=View.GONE
            ez2.visibility=View.GONE
            ez1.visibility=View.GONE
            w1.visibility= View.GONE
            w2.visibility= View.GONE
            q2.visibility= View.GONE
            q3.visibility= View.GONE
        }
    }

    // Handles clicks for all views, dispatching on the id it was created with
    class ClickHandler(
        val id: Int,
        val context: MainActivity3
    ) : View.OnClickListener {
        /**
         * Dispatches on id alone and never reads v, so one handler class serves ImageViews and
         * LinearLayouts alike, and an id outside 0 to 18 matches no branch and does nothing.
         */
        override fun onClick(v: View?) {
            when (id) {
                12,13,14,15,16,17,18,0, 1, 2,3,4,5,6,7 -> AdConfig.showAd(context)
                8 -> {
                    context.finish()
                }
                9,11 -> {
                    var i=Intent(context ,MainActivity4::class.java)
                    // adMode "0" starts MainActivity4 at once, with no ad step.
                    if(AdConfig.adMode == "0")
                    {
                        context.startActivity(i)
                    }
                    else {
                        if(AdConfig.adNetwork!=null)
                        {
                            // Only an adType of exactly "1" skips the interstitial path.
                            if(AdConfig.adType.equals("1"))
                            {
                                context.startActivity(Intent(i))
                            }
                            else
                            {
                                // Any other adType passes the intent to
                                // AdManager.showInterstitialThen instead of starting the activity
                                // here.
                                AdManager.instance().showInterstitialThen(context, i)
                            }
                        }
                        else{
                            // With adNetwork null the activity starts directly, whatever adType
                            // holds.
                            context.startActivity(Intent(i))
                        }

                    }
                }
                10 -> {
                    // getPackageName returns the installed application id at runtime, so the store
                    // link follows that id rather than the Kotlin package declared at the top.
                    val appPackageName: String = context.getPackageName()
                        var i = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id="
                                        + appPackageName
                            )
                        )
                        context.startActivity(i)

                }
            }
        }
    }
}
