/*
 * Binds the views of the activity_main layout to typed fields, so callers avoid repeated lookups.
 * inflate() builds the layout, and bind() then looks up each required child by id in a fixed
 * order. It stops at the first absent view by throwing a NullPointerException that names that id.
 * The load_progress child is wrapped in its own ViewLoadProgressBinding, and the root LinearLayout
 * is exposed both through getRoot() and through the main field.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewLoadProgressBinding loadProgress;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarSecondaryText;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final ImageView titleMenu;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLoadProgressBinding loadProgress, @NonNull LinearLayout main,
      @NonNull LinearLayout titleBar, @NonNull ImageView titleBarBack,
      @NonNull TextView titleBarSecondaryText, @NonNull TextView titleBarText,
      @NonNull ImageView titleMenu) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.main = main;
    this.titleBar = titleBar;
    this.titleBarBack = titleBarBack;
    this.titleBarSecondaryText = titleBarSecondaryText;
    this.titleBarText = titleBarText;
    this.titleMenu = titleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and the explicit addView below does the attaching; a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.load_progress;
      View loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, so its inner views are reached through
      // loadProgress rather than through fields of this class.
      ViewLoadProgressBinding binding_loadProgress = ViewLoadProgressBinding.bind(loadProgress);

      // The root itself serves as main and needs no lookup; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.title_bar_secondary_text;
      TextView titleBarSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSecondaryText == null) {
        break missingId;
      }

      id = R.id.title_bar_text;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.title_menu;
      ImageView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, binding_loadProgress, main, titleBar,
          titleBarBack, titleBarSecondaryText, titleBarText, titleMenu);
    }
    // Only reached through a break, so id still holds the first id whose view was null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
