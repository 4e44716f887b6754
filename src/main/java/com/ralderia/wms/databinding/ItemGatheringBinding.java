/*
 * Binds the item_gathering layout, whose single required child is the text view for a gathering
 * type name. inflate builds the tree and calls bind, which finds that view by id and casts the
 * root to LinearLayout, or throws naming the missing id.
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

public final class ItemGatheringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gatheringTypeName;

  private ItemGatheringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gatheringTypeName) {
    this.rootView = rootView;
    this.gatheringTypeName = gatheringTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.item_gathering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gathering_type_name;
      TextView gatheringTypeName = ViewBindings.findChildViewById(rootView, id);
      if (gatheringTypeName == null) {
        break missingId;
      }

      // Reached only when gathering_type_name exists; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemGatheringBinding((LinearLayout) rootView, gatheringTypeName);
    }
    // Builds the message from the resource name of the id that failed, gathering_type_name being
    // the only one looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
