/*
 * Binds the replenishment start layout: a LinearLayout root with two TextView labels and a start
 * Button. Both inflate overloads create the tree and pass it to bind, which checks the three
 * children in order and constructs the binding only when all exist. Any other case ends in an
 * exception naming the first absent ID. Because of this, the public fields are always non-null on
 * an instance.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentReplenishmentStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentStartInstructionLabel;

  @NonNull
  public final TextView assignmentStartTypeLabel;

  @NonNull
  public final Button startReplenishmentButton;

  /**
   * Private, so bindings are created only by bind after all three views have been resolved.
   */
  private FragmentReplenishmentStartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentStartInstructionLabel,
      @NonNull TextView assignmentStartTypeLabel, @NonNull Button startReplenishmentButton) {
    this.rootView = rootView;
    this.assignmentStartInstructionLabel = assignmentStartInstructionLabel;
    this.assignmentStartTypeLabel = assignmentStartTypeLabel;
    this.startReplenishmentButton = startReplenishmentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attaching done explicitly below.
    // attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replenishment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss. If both labels are absent, only
      // assignment_start_instruction_label is reported.
      id = R.id.assignment_start_instruction_label;
      TextView assignmentStartInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignmentStartInstructionLabel == null) {
        break missingId;
      }

      id = R.id.assignment_start_type_label;
      TextView assignmentStartTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignmentStartTypeLabel == null) {
        break missingId;
      }

      id = R.id.start_replenishment_button;
      // Assigned as a Button, so a view of another class under this ID fails with
      // ClassCastException rather than the missing-view message.
      Button startReplenishmentButton = ViewBindings.findChildViewById(rootView, id);
      if (startReplenishmentButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A differently
      // typed root fails here.
      return new FragmentReplenishmentStartBinding((LinearLayout) rootView,
          assignmentStartInstructionLabel, assignmentStartTypeLabel, startReplenishmentButton);
    }
    // getResourceName converts the integer ID to its package:type/entry name. It throws
    // Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
