/*
 * Three delegated properties read and write fields of app.ads.core.AdConfig, and one call is
 * forwarded, so changes here reach the settings every screen shares.
 */
package ads.manager.core

import android.app.Activity
import app.ads.core.AdConfig as Settings

/** The home screen's names for the settings and calls of app.ads.core.AdConfig. */
object AdConfig {
    var adsEnabled by Settings::adStatus
    var adType by Settings::directLaunchFlag
    var gamesFlag by Settings::gamesFlag

    fun showInterstitial(activity: Activity) = Settings.showInterstitial(activity)
}
