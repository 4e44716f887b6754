/*
 * Binds the item_remote_item layout to typed fields: two LinearLayout blocks, four TextViews in
 * label and value pairs, and two plain Views, one of them named view. inflate creates the tree
 * detached from any parent, attaches it only when attachToParent is true, and delegates to bind.
 * bind checks eight child ids in a fixed order. It either throws a NullPointerException naming the
 * first absent one or builds an instance whose fields are all non-null.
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

public final class ItemRemoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockId;

  @NonNull
  public final LinearLayout blockIp;

  /**
   * Declared as View, not a subclass, so bind accepts any view type under
   * item_selected_status_flag without a cast failure.
   */
  @NonNull
  public final View itemSelectedStatusFlag;

  @NonNull
  public final TextView labelId;

  @NonNull
  public final TextView labelIdValue;

  @NonNull
  public final TextView labelIp;

  @NonNull
  public final TextView labelIpValue;

  @NonNull
  public final View view;

  private ItemRemoteItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockId,
      @NonNull LinearLayout blockIp, @NonNull View itemSelectedStatusFlag,
      @NonNull TextView labelId, @NonNull TextView labelIdValue, @NonNull TextView labelIp,
      @NonNull TextView labelIpValue, @NonNull View view) {
    this.rootView = rootView;
    this.blockId = blockId;
    this.blockIp = blockIp;
    this.itemSelectedStatusFlag = itemSelectedStatusFlag;
    this.labelId = labelId;
    this.labelIdValue = labelIdValue;
    this.labelIp = labelIp;
    this.labelIpValue = labelIpValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item view rather than parent, and bind needs the item view
    // as its root.
    View root = inflater.inflate(R.layout.item_remote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all eight checks one failure exit, and the last id assigned before
    // the break is the one reported. If every view is absent, only block_id, the first checked,
    // appears in the message.
    missingId: {
      id = R.id.block_id;
      // findChildViewById looks only below rootView, so an id placed on the root itself would not
      // be found and would trigger the exception.
      LinearLayout blockId = ViewBindings.findChildViewById(rootView, id);
      if (blockId == null) {
        break missingId;
      }

      id = R.id.block_ip;
      LinearLayout blockIp = ViewBindings.findChildViewById(rootView, id);
      if (blockIp == null) {
        break missingId;
      }

      id = R.id.item_selected_status_flag;
      View itemSelectedStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedStatusFlag == null) {
        break missingId;
      }

      id = R.id.label_id;
      TextView labelId = ViewBindings.findChildViewById(rootView, id);
      if (labelId == null) {
        break missingId;
      }

      id = R.id.label_id_value;
      TextView labelIdValue = ViewBindings.findChildViewById(rootView, id);
      if (labelIdValue == null) {
        break missingId;
      }

      id = R.id.label_ip;
      TextView labelIp = ViewBindings.findChildViewById(rootView, id);
      if (labelIp == null) {
        break missingId;
      }

      id = R.id.label_ip_value;
      TextView labelIpValue = ViewBindings.findChildViewById(rootView, id);
      if (labelIpValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups, so a root of the wrong class is
      // reported by ClassCastException here.
      return new ItemRemoteItemBinding((LinearLayout) rootView, blockId, blockIp,
          itemSelectedStatusFlag, labelId, labelIdValue, labelIp, labelIpValue, view);
    }
    // Builds the message from the resource name of the failing id, for example
    // com.ralderia.wms:id/label_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
