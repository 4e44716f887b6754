/*
 * Hosts the navigation graph and a shared title bar that the screens drive through public
 * properties. onCreate hands the injected settings, the user datasource and the activity itself to
 * LogoutManager, inflates the layout, wires the back and menu buttons, looks up the nav controller
 * and starts Scales and Print. Title text, icon, back action and the visibility of the bar, its
 * buttons and the loading overlay are plain setters over the binding, so they can be used only
 * after onCreate has set binding. logout hides the progress overlay and moves to the login
 * destination on the UI thread.
 */
package com.ralderia.wms

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ralderia.print.Print
import com.ralderia.scales.Scales
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.databinding.ActivityMainBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.LogoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var userInfoLocalDatasource: UserInfoLocalDatasource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance of the activity replaces the references LogoutManager was given
        // before.
        LogoutManager.localSettings = localSettings
        LogoutManager.userInfoLocalDatasource = userInfoLocalDatasource
        LogoutManager.mainActivity = this@MainActivity
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBarBack.setOnClickListener {
            // A registered onTitleBarBackClick replaces the default handling; with none, the press
            // goes to the back dispatcher.
            onTitleBarBackClick?.invoke() ?: onBackPressedDispatcher.onBackPressed()
        }
        binding.titleMenu.setOnClickListener {
            showPopup(binding.titleMenu)
        }
        // navigator stays null until this point, which is why the other callers use safe calls.
        navigator = findNavController(R.id.nav_host_fragment)

        Scales.start(this)
        Print.start(this)
    }

    var navigator: NavController? = null
        private set

    /** The navigation's current screen, under any dialog or bottom sheet opened over it. */
    val shownScreen: Fragment
        get() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    fun logout() {
        // runOnUiThread lets logout be called from any thread, since it touches views and
        // navigation.
        runOnUiThread {
            visibleLoadProgress = false
            navigator?.navigate(R.id.nav_login)
        }
    }

    var onTitleBarBackClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The new listener captures this value, so setting null restores plain back handling.
            binding.titleBarBack.setOnClickListener {
                value?.invoke() ?: onBackPressedDispatcher.onBackPressed()
            }
        }

    var visibleTitleBar: Boolean
        get() = binding.titleBar.visibility == View.VISIBLE
        set(value) { binding.titleBar.visibility = if (value) View.VISIBLE else View.GONE }

    /**
     * Holds the last resource id set; it starts at 0, and setImageResource is only called on
     * assignment.
     */
    var titleBarIcon: Int = 0
        set(value) { field = value; binding.titleBarBack.setImageResource(value) }

    var titleText: String
        get() = binding.titleBarText.text.toString()
        set(value) { binding.titleBarText.text = value }

    var titleSecondaryText: String
        get() = binding.titleBarSecondaryText.text.toString()
        set(value) { binding.titleBarSecondaryText.text = value }

    var visibleLoadProgress: Boolean
        get() = binding.loadProgress.root.visibility == View.VISIBLE
        set(value) { binding.loadProgress.root.visibility = if (value) View.VISIBLE else View.GONE }

    var visibleTitleBackButton: Boolean
        get() = binding.titleBarBack.visibility == View.VISIBLE
        set(value) { binding.titleBarBack.visibility = if (value) View.VISIBLE else View.INVISIBLE }

    var visibleTitleMenuButton: Boolean
        get() = binding.titleMenu.visibility == View.VISIBLE
        set(value) { binding.titleMenu.visibility = if (value) View.VISIBLE else View.INVISIBLE }

    fun showPopup(v: View) {
        PopupMenu(this, v).apply {
            menuInflater.inflate(R.menu.optional_menu, this.menu)

            // Hide option if we are not assignments list screen
            if (navigator?.currentDestination?.id != R.id.nav_assignment_list) {
                this.menu.removeItem(R.id.action_urgent_replenishment)
            }

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_settings -> {
                        navigator?.navigate(R.id.nav_settings)
                    }
                    R.id.action_urgent_replenishment -> {
                        navigator?.navigate(R.id.nav_create_urgent_replenishment)
                    }
                    R.id.action_logout -> {
                        logout()
                    }
                }
                // Returning true marks every click as handled, including ids not matched above.
                true
            }
            show()
        }
    }
}
