/*
 * Binds the views of the fragment_control_selection_list layout, rooted at a ScrollView, to typed
 * final fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up twenty-five children by id in a fixed order and builds the instance only when all of them are
 * present. selectionScroll is taken from the root itself rather than searched for, so it and the
 * private rootView behind getRoot are the same object. Any absent child ends the lookup with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentControlSelectionListBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ScrollView, and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is set once by the constructor from views bind has already found, so none
   * is null on a built instance.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button addTareBtn;

  @NonNull
  public final EditText barcodeProduct;

  @NonNull
  public final Button closeEntityBtn;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final ImageView dateExpand;

  @NonNull
  public final Button deleteEntityBtn;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final TextView eanLabel;

  /**
   * Typed as the Material TextInputLayout; if the view under this id is another class, the
   * assignment of the lookup result inside bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final LinearLayout expirationDateContainer;

  @NonNull
  public final EditText expirationDateEditText;

  @NonNull
  public final TextView expirationDateLabel;

  @NonNull
  public final RecyclerView expirationRecyclerView;

  @NonNull
  public final TextView productEan;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productScanEan;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final ImageView productWeightEan;

  @NonNull
  public final Button selectSelectionBtn;

  @NonNull
  public final LinearLayout selectionLayout;

  /**
   * Holds the same object as rootView; it is not a separate scroll container inside the root.
   */
  @NonNull
  public final ScrollView selectionScroll;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final Button updateBtn;

  /**
   * Typed as a plain View, so its lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which passes only views it has verified as present.
   */
  private FragmentControlSelectionListBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout actionLayout, @NonNull Button addTareBtn,
      @NonNull EditText barcodeProduct, @NonNull Button closeEntityBtn, @NonNull EditText count,
      @NonNull TextView countLabel, @NonNull ImageView dateExpand,
      @NonNull Button deleteEntityBtn, @NonNull Button deleteItemButton,
      @NonNull TextView eanLabel, @NonNull TextInputLayout editTextLayout,
      @NonNull LinearLayout expirationDateContainer, @NonNull EditText expirationDateEditText,
      @NonNull TextView expirationDateLabel, @NonNull RecyclerView expirationRecyclerView,
      @NonNull TextView productEan, @NonNull TextView productName,
      @NonNull ImageView productScanEan, @NonNull TextView productUnit,
      @NonNull ImageView productWeightEan, @NonNull Button selectSelectionBtn,
      @NonNull LinearLayout selectionLayout, @NonNull ScrollView selectionScroll,
      @NonNull TextView startValue, @NonNull Button updateBtn, @NonNull View view4) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addTareBtn = addTareBtn;
    this.barcodeProduct = barcodeProduct;
    this.closeEntityBtn = closeEntityBtn;
    this.count = count;
    this.countLabel = countLabel;
    this.dateExpand = dateExpand;
    this.deleteEntityBtn = deleteEntityBtn;
    this.deleteItemButton = deleteItemButton;
    this.eanLabel = eanLabel;
    this.editTextLayout = editTextLayout;
    this.expirationDateContainer = expirationDateContainer;
    this.expirationDateEditText = expirationDateEditText;
    this.expirationDateLabel = expirationDateLabel;
    this.expirationRecyclerView = expirationRecyclerView;
    this.productEan = productEan;
    this.productName = productName;
    this.productScanEan = productScanEan;
    this.productUnit = productUnit;
    this.productWeightEan = productWeightEan;
    this.selectSelectionBtn = selectSelectionBtn;
    this.selectionLayout = selectionLayout;
    this.selectionScroll = selectionScroll;
    this.startValue = startValue;
    this.updateBtn = updateBtn;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout parameters, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent; a
    // non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_control_selection_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlSelectionListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionLayout;
      // findChildViewById searches descendants of rootView only and returns null when no
      // descendant has the id; that null triggers the break.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_tare_btn;
      Button addTareBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTareBtn == null) {
        break missingId;
      }

      id = R.id.barcode_product;
      EditText barcodeProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProduct == null) {
        break missingId;
      }

      id = R.id.close_entity_btn;
      Button closeEntityBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeEntityBtn == null) {
        break missingId;
      }

      id = R.id.count;
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.date_expand;
      ImageView dateExpand = ViewBindings.findChildViewById(rootView, id);
      if (dateExpand == null) {
        break missingId;
      }

      id = R.id.delete_entity_btn;
      Button deleteEntityBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEntityBtn == null) {
        break missingId;
      }

      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      id = R.id.eanLabel;
      TextView eanLabel = ViewBindings.findChildViewById(rootView, id);
      if (eanLabel == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.expiration_date_container;
      LinearLayout expirationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateContainer == null) {
        break missingId;
      }

      id = R.id.expiration_date_edit_text;
      EditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.expiration_date_label;
      TextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLabel == null) {
        break missingId;
      }

      id = R.id.expirationRecyclerView;
      RecyclerView expirationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expirationRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_ean;
      TextView productEan = ViewBindings.findChildViewById(rootView, id);
      if (productEan == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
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

      id = R.id.select_selection_btn;
      Button selectSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectSelectionBtn == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      // No lookup happens here, because the child search never examines the root, so this field is
      // filled from rootView directly. The cast throws ClassCastException if the root is not a
      // ScrollView. It runs before the startValue check, so it fails even when a later view would
      // also be missing.
      ScrollView selectionScroll = (ScrollView) rootView;

      id = R.id.startValue;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as selectionScroll.
      return new FragmentControlSelectionListBinding((ScrollView) rootView, actionLayout,
          addTareBtn, barcodeProduct, closeEntityBtn, count, countLabel, dateExpand,
          deleteEntityBtn, deleteItemButton, eanLabel, editTextLayout, expirationDateContainer,
          expirationDateEditText, expirationDateLabel, expirationRecyclerView, productEan,
          productName, productScanEan, productUnit, productWeightEan, selectSelectionBtn,
          selectionLayout, selectionScroll, startValue, updateBtn, view4);
    }
    // Converts the id kept at the break into its resource name. For example, if only view4 is
    // absent, id holds R.id.view4 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and from both inflate overloads, since each overload ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
