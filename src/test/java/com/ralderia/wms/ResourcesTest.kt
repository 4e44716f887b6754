/*
 * Checks the app's resources without starting its own screens. One test finds each Binding.java in
 * a databinding folder under src/main/java, loads the class by name and calls its static inflate.
 * It expects at least 100 such classes and a root view from each, and inflates item_result
 * directly. The other test inflates terminal_navigation and checks its id and its start at
 * nav_splash. It also checks that each R.id field starting with nav_, except nav_host_fragment,
 * resolves to a fragment destination in the app's ui.fragment package.
 */
package com.ralderia.wms

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * The factory is set before any inflation, because fragment tags in the layouts are
     * instantiated through it.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        // activity_main's nav host starts at nav_splash, a Hilt screen that needs the app's own activity: here only
        // the layouts are inflated, so every screen is a blank fragment.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class in the app's packages becomes an empty Fragment; library classes are
            // created as usual.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.ralderia.")) Fragment() else super.instantiate(classLoader, className)
        }
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Paths relative to src/main/java become class names by dropping .java and turning slashes
        // into dots; files whose class cannot be loaded are skipped.
        val bindings = File("src/main/java").walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.java") }
            .mapNotNull { f -> runCatching { Class.forName(f.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace('/', '.')) }.getOrNull() }
            .toList()
        // With fewer than 100 loaded classes the test fails and reports the count, so an empty
        // walk cannot pass.
        assertTrue("compiled binding classes: ${bindings.size}", bindings.size >= 100)
        val inflater = activity.layoutInflater
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // Each layout is inflated against a detached FrameLayout parent without attaching to
            // it. Failures are caught so that the message below can name the binding.
            val result = runCatching { inflate.invoke(null, inflater, FrameLayout(activity), false) as ViewBinding }
            // Reflection wraps the thrown exception, so its cause is shown when there is one.
            assertNotNull("${binding.simpleName}: ${result.exceptionOrNull()?.cause ?: result.exceptionOrNull()}", result.getOrNull()?.root)
        }
        // item_result has no binding class: ControlDataAdapter looks its view up by id.
        assertNotNull(inflater.inflate(R.layout.item_result, null).findViewById(R.id.resultText))
    }

    @Test
    fun navigationGraphHasADestinationForEveryNavId() {
        // Only graph and fragment navigators are registered, so inflation fails on any other node
        // type in the graph.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        val graph = NavInflater(activity, provider).inflate(R.navigation.terminal_navigation)
        assertEquals(R.id.mobile_navigation, graph.id)
        assertEquals(R.id.nav_splash, graph.startDestinationId)
        // Ids are read from R.id by reflection; findNode returns null for a missing one, which
        // fails the check with the field name as message.
        R.id::class.java.fields.filter { it.name.startsWith("nav_") && it.name != "nav_host_fragment" }.forEach {
            val node = graph.findNode(it.getInt(null))
            assertTrue(it.name, node is FragmentNavigator.Destination && node.className.startsWith("com.ralderia.wms.ui.fragment."))
        }
    }
}
