/*
 * Binds the fragment_pick_entity_list layout, whose one required child is the
 * pick_entity_recycle_view RecyclerView; inflate builds the tree and bind confirms that child
 * exists before constructing the binding.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentPickEntityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickEntityRecycleView;

  private FragmentPickEntityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickEntityRecycleView) {
    this.rootView = rootView;
    this.pickEntityRecycleView = pickEntityRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickEntityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickEntityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, which throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_pick_entity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickEntityListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, any break here means id is R.id.pick_entity_recycle_view, so that is
      // the only name the exception below can carry.
      id = R.id.pick_entity_recycle_view;
      RecyclerView pickEntityRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (pickEntityRecycleView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; a different root type
      // throws ClassCastException even though the RecyclerView was found.
      return new FragmentPickEntityListBinding((LinearLayout) rootView, pickEntityRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
