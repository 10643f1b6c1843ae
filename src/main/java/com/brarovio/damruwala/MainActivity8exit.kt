/*
 * Shows the exit layout, whose one button ends the app.
 */
package com.brarovio.damruwala

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Exit screen, opened from home's Exit tile and Back. Its Exit button closes the app; Back returns
 * to the home screen.
 */
class MainActivity8exit : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main8exit)
        // finishAffinity finishes this screen and every screen below it in its task, so the app
        // closes instead of going back home.
        findViewById<Button>(R.id.exit).setOnClickListener { finishAffinity() }
    }
}
