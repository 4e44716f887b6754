/*
 * Shows the login screen, passes the user's input to LoginViewModel and reacts to its LiveData. A
 * tap on the login button sends either the scanned code or the typed login and password. A
 * userInfo update hides the progress indicator and navigates home, and an errorMessage update
 * hides it and shows a toast. The scanner is opened on each resume, and scanned barcodes fill the
 * scan-code field.
 */
package com.ralderia.wms.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentLoginBinding
import com.ralderia.wms.settings.LocalSettings

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localSettings: LocalSettings

    private val viewModel: LoginViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.loginButton.setOnClickListener {
            visibleLoadProgress = true
            // A non-blank scan code takes precedence, so typed credentials are ignored whenever
            // this field holds text.
            if (binding.scanCode.text.isNotBlank()) {
                viewModel.loginByScan(binding.scanCode.text.toString())
            } else {
                viewModel.login(
                    binding.userLogin.text.toString(),
                    binding.userPassword.text.toString()
                )
            }
            Timber.tag("TEST").d(viewModel.scannerManager.scannerType.toString())
        }

        binding.titleMenu.setOnClickListener {
            showPopup(binding.titleMenu)
        }

        // Any userInfo value counts as success, and its content is not inspected here.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            navigator.navigate(R.id.nav_home)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            visibleLoadProgress = false
            // The error text is appended directly after the localized prefix.
            Toast.makeText(
                requireContext(),
                this.getString(R.string.login_error) + it,
                Toast.LENGTH_LONG
            ).show()
        }

        viewModel.barcode.observe(viewLifecycleOwner) {
            // Only the first element of the barcode pair is shown.
            binding.scanCode.setText(it.first)
        }

        binding.scanButton.setOnClickListener {
            viewModel.scan()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onBackPressed() {
        // Back navigation is ignored on the login screen
    }

    override fun onResume() {
        super.onResume()
        // Opening the scanner here, rather than in onCreateView, reopens it each time the screen
        // returns to the foreground.
        viewModel.openScanner()

    }

    override fun onStop() {
        super.onStop()

    }

    fun showPopup(v: View) {
        val popup: PopupMenu = PopupMenu(context, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.optional_menu_login, popup.menu)
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_settings -> navigator.navigate(R.id.nav_settings)
            }
            true
        }
        popup.show()
    }
}
