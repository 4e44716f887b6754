/*
 * Binds the item_gathering_place layout's one text view, for a place, to a field. inflate builds
 * the view tree and calls bind, which finds that view by id and casts the root to LinearLayout, or
 * throws naming the missing id.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemGatheringPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gatheringPlace;

  /**
   * Private; only bind creates instances, after the lookup has succeeded.
   */
  private ItemGatheringPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gatheringPlace) {
    this.rootView = rootView;
    this.gatheringPlace = gatheringPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done separately, so the layout
    // root is what gets bound.
    View root = inflater.inflate(R.layout.item_gathering_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // gathering_place is the only required child, so any missing-view failure names it.
      id = R.id.gathering_place;
      TextView gatheringPlace = ViewBindings.findChildViewById(rootView, id);
      if (gatheringPlace == null) {
        break missingId;
      }

      return new ItemGatheringPlaceBinding((LinearLayout) rootView, gatheringPlace);
    }
    // Reached only after the break, with id still R.id.gathering_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
