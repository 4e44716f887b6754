/*
 * Binds the fragment_start_pick_place layout to typed references, so callers reach its thirteen
 * child views as final fields instead of looking each one up by id. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds every required child in a fixed order,
 * stops at the first absent one and throws; otherwise it passes them all to the private
 * constructor. The root must be a LinearLayout, since bind casts it. After construction nothing is
 * looked up again, so every field stays tied to the one tree that bind was given.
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

public final class FragmentStartPickPlaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToListButton;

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

  @NonNull
  public final TextView startEntityCode;

  /**
   * Typed as EditText, unlike the other code fields, which are TextView, so callers get its
   * editing methods, such as getText returning an Editable, without a cast.
   */
  @NonNull
  public final EditText startPlaceCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it is stored.
   */
  private FragmentStartPickPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToListButton, @NonNull TextInputLayout editTextLayout,
      @NonNull TextView finishEntityCode, @NonNull TextView finishPlaceCode,
      @NonNull Button nextStepButton, @NonNull TextView origenFinishEntityCode,
      @NonNull TextView origenFinishPlaceCode, @NonNull TextView origenStartEntityCode,
      @NonNull TextView origenStartPlaceCode, @NonNull TextView productCode,
      @NonNull TextView productName, @NonNull TextView startEntityCode,
      @NonNull EditText startPlaceCode) {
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

  /**
   * Returns the LinearLayout that bind received, the top of the tree that all the public fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params, as there is no container to build them from.
   */
  @NonNull
  public static FragmentStartPickPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPickPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false: LayoutInflater then uses the parent only to
    // build layout params for the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_start_pick_place, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate; rootView must be a LinearLayout
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentStartPickPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the block exits at the first null, so only that view is named
    // even when several are missing; if product_code and product_name were both absent, the
    // message would name product_code.
    missingId: {
      id = R.id.back_to_list_button;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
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
      TextView startEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (startEntityCode == null) {
        break missingId;
      }

      id = R.id.start_place_code;
      EditText startPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceCode == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new FragmentStartPickPlaceBinding((LinearLayout) rootView, backToListButton,
          editTextLayout, finishEntityCode, finishPlaceCode, nextStepButton, origenFinishEntityCode,
          origenFinishPlaceCode, origenStartEntityCode, origenStartPlaceCode, productCode,
          productName, startEntityCode, startPlaceCode);
    }
    // id still holds the lookup that failed. A missing back_to_list_button gives a message ending
    // "com.ralderia.wms:id/back_to_list_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of leaving a field null, keeps the @NonNull promise on every public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
