/*
 * Gives typed, non-null access to the eight TextViews of the item_selection_weight_ean layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, which finds every child
 * by ID and passes them to the private constructor, so a finished binding holds all eight views.
 * Each instance only stores references, so every inflated row needs its own binding.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemSelectionWeightEanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeTypeLabel;

  @NonNull
  public final TextView codeTypeValue;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView controlLengthLabel;

  @NonNull
  public final TextView controlLengthValue;

  @NonNull
  public final TextView prefixLabel;

  @NonNull
  public final TextView prefixValue;

  /**
   * Only bind calls this, after each lookup has succeeded, which is why every field can be marked
   * NonNull.
   */
  private ItemSelectionWeightEanBinding(@NonNull LinearLayout rootView, @NonNull TextView codeLabel,
      @NonNull TextView codeTypeLabel, @NonNull TextView codeTypeValue,
      @NonNull TextView codeValue, @NonNull TextView controlLengthLabel,
      @NonNull TextView controlLengthValue, @NonNull TextView prefixLabel,
      @NonNull TextView prefixValue) {
    this.rootView = rootView;
    this.codeLabel = codeLabel;
    this.codeTypeLabel = codeTypeLabel;
    this.codeTypeValue = codeTypeValue;
    this.codeValue = codeValue;
    this.controlLengthLabel = controlLengthLabel;
    this.controlLengthValue = controlLengthValue;
    this.prefixLabel = prefixLabel;
    this.prefixValue = prefixValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionWeightEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionWeightEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.item_selection_weight_ean, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionWeightEanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the ID being tried, so after a break it names the first absent view; if
    // code_type_value is missing, the two earlier checks pass, the third breaks, and the last five
    // views are never looked up.
    missingId: {
      id = R.id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.code_type_label;
      TextView codeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeTypeLabel == null) {
        break missingId;
      }

      id = R.id.code_type_value;
      TextView codeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeTypeValue == null) {
        break missingId;
      }

      id = R.id.codeValue;
      TextView codeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.controlLengthLabel;
      TextView controlLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (controlLengthLabel == null) {
        break missingId;
      }

      id = R.id.controlLengthValue;
      TextView controlLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (controlLengthValue == null) {
        break missingId;
      }

      id = R.id.prefixLabel;
      TextView prefixLabel = ViewBindings.findChildViewById(rootView, id);
      if (prefixLabel == null) {
        break missingId;
      }

      id = R.id.prefixValue;
      TextView prefixValue = ViewBindings.findChildViewById(rootView, id);
      if (prefixValue == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new ItemSelectionWeightEanBinding((LinearLayout) rootView, codeLabel, codeTypeLabel,
          codeTypeValue, codeValue, controlLengthLabel, controlLengthValue, prefixLabel,
          prefixValue);
    }
    // Converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
