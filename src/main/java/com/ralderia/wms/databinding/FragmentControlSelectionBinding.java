/*
 * Binds the views of the fragment_control_selection layout, whose root is a ScrollView, to typed
 * final fields so callers can reach each child without their own lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up all nineteen required children by
 * id, in a fixed order, and builds the instance only when every one is found. The first absent
 * child stops the lookup and raises a NullPointerException naming that id. After a successful
 * bind, getRoot returns the same ScrollView that bind received.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentControlSelectionBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed through getRoot; it is the exact view passed
   * to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field refers to a view inside the root and is assigned once in the constructor;
   * bind refuses to build the object when a lookup fails, so none of these fields is null after
   * construction.
   */
  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final EditText expirationDateEditText;

  @NonNull
  public final TextView getWeight;

  @NonNull
  public final EditText manufactureDateEditText;

  @NonNull
  public final TextView productArticle;

  @NonNull
  public final EditText productBatch;

  @NonNull
  public final TextView productEan;

  @NonNull
  public final TextView productInPack;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productQuality;

  @NonNull
  public final ImageView productQualityChoise;

  @NonNull
  public final LinearLayout productQualityLayout;

  @NonNull
  public final ImageView productScanEan;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final ImageView productWeightEan;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final Button weightBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it actually
   * found; the constructor just stores references and does no lookups of its own.
   */
  private FragmentControlSelectionBinding(@NonNull ScrollView rootView, @NonNull EditText count,
      @NonNull TextView countLabel, @NonNull Button deleteItemButton,
      @NonNull EditText expirationDateEditText, @NonNull TextView getWeight,
      @NonNull EditText manufactureDateEditText, @NonNull TextView productArticle,
      @NonNull EditText productBatch, @NonNull TextView productEan, @NonNull TextView productInPack,
      @NonNull TextView productName, @NonNull TextView productQuality,
      @NonNull ImageView productQualityChoise, @NonNull LinearLayout productQualityLayout,
      @NonNull ImageView productScanEan, @NonNull TextView productUnit,
      @NonNull ImageView productWeightEan, @NonNull Button updateBtn, @NonNull Button weightBtn) {
    this.rootView = rootView;
    this.count = count;
    this.countLabel = countLabel;
    this.deleteItemButton = deleteItemButton;
    this.expirationDateEditText = expirationDateEditText;
    this.getWeight = getWeight;
    this.manufactureDateEditText = manufactureDateEditText;
    this.productArticle = productArticle;
    this.productBatch = productBatch;
    this.productEan = productEan;
    this.productInPack = productInPack;
    this.productName = productName;
    this.productQuality = productQuality;
    this.productQualityChoise = productQualityChoise;
    this.productQualityLayout = productQualityLayout;
    this.productScanEan = productScanEan;
    this.productUnit = productUnit;
    this.productWeightEan = productWeightEan;
    this.updateBtn = updateBtn;
    this.weightBtn = weightBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container and stays
    // detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_control_selection, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach it;
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Delegating to bind means inflating and binding an existing view run the same checks and fail
    // with the same error.
    return bind(root);
  }

  @NonNull
  public static FragmentControlSelectionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.count;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and returns null when no descendant carries the id.
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest one; for example, with count present but countLabel absent, id holds
      // R.id.countLabel at the break.
      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      id = R.id.expiration_date_edit_text;
      EditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.getWeight;
      TextView getWeight = ViewBindings.findChildViewById(rootView, id);
      if (getWeight == null) {
        break missingId;
      }

      id = R.id.manufacture_date_edit_text;
      EditText manufactureDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateEditText == null) {
        break missingId;
      }

      id = R.id.product_article;
      TextView productArticle = ViewBindings.findChildViewById(rootView, id);
      if (productArticle == null) {
        break missingId;
      }

      id = R.id.product_batch;
      EditText productBatch = ViewBindings.findChildViewById(rootView, id);
      if (productBatch == null) {
        break missingId;
      }

      id = R.id.product_ean;
      TextView productEan = ViewBindings.findChildViewById(rootView, id);
      if (productEan == null) {
        break missingId;
      }

      id = R.id.product_in_pack;
      TextView productInPack = ViewBindings.findChildViewById(rootView, id);
      if (productInPack == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_quality;
      TextView productQuality = ViewBindings.findChildViewById(rootView, id);
      if (productQuality == null) {
        break missingId;
      }

      id = R.id.product_quality_choise;
      ImageView productQualityChoise = ViewBindings.findChildViewById(rootView, id);
      if (productQualityChoise == null) {
        break missingId;
      }

      id = R.id.product_quality_layout;
      LinearLayout productQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQualityLayout == null) {
        break missingId;
      }

      id = R.id.product_scan_ean;
      ImageView productScanEan = ViewBindings.findChildViewById(rootView, id);
      if (productScanEan == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.product_weight_ean;
      ImageView productWeightEan = ViewBindings.findChildViewById(rootView, id);
      if (productWeightEan == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.weight_btn;
      Button weightBtn = ViewBindings.findChildViewById(rootView, id);
      if (weightBtn == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast throws ClassCastException if
      // the view given to bind is not a ScrollView.
      return new FragmentControlSelectionBinding((ScrollView) rootView, count, countLabel,
          deleteItemButton, expirationDateEditText, getWeight, manufactureDateEditText,
          productArticle, productBatch, productEan, productInPack, productName, productQuality,
          productQualityChoise, productQualityLayout, productScanEan, productUnit, productWeightEan,
          updateBtn, weightBtn);
    }
    // getResourceName turns the integer id kept at the break into its package:type/entry name, so
    // the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers of bind and of both inflate overloads, since both overloads end
    // by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
