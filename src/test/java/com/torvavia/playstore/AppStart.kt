package com.torvavia.playstore

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the stand-in store server, then App and MainActivity under Robolectric,
 * pointed at it through the debug extras (more with -Dextras=theme=dark,route=notes); prints the
 * text on screen and writes a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Animations off, as on a test device: the carousel stays still and the screen settles.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StoreServer().use { server ->
            val intent = Intent(app, MainActivity::class.java).putExtra("api", server.url)
            System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
                .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            ActivityScenario.launch<MainActivity>(intent).use { scenario ->
                var model: StoreViewModel? = null
                scenario.onActivity { model = ViewModelProvider(it)[StoreViewModel::class.java] }
                waitFor { !model!!.loading }   // the first load has ended, with the catalog or an error
                compose.waitForIdle()
                println("== On screen:\n" + visibleText().joinToString("\n"))
                val shot = File("target/screen.png")
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("== Screenshot: ${shot.absolutePath}")
            }
        }
    }

    private fun visibleText(): List<String> = compose.onRoot().fetchSemanticsNode().let { root ->
        fun walk(n: SemanticsNode): List<String> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()) + n.children.flatMap(::walk)
        walk(root)
    }
}
