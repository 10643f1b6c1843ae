/*
 * Each delegated property reads and writes a field of app.ads.core.AdConfig, so a value set
 * through these names is seen at once through every other alias.
 */
package ads.helper.util

import android.app.Activity
import app.ads.core.AdConfig as Settings

/** The guide screen's names for the settings and calls of app.ads.core.AdConfig. */
object AdConfig {
    var adNetwork by Settings::adStatus
    var adType by Settings::directLaunchFlag
    var adMode by Settings::interstitialMode
    var gamesFlag by Settings::gamesFlag

    fun showAd(activity: Activity) = Settings.showInterstitial(activity)
}
