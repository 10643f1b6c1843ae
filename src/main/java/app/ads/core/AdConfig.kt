/*
 * One process-wide object holds the ad settings as mutable fields, and the alias objects in the
 * other packages reach them through property delegation.
 */
package app.ads.core

import android.app.Activity
import com.startapp.android.publish.adsCommon.StartAppAd

/**
 * The app's ad settings and the entry the list screens hand to the detail screen. The ad server
 * that filled the flags is not reached by this build, so they stay unset (null) and ads stay off.
 */
object AdConfig {
    var adStatus: String? = null
    var directLaunchFlag: String? = null
    var interstitialMode: String? = null
    var gamesFlag: String? = null
    /**
     * Starts at 0 and, unlike the flags, is never null; the tests set it back to 0 before each
     * case.
     */
    var selectedIndex = 0

    /** Shows an interstitial (StartApp, the only network this build serves). */
    fun showInterstitial(activity: Activity) {
        StartAppAd.showAd(activity)
    }
}
