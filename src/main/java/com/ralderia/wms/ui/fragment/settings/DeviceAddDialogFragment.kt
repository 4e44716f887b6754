/*
 * Registers a new scales or printer device from an ID and an IP typed into a dialog. Two check
 * buttons act as an either-or choice kept in currentDeviceType. Saving requires both fields, makes
 * the ID the current device of that type in LocalSettings and registers it with Scales or Print.
 * It then asks the settings screen's view model to reload the matching list and closes the dialog.
 */
package com.ralderia.wms.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralderia.print.Print
import com.ralderia.scales.Scales
import com.ralderia.wms.MainActivity
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentDeviceAddDialogBinding
import com.ralderia.wms.model.settings.DeviceType
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceAddDialogFragment : Hilt_DeviceAddDialogFragment() {

    private var _binding: FragmentDeviceAddDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Taken from the settings screen under this dialog (the navigation's current fragment), so the
     * list reload after saving reaches that screen.
     */
    private val viewModel by viewModels<SettingsViewModel>({ (requireActivity() as MainActivity).shownScreen })

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Starts as SCALES to match the scales button being checked on creation.
     */
    private var currentDeviceType = DeviceType.SCALES

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeviceAddDialogBinding.inflate(inflater, container, false)

        // Set before the listeners are attached, so no listener runs for this initial state.
        binding.scalesButton.isChecked = true

        binding.idDeviceValue.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.ipDeviceValue.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.apply {
            // Each listener acts only on becoming checked and unchecks the other button. The
            // resulting unchecked event reaches the other listener with false and is ignored.
            scalesButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    printButton.isChecked = false
                    currentDeviceType = DeviceType.SCALES
                }
            }

            printButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    scalesButton.isChecked = false
                    currentDeviceType = DeviceType.PRINT
                }
            }

            saveButton.setOnClickListener {
                val id = idDeviceValue.text.toString()
                val ip = ipDeviceValue.text.toString()

                // Only emptiness is tested, so a single space counts as filled.
                if (id.isNotEmpty() && ip.isNotEmpty()) {
                    when (currentDeviceType) {
                        DeviceType.SCALES -> {
                            localSettings.currentScalesDeviceId = id
                            Scales.registryDevice(id, ip)
                            viewModel.loadScalesDevicesList()
                            dismiss()
                        }
                        DeviceType.PRINT -> {
                            localSettings.currentPrintDeviceId = id
                            Print.registryDevice(id, ip)
                            viewModel.loadPrintDevicesList()
                            dismiss()
                        }
                    }
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.error_ip_or_id_not_filled),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DeviceBottomSheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them after its view is gone.
        _binding = null
    }
}
