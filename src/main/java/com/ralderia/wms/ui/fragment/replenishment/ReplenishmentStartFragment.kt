/*
 * Shows a start button for replenishment and moves to the replenishment work screen once the view
 * model reports success. A tap calls startReplenishment. The fragment observes replenishmentStart
 * and navigates only when it emits true. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.ralderia.wms.ui.fragment.replenishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentReplenishmentStartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReplenishmentStartFragment : Hilt_ReplenishmentStartFragment() {

    private var _binding: FragmentReplenishmentStartBinding? = null
    /**
     * Throws if read outside that window, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private val replenishmentStartViewModel: ReplenishmentStartViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReplenishmentStartBinding.inflate(inflater, container, false)

        // Using viewLifecycleOwner removes this observer when the view is destroyed, so it cannot
        // touch a stale binding.
        replenishmentStartViewModel.replenishmentStart.observe(viewLifecycleOwner) {
            // False or unset values cause no navigation.
            if (it) {
                navigator.navigate(R.id.nav_replenishment_work)
            }
        }

        binding.startReplenishmentButton.setOnClickListener {
            replenishmentStartViewModel.startReplenishment()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed view hierarchy.
        _binding = null
    }
}
