/*
 * Shows one title and description chosen by AdConfig.selectedIndex, which the caller writes before
 * launching this screen, and fills ad slots the same way as MainActivity6. Both the menu icon and
 * the back button close the screen.
 */
package com.brarovio.damruwala

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.NativeAdLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.core.AdConfig
import app.ads.core.AdManager

class MainActivity7 : AppCompatActivity() {
    /**
     * titleIds and descriptionIds are parallel 20-entry arrays: the title at position k goes with
     * the description at position k.
     */
    val titleIds= intArrayOf(R.string.a,R.string.b,
        R.string.c,R.string.d,R.string.e,R.string.f,
        R.string.g,R.string.h,R.string.i,R.string.j,
        R.string.a1,R.string.b2,R.string.c3,R.string.d4,
        R.string.e5,R.string.f6,R.string.f7,R.string.f8,
        R.string.f9,R.string.f10)
    val descriptionIds= intArrayOf(R.string.aa,R.string.bb,
        R.string.cc,R.string.dd,R.string.ee,R.string.ff,
        R.string.gg,R.string.hh,R.string.ii,R.string.jj,
        R.string.aa1,R.string.bb2,R.string.cc3,R.string.dd4,
        R.string.ee5,R.string.ff6,R.string.ff7,R.string.ff8,
        R.string.ff9,R.string.ff10)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main7)

        var iv=findViewById<ImageView>(R.id.menu)
        iv.setOnClickListener(BackClickListener(0))
        var tv=findViewById<TextView>(R.id.ab)
        var dv=findViewById<TextView>(R.id.desc)
        // selectedIndex must be between 0 and 19. IntArray.get throws outside that range, and
        // nothing in onCreate catches it. MainActivity6 writes values 10 to 19, so for example 13
        // picks the fourteenth title and description.
        var idx=AdConfig.selectedIndex
        tv.setText(titleIds.get(idx))
        dv.setText(descriptionIds.get(idx))

        // The text is set before this block, so it still shows if ad setup throws and the error is
        // swallowed.
        try {
            if (AdConfig.adStatus != null) {
                if (AdConfig.adStatus == "1") {
                    val ad: FrameLayout = findViewById(R.id.admobNative)
                    val fb: NativeAdLayout = findViewById(R.id.fbNative)
                    val st: LinearLayout = findViewById(R.id.startappnative)
                    val ban: FrameLayout = findViewById(R.id.ad_view_container)
                    val bap: LinearLayout = findViewById(R.id.banner_container)
                    val stb: LinearLayout = findViewById(R.id.startappbannerlayout)

                    AdManager.getInstance().showNative(this, ad, fb, st)
                    AdManager.getInstance().showBanner(this, ban,bap,stb)
                } else {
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
        var b=findViewById<Button>(R.id.back)
        b.setOnClickListener(BackClickListener(1))
    }
    /**
     * Indices 0 (menu icon) and 1 (back button) both call finish(). Any other index matches no
     * branch, so the click does nothing.
     */
    fun BackClickListener(index: Int) = View.OnClickListener { view ->

        when (index){
            1-> {
                finish()
            }
            0-> {
                finish()
            }

        }
    }

}
