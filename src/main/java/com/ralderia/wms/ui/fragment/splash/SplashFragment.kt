/*
 * Shows the splash layout and leaves the choice of screen to SplashViewModel. onCreateView
 * observes the destination id with the view's lifecycle, then asks the model to load it. Each id
 * that arrives is navigated to with nav_splash popped inclusively. The binding lives from
 * onCreateView until onDestroyView clears it.
 */
package com.ralderia.wms.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws if read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        // The splash leaves the back stack once the first real screen opens.
        viewModel.destination.observe(viewLifecycleOwner) {
            navigator.navigate(it, null, NavOptions.Builder().setPopUpTo(R.id.nav_splash, true).build())
        }
        viewModel.loadDestination()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
