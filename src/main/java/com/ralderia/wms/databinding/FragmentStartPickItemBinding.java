/*
 * Binds the fragment_start_pick_item layout: a LinearLayout root holding one required Button,
 * startPickButton. inflate builds the tree and hands its root to bind, which returns a binding
 * only if that button is found and throws otherwise.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentStartPickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startPickButton;

  private FragmentStartPickItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button startPickButton) {
    this.rootView = rootView;
    this.startPickButton = startPickButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind gets the layout root. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_start_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPickItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // With a single lookup, a break can only mean start_pick_button is absent, and id holds its id
    // for the message below.
    missingId: {
      id = R.id.start_pick_button;
      Button startPickButton = ViewBindings.findChildViewById(rootView, id);
      if (startPickButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentStartPickItemBinding((LinearLayout) rootView, startPickButton);
    }
    // The message names the missing button by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
