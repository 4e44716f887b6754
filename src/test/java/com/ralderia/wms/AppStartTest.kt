package com.ralderia.wms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralderia.print.PrintService
import com.ralderia.scales.ScalesService
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.settings.LocalSettings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app as its host starts it: Robolectric creates WMSApplication from the manifest and launches
 * MainActivity; the splash screen opens the first real screen. Each run saves a screenshot to
 * target/screenshots and prints the visible texts (README: "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Closes the app's screen, which cancels its screens' work (it would go on into the next test). */
    @After
    fun close() { controller?.pause()?.stop()?.destroy() }

    @Test
    fun aFreshInstallOpensTheLoginScreen() {
        val activity = start("login")
        assertEquals(R.id.nav_login, activity.navigator!!.currentDestination!!.id)
    }

    @Test
    fun aStoredUserAndWarehouseResumeAtTheAssignmentList() {
        val context = RuntimeEnvironment.getApplication()
        val db = DataModule().provideTerminalDatabase(context)
        runBlocking(Dispatchers.IO) { UserInfoLocalDatasource(db.userInfoDao()).updateCurrentUser(UserInfo("emp-1", "ivanov", false, false, 0, "JSESSIONID=S1")) }
        db.close()
        LocalSettings(context).currentWarehouse = "wh-1"

        val activity = start("assignment-list")
        assertEquals(R.id.nav_assignment_list, activity.navigator!!.currentDestination!!.id)
    }

    private fun start(name: String): MainActivity {
        // The external print and scales apps that MainActivity binds: their stand-ins (stubs/).
        PrintService.register(RuntimeEnvironment.getApplication())
        ScalesService.register(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // The splash screen asks LocalNavManager on a background dispatcher: let the main looper run until it has moved on.
        awaitUntil({ "still at splash" }) { activity.navigator!!.currentDestination!!.id != R.id.nav_splash }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen $name (${file.path}): " + texts(root).joinToString(" | "))
        return activity
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
