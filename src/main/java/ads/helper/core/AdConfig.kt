/*
 * Renames five fields of app.ads.core.AdConfig and its interstitial call. Each property delegates
 * to that object's field, so reads and writes here act on the shared value.
 */
package ads.helper.core

import android.app.Activity
import app.ads.core.AdConfig as Settings

/** The English list's names for the settings and calls of app.ads.core.AdConfig. */
object AdConfig {
    var adSwitch by Settings::adStatus
    var interstitialFlag by Settings::directLaunchFlag
    var adGate by Settings::interstitialMode
    var gameSwitch by Settings::gamesFlag
    var currentIndex by Settings::selectedIndex

    fun showInterstitial(activity: Activity) = Settings.showInterstitial(activity)
}
