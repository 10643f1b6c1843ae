/*
 * Shows a list screen with ten entries and an optional games section, and fills its ad slots
 * according to AdConfig. In onCreate the ad containers are set up first, then every game view is
 * hidden and shown again only when AdConfig.gamesFlag allows it, and then each tappable view gets
 * a listener from NavClickListener. The listener's index picks the action. List taps write a
 * shared AdConfig.selectedIndex and open MainActivity7, which reads that value when it is created,
 * so the write must come before the launch. Game tiles call AdConfig.showInterstitial, and the
 * menu icon closes the screen.
 */
package com.brarovio.damruwala

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.facebook.ads.NativeAdLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.core.AdConfig
import app.ads.core.AdManager

/**
 * Hindi list screen. Ten list buttons open MainActivity7, one entry each. Eight game tiles call
 * AdConfig.showInterstitial, and the menu icon closes the screen.
 */
class MainActivity6 : AppCompatActivity() {
    /**
     * Builds the screen in three steps: ad slots, games section visibility, then click listeners.
     * The ad step sits in its own try block, so a failure there does not stop the buttons from
     * being wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
        try {
            // There are three outcomes: a null adStatus and any value other than "1" both take the
            // fallback branch that only reveals two containers, and only the exact string "1"
            // loads ads through AdManager.
            if (AdConfig.adStatus != null) {
                if (AdConfig.adStatus == "1") {
                    val ad: FrameLayout = findViewById(R.id.admobNative)
                    val fb: NativeAdLayout = findViewById(R.id.fbNative)
                    val st: LinearLayout = findViewById(R.id.startappnative)
                    val ban: FrameLayout = findViewById(R.id.ad_view_container)
                    val bap: LinearLayout = findViewById(R.id.banner_container)
                    val stb: LinearLayout = findViewById(R.id.startappbannerlayout)

                    // Each call gets one container per ad layout in activity_main6, so AdManager
                    // can fill whichever one it uses.
                    AdManager.getInstance().showNative(this, ad, fb, st)
                    AdManager.getInstance().showBanner(this, ban,bap,stb)
                } else {
                    // The same local variable is reused for the second container, so both startapp
                    // layouts end up VISIBLE and nothing else is touched.
                    var st: LinearLayout = findViewById(R.id.startappnative)
                    st.visibility = View.VISIBLE
                    st = findViewById(R.id.startappbannerlayout)
                    st.visibility = View.VISIBLE
                }

            } else {
                var st: LinearLayout = findViewById(R.id.startappnative)
                st.visibility = View.VISIBLE
                st = findViewById(R.id.startappbannerlayout)
                st.visibility = View.VISIBLE
            }
        }catch (e:Throwable){
            // ad setup failures are ignored
        }
        // Index 10 maps to finish(), so the menu icon returns to whatever screen started this one.
        var iv=findViewById<ImageView>(R.id.menu)
        iv.setOnClickListener(this.NavClickListener(10))

        var btn1: LinearLayout
        var btn2: LinearLayout
        var btn3: LinearLayout
        var btn4: LinearLayout
        var btn5: LinearLayout
        var btn6: LinearLayout
        var btn7: LinearLayout
        var btn8: LinearLayout
        var btn9: LinearLayout
        var btn10: LinearLayout
        // Game tiles use indices 11 to 18, which in NavClickListener only call
        // AdConfig.showInterstitial and never open MainActivity7.
        var gamebtn1: LinearLayout=findViewById(R.id.game1)
        gamebtn1.setOnClickListener(NavClickListener(11))
        var gamebtn2: LinearLayout=findViewById(R.id.game2)
        gamebtn2.setOnClickListener(NavClickListener(12))
        var gamebtn3: LinearLayout=findViewById(R.id.game3)
        gamebtn3.setOnClickListener(NavClickListener(13))
        var gamebtn4: LinearLayout=findViewById(R.id.game4)
        gamebtn4.setOnClickListener(NavClickListener(14))
        var gamebtn5: LinearLayout=findViewById(R.id.game5)
        gamebtn5.setOnClickListener(NavClickListener(15))
        var gamebtn6: LinearLayout=findViewById(R.id.game6)
        gamebtn6.setOnClickListener(NavClickListener(16))
        var gamebtn7: LinearLayout=findViewById(R.id.game7)
        gamebtn7.setOnClickListener(NavClickListener(17))
        var gamebtn8: LinearLayout=findViewById(R.id.game8)
        gamebtn8.setOnClickListener(NavClickListener(18))
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10 = findViewById(R.id.btn10)
        var gamecontainer1:LinearLayout=findViewById(R.id.gamecontainer1)
        var gamecontainer2:LinearLayout=findViewById(R.id.gamecontainer2)
        var gamecontainer3:LinearLayout=findViewById(R.id.gamecontainer3)
        var gamecontainer4:LinearLayout=findViewById(R.id.gamecontainer4)
        // Every game tile and container starts out GONE, so the section is hidden by default
        // before the flag decides.
        gamebtn8.visibility=View.GONE
        gamebtn1.visibility=View.GONE
        gamebtn2.visibility=View.GONE
        gamebtn3.visibility=View.GONE
        gamebtn4.visibility=View.GONE
        gamebtn5.visibility=View.GONE
        gamebtn6.visibility=View.GONE
        gamebtn7.visibility=View.GONE
        gamecontainer1.visibility=View.GONE
        gamecontainer2.visibility=View.GONE
        gamecontainer3.visibility=View.GONE
        gamecontainer4.visibility=View.GONE
        // The comparison uses Kotlin ==, so a null gamesFlag does not match "0" and falls into the
        // else branch, which shows the section; only the exact string "0" keeps it hidden.
        try {
            // "0" hides the games section
            if(AdConfig.gamesFlag=="0"){
                gamebtn8.visibility=View.GONE
                gamebtn1.visibility=View.GONE
                gamebtn2.visibility=View.GONE
                gamebtn3.visibility=View.GONE
                gamebtn4.visibility=View.GONE
                gamebtn5.visibility=View.GONE
                gamebtn6.visibility=View.GONE
                gamebtn7.visibility=View.GONE
                gamecontainer1.visibility=View.GONE
                gamecontainer2.visibility=View.GONE
                gamecontainer3.visibility=View.GONE
                gamecontainer4.visibility=View.GONE

            }
            else{
                gamebtn8.visibility=View.VISIBLE
                gamebtn1.visibility=View.VISIBLE
                gamebtn2.visibility=View.VISIBLE
                gamebtn3.visibility=View.VISIBLE
                gamebtn4.visibility=View.VISIBLE
                gamebtn5.visibility=View.VISIBLE
                gamebtn6.visibility=View.VISIBLE
                gamebtn7.visibility=View.VISIBLE
                gamecontainer1.visibility=View.VISIBLE
                gamecontainer2.visibility=View.VISIBLE
                gamecontainer3.visibility=View.VISIBLE
                gamecontainer4.visibility=View.VISIBLE
            }

        }catch (e:Exception) {

            // If evaluating the flag throws an Exception, all twelve game views are set GONE
            // again, leaving the section hidden.
            gamebtn8.visibility=View.GONE
            gamebtn1.visibility=View.GONE
            gamebtn2.visibility=View.GONE
            gamebtn3.visibility=View.GONE
            gamebtn4.visibility=View.GONE
            gamebtn5.visibility=View.GONE
            gamebtn6.visibility=View.GONE
            gamebtn7.visibility=View.GONE
            gamecontainer1.visibility=View.GONE
            gamecontainer2.visibility=View.GONE
            gamecontainer3.visibility=View.GONE
            gamecontainer4.visibility=View.GONE
        }
        // List buttons get indices 0 to 9. NavClickListener adds 10 to each one when it writes
        // selectedIndex, so btn1 through btn10 select entries 10 through 19.
        btn1.setOnClickListener(this.NavClickListener(0))
        btn2.setOnClickListener(this.NavClickListener(1))
        btn3.setOnClickListener(this.NavClickListener(2))
        btn4.setOnClickListener(this.NavClickListener(3))
        btn5.setOnClickListener(this.NavClickListener(4))
        btn6.setOnClickListener(this.NavClickListener(5))
        btn7.setOnClickListener(this.NavClickListener(6))
        btn8.setOnClickListener(this.NavClickListener(7))
        btn9.setOnClickListener(this.NavClickListener(8))
        btn10.setOnClickListener(this.NavClickListener(9))
    }
    /**
     * Returns a new OnClickListener that captures index and dispatches on it. Example: btn4 is
     * wired with 3, so a tap sets AdConfig.selectedIndex to 13 and MainActivity7 then shows
     * titleIds[13] and descriptionIds[13]. An index outside 0 to 18 matches no branch, so the
     * click does nothing.
     */
    fun NavClickListener(index: Int) = View.OnClickListener { view ->
        when (index) {
            // Indices 0, 2 and 4 never read interstitialMode. They show an interstitial only when
            // adStatus is non-null and directLaunchFlag is not "1", and otherwise they start
            // MainActivity7 directly.
            0-> {
                // This write must come before the launch because MainActivity7 reads selectedIndex
                // in its onCreate to choose its text.
                AdConfig.selectedIndex = 10
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.adStatus!=null) {
                    if(!AdConfig.directLaunchFlag.equals("1")){
                        // The intent is handed to AdManager along with the activity rather than
                        // started here.
                        AdManager.getInstance().showInterstitial(this,i)
                    }
                    else{
                        // Intent(i) is Android's copy constructor, so the started intent has the
                        // same target as i.
                        startActivity(Intent(i))
                    }
                }
                else{
                    startActivity(Intent(i))
                }
            }
            // Indices 1, 3 and 5 to 9 first check interstitialMode. A value of "0" starts
            // MainActivity7 at once, whatever adStatus holds, and any other value falls through to
            // the same adStatus and directLaunchFlag test as index 0.
            1 -> {
                AdConfig.selectedIndex = 11
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                         startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }



                }
            }
            2 -> {
                AdConfig.selectedIndex = 12
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.adStatus!=null) {
                    if(!AdConfig.directLaunchFlag.equals("1")){
                        AdManager.getInstance().showInterstitial(this,i)
                    }
                    else{
                        startActivity(Intent(i))
                    }
                }
                else{
                    startActivity(Intent(i))
                }

            }
            3-> {
                AdConfig.selectedIndex = 13
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }


                }
            }
            4 -> {
                AdConfig.selectedIndex = 14
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.adStatus!=null) {
                    if(!AdConfig.directLaunchFlag.equals("1")){
                        AdManager.getInstance().showInterstitial(this,i)
                    }
                    else{
                        startActivity(Intent(i))
                    }
                }
                else{
                    startActivity(Intent(i))
                }
            }
            5 -> {
                AdConfig.selectedIndex = 15
                var i= Intent(this, MainActivity7::class.java)

                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }

                }
            }
            6-> {
                AdConfig.selectedIndex = 16
                var i= Intent(this, MainActivity7::class.java)
                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }

                }
            }
            7 -> {
                AdConfig.selectedIndex = 17
                var i= Intent(this, MainActivity7::class.java)

                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }

                }
            }
            8 -> {
                AdConfig.selectedIndex = 18
                var i= Intent(this, MainActivity7::class.java)

                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }

                }
            }
            9 -> {
                AdConfig.selectedIndex = 19
                var i= Intent(this, MainActivity7::class.java)

                if(AdConfig.interstitialMode=="0"){
                    startActivity(i)
                }
                else {
                    if(AdConfig.adStatus!=null) {
                        if(!AdConfig.directLaunchFlag.equals("1")){
                            AdManager.getInstance().showInterstitial(this,i)
                        }
                        else{
                            startActivity(Intent(i))
                        }
                    }
                    else{
                        startActivity(Intent(i))
                    }

                }
            }
            // Closes this activity without touching selectedIndex.
            10->{
                this.finish()
            }
            // Game tiles pass only the activity, with no intent, so this screen launches nothing
            // here and selectedIndex keeps its last value.
            11->{
                AdConfig.showInterstitial(this)

            }
            12->{
                AdConfig.showInterstitial(this)

            }
            13->{
                AdConfig.showInterstitial(this)

            }
            14->{
                AdConfig.showInterstitial(this)

            }
            15->{
                AdConfig.showInterstitial(this)

            }
            16->{
                AdConfig.showInterstitial(this)

            }
            17->{
                AdConfig.showInterstitial(this)

            }
            18->{
                AdConfig.showInterstitial(this)

            }
        }
    }
}
