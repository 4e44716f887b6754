/*
 * Holds typed references to the eleven views of the fragment_shipment_tare layout under a
 * ScrollView root: three EditTexts for barcode, count and weight, a TextInputLayout, two Buttons,
 * two ImageViews and three TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up each child in a fixed order and calls the private constructor only when none is
 * missing. Callers read and write the public fields directly; nothing here reads input or attaches
 * listeners.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentShipmentTareBinding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText barcodeTare;

  @NonNull
  public final Button deleteTareButton;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextView qualitySelectionText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView scanTareLabel;

  /**
   * Typed as ImageView, like selectTareTypeButton, so callers get View and ImageView methods on it
   * but not Button or TextView ones.
   */
  @NonNull
  public final ImageView selectQualityButton;

  @NonNull
  public final ImageView selectTareTypeButton;

  @NonNull
  public final EditText tareCountEdit;

  @NonNull
  public final TextView tareSelectionText;

  @NonNull
  public final EditText tareWeightEdit;

  private FragmentShipmentTareBinding(@NonNull ScrollView rootView, @NonNull EditText barcodeTare,
      @NonNull Button deleteTareButton, @NonNull TextInputLayout editTextLayout,
      @NonNull TextView qualitySelectionText, @NonNull Button saveButton,
      @NonNull TextView scanTareLabel, @NonNull ImageView selectQualityButton,
      @NonNull ImageView selectTareTypeButton, @NonNull EditText tareCountEdit,
      @NonNull TextView tareSelectionText, @NonNull EditText tareWeightEdit) {
    this.rootView = rootView;
    this.barcodeTare = barcodeTare;
    this.deleteTareButton = deleteTareButton;
    this.editTextLayout = editTextLayout;
    this.qualitySelectionText = qualitySelectionText;
    this.saveButton = saveButton;
    this.scanTareLabel = scanTareLabel;
    this.selectQualityButton = selectQualityButton;
    this.selectTareTypeButton = selectTareTypeButton;
    this.tareCountEdit = tareCountEdit;
    this.tareSelectionText = tareSelectionText;
    this.tareWeightEdit = tareWeightEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentTareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below, so
    // bind receives the layout root and not the parent. A null parent with attachToParent true
    // fails at that addView.
    View root = inflater.inflate(R.layout.fragment_shipment_tare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentTareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The eleven lookups run in the order below, and id is updated before each one, so a break
    // leaves id at the first absent view. If only tare_weight_edit were missing, the ten earlier
    // lookups would succeed and id would end as R.id.tare_weight_edit.
    missingId: {
      id = R.id.barcode_tare;
      EditText barcodeTare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTare == null) {
        break missingId;
      }

      id = R.id.delete_tare_button;
      Button deleteTareButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTareButton == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.quality_selection_text;
      TextView qualitySelectionText = ViewBindings.findChildViewById(rootView, id);
      if (qualitySelectionText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scanTareLabel;
      TextView scanTareLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTareLabel == null) {
        break missingId;
      }

      id = R.id.select_quality_button;
      ImageView selectQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (selectQualityButton == null) {
        break missingId;
      }

      id = R.id.select_tare_type_button;
      ImageView selectTareTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTareTypeButton == null) {
        break missingId;
      }

      id = R.id.tare_count_edit;
      EditText tareCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (tareCountEdit == null) {
        break missingId;
      }

      id = R.id.tare_selection_text;
      TextView tareSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (tareSelectionText == null) {
        break missingId;
      }

      id = R.id.tare_weight_edit;
      EditText tareWeightEdit = ViewBindings.findChildViewById(rootView, id);
      if (tareWeightEdit == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentShipmentTareBinding((ScrollView) rootView, barcodeTare, deleteTareButton,
          editTextLayout, qualitySelectionText, saveButton, scanTareLabel, selectQualityButton,
          selectTareTypeButton, tareCountEdit, tareSelectionText, tareWeightEdit);
    }
    // The message carries the resource name of the id that broke the block, in package:id/entry
    // form, for example ending in id/barcode_tare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
