/*
 * Forwards every call unchanged to app.ads.core.AdManager and keeps no state, so these names
 * behave exactly as the shared manager's methods.
 */
package ads.helper.util

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.ads.NativeAdLayout
import app.ads.core.AdManager as Ads

/** The guide screen's names for the calls of app.ads.core.AdManager. */
object AdManager {
    /**
     * Returns the object itself, so every caller that asks for an instance gets the one singleton.
     */
    fun instance() = this

    fun loadNativeAds(activity: Activity, admobNative: FrameLayout, fbNative: NativeAdLayout, startappNative: LinearLayout) =
        Ads.showNative(activity, admobNative, fbNative, startappNative)

    fun loadBannerAds(activity: Activity, admobBanner: FrameLayout, fbBanner: LinearLayout, startappBanner: LinearLayout) =
        Ads.showBanner(activity, admobBanner, fbBanner, startappBanner)

    /**
     * The shared manager starts the intent right after it asks for the interstitial, without
     * waiting for the ad to close.
     */
    fun showInterstitialThen(activity: Activity, intent: Intent) = Ads.showInterstitial(activity, intent)
}
