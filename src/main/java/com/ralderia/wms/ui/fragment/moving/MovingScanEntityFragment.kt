/*
 * Lets the user choose a moving entity by scanning its code, storing the entity code and place
 * address in LocalSettings before opening the moving items screen. The view model supplies the
 * scanned barcode and the entity list as LiveData, and the list feeds the adapter. onStart opens
 * the scanner and reloads the list, and onStop closes the scanner. Back navigation is refused
 * while a root assignment is set.
 */
package com.ralderia.wms.ui.fragment.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentMovingScanEntityBinding
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.moving.MovingEntityAdapter
import com.ralderia.wms.util.ui.setScannerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovingScanEntityFragment : Hilt_MovingScanEntityFragment() {
    private val viewModel: MovingScanEntityViewModel by viewModels()
    private var _binding: FragmentMovingScanEntityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MovingEntityAdapter

    @Inject lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMovingScanEntityBinding.inflate(inflater, container, false)

        adapter = MovingEntityAdapter(localSettings, navigator)

        // The callback calls viewModel.scan(), and its result comes back through the barcode
        // LiveData observed below.
        binding.editTextLayout.setScannerOptions(localSettings.currentScannerType){viewModel.scan()}

        viewModel.barcode.observe(viewLifecycleOwner) { barcode ->
            if (barcode.first.isNotEmpty()) {
                // If the list has not loaded yet, the comparison is false and the scan is reported
                // as not found.
                if (viewModel.movingEntitiesList.value?.any { it.entityCode == barcode.first } == true){
                    viewModel.movingEntitiesList.value?.firstOrNull { it.entityCode == barcode.first }?.also { movingEntity ->
                        localSettings.apply {
                            currentAssignmentEntity = movingEntity.entityCode
                            currentMovingPlaceAddress = "${movingEntity.placeAddress}"
                        }
                        navigator.navigate(R.id.nav_moving_items)
                    }
                }else{
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.entity_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        binding.movingEntityRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.movingEntityRecyclerView.adapter = adapter

        viewModel.movingEntitiesList.observe(viewLifecycleOwner) { entities ->
            adapter.data = entities
        }

        return binding.root
    }

    override fun onBackPressed() {
        // While a root assignment exists, back only shows a toast and the user stays on this
        // screen.
        if (localSettings.currentRootAssignment != null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.control_no_close),
                Toast.LENGTH_LONG
            ).show()
        } else {
            localSettings.currentAssignmentEntity = null
            navigator.navigate(R.id.nav_assignment_list)
        }
    }

    override fun onStart() {
        super.onStart()
        // The scanner is opened here and closed in onStop, so it runs only while the fragment is
        // started.
        viewModel.openScanner()
        viewModel.loadMovingEntitiesList()
    }

    override fun onStop() {
        super.onStop()
        viewModel.closeScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on, so the binding reference is released.
        _binding = null
    }
}
