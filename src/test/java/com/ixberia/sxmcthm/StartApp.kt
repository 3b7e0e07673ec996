/*
 * Walks the app's startup chain under Robolectric with native graphics. start() builds each
 * activity from the intent the previous one started, then lets the main looper run five seconds of
 * posted work. It hands each activity to show(), which prints the texts that collect() gathers
 * from visible views and draws the window into a PNG. The walk ends at the guide or main screen,
 * or when an activity starts nothing, and then the app server is stopped.
 */
package com.ixberia.sxmcthm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.ixberia.sxmcthm.ui.GuideActivity
import com.ixberia.sxmcthm.ui.HomeSplashActivity
import com.ixberia.sxmcthm.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command's launcher (bin/start), not a test: starts the app server stand-in, launches the launcher activity
 * as Android does (the application first, then the launcher), and follows each activity the app starts until the
 * guide or the main screen is on screen, printing each screen's activity and visible texts and saving its PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        println("app server: " + AppServer.start())
        // Screens are written under target/screens, relative to the working directory; mkdirs
        // leaves an existing folder as it is.
        val dir = File("target/screens").apply { mkdirs() }
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(APP_PACKAGE, HomeSplashActivity::class.java.name)
        var step = 1
        // intent becomes null when an activity started nothing, which also ends the walk.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs the paused main looper's clock forward five seconds, so work posted with a
            // delay of up to five seconds runs before the started intent is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // step is zero-padded to two digits, so the first file is 01-HomeSplashActivity.png
            // and the files sort in launch order.
            show(activity, File(dir, "%02d-%s.png".format(step++, cls.simpleName)))
            if (activity is GuideActivity || activity is MainActivity) break
            // nextStartedActivity takes the first intent this activity started, so any later ones
            // are not followed.
            intent = shadowOf(activity).nextStartedActivity
        }
        AppServer.stop()
    }

    private fun show(activity: Activity, png: File) {
        val root = activity.window.decorView
        println("== " + activity.javaClass.name + (if (activity.isFinishing) " (finishing)" else ""))
        val texts = mutableListOf<String>()
        collect(root, texts)
        texts.forEach { println("   " + it) }
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so 480 by 800 is used instead.
        val width = if (root.width > 0) root.width else 480
        val height = if (root.height > 0) root.height else 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen saved: " + png.absolutePath)
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown also checks the ancestors, so a whole hidden subtree is skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private companion object {
        const val APP_PACKAGE = "com.ixberia.sxmcthm"
    }
}
