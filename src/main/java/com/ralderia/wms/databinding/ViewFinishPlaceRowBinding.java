/*
 * Binds the view_finish_place_row layout: one required TextView looked up by ID, plus the
 * LinearLayout root, which is exposed a second time as finishPlaceRowRoot. Callers either inflate,
 * which creates the row and then runs bind, or call bind on a view they already hold.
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

public final class ViewFinishPlaceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishPlace;

  @NonNull
  public final LinearLayout finishPlaceRowRoot;

  private ViewFinishPlaceRowBinding(@NonNull LinearLayout rootView, @NonNull TextView finishPlace,
      @NonNull LinearLayout finishPlaceRowRoot) {
    this.rootView = rootView;
    this.finishPlace = finishPlace;
    this.finishPlaceRowRoot = finishPlaceRowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinishPlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinishPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets its layout params; attaching happens below. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.view_finish_place_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinishPlaceRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.finish_place;
      TextView finishPlace = ViewBindings.findChildViewById(rootView, id);
      if (finishPlace == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException if the row's top
      // view is not a LinearLayout.
      LinearLayout finishPlaceRowRoot = (LinearLayout) rootView;

      return new ViewFinishPlaceRowBinding((LinearLayout) rootView, finishPlace,
          finishPlaceRowRoot);
    }
    // Reached only through break missingId, so id still holds the ID that findChildViewById failed
    // to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
