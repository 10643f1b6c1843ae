package d.ads.helper

import android.app.Activity
import app.ads.core.AdConfig as Settings

/** The guide menu's names for the settings and calls of app.ads.core.AdConfig. */
object AdConfig {
    var f by Settings::adStatus
    var n by Settings::directLaunchFlag
    var g by Settings::interstitialMode
    var l by Settings::gamesFlag

    fun a(activity: Activity) = Settings.showInterstitial(activity)
}
