/*
 * Binds the print dialog layout: a root LinearLayout plus seventeen child views, mostly EditTexts,
 * with two Buttons, two RadioButtons, a Spinner, a nested LinearLayout and two TextViews. Both
 * inflate overloads create the tree from the layout resource and pass it to bind, which callers
 * may also use on a tree they inflated themselves. bind resolves every child by ID in declaration
 * order. It builds the binding only when all are present, so the public fields are never null on
 * an instance.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentPrintDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts whatever root it is given to LinearLayout, which ties
   * this binding to that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressValue;

  @NonNull
  public final EditText barcodeEntityValue;

  @NonNull
  public final TextView barcodeTextView;

  @NonNull
  public final EditText customerValue;

  @NonNull
  public final EditText dateValue;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final RadioButton entityButton;

  @NonNull
  public final EditText ipDeviceValue;

  @NonNull
  public final EditText orderNumberValue;

  @NonNull
  public final Button printButton;

  @NonNull
  public final RadioButton shipmentButton;

  @NonNull
  public final LinearLayout shipmentContainer;

  @NonNull
  public final Spinner spinnerBarcodeType;

  @NonNull
  public final EditText supplierValue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText weightFullValue;

  @NonNull
  public final EditText weightNettoValue;

  /**
   * Private, so construction goes through bind, which guarantees each argument has already been
   * found and null-checked.
   */
  private FragmentPrintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressValue, @NonNull EditText barcodeEntityValue,
      @NonNull TextView barcodeTextView, @NonNull EditText customerValue,
      @NonNull EditText dateValue, @NonNull Button deleteItemButton,
      @NonNull RadioButton entityButton, @NonNull EditText ipDeviceValue,
      @NonNull EditText orderNumberValue, @NonNull Button printButton,
      @NonNull RadioButton shipmentButton, @NonNull LinearLayout shipmentContainer,
      @NonNull Spinner spinnerBarcodeType, @NonNull EditText supplierValue,
      @NonNull TextView textView, @NonNull EditText weightFullValue,
      @NonNull EditText weightNettoValue) {
    this.rootView = rootView;
    this.addressValue = addressValue;
    this.barcodeEntityValue = barcodeEntityValue;
    this.barcodeTextView = barcodeTextView;
    this.customerValue = customerValue;
    this.dateValue = dateValue;
    this.deleteItemButton = deleteItemButton;
    this.entityButton = entityButton;
    this.ipDeviceValue = ipDeviceValue;
    this.orderNumberValue = orderNumberValue;
    this.printButton = printButton;
    this.shipmentButton = shipmentButton;
    this.shipmentContainer = shipmentContainer;
    this.spinnerBarcodeType = spinnerBarcodeType;
    this.supplierValue = supplierValue;
    this.textView = textView;
    this.weightFullValue = weightFullValue;
    this.weightNettoValue = weightNettoValue;
  }

  /**
   * Returns the root typed as LinearLayout instead of plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes do not become layout parameters until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so it only supplies layout parameters. The
    // explicit addView below performs the attach and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_print_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout containing every ID below; otherwise bind throws
   * instead of returning.
   */
  @NonNull
  public static FragmentPrintDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so only one ID is ever reported. If address_value
      // and weight_netto_value were both missing, the message would name address_value, and the
      // rest would go unchecked.
      id = R.id.address_value;
      EditText addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.barcode_entity_value;
      EditText barcodeEntityValue = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEntityValue == null) {
        break missingId;
      }

      id = R.id.barcodeTextView;
      TextView barcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextView == null) {
        break missingId;
      }

      id = R.id.customer_value;
      EditText customerValue = ViewBindings.findChildViewById(rootView, id);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.date_value;
      EditText dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      id = R.id.entityButton;
      // The result is assigned to RadioButton. A view under this ID of another class therefore
      // fails here with ClassCastException, not through the missing-view path.
      RadioButton entityButton = ViewBindings.findChildViewById(rootView, id);
      if (entityButton == null) {
        break missingId;
      }

      id = R.id.ip_device_value;
      EditText ipDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (ipDeviceValue == null) {
        break missingId;
      }

      id = R.id.order_number_value;
      EditText orderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.print_button;
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.shipmentButton;
      RadioButton shipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (shipmentButton == null) {
        break missingId;
      }

      id = R.id.shipmentContainer;
      LinearLayout shipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (shipmentContainer == null) {
        break missingId;
      }

      id = R.id.spinnerBarcodeType;
      // The Spinner and the LinearLayout container are looked up the same way as the text fields.
      // Both are required, and neither is treated as optional.
      Spinner spinnerBarcodeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarcodeType == null) {
        break missingId;
      }

      id = R.id.supplier_value;
      EditText supplierValue = ViewBindings.findChildViewById(rootView, id);
      if (supplierValue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.weight_full_value;
      EditText weightFullValue = ViewBindings.findChildViewById(rootView, id);
      if (weightFullValue == null) {
        break missingId;
      }

      id = R.id.weight_netto_value;
      EditText weightNettoValue = ViewBindings.findChildViewById(rootView, id);
      if (weightNettoValue == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children have been found. A wrong root type
      // shows up as ClassCastException at this point.
      return new FragmentPrintDialogBinding((LinearLayout) rootView, addressValue,
          barcodeEntityValue, barcodeTextView, customerValue, dateValue, deleteItemButton,
          entityButton, ipDeviceValue, orderNumberValue, printButton, shipmentButton,
          shipmentContainer, spinnerBarcodeType, supplierValue, textView, weightFullValue,
          weightNettoValue);
    }
    // getResourceName gives the package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException itself if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers wanting to handle them must
    // catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
