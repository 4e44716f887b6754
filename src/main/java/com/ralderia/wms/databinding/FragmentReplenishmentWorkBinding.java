/*
 * Gives typed, non-null references to the widgets of the fragment_replenishment_work layout, so
 * callers need no lookups of their own. Either inflate overload builds the view tree and passes it
 * to bind. bind finds thirteen child views by id and then either builds the binding or throws,
 * naming the first id it could not find. bind can also be called directly on a tree inflated
 * elsewhere. Each reference is fixed once at construction, and getRoot returns the ScrollView at
 * the top of the tree.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

/**
 * Instances come only from bind, through the private constructor, so a binding never exists with
 * one of its views absent.
 */
public final class FragmentReplenishmentWorkBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot with its narrowed ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backToListButton;

  @NonNull
  public final EditText finishEntityCode;

  @NonNull
  public final TextInputLayout finishEntityLayout;

  @NonNull
  public final EditText finishPlaceCode;

  @NonNull
  public final TextInputLayout finishPlaceLayout;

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
  public final TextView productCount;

  @NonNull
  public final TextView productName;

  /**
   * Only stores references, because every null check has already happened in bind before this
   * runs.
   */
  private FragmentReplenishmentWorkBinding(@NonNull ScrollView rootView,
      @NonNull Button backToListButton, @NonNull EditText finishEntityCode,
      @NonNull TextInputLayout finishEntityLayout, @NonNull EditText finishPlaceCode,
      @NonNull TextInputLayout finishPlaceLayout, @NonNull Button nextStepButton,
      @NonNull TextView origenFinishEntityCode, @NonNull TextView origenFinishPlaceCode,
      @NonNull TextView origenStartEntityCode, @NonNull TextView origenStartPlaceCode,
      @NonNull TextView productCode, @NonNull TextView productCount, @NonNull TextView productName) {
    this.rootView = rootView;
    this.backToListButton = backToListButton;
    this.finishEntityCode = finishEntityCode;
    this.finishEntityLayout = finishEntityLayout;
    this.finishPlaceCode = finishPlaceCode;
    this.finishPlaceLayout = finishPlaceLayout;
    this.nextStepButton = nextStepButton;
    this.origenFinishEntityCode = origenFinishEntityCode;
    this.origenFinishPlaceCode = origenFinishPlaceCode;
    this.origenStartEntityCode = origenStartEntityCode;
    this.origenStartPlaceCode = origenStartPlaceCode;
    this.productCode = productCode;
    this.productCount = productCount;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentReplenishmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching by hand below keeps root as the layout's own top view, whereas inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_replenishment_work, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, but the root itself must be a ScrollView or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentReplenishmentWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order. If only finish_place_code is absent, the first four
      // succeed, the fifth breaks out, and id still holds R.id.finish_place_code for the message.
      id = R.id.back_to_list_button;
      Button backToListButton = ViewBindings.findChildViewById(rootView, id);
      if (backToListButton == null) {
        break missingId;
      }

      id = R.id.finish_entity_code;
      EditText finishEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (finishEntityCode == null) {
        break missingId;
      }

      id = R.id.finishEntityLayout;
      TextInputLayout finishEntityLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishEntityLayout == null) {
        break missingId;
      }

      id = R.id.finish_place_code;
      EditText finishPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceCode == null) {
        break missingId;
      }

      id = R.id.finishPlaceLayout;
      TextInputLayout finishPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceLayout == null) {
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

      // Reached only when all thirteen lookups returned non-null, which matches the @NonNull
      // promises on the fields.
      return new FragmentReplenishmentWorkBinding((ScrollView) rootView, backToListButton,
          finishEntityCode, finishEntityLayout, finishPlaceCode, finishPlaceLayout, nextStepButton,
          origenFinishEntityCode, origenFinishPlaceCode, origenStartEntityCode,
          origenStartPlaceCode, productCode, productCount, productName);
    }
    // getResourceName turns the numeric id into its full resource name, ending in
    // id/finish_place_code in the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
