/*
 * Gives typed access to the inventory place confirmation layout: a LinearLayout root holding a
 * TextInputLayout, an EditText, a TextView and a Button. Both inflate overloads produce a root
 * view and hand it to bind. bind resolves the four children in field order and builds the holder
 * only when every one is present. The fields are final and set once, so a holder always reflects
 * the tree it was bound to, and inflating again gives a new tree and a new holder.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentInventoryConfirmPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText placeValue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button saveButton;

  private FragmentInventoryConfirmPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout, @NonNull EditText placeValue,
      @NonNull TextView productName, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.placeValue = placeValue;
    this.productName = productName;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryConfirmPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryConfirmPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done by hand below, so
    // the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_inventory_confirm_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryConfirmPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run editTextLayout, place_value, productName, save_button in that order, so only the
    // earlier of two missing ids is reported: with place_value and save_button both missing, the
    // error names place_value.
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

      return new FragmentInventoryConfirmPlaceBinding((LinearLayout) rootView, editTextLayout,
          placeValue, productName, saveButton);
    }
    // Reached only after a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
