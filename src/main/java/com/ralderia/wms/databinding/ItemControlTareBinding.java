/*
 * Binds the three text labels of the item_control_tare layout, for tare count, quality and type,
 * to public fields. inflate builds the view tree from the layout and passes its root to bind,
 * which finds each label by id and either returns a filled instance or throws naming the first one
 * missing.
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

public final class ItemControlTareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tareCountLabel;

  @NonNull
  public final TextView tareQualityLabel;

  @NonNull
  public final TextView tareTypeLabel;

  /**
   * Private; only bind calls it, once all three labels have been found.
   */
  private ItemControlTareBinding(@NonNull LinearLayout rootView, @NonNull TextView tareCountLabel,
      @NonNull TextView tareQualityLabel, @NonNull TextView tareTypeLabel) {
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
  public static ItemControlTareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_control_tare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlTareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. Example: if tare_count_label is found but tare_quality_label
      // is not, id holds R.id.tare_quality_label at the break and tare_type_label is never
      // searched.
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

      return new ItemControlTareBinding((LinearLayout) rootView, tareCountLabel, tareQualityLabel,
          tareTypeLabel);
    }
    // The resource name of the failed id goes into the message, so the exception says which label
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
