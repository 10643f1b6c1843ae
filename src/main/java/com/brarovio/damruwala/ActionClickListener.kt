/*
 * Turns a click into one fixed action chosen by the code given at construction, so one listener
 * class serves the menu icon, the ten buttons and the eight game views of MainActivity5. For the
 * navigating codes, the path runs as follows: record the code in the shared AdConfig.currentIndex,
 * build an Intent for MainActivity7, then either hand that Intent to AdManager's interstitial or
 * start it directly. The AdConfig flags are read on every click rather than at construction, so a
 * change to them after the screen is built still takes effect.
 */
package com.brarovio.damruwala

import android.content.Intent
import android.view.View
import ads.helper.core.AdConfig
import app.ads.core.AdManager

/**
 * One listener per view, with code choosing the action. Codes 0..9 set AdConfig.currentIndex and
 * open MainActivity7, 10 finishes the activity, and 11..18 call AdConfig.showInterstitial. Any other
 * code throws NullPointerException on click, so a new code must get its own branch before it is
 * passed in.
 */
class ActionClickListener(val code: Int,val mainActivity5: MainActivity5) : View.OnClickListener {
    /**
     * The code is fixed per instance, so every click on a view replays the same branch. AdConfig
     * is global, so a click here changes currentIndex for every other reader too.
     */
    override fun onClick(view: View?) {
        when (code) {
            0 -> {
                // currentIndex is written before the Intent is built or any start or ad call runs,
                // so it already holds the new value whichever route is taken.
                AdConfig.currentIndex = 0
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                // A null adSwitch skips the ad route entirely. An interstitialFlag of "1" also
                // skips it. So only a non-null adSwitch plus any flag other than "1" passes the
                // Intent to AdManager.
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        // In this branch the Intent is handed over instead of started, so this
                        // method makes no startActivity call. Whether MainActivity7 opens depends
                        // on what AdManager does with it.
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        // Intent(intent) starts a copy made with the Intent copy constructor, not
                        // the object built above.
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }
            }
            1 -> {
                AdConfig.currentIndex = 1
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                // Only codes 1, 3 and 5 read adGate; codes 0, 2, 4, 6, 7, 8 and 9 never do. For
                // example, with adGate "0", adSwitch "1" and interstitialFlag "0", code 1 opens
                // MainActivity7 at once, while code 2 goes to the interstitial.
                if ("0" == AdConfig.adGate) {
                    // Here the original Intent is started, not a copy as in the other branches.
                    mainActivity5.startActivity(intent)
                } else {
                    // Any adGate other than "0", null included, falls through to the same adSwitch
                    // and interstitialFlag test that code 0 uses.
                    if (AdConfig.adSwitch != null) {
                        if (!AdConfig.interstitialFlag.equals("1")) {
                            AdManager.getInstance().showInterstitial(mainActivity5, intent)
                        } else {
                            mainActivity5.startActivity(Intent(intent))
                        }
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                }
            }
            2 -> {
                AdConfig.currentIndex = 2
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }
            }
            3 -> {
                AdConfig.currentIndex = 3
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if ("0" == AdConfig.adGate) {
                    mainActivity5.startActivity(intent)
                } else {
                    if (AdConfig.adSwitch != null) {
                        if (!AdConfig.interstitialFlag.equals("1")) {
                            AdManager.getInstance().showInterstitial(mainActivity5, intent)
                        } else {
                            mainActivity5.startActivity(Intent(intent))
                        }
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                }
            }
            4 -> {
                AdConfig.currentIndex = 4
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }
            }
            5 -> {
                AdConfig.currentIndex = 5
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if ("0" == AdConfig.adGate) {
                    mainActivity5.startActivity(intent)
                } else {
                    if (AdConfig.adSwitch != null) {
                        if (!AdConfig.interstitialFlag.equals("1")) {
                            AdManager.getInstance().showInterstitial(mainActivity5, intent)
                        } else {
                            mainActivity5.startActivity(Intent(intent))
                        }
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                }
            }
            6 -> {
                AdConfig.currentIndex = 6
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }
            }
            7 -> {
                AdConfig.currentIndex = 7
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }


            }
            8 -> {
                AdConfig.currentIndex = 8
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }

            }
            // Code 9 is the highest index; MainActivity5 gives each btnN the code N-1, so btn10
            // lands here.
            9 -> {
                AdConfig.currentIndex = 9
                val intent = Intent(mainActivity5, MainActivity7::class.java)
                if (AdConfig.adSwitch != null) {
                    if (!AdConfig.interstitialFlag.equals("1")) {
                        AdManager.getInstance().showInterstitial(mainActivity5, intent)
                    } else {
                        mainActivity5.startActivity(Intent(intent))
                    }
                } else {
                    mainActivity5.startActivity(Intent(intent))
                }
            }

            10 -> {
                // Code 10 only closes MainActivity5, with no ad and no change to currentIndex;
                // MainActivity5 attaches it to the menu icon.
                mainActivity5.finish()
            }
            11 -> {
                // Codes 11 to 18 use AdConfig's own showInterstitial with only the activity. No
                // Intent is built, and currentIndex keeps whatever the last navigating click set.
                AdConfig.showInterstitial(mainActivity5)
            }
            12 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            13 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            14 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            15 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            16 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            17 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            18 -> {
                AdConfig.showInterstitial(mainActivity5)
            }
            else -> throw NullPointerException()
        }
    }
}
