/*
 * Binds the fragment_scan_place layout: a LinearLayout root holding addTareBtn, saveButton, a
 * scannedPlaceCodeText field and a TextInputLayout. Both inflate overloads end in bind. bind looks
 * up the four ids in a fixed order, then either returns a binding holding all four views or throws
 * NullPointerException, naming the first one absent.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

/**
 * Built only through bind, so every public field is guaranteed non-null once an instance exists.
 */
public final class FragmentScanPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTareBtn;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText scannedPlaceCodeText;

  private FragmentScanPlaceBinding(@NonNull LinearLayout rootView, @NonNull Button addTareBtn,
      @NonNull TextInputLayout editTextLayout, @NonNull Button saveButton,
      @NonNull EditText scannedPlaceCodeText) {
    this.rootView = rootView;
    this.addTareBtn = addTareBtn;
    this.editTextLayout = editTextLayout;
    this.saveButton = saveButton;
    this.scannedPlaceCodeText = scannedPlaceCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static FragmentScanPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the inflated root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_scan_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanPlaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // If add_tare_btn is absent, the block exits at the first check, and the message names
      // add_tare_btn even when later ids are also missing.
      id = R.id.add_tare_btn;
      Button addTareBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTareBtn == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scanned_place_code_text;
      EditText scannedPlaceCodeText = ViewBindings.findChildViewById(rootView, id);
      if (scannedPlaceCodeText == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentScanPlaceBinding((LinearLayout) rootView, addTareBtn, editTextLayout,
          saveButton, scannedPlaceCodeText);
    }
    // Converts the failed id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
