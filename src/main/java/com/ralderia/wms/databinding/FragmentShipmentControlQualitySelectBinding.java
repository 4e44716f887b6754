/*
 * Binds the quality select layout, a ConstraintLayout root with a single RecyclerView under the ID
 * recView, to a typed field. inflate passes a detached root to bind, which builds the holder or
 * throws, naming recView when it is absent.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlQualitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recView;

  private FragmentShipmentControlQualitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlQualitySelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlQualitySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below does it only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipment_control_quality_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlQualitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentShipmentControlQualitySelectBinding((ConstraintLayout) rootView, recView);
    }
    // With a single lookup, id can only be R.id.recView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
