// Stand-in for AndroidX AppCompat's AppCompatActivity: AppCompat ships only as an Android archive,
// which Maven puts on no class path, and the screens call only what android.app.Activity has.
package androidx.appcompat.app

import android.app.Activity

/**
 * Adds nothing to Activity, unlike AppCompat's class, which extends FragmentActivity.
 */
open class AppCompatActivity : Activity()
