/*
 * Binds the views of fragment_finish_pick_entity to typed fields: a LinearLayout root with two
 * Buttons, a TextInputLayout, one EditText for the finish entity code and nine TextViews for the
 * start, finish and origen place and entity codes and the product. inflate inflates
 * R.layout.fragment_finish_pick_entity and passes the root to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves all thirteen children by id. It builds the binding only
 * when each lookup succeeds, and otherwise throws naming the first missing id.
 */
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
 * A view binding class for the layout file fragment_finish_pick_entity.xml.
 * This class provides binding to views in the layout.
 */
public final class FragmentFinishPickEntityBinding implements ViewBinding {
    /**
     * The root view for this layout.
     */
    private final LinearLayout rootView;
    /**
     * The backToListButton view from fragment_finish_pick_entity.xml.
     */
    public final Button backToListButton;
    /**
     * The editTextLayout view from fragment_finish_pick_entity.xml.
     */
    public final TextInputLayout editTextLayout;
    /**
     * The finishEntityCode view from fragment_finish_pick_entity.xml.
     */
    public final EditText finishEntityCode;
    /**
     * The finishPlaceCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView finishPlaceCode;
    /**
     * The nextStepButton view from fragment_finish_pick_entity.xml.
     */
    public final Button nextStepButton;
    /**
     * The origenFinishEntityCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView origenFinishEntityCode;
    /**
     * The origenFinishPlaceCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView origenFinishPlaceCode;
    /**
     * The origenStartEntityCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView origenStartEntityCode;
    /**
     * The origenStartPlaceCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView origenStartPlaceCode;
    /**
     * The productCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView productCode;
    /**
     * The productName view from fragment_finish_pick_entity.xml.
     */
    public final TextView productName;
    /**
     * The startEntityCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView startEntityCode;
    /**
     * The startPlaceCode view from fragment_finish_pick_entity.xml.
     */
    public final TextView startPlaceCode;

    /**
     * Private and called only from bind once every argument is known to be non-null, so all
     * thirteen public fields hold real views. The fields are final and are never reassigned.
     */
    private FragmentFinishPickEntityBinding(LinearLayout rootViewValue, Button backToListButtonValue,
            TextInputLayout editTextLayoutValue, EditText finishEntityCodeValue, TextView finishPlaceCodeValue,
            Button nextStepButtonValue, TextView origenFinishEntityCodeValue, TextView origenFinishPlaceCodeValue,
            TextView origenStartEntityCodeValue, TextView origenStartPlaceCodeValue, TextView productCodeValue,
            TextView productNameValue, TextView startEntityCodeValue, TextView startPlaceCodeValue) {
        rootView = rootViewValue;
        backToListButton = backToListButtonValue;
        editTextLayout = editTextLayoutValue;
        finishEntityCode = finishEntityCodeValue;
        finishPlaceCode = finishPlaceCodeValue;
        nextStepButton = nextStepButtonValue;
        origenFinishEntityCode = origenFinishEntityCodeValue;
        origenFinishPlaceCode = origenFinishPlaceCodeValue;
        origenStartEntityCode = origenStartEntityCodeValue;
        origenStartPlaceCode = origenStartPlaceCodeValue;
        productCode = productCodeValue;
        productName = productNameValue;
        startEntityCode = startEntityCodeValue;
        startPlaceCode = startPlaceCodeValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentFinishPickEntityBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller gets a detached
        // root and must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentFinishPickEntityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false whatever the flag says, so that inflate returns the
        // layout's own root rather than the parent. The parent, when given, only supplies layout
        // parameters, and attaching happens in the branch below.
        View root = inflater.inflate(R.layout.fragment_finish_pick_entity, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated {@link View} into a new instance of this binding.
     */
    public static FragmentFinishPickEntityBinding bind(View rootView) {
        // Each step stores the id before its lookup, so after a break id still names the view that
        // was not found, and control drops out of the labeled block to the throw.
        int id;
        missingId: {
            // The lookup is typed by the variable it is assigned to. If a view with this id exists
            // but is not a Button, the assignment throws ClassCastException instead of taking the
            // missing-view path.
            id = R.id.back_to_list_button;
            Button backToListButton = ViewBindings.findChildViewById(rootView, id);
            if (backToListButton == null) {
                break missingId;
            }

            id = R.id.editTextLayout;
            TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            // Here finish_entity_code is read as an EditText and finish_place_code as a TextView.
            // FragmentFinishPickPlaceBinding reads the same two ids with the types swapped, so
            // code shared between the two must not assume which one is editable.
            id = R.id.finish_entity_code;
            EditText finishEntityCode = ViewBindings.findChildViewById(rootView, id);
            if (finishEntityCode == null) {
                break missingId;
            }

            id = R.id.finish_place_code;
            TextView finishPlaceCode = ViewBindings.findChildViewById(rootView, id);
            if (finishPlaceCode == null) {
                break missingId;
            }

            id = R.id.next_step_button;
            Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
            if (nextStepButton == null) {
                break missingId;
            }

            // Checks run in declaration order, so when more than one view is absent only the first
            // is reported. For example, if both origen_finish_entity_code and product_name are
            // missing, the message names origen_finish_entity_code.
            id = R.id.origen_finish_entity_code;
            TextView origenFinishEntityCode = ViewBindings.findChildViewById(rootView, id);
            if (origenFinishEntityCode == null) {
                break missingId;
            }

            id = R.id.origen_finish_place_code;
            TextView origenFinishPlaceCode = ViewBindings.findChildViewById(rootView, id);
            if (origenFinishPlaceCode == null) {
                break missingId;
            }

            id = R.id.origen_start_entity_code;
            TextView origenStartEntityCode = ViewBindings.findChildViewById(rootView, id);
            if (origenStartEntityCode == null) {
                break missingId;
            }

            id = R.id.origen_start_place_code;
            TextView origenStartPlaceCode = ViewBindings.findChildViewById(rootView, id);
            if (origenStartPlaceCode == null) {
                break missingId;
            }

            id = R.id.product_code;
            TextView productCode = ViewBindings.findChildViewById(rootView, id);
            if (productCode == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.start_entity_code;
            TextView startEntityCode = ViewBindings.findChildViewById(rootView, id);
            if (startEntityCode == null) {
                break missingId;
            }

            id = R.id.start_place_code;
            TextView startPlaceCode = ViewBindings.findChildViewById(rootView, id);
            if (startPlaceCode == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups passed. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new FragmentFinishPickEntityBinding((LinearLayout) rootView, backToListButton, editTextLayout,
                    finishEntityCode, finishPlaceCode, nextStepButton, origenFinishEntityCode, origenFinishPlaceCode,
                    origenStartEntityCode, origenStartPlaceCode, productCode, productName, startEntityCode,
                    startPlaceCode);
        }
        // The failed id is rendered as its package:type/entry name, so the message ends in
        // something like id/product_code rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
