/*
 * Binds the fragment_scan_ean layout: a LinearLayout root holding the barcode and productInPack
 * text fields and a saveButton. The inflate overloads build the tree and pass it to bind. bind
 * resolves the three ids in order, then either returns a binding with all of them non-null or
 * throws, naming the first one it could not find.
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

import com.ralderia.wms.R;

public final class FragmentScanEanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcode;

  @NonNull
  public final EditText productInPack;

  @NonNull
  public final Button saveButton;

  private FragmentScanEanBinding(@NonNull LinearLayout rootView, @NonNull EditText barcode,
      @NonNull EditText productInPack, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.productInPack = productInPack;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the inflated root. Any attaching happens
    // afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_ean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanEanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // If barcode is found but product_in_pack is not, id is left at R.id.product_in_pack and
      // save_button is never looked up.
      id = R.id.barcode;
      EditText barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.product_in_pack;
      EditText productInPack = ViewBindings.findChildViewById(rootView, id);
      if (productInPack == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentScanEanBinding((LinearLayout) rootView, barcode, productInPack,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
