// Stand-in for the Facebook Audience Network's NativeAdLayout: an ad service that is not rebuilt
// here. It is a plain container the layouts inflate and the screens hand on; it holds no ad.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Has only the inflation constructor, unlike the Audience Network class, which also takes a
 * Context alone.
 */
class NativeAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
