// Stand-in for the StartApp SDK's StartAppAd: an ad network that is not reached here, so no ad is
// shown; each request for an interstitial is written to the log under the tag StartAppAd.
package com.startapp.android.publish.adsCommon

import android.content.Context
import android.util.Log

object StartAppAd {
    fun showAd(context: Context) {
        // Only logs, where the StartApp SDK shows an interstitial.
        Log.i("StartAppAd", "interstitial asked for by " + context.javaClass.simpleName)
    }
}
