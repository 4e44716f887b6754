/*
 * Binds the fragment_gathering_items layout to typed fields: a barcode entry field, two buttons,
 * two checkboxes, a label and a RecyclerView, all under a LinearLayout root. inflate creates the
 * view tree and delegates to bind. bind looks up all eight views in a fixed order and returns an
 * instance only when every one is present. The first missing view stops the lookups and is
 * reported by its resource name. Holding the references avoids repeated tree searches from screen
 * code.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentGatheringItemsBinding implements ViewBinding {
  /**
   * Root view. getRoot exposes it so it can be handed to whatever displays the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeProduct;

  @NonNull
  public final Button deleteEntityBtn;

  @NonNull
  public final TextInputLayout editTextLayout;

  /**
   * This class only stores the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView gatheringItemsRecyclerView;

  /**
   * The binding neither reads nor changes the checked state, and the same holds for oneUnitScan.
   * Only the widget itself is exposed.
   */
  @NonNull
  public final CheckBox isFirstQuantityItems;

  @NonNull
  public final CheckBox oneUnitScan;

  @NonNull
  public final TextView scanTypeLabel;

  @NonNull
  public final Button selectSelectionBtn2;

  private FragmentGatheringItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText barcodeProduct, @NonNull Button deleteEntityBtn,
      @NonNull TextInputLayout editTextLayout, @NonNull RecyclerView gatheringItemsRecyclerView,
      @NonNull CheckBox isFirstQuantityItems, @NonNull CheckBox oneUnitScan,
      @NonNull TextView scanTypeLabel, @NonNull Button selectSelectionBtn2) {
    this.rootView = rootView;
    this.barcodeProduct = barcodeProduct;
    this.deleteEntityBtn = deleteEntityBtn;
    this.editTextLayout = editTextLayout;
    this.gatheringItemsRecyclerView = gatheringItemsRecyclerView;
    this.isFirstQuantityItems = isFirstQuantityItems;
    this.oneUnitScan = oneUnitScan;
    this.scanTypeLabel = scanTypeLabel;
    this.selectSelectionBtn2 = selectSelectionBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so the returned tree is detached and its root layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; inflate is told not to attach. Attaching, when
    // asked for, is done below with addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gathering_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. id keeps the value
    // of the failing step. For example, if isFirstQuantityItems is absent, the first four lookups
    // succeed, the break leaves id as R.id.isFirstQuantityItems, and the message names it.
    missingId: {
      id = R.id.barcode_product;
      EditText barcodeProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProduct == null) {
        break missingId;
      }

      id = R.id.delete_entity_btn;
      Button deleteEntityBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEntityBtn == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.gathering_items_recycler_view;
      // Assigning to RecyclerView casts the found view. A view with this id but another type
      // raises ClassCastException instead of producing null.
      RecyclerView gatheringItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gatheringItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.isFirstQuantityItems;
      CheckBox isFirstQuantityItems = ViewBindings.findChildViewById(rootView, id);
      if (isFirstQuantityItems == null) {
        break missingId;
      }

      id = R.id.oneUnitScan;
      CheckBox oneUnitScan = ViewBindings.findChildViewById(rootView, id);
      if (oneUnitScan == null) {
        break missingId;
      }

      id = R.id.scanTypeLabel;
      TextView scanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel == null) {
        break missingId;
      }

      id = R.id.select_selection_btn2;
      Button selectSelectionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (selectSelectionBtn2 == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentGatheringItemsBinding((LinearLayout) rootView, barcodeProduct,
          deleteEntityBtn, editTextLayout, gatheringItemsRecyclerView, isFirstQuantityItems,
          oneUnitScan, scanTypeLabel, selectSelectionBtn2);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
