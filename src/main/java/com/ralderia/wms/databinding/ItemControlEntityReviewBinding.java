/*
 * Binds the item_control_entity_review layout, a LinearLayout root with six TextViews and one
 * plain View, to typed final fields. Both inflate overloads end in bind, which looks up the seven
 * ids in order. bind either passes all seven to the private constructor or throws, naming the
 * first id not found. The fields point into the single tree given to bind and are never looked up
 * again.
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

public final class ItemControlEntityReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entityBarcode;

  /**
   * Typed as View, so only View methods such as setBackgroundColor or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View itemReviewStatusFlag;

  @NonNull
  public final TextView placedBarcode;

  /**
   * The label and value views are bound as separate fields, so a caller can change or hide either
   * one on its own.
   */
  @NonNull
  public final TextView placedLabel;

  @NonNull
  public final TextView selectionCount;

  @NonNull
  public final TextView selectionCountLabel;

  @NonNull
  public final TextView tareCount;

  /**
   * Private, so instances come only through bind, after every argument has been checked non-null.
   */
  private ItemControlEntityReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entityBarcode, @NonNull View itemReviewStatusFlag,
      @NonNull TextView placedBarcode, @NonNull TextView placedLabel,
      @NonNull TextView selectionCount, @NonNull TextView selectionCountLabel,
      @NonNull TextView tareCount) {
    this.rootView = rootView;
    this.entityBarcode = entityBarcode;
    this.itemReviewStatusFlag = itemReviewStatusFlag;
    this.placedBarcode = placedBarcode;
    this.placedLabel = placedLabel;
    this.selectionCount = selectionCount;
    this.selectionCountLabel = selectionCountLabel;
    this.tareCount = tareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ItemControlEntityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlEntityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching waits for the flag below.
    View root = inflater.inflate(R.layout.item_control_entity_review, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it.
   */
  @NonNull
  public static ItemControlEntityReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order decides what is reported: with both selection_count and tare_count absent, the block
    // exits at selection_count and tare_count is never looked up.
    missingId: {
      id = R.id.entity_barcode;
      TextView entityBarcode = ViewBindings.findChildViewById(rootView, id);
      if (entityBarcode == null) {
        break missingId;
      }

      id = R.id.item_review_status_flag;
      View itemReviewStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStatusFlag == null) {
        break missingId;
      }

      id = R.id.placed_barcode;
      TextView placedBarcode = ViewBindings.findChildViewById(rootView, id);
      if (placedBarcode == null) {
        break missingId;
      }

      id = R.id.placed_label;
      TextView placedLabel = ViewBindings.findChildViewById(rootView, id);
      if (placedLabel == null) {
        break missingId;
      }

      id = R.id.selection_count;
      TextView selectionCount = ViewBindings.findChildViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.selection_count_label;
      TextView selectionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionCountLabel == null) {
        break missingId;
      }

      id = R.id.tare_count;
      TextView tareCount = ViewBindings.findChildViewById(rootView, id);
      if (tareCount == null) {
        break missingId;
      }

      return new ItemControlEntityReviewBinding((LinearLayout) rootView, entityBarcode,
          itemReviewStatusFlag, placedBarcode, placedLabel, selectionCount, selectionCountLabel,
          tareCount);
    }
    // The message carries the full resource name, e.g. "com.ralderia.wms:id/placed_label" when
    // placed_label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never gets a partly bound object, and every public field stays
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
