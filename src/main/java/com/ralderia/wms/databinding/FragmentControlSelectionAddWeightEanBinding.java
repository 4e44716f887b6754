/*
 * Binds the fragment_control_selection_add_weight_ean layout to seven typed fields: three
 * EditTexts (barcode, controlLength, prefix), a save button, a Spinner and two TextViews.
 * inflate() builds the layout and passes its root to bind(). bind() looks each child up by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find;
 * otherwise every field is set and non-null.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentControlSelectionAddWeightEanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcode;

  @NonNull
  public final EditText controlLength;

  @NonNull
  public final EditText prefix;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Spinner spinnerBarcodeType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private FragmentControlSelectionAddWeightEanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText barcode, @NonNull EditText controlLength, @NonNull EditText prefix,
      @NonNull Button saveButton, @NonNull Spinner spinnerBarcodeType, @NonNull TextView textView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.controlLength = controlLength;
    this.prefix = prefix;
    this.saveButton = saveButton;
    this.spinnerBarcodeType = spinnerBarcodeType;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlSelectionAddWeightEanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlSelectionAddWeightEanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_control_selection_add_weight_ean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlSelectionAddWeightEanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Seven lookups follow, each setting id first; a break at any of them leaves id on that view,
    // so a missing prefix field yields a message naming prefix even if spinnerBarcodeType is also
    // absent.
    missingId: {
      id = R.id.barcode;
      EditText barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.controlLength;
      EditText controlLength = ViewBindings.findChildViewById(rootView, id);
      if (controlLength == null) {
        break missingId;
      }

      id = R.id.prefix;
      EditText prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.spinnerBarcodeType;
      Spinner spinnerBarcodeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarcodeType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The three EditText arguments share a type, so swapping barcode, controlLength or prefix in
      // this call would still compile but bind the wrong views to the fields.
      return new FragmentControlSelectionAddWeightEanBinding((LinearLayout) rootView, barcode,
          controlLength, prefix, saveButton, spinnerBarcodeType, textView, textView3);
    }
    // Only the break path reaches here; the resource name is appended with concat to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
