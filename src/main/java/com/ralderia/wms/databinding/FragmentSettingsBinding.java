/*
 * Binds the fragment_settings layout: a ConstraintLayout root holding a floating action button and
 * a scanner Spinner. It also holds two RecyclerViews, each paired with a label, plus a
 * LinearLayout and a further TextView. Both inflate overloads end in bind. bind resolves the eight
 * ids in a fixed order and either returns a binding with all of them or throws, naming the first
 * one absent. Adapters for the Spinner and both lists are not set here, so the code holding the
 * binding must supply them.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralderia.wms.R;

/**
 * Only bind can create an instance, so all eight public fields are non-null for as long as the
 * binding is held.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Unlike most of the other screens, the root here is a ConstraintLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addDeviceButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView printLabel;

  @NonNull
  public final RecyclerView printRecyclerView;

  @NonNull
  public final TextView scalesLabel;

  @NonNull
  public final RecyclerView scalesRecyclerView;

  @NonNull
  public final Spinner spinnerScanner;

  @NonNull
  public final TextView textView;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addDeviceButton, @NonNull LinearLayout linearLayout2,
      @NonNull TextView printLabel, @NonNull RecyclerView printRecyclerView,
      @NonNull TextView scalesLabel, @NonNull RecyclerView scalesRecyclerView,
      @NonNull Spinner spinnerScanner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addDeviceButton = addDeviceButton;
    this.linearLayout2 = linearLayout2;
    this.printLabel = printLabel;
    this.printRecyclerView = printRecyclerView;
    this.scalesLabel = scalesLabel;
    this.scalesRecyclerView = scalesRecyclerView;
    this.spinnerScanner = spinnerScanner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind works on the inflated root and not on parent.
    // Attaching is then done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // Example: if scalesRecyclerView is absent, the first five lookups succeed, the sixth breaks
      // out, and spinnerScanner and textView are never searched for.
      id = R.id.addDeviceButton;
      FloatingActionButton addDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.printLabel;
      TextView printLabel = ViewBindings.findChildViewById(rootView, id);
      if (printLabel == null) {
        break missingId;
      }

      id = R.id.printRecyclerView;
      RecyclerView printRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (printRecyclerView == null) {
        break missingId;
      }

      id = R.id.scalesLabel;
      TextView scalesLabel = ViewBindings.findChildViewById(rootView, id);
      if (scalesLabel == null) {
        break missingId;
      }

      id = R.id.scalesRecyclerView;
      RecyclerView scalesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scalesRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerScanner;
      // The generic lookup casts at this assignment, so a non-Spinner view under this id throws
      // ClassCastException rather than breaking out.
      Spinner spinnerScanner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScanner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the root must be a ConstraintLayout for
      // the cast to hold.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, addDeviceButton,
          linearLayout2, printLabel, printRecyclerView, scalesLabel, scalesRecyclerView,
          spinnerScanner, textView);
    }
    // The resource name of the failed id goes into the message, so the missing view can be
    // identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
