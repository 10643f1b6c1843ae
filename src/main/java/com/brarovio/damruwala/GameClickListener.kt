/*
 * Sends a click on a view of MainActivity2 to an action chosen by the fixed number given when the
 * listener was built. Most numbers only ask AdConfig for an interstitial. Number 2 opens
 * MainActivity3 and 7 opens MainActivity8exit, each under the same adsEnabled and adType checks.
 * Number 8 opens this app's store page and 9 shares a store link. Each instance keeps only its
 * number and the activity, so every view gets its own listener.
 */
package com.brarovio.damruwala

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.startapp.android.publish.adsCommon.StartAppAd
import ads.manager.core.AdConfig
import ads.manager.core.AdManager

// Shared click handler for MainActivity2; the number picks the action of the clicked view.
class GameClickListener(private val position: Int, private val activity: MainActivity2) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            // Numbers 0, 1, 3 to 6 and 10 to 16 all pass the activity to AdConfig.showInterstitial
            // and nothing else, so the number makes no difference among them.
            10 -> AdConfig.showInterstitial(activity)
            11 -> AdConfig.showInterstitial(activity)
            12 -> AdConfig.showInterstitial(activity)
            13 -> AdConfig.showInterstitial(activity)
            14 -> AdConfig.showInterstitial(activity)
            15 -> AdConfig.showInterstitial(activity)
            16 -> AdConfig.showInterstitial(activity)
            0 -> AdConfig.showInterstitial(activity)
            1 -> AdConfig.showInterstitial(activity)
            2 -> {
                val intent = Intent(activity, MainActivity3::class.java)
                // AdManager launches MainActivity3 through launchWithAd only when adsEnabled is
                // non-null and adType is anything but "1"; in every other case the activity starts
                // it directly, with no StartApp ad, unlike number 7.
                if (AdConfig.adsEnabled != null) {
                    if (!AdConfig.adType.equals("1")) AdManager.getInstance()
                        .launchWithAd(activity, intent) else activity.startActivity(
                        Intent(intent)
                    )
                } else activity.startActivity(Intent(intent))
            }
            3 -> AdConfig.showInterstitial(activity)
            4 -> AdConfig.showInterstitial(activity)
            5 -> AdConfig.showInterstitial(activity)
            6 -> AdConfig.showInterstitial(activity)
            7 -> {
                val intent = Intent(activity, MainActivity8exit::class.java)
                if (AdConfig.adsEnabled != null) {
                    if (AdConfig.adType != "1") AdManager.getInstance()
                        .launchWithAd(activity, intent) else {
                        // With adType "1", or with adsEnabled null, a StartApp ad is requested and
                        // the exit screen is then started in the same call.
                        StartAppAd.showAd(activity)
                        activity.startActivity(intent)
                    }
                } else {
                    StartAppAd.showAd(activity)
                    activity.startActivity(intent)
                }
            }
            8 -> {
                val marketUri = Uri.parse("market://details?id=" + activity.packageName)
                val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                // These flags keep the store page out of this activity's history and let it open
                // as a separate task.
                marketIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    // The market scheme throws ActivityNotFoundException when no installed app
                    // handles it; the catch then opens the same package id as a web page.
                    activity.startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                    activity.startActivity(webIntent)
                }
            }
            9 -> {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                // The shared text starts with a tab, a newline and spaces, then the app name and
                // the store link for this package, and the chooser lets the user pick the app to
                // share with.
                val appName = activity.getString(R.string.app_name)
                i.putExtra(Intent.EXTRA_TEXT, "\t\n            " + appName +
                        " Download Here :  https://play.google.com/store/apps/details?id=" + activity.packageName)
                activity.startActivity(Intent.createChooser(i, "Share Via"))
            }
            else -> throw NullPointerException()
        }
    }
}
