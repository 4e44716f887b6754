/*
 * Holds typed references to the two children of the item_selection_dialog layout, a name TextView
 * and a RadioButton. inflate builds the tree and hands it to bind, which finds both children or
 * throws, naming the first one missing.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * A RadioButton rather than a plain view, so callers can read or set its checked state directly.
   */
  @NonNull
  public final RadioButton itemSelected;

  private ItemSelectionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull RadioButton itemSelected) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is decided below.
    View root = inflater.inflate(R.layout.item_selection_dialog, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.item_name;
      // item_name is checked before item_selected, so if both are missing the error names
      // item_name.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_selected;
      RadioButton itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      return new ItemSelectionDialogBinding((LinearLayout) rootView, itemName, itemSelected);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
