/*
 * Builds the settings screen: scale and printer device lists fed by the view model, a scanner-type
 * spinner stored in local settings, and a secondary title with the current employee's name.
 * onCreateView inflates the binding and wires the adapters and touch helpers, which share the same
 * view model and local settings. It then subscribes to the view model's device lists. onStart asks
 * the view model to reload both lists, and the results reach the adapters through those
 * subscriptions. The binding is valid only between onCreateView and onDestroyView.
 */
package com.ralderia.wms.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralderia.scanner.ScannerType
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.UserInfoRepository
import com.ralderia.wms.databinding.FragmentSettingsBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.print.PrintAdapter
import com.ralderia.wms.ui.adapter.print.PrintTouchHelper
import com.ralderia.wms.ui.adapter.scales.ScalesAdapter
import com.ralderia.wms.ui.adapter.scales.ScalesTouchHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to this fragment, so it outlives this view and is shared with the add-device dialog;
     * the next opening of the screen starts with a fresh one.
     */
    private val viewModel: SettingsViewModel by viewModels()

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView, so view code must stay inside that
     * window.
     */
    private val binding: FragmentSettingsBinding get() = _binding!!

    private lateinit var  scalesAdapter: ScalesAdapter
    private lateinit var  printAdapter: PrintAdapter

    @Inject
    lateinit var employeeRepository: EmployeeRepository
    @Inject
    lateinit var userInfoRepository: UserInfoRepository
    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        titleText = getString(R.string.action_settings)

        // Read before the coroutine starts; coming from the login screen means no session name
        // should be shown.
        val previousDestination = navigator.previousBackStackEntry?.destination?.id
        val fromLoginScreen = previousDestination == R.id.nav_login

        // Tied to the view lifecycle, so it is cancelled with the view and never writes the title
        // after destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            if (fromLoginScreen) {
                titleSecondaryText = ""
                return@launch
            }

            val user = userInfoRepository.getCurrentUser()
            // A missing user or a null session id both leave the secondary title empty.
            if (user?.sessionId == null) {
                titleSecondaryText = ""
                return@launch
            }

            val employee = employeeRepository.getCurrentEmployee()

            // Last name comes first, e.g. lastName "A" and firstName "B" give "A B"; with no
            // employee the title is cleared.
            val employeeFullName = if (employee != null) {
                "${employee.lastName} ${employee.firstName}"
            } else {
                ""
            }

            titleSecondaryText = employeeFullName
        }


        // Установка адаптера для списка весов и пересональный тачхелпер для взаимодействия с карточкой в списке

        scalesAdapter = ScalesAdapter(localSettings)
        printAdapter = PrintAdapter(localSettings)

        // Each helper gets the very adapter set on its recycler view below, so both act on the
        // same list.
        val scalesItemTouchHelper = ItemTouchHelper(ScalesTouchHelper(scalesAdapter, viewModel, localSettings))
        scalesItemTouchHelper.attachToRecyclerView(binding.scalesRecyclerView)

        val printItemTouchHelper = ItemTouchHelper(PrintTouchHelper(printAdapter, viewModel, localSettings))
        printItemTouchHelper.attachToRecyclerView(binding.printRecyclerView)


        binding.scalesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.scalesRecyclerView.adapter = scalesAdapter
        binding.scalesRecyclerView.preparedDivider()

        binding.printRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.printRecyclerView.adapter = printAdapter
        binding.printRecyclerView.preparedDivider()


        // Spinner positions are matched against ScannerType.index, so the array order must match
        // those indices.
        val scannerSpinnerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            com.ralderia.scanner.R.array.scanner_names,
            android.R.layout.simple_spinner_item
        )

        scannerSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerScanner.adapter = scannerSpinnerAdapter

        //Подписка на изменения в списках весов
        viewModel.currentScalesDevicesList.observe(viewLifecycleOwner) {
            scalesAdapter.data = it
            scalesAdapter.notifyDataSetChanged()
        }

        //Подписка на изменения в списках принтеров
        viewModel.currentPrintDevicesList.observe(viewLifecycleOwner) {
            printAdapter.data = it
            printAdapter.notifyDataSetChanged()
        }

        // При нажатии на кнопку открываем диалог для добавления
        binding.addDeviceButton.setOnClickListener {
            DeviceAddDialogFragment().show(requireActivity().supportFragmentManager, "")
        }

        // При клике на вариант сканнера
        binding.spinnerScanner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the two known positions are stored; any other position leaves the saved
                // scanner type unchanged.
                when (position) {
                    ScannerType.GOOGLE_VISION.index -> {
                        localSettings.currentScannerType = ScannerType.GOOGLE_VISION.index
                        Timber.tag("TEST").d("${localSettings.currentScannerType}")
                    }
                    ScannerType.ZEBRA.index -> {
                        localSettings.currentScannerType = ScannerType.ZEBRA.index
                        Timber.tag("TEST").d("${localSettings.currentScannerType}")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Set after the listener is attached, so the listener may fire with the saved value. The
        // stored value is used directly as a position and must fall within the array.
        binding.spinnerScanner.setSelection(localSettings.currentScannerType)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment becomes visible, so the lists are reloaded rather than
        // loaded once per view.
        viewModel.loadScalesDevicesList()
        viewModel.loadPrintDevicesList()
    }

    override fun onBackPressed() {
        val previousDestination = navigator.previousBackStackEntry?.destination?.id
        // Navigates to the assignment list explicitly when that was the previous screen; otherwise
        // the default back handling applies.
        if (previousDestination == R.id.nav_assignment_list) {
            navigator.navigate(R.id.nav_assignment_list)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }
}
