/*
 * Holds the views of the fragment_moving_confirm_place layout: a TextInputLayout, the place_value
 * field, a productName label and a save button. Either inflate overload ends in bind, which finds
 * each child under the root and builds the object only when none is null. Otherwise bind throws,
 * and no binding exists.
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

public final class FragmentMovingConfirmPlaceBinding implements ViewBinding {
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

  private FragmentMovingConfirmPlaceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMovingConfirmPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingConfirmPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for layout params while leaving
    // the tree unattached; attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_moving_confirm_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingConfirmPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block is the success path: control only falls out of it by break, with id left
    // at the lookup that returned null, for example R.id.productName when only that view is
    // absent.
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

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentMovingConfirmPlaceBinding((LinearLayout) rootView, editTextLayout,
          placeValue, productName, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
