/*
 * Binds the views of the fragment_device_add_dialog layout to typed fields: a LinearLayout root
 * holding two Buttons, two EditTexts and two RadioButtons. Callers either use inflate, which
 * inflates R.layout.fragment_device_add_dialog and hands the root to bind, or call bind on a view
 * they inflated themselves. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. If a lookup fails, it throws, naming the first id it could not
 * find.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

/**
 * A view binding class for the layout file fragment_device_add_dialog.xml.
 * This class provides binding to views in the layout.
 */
public final class FragmentDeviceAddDialogBinding implements ViewBinding {
    /**
     * The root view for this layout.
     */
    private final LinearLayout rootView;
    /**
     * The deleteItemButton view from fragment_device_add_dialog.xml.
     */
    public final Button deleteItemButton;
    /**
     * The idDeviceValue view from fragment_device_add_dialog.xml.
     */
    public final EditText idDeviceValue;
    /**
     * The ipDeviceValue view from fragment_device_add_dialog.xml.
     */
    public final EditText ipDeviceValue;
    /**
     * The printButton view from fragment_device_add_dialog.xml.
     */
    public final RadioButton printButton;
    /**
     * The saveButton view from fragment_device_add_dialog.xml.
     */
    public final Button saveButton;
    /**
     * The scalesButton view from fragment_device_add_dialog.xml.
     */
    public final RadioButton scalesButton;

    /**
     * Private, and called only from bind after every argument has been checked for null, so each
     * public field of a built binding refers to a real view.
     */
    private FragmentDeviceAddDialogBinding(LinearLayout rootViewValue, Button deleteItemButtonValue,
            EditText idDeviceValueValue, EditText ipDeviceValueValue, RadioButton printButtonValue,
            Button saveButtonValue, RadioButton scalesButtonValue) {
        rootView = rootViewValue;
        deleteItemButton = deleteItemButtonValue;
        idDeviceValue = idDeviceValueValue;
        ipDeviceValue = ipDeviceValueValue;
        printButton = printButtonValue;
        saveButton = saveButtonValue;
        scalesButton = scalesButtonValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentDeviceAddDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this binding.
     */
    public static FragmentDeviceAddDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told never to attach, even when attachToParent is true, because
        // attaching there would make inflate return the parent instead of the layout root. The
        // parent only supplies the root's layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_device_add_dialog, parent, false);
        // A true flag with a null parent reaches parent.addView and fails with a
        // NullPointerException, so callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the inflated {@link View} into a new instance of this binding.
     */
    public static FragmentDeviceAddDialogBinding bind(View rootView) {
        // id lives outside the labeled block and is reassigned before each lookup. When a break
        // leaves the block, id still holds the id that failed, and control skips the return and
        // falls to the throw.
        int id;
        missingId: {
            id = R.id.delete_item_button;
            Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteItemButton == null) {
                break missingId;
            }

            id = R.id.id_device_value;
            EditText idDeviceValue = ViewBindings.findChildViewById(rootView, id);
            if (idDeviceValue == null) {
                break missingId;
            }

            id = R.id.ip_device_value;
            EditText ipDeviceValue = ViewBindings.findChildViewById(rootView, id);
            if (ipDeviceValue == null) {
                break missingId;
            }

            // Lookups run in this order, so if several views are absent only the earliest is
            // reported. For example, with both printButton and save_button missing, the message
            // names printButton.
            id = R.id.printButton;
            RadioButton printButton = ViewBindings.findChildViewById(rootView, id);
            if (printButton == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.scalesButton;
            RadioButton scalesButton = ViewBindings.findChildViewById(rootView, id);
            if (scalesButton == null) {
                break missingId;
            }

            return new FragmentDeviceAddDialogBinding((LinearLayout) rootView, deleteItemButton, idDeviceValue,
                    ipDeviceValue, printButton, saveButton, scalesButton);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows which entry is absent rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
