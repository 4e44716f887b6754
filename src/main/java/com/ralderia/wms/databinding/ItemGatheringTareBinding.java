/*
 * Binds the item_gathering_tare layout, a LinearLayout row with three TextViews for tare count,
 * quality and type. Inflating creates the view tree and delegates to bind, which looks up the
 * three labels in count, quality, type order and throws a NullPointerException naming the first
 * absent id, so every public field is non-null once an instance exists.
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

public final class ItemGatheringTareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tareCountLabel;

  @NonNull
  public final TextView tareQualityLabel;

  @NonNull
  public final TextView tareTypeLabel;

  private ItemGatheringTareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tareCountLabel, @NonNull TextView tareQualityLabel,
      @NonNull TextView tareTypeLabel) {
    this.rootView = rootView;
    this.tareCountLabel = tareCountLabel;
    this.tareQualityLabel = tareQualityLabel;
    this.tareTypeLabel = tareTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringTareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout params while returning
    // the row itself; attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_gathering_tare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringTareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If the count label is present but the quality label is missing, id still holds
      // tare_quality_label when the block is left, and that is the name in the message.
      id = R.id.tare_count_label;
      TextView tareCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareCountLabel == null) {
        break missingId;
      }

      id = R.id.tare_quality_label;
      TextView tareQualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareQualityLabel == null) {
        break missingId;
      }

      id = R.id.tare_type_label;
      TextView tareTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareTypeLabel == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout, otherwise bind fails with a
      // ClassCastException instead of the missing-view message.
      return new ItemGatheringTareBinding((LinearLayout) rootView, tareCountLabel, tareQualityLabel,
          tareTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
