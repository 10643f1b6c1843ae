/*
 * Fills ad slots and shows interstitials without reading any ad setting, so the result is the same
 * whatever the flags hold.
 */
package app.ads.core

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.ads.NativeAdLayout
import com.startapp.android.publish.adsCommon.StartAppAd

/**
 * Fills the screens' ad slots. This build has no AdMob or Facebook SDK, so native and banner ads are
 * served through StartApp: its container is the one shown.
 */
object AdManager {
    /**
     * Returns the object itself, so every caller shares the one singleton.
     */
    fun getInstance() = this

    fun showNative(activity: Activity, admobNative: FrameLayout, fbNative: NativeAdLayout, startappNative: LinearLayout) {
        // Only the StartApp container's visibility is set, and it is set every time, so that slot
        // shows on every screen whether or not ads are on.
        startappNative.visibility = View.VISIBLE
    }

    fun showBanner(activity: Activity, admobBanner: FrameLayout, fbBanner: LinearLayout, startappBanner: LinearLayout) {
        startappBanner.visibility = View.VISIBLE
    }

    /** Shows an interstitial, then starts the screen it was handed. */
    fun showInterstitial(activity: Activity, intent: Intent) {
        StartAppAd.showAd(activity)
        // Runs right after the ad call returns, so the next screen always opens; an intent that no
        // activity resolves makes startActivity throw ActivityNotFoundException.
        activity.startActivity(intent)
    }
}
