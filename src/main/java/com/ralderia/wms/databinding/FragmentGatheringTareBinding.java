/*
 * Binds the twelve required child views of the fragment_gathering_tare layout, including several
 * text fields, labels, two buttons and two image views, to final typed fields under a ScrollView
 * root. inflate creates the view tree and passes it to bind, which can also be used on an existing
 * root. bind resolves the views in a fixed order and returns an instance only when all are
 * present. The first absent view stops the process and is reported by resource name in a
 * NullPointerException.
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

public final class FragmentGatheringTareBinding implements ViewBinding {
  /**
   * The ScrollView root. A ScrollView can host only one direct child, so all twelve bound views
   * sit beneath that child and are found by the lookups' descendant search.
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
   * Typed as ImageView, so the found view must be an ImageView or a subclass of it for the cast in
   * bind to succeed. The same holds for selectTareTypeButton.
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
  public final TextView tareTypeLabel;

  @NonNull
  public final EditText tareWeightEdit;

  private FragmentGatheringTareBinding(@NonNull ScrollView rootView, @NonNull EditText barcodeTare,
      @NonNull Button deleteTareButton, @NonNull TextInputLayout editTextLayout,
      @NonNull TextView qualitySelectionText, @NonNull Button saveButton,
      @NonNull TextView scanTareLabel, @NonNull ImageView selectQualityButton,
      @NonNull ImageView selectTareTypeButton, @NonNull EditText tareCountEdit,
      @NonNull TextView tareSelectionText, @NonNull TextView tareTypeLabel,
      @NonNull EditText tareWeightEdit) {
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
    this.tareTypeLabel = tareTypeLabel;
    this.tareWeightEdit = tareWeightEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringTareBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false; a true value is handled below with addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gathering_tare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringTareBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the break path reports the first missing view
    // in this order. For example, if only tare_weight_edit is absent, the eleven earlier lookups
    // succeed, id ends as R.id.tare_weight_edit, and that name appears in the message.
    missingId: {
      id = R.id.barcode_tare;
      // Assigning the generic result to a typed local inserts a cast. A view with the right id but
      // the wrong class raises ClassCastException, not the missing-view error.
      EditText barcodeTare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTare == null) {
        break missingId;
      }

      id = R.id.delete_tare_button;
      Button deleteTareButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTareButton == null) {
        break missingId;
      }

      // editTextLayout is an id also used in other gathering layouts. The search stays inside this
      // rootView's tree, so only this layout's instance is bound.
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

      id = R.id.tare_type_label;
      TextView tareTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareTypeLabel == null) {
        break missingId;
      }

      id = R.id.tare_weight_edit;
      EditText tareWeightEdit = ViewBindings.findChildViewById(rootView, id);
      if (tareWeightEdit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ScrollView.
      return new FragmentGatheringTareBinding((ScrollView) rootView, barcodeTare, deleteTareButton,
          editTextLayout, qualitySelectionText, saveButton, scanTareLabel, selectQualityButton,
          selectTareTypeButton, tareCountEdit, tareSelectionText, tareTypeLabel, tareWeightEdit);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into its
    // readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
