/*
 * Wraps the view_load_progress layout, whose RelativeLayout root is the only view it exposes. No
 * child IDs are looked up, so bind cannot fail on a missing view.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderia.wms.R;

public final class ViewLoadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewLoadProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadProgressBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in the
    // binding; instead it throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoadProgressBinding((RelativeLayout) rootView);
  }
}
