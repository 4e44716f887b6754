/*
 * Binds the twelve named children of the fragment_moving_work_item layout: back_to_list and
 * next_step buttons, a TextInputLayout, the place_value field, four origen start and finish code
 * labels, and product code, count, name and unit labels. Instances come only through inflate or
 * bind. bind looks up all twelve children before the private constructor runs, so any binding that
 * exists has every field set. If any one is absent, bind throws with that id's resource name
 * instead of returning.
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

public final class FragmentMovingWorkItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the view handed to bind, cast to LinearLayout, not one of
   * the twelve looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToListButton;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextView origenFinishEntityCode;

  @NonNull
  public final TextView origenFinishPlaceCode;

  @NonNull
  public final TextView origenStartEntityCode;

  @NonNull
  public final TextView origenStartPlaceCode;

  @NonNull
  public final EditText placeValue;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productUnit;

  private FragmentMovingWorkItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToListButton, @NonNull TextInputLayout editTextLayout,
      @NonNull Button nextStepButton, @NonNull TextView origenFinishEntityCode,
      @NonNull TextView origenFinishPlaceCode, @NonNull TextView origenStartEntityCode,
      @NonNull TextView origenStartPlaceCode, @NonNull EditText placeValue,
      @NonNull TextView productCode, @NonNull TextView productCount, @NonNull TextView productName,
      @NonNull TextView productUnit) {
    // Assignment only; all checks happen in bind before this constructor is reached, so it never
    // receives a null.
    this.rootView = rootView;
    this.backToListButton = backToListButton;
    this.editTextLayout = editTextLayout;
    this.nextStepButton = nextStepButton;
    this.origenFinishEntityCode = origenFinishEntityCode;
    this.origenFinishPlaceCode = origenFinishPlaceCode;
    this.origenStartEntityCode = origenStartEntityCode;
    this.origenStartPlaceCode = origenStartPlaceCode;
    this.placeValue = placeValue;
    this.productCode = productCode;
    this.productCount = productCount;
    this.productName = productName;
    this.productUnit = productUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and attachToParent false, returning a root that
    // no container holds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs layout params here; adding to it is left to the next step,
    // so the tree is attached at most once.
    View root = inflater.inflate(R.layout.fragment_moving_work_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingWorkItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Twelve lookups in a fixed order guard the constructor; for example, if product_count is
    // absent, the break at the tenth step leaves id at R.id.product_count, so it alone is named
    // and product_name and product_unit are not searched.
    missingId: {
      id = R.id.back_to_list_button;
      Button backToListButton = ViewBindings.findChildViewById(rootView, id);
      if (backToListButton == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.next_step_button;
      Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.origen_finish_entity_code;
      TextView origenFinishEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (origenFinishEntityCode == null) {
        break missingId;
      }

      id = R.id.origen_finish_place_code;
      TextView origenFinishPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (origenFinishPlaceCode == null) {
        break missingId;
      }

      id = R.id.origen_start_entity_code;
      TextView origenStartEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (origenStartEntityCode == null) {
        break missingId;
      }

      id = R.id.origen_start_place_code;
      TextView origenStartPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (origenStartPlaceCode == null) {
        break missingId;
      }

      id = R.id.place_value;
      EditText placeValue = ViewBindings.findChildViewById(rootView, id);
      if (placeValue == null) {
        break missingId;
      }

      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast then needs the given view
      // to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentMovingWorkItemBinding((LinearLayout) rootView, backToListButton,
          editTextLayout, nextStepButton, origenFinishEntityCode, origenFinishPlaceCode,
          origenStartEntityCode, origenStartPlaceCode, placeValue, productCode, productCount,
          productName, productUnit);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into the readable
    // name carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
