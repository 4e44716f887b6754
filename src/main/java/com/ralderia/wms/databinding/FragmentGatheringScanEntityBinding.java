/*
 * Binds the fragment_gathering_scan_entity layout's four required children to typed fields: a code
 * entry field with its input layout, a button and a RecyclerView, under a LinearLayout root.
 * inflate creates the view tree and delegates to bind, which also accepts an already inflated
 * root. Views are looked up in a fixed order. The first absent one ends the search with a
 * NullPointerException that names its resource id, so an instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentGatheringScanEntityBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final RecyclerView gatheringEntityRecyclerView;

  @NonNull
  public final EditText scanCodeView;

  @NonNull
  public final Button useScanCodeBtn;

  private FragmentGatheringScanEntityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout,
      @NonNull RecyclerView gatheringEntityRecyclerView, @NonNull EditText scanCodeView,
      @NonNull Button useScanCodeBtn) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.gatheringEntityRecyclerView = gatheringEntityRecyclerView;
    this.scanCodeView = scanCodeView;
    this.useScanCodeBtn = useScanCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringScanEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringScanEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens afterwards through addView.
    // Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_gathering_scan_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringScanEntityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so the break path knows which view was
    // absent. For example, if scan_code_view is missing, the first two lookups succeed and the
    // error names R.id.scan_code_view, and use_scan_code_btn is never searched.
    missingId: {
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.gathering_entity_recycler_view;
      // Assigning to RecyclerView casts the result. A view with this id but another type causes
      // ClassCastException rather than the missing-view error.
      RecyclerView gatheringEntityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gatheringEntityRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_code_view;
      EditText scanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeView == null) {
        break missingId;
      }

      id = R.id.use_scan_code_btn;
      Button useScanCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (useScanCodeBtn == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast fails if the layout root is not
      // a LinearLayout.
      return new FragmentGatheringScanEntityBinding((LinearLayout) rootView, editTextLayout,
          gatheringEntityRecyclerView, scanCodeView, useScanCodeBtn);
    }
    // getResourceName renders the failing id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
