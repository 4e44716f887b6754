package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

/**
 * A view binding class for the layout file fragment_gathering_confirm_place.xml.
 * This class provides binding to views in the layout.
 */
public final class FragmentGatheringConfirmPlaceBinding implements ViewBinding {
    /**
     * The root view for this layout.
     */
    private final LinearLayout rootView;
    /**
     * The editTextLayout view from fragment_gathering_confirm_place.xml.
     */
    public final TextInputLayout editTextLayout;
    /**
     * The placeValue view from fragment_gathering_confirm_place.xml.
     */
    public final EditText placeValue;
    /**
     * The productName view from fragment_gathering_confirm_place.xml.
     */
    public final TextView productName;
    /**
     * The saveButton view from fragment_gathering_confirm_place.xml.
     */
    public final Button saveButton;

    /**
     * Private so that instances come only from bind, which has already found all four views, so no
     * field is null.
     */
    private FragmentGatheringConfirmPlaceBinding(LinearLayout rootViewValue, TextInputLayout editTextLayoutValue,
            EditText placeValueValue, TextView productNameValue, Button saveButtonValue) {
        rootView = rootViewValue;
        editTextLayout = editTextLayoutValue;
        placeValue = placeValueValue;
        productName = productNameValue;
        saveButton = saveButtonValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentGatheringConfirmPlaceBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentGatheringConfirmPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. The view is added below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gathering_confirm_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated {@link View} into a new instance of this binding.
     */
    public static FragmentGatheringConfirmPlaceBinding bind(View rootView) {
        int id;
        // Four lookups run in order. Each one stores its ID in id first, so the exception names
        // the first view that is absent.
        missingId: {
            id = R.id.editTextLayout;
            TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            id = R.id.place_value;
            EditText placeValue = ViewBindings.findChildViewById(rootView, id);
            if (placeValue == null) {
                break missingId;
            }

            // This layout uses the ID productName, so the lookup must use that exact resource
            // name.
            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentGatheringConfirmPlaceBinding((LinearLayout) rootView, editTextLayout, placeValue,
                    productName, saveButton);
        }
        // Reached only through a break. The message names the missing view's resource, not its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
