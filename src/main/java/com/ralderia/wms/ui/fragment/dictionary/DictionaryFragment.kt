/*
 * Shows a list of dictionary items for the user to pick from and sends the outcome back to the
 * fragment that opened it. newInstance packs the items, title and the caller's bundle into
 * arguments. It registers a result listener on the parent under DICTIONARY_REQUEST and then
 * navigates to the dictionary destination. onStart reads the arguments into the adapter each time
 * the fragment starts. Going back sends a result that carries only the caller's bundle, so the
 * listener receives a null id.
 */
package com.ralderia.wms.ui.fragment.dictionary

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.ralderia.wms.R
import com.ralderia.wms.databinding.FragmentDictionaryBinding
import com.ralderia.wms.ui.adapter.dictionary.DictionaryAdapter
import com.ralderia.wms.ui.adapter.dictionary.DictionaryItem
import com.ralderia.wms.ui.adapter.dictionary.DictionaryList
import com.ralderia.wms.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DictionaryFragment : Hilt_DictionaryFragment() {

    /**
     * Receives the chosen id, which is null when the user goes back without choosing, and the
     * bundle the caller passed into newInstance.
     */
    interface OnDictionaryResultListener {

        fun onDictionaryResult(id: String?, savedBundle: Bundle?)

    }

    companion object {

        private const val DICTIONARY_NAME = "dictionary_name"

        private const val DICTIONARY_LIST = "dictionary_list"

        /**
         * Used in both the arguments and the result, so the caller's state travels there and back
         * under one key.
         */
        const val DICTIONARY_SAVED_BUNDLE = "dictionary_saved_bundle"

        const val DICTIONARY_REQUEST = "dictionary_request"

        const val DICTIONARY_SELECTED_ID = "dictionary_selected_item"

        /**
         * Returns nothing and creates no fragment directly; navigation builds the fragment from
         * the bundle below.
         */
        fun newInstance(

            dictionaryName: String,

            parent: BaseFragment,

            data: List<DictionaryItem>,

            savedBundle: Bundle,

            dictionaryListener: OnDictionaryResultListener

        ) {

            val dictionaryList = DictionaryList(data)


            val bundle = Bundle().apply {

                putParcelable(DICTIONARY_LIST, dictionaryList)

                putString(DICTIONARY_NAME, dictionaryName)

                putBundle(DICTIONARY_SAVED_BUNDLE, savedBundle)

            }

            // Registered before navigating so the result is delivered when the parent resumes;
            // calling again with the same key replaces the earlier listener. The lambda's bundle
            // shadows the outer arguments bundle.
            parent.setFragmentResultListener(DICTIONARY_REQUEST) { _, bundle ->

                val resultDictionaryId = bundle.getString(DICTIONARY_SELECTED_ID)

                val resultSavedBundle = bundle.getBundle(DICTIONARY_SAVED_BUNDLE)

                dictionaryListener.onDictionaryResult(resultDictionaryId, resultSavedBundle)

            }

            parent.navigator.navigate(

                resId = R.id.nav_dictionary,

                args = bundle

            )

        }

    }

    private var _binding: FragmentDictionaryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: DictionaryAdapter

    private var savedBundle: Bundle? = null

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        _binding = FragmentDictionaryBinding.inflate(inflater, container, false)

        binding.dictionaryRecyclerView.preparedDivider()

        // The adapter starts without data, which is assigned later in onStart from the arguments.
        adapter = DictionaryAdapter(this)

        binding.dictionaryRecyclerView.adapter = adapter

        visibleTitleMenuButton = false

        return binding.root

    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Drops the view binding so the destroyed view is not held by the fragment.
        _binding = null

    }

    override fun onBackPressed() {

        val bundle = Bundle()

        // savedBundle is set only in onStart, so a back press before that returns an empty result.
        if (savedBundle != null)

            bundle.putBundle(DICTIONARY_SAVED_BUNDLE, savedBundle!!)

        // No DICTIONARY_SELECTED_ID is put here, so the parent's listener gets a null id.
        setFragmentResult(DICTIONARY_REQUEST, bundle)

        navigator.navigateUp()

    }

    override fun onStart() {

        super.onStart()

        visibleTitleMenuButton = false

        val args = arguments

        if (args != null) {

            titleText = args.getString(DICTIONARY_NAME, "")

            // API 33 and above use the typed getParcelable overload; older versions fall back to
            // the untyped one.
            val dictionaryList: DictionaryList? = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                args.getParcelable(DICTIONARY_LIST, DictionaryList::class.java)

            } else {

                args.getParcelable(DICTIONARY_LIST)

            }

            // If the list is missing, the adapter keeps whatever data it already had.
            if (dictionaryList != null)

                adapter.data = dictionaryList.data

            // Kept so onBackPressed can return it, and also handed to the adapter.
            savedBundle = args.getBundle(DICTIONARY_SAVED_BUNDLE)

            adapter.savedBundle = savedBundle

        }

    }

}
