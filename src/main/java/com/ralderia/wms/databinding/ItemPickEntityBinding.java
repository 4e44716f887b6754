/*
 * Binds the item_pick_entity layout to a single TextView field, entityCode, alongside its
 * LinearLayout root. inflate creates the tree without attaching, adds it to parent only when
 * attachToParent is true, and passes it to bind, which requires entity_code among the root's
 * descendants.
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

public final class ItemPickEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entityCode;

  private ItemPickEntityBinding(@NonNull LinearLayout rootView, @NonNull TextView entityCode) {
    this.rootView = rootView;
    this.entityCode = entityCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickEntityBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed, and a null result throws at once with the
    // resource name of entity_code.
    int id = R.id.entity_code;
    TextView entityCode = ViewBindings.findChildViewById(rootView, id);
    if (entityCode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, after entity_code was found, so a root that is not a
    // LinearLayout fails with ClassCastException rather than the missing-view message.
    return new ItemPickEntityBinding((LinearLayout) rootView, entityCode);
  }
}
