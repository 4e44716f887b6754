/*
 * Binds fragment_start_assignment: a LinearLayout root with two TextView labels and a start
 * Button. inflate builds the tree and passes its root to bind. bind finds the instruction label,
 * the type label and the button in that order and throws on the first one missing. Only then is
 * the private constructor called, so every field is non-null.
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

public final class FragmentStartAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentStartInstructionLabel;

  @NonNull
  public final TextView assignmentStartTypeLabel;

  @NonNull
  public final Button startAssignmentButton;

  private FragmentStartAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentStartInstructionLabel,
      @NonNull TextView assignmentStartTypeLabel, @NonNull Button startAssignmentButton) {
    this.rootView = rootView;
    this.assignmentStartInstructionLabel = assignmentStartInstructionLabel;
    this.assignmentStartTypeLabel = assignmentStartTypeLabel;
    this.startAssignmentButton = startAssignmentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The addView below does the attaching, so
    // that bind receives the layout root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_start_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartAssignmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If the instruction label exists but assignment_start_type_label does not, the break fires
    // with id set to the type label's id, and start_assignment_button is never searched for.
    missingId: {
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

      id = R.id.start_assignment_button;
      Button startAssignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (startAssignmentButton == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentStartAssignmentBinding((LinearLayout) rootView,
          assignmentStartInstructionLabel, assignmentStartTypeLabel, startAssignmentButton);
    }
    // The message uses the resource name of the id current at the break, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
