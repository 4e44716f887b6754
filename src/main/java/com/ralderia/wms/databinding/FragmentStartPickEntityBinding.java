/*
 * Holds the thirteen views of the fragment_start_pick_entity layout under a LinearLayout root: two
 * Buttons, one TextInputLayout, the startEntityCode EditText and nine TextViews for product, place
 * and entity codes. inflate builds the tree and passes its root to bind. bind searches for each id
 * in a fixed order and constructs the binding only when all thirteen are found. The fields are
 * public and final, so callers fill the TextViews and read startEntityCode directly once bound.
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

public final class FragmentStartPickEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToListButton;

  /**
   * Looked up by R.id.editTextLayout, the same id name the tare layout uses. Each binding searches
   * only its own root, so the two do not interfere.
   */
  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextView finishEntityCode;

  @NonNull
  public final TextView finishPlaceCode;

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
  public final TextView productCode;

  @NonNull
  public final TextView productName;

  /**
   * The only EditText in this binding; every other code and place field is a TextView.
   */
  @NonNull
  public final EditText startEntityCode;

  @NonNull
  public final TextView startPlaceCode;

  private FragmentStartPickEntityBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToListButton, @NonNull TextInputLayout editTextLayout,
      @NonNull TextView finishEntityCode, @NonNull TextView finishPlaceCode,
      @NonNull Button nextStepButton, @NonNull TextView origenFinishEntityCode,
      @NonNull TextView origenFinishPlaceCode, @NonNull TextView origenStartEntityCode,
      @NonNull TextView origenStartPlaceCode, @NonNull TextView productCode,
      @NonNull TextView productName, @NonNull EditText startEntityCode,
      @NonNull TextView startPlaceCode) {
    this.rootView = rootView;
    this.backToListButton = backToListButton;
    this.editTextLayout = editTextLayout;
    this.finishEntityCode = finishEntityCode;
    this.finishPlaceCode = finishPlaceCode;
    this.nextStepButton = nextStepButton;
    this.origenFinishEntityCode = origenFinishEntityCode;
    this.origenFinishPlaceCode = origenFinishPlaceCode;
    this.origenStartEntityCode = origenStartEntityCode;
    this.origenStartPlaceCode = origenStartPlaceCode;
    this.productCode = productCode;
    this.productName = productName;
    this.startEntityCode = startEntityCode;
    this.startPlaceCode = startPlaceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPickEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPickEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching here would make inflate return
    // the parent, so the addView below attaches instead and bind receives the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_pick_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPickEntityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id moves through the thirteen ids in the order below. For example, if back_to_list_button
    // and editTextLayout are found but finish_entity_code is not, the block exits after the third
    // lookup with id equal to R.id.finish_entity_code, and the last ten ids are never searched.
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

      id = R.id.finish_entity_code;
      TextView finishEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (finishEntityCode == null) {
        break missingId;
      }

      id = R.id.finish_place_code;
      TextView finishPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceCode == null) {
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

      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.start_entity_code;
      EditText startEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (startEntityCode == null) {
        break missingId;
      }

      id = R.id.start_place_code;
      TextView startPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceCode == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded. The arguments follow the constructor's
      // parameter order, and the cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentStartPickEntityBinding((LinearLayout) rootView, backToListButton,
          editTextLayout, finishEntityCode, finishPlaceCode, nextStepButton, origenFinishEntityCode,
          origenFinishPlaceCode, origenStartEntityCode, origenStartPlaceCode, productCode,
          productName, startEntityCode, startPlaceCode);
    }
    // The message ends with the resource name of the first missing id, in package:id/entry form,
    // for example one ending in id/finish_entity_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
