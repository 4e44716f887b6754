/*
 * Binds the fragment_tare layout, whose root is a ScrollView, to nine typed child references: two
 * EditText inputs, two Buttons, two ImageViews and three TextViews. The inflate overloads build
 * the tree and delegate to bind. bind resolves each id in turn and either constructs the binding
 * or throws, naming the first id it could not find. Callers should use the fields only with the
 * tree passed to bind, because nothing is looked up again.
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

import com.ralderia.wms.R;

public final class FragmentTareBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to ScrollView, so a caller can use scrolling methods without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText barcodeTare;

  @NonNull
  public final Button deleteTareButton;

  @NonNull
  public final TextView qualitySelectionText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView scanTareLabel;

  /**
   * Both select controls are ImageViews, not Buttons; a click listener set through these fields
   * still works, since any View can receive clicks.
   */
  @NonNull
  public final ImageView selectQualityButton;

  @NonNull
  public final ImageView selectTareTypeButton;

  @NonNull
  public final EditText tareCountEdit;

  @NonNull
  public final TextView tareSelectionText;

  /**
   * Private, so bind is the only path that builds an instance, and it passes views only after
   * checking each one.
   */
  private FragmentTareBinding(@NonNull ScrollView rootView, @NonNull EditText barcodeTare,
      @NonNull Button deleteTareButton, @NonNull TextView qualitySelectionText,
      @NonNull Button saveButton, @NonNull TextView scanTareLabel,
      @NonNull ImageView selectQualityButton, @NonNull ImageView selectTareTypeButton,
      @NonNull EditText tareCountEdit, @NonNull TextView tareSelectionText) {
    this.rootView = rootView;
    this.barcodeTare = barcodeTare;
    this.deleteTareButton = deleteTareButton;
    this.qualitySelectionText = qualitySelectionText;
    this.saveButton = saveButton;
    this.scanTareLabel = scanTareLabel;
    this.selectQualityButton = selectQualityButton;
    this.selectTareTypeButton = selectTareTypeButton;
    this.tareCountEdit = tareCountEdit;
    this.tareSelectionText = tareSelectionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets LayoutInflater give the root layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.fragment_tare, parent, false);
    // A true flag with a null parent fails here, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentTareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Nine lookups run in field order; a break skips the return and lands on the throw below, with
    // id still holding the failed lookup, e.g. select_quality_button if that is the first one
    // missing.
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

      return new FragmentTareBinding((ScrollView) rootView, barcodeTare, deleteTareButton,
          qualitySelectionText, saveButton, scanTareLabel, selectQualityButton, selectTareTypeButton,
          tareCountEdit, tareSelectionText);
    }
    // getResourceName turns the numeric id back into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
