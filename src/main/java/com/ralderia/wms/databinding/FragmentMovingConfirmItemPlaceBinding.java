/*
 * Binds the fragment_moving_confirm_item_place layout: a TextInputLayout, the place_value text
 * field, a product name label and a save button. Callers get an instance only from inflate or
 * bind. bind resolves the four children by id in order and calls the private constructor once all
 * are found, so every public field is non-null for the life of the binding.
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

public final class FragmentMovingConfirmItemPlaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the very view
   * passed in rather than a child.
   */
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

  private FragmentMovingConfirmItemPlaceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMovingConfirmItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the inflater has no container from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingConfirmItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moving_confirm_item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingConfirmItemPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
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

      return new FragmentMovingConfirmItemPlaceBinding((LinearLayout) rootView, editTextLayout,
          placeValue, productName, saveButton);
    }
    // Only reached by a break, so id names the first of the four views whose lookup failed; for
    // example, a layout without save_button yields a message ending in that view's full resource
    // name, after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
