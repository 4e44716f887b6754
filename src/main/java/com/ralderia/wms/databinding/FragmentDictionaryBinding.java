package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

/**
 * A view binding class for the layout file fragment_dictionary.xml.
 * This class provides binding to views in the layout.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
    /**
     * The root view for this layout.
     */
    private final FrameLayout rootView;
    /**
     * The dictionaryRecyclerView view from fragment_dictionary.xml.
     */
    public final RecyclerView dictionaryRecyclerView;

    /**
     * Private so that instances come only from bind, which has already checked that the recycler
     * view exists.
     */
    private FragmentDictionaryBinding(FrameLayout rootViewValue, RecyclerView dictionaryRecyclerViewValue) {
        rootView = rootViewValue;
        dictionaryRecyclerView = dictionaryRecyclerViewValue;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentDictionaryBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentDictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. The view is added below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated {@link View} into a new instance of this binding.
     */
    public static FragmentDictionaryBinding bind(View rootView) {
        int id;
        // The recycler view is the only required child. If it is not found, control breaks to the
        // exception below with id still holding its ID.
        missingId: {
            id = R.id.dictionary_recycler_view;
            RecyclerView dictionaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dictionaryRecyclerView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentDictionaryBinding((FrameLayout) rootView, dictionaryRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
