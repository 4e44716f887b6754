/*
 * Binds the fragment_moving_scan_entity layout: a TextInputLayout, a RecyclerView and the
 * scan_code_view text field. The inflate overloads build the tree and defer to bind, which needs
 * all three children to be present under the root and throws otherwise, so callers never hold a
 * binding with a null field.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentMovingScanEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final RecyclerView movingEntityRecyclerView;

  @NonNull
  public final EditText scanCodeView;

  private FragmentMovingScanEntityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout, @NonNull RecyclerView movingEntityRecyclerView,
      @NonNull EditText scanCodeView) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.movingEntityRecyclerView = movingEntityRecyclerView;
    this.scanCodeView = scanCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingScanEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach, so the root is
    // returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingScanEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moving_scan_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingScanEntityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is editTextLayout, then the RecyclerView, then scan_code_view; for instance, a
    // missing RecyclerView stops at the second step with id set to
    // R.id.moving_entity_recycler_view, and scan_code_view is not searched.
    missingId: {
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.moving_entity_recycler_view;
      RecyclerView movingEntityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (movingEntityRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_code_view;
      EditText scanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeView == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout for this cast to pass.
      return new FragmentMovingScanEntityBinding((LinearLayout) rootView, editTextLayout,
          movingEntityRecyclerView, scanCodeView);
    }
    // id is read here only after a break, so it always matches the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
