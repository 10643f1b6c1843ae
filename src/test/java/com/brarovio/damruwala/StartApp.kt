/*
 * Builds the launcher intent from the manifest and starts whatever activity it names. It then
 * draws that activity's window into a bitmap and writes it out as a PNG, so the first screen can
 * be seen without a device.
 */
package com.brarovio.damruwala

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host as the launcher does and saves the screen to target/start.png.
 * Run by name (see README); it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Native graphics mode makes Robolectric draw real pixels; without it the saved image would
     * not show the screen.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        // visible attaches the window, so the decor view is laid out with a real width and height;
        // a zero size would make createBitmap throw.
        val activity = Robolectric.buildActivity(screen, launch).setup().visible().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The target folder must already exist, or opening the file throws FileNotFoundException.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started " + screen.simpleName + "; screen saved to target/start.png")
    }
}
