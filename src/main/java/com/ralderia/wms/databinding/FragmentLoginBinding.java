/*
 * Binds the views of the fragment_login layout: login and password fields, login and scan buttons,
 * a scan code label and a title image. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id before the private constructor runs, so a
 * returned binding has no null field, and a failed lookup throws instead of returning.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView scanCode;

  @NonNull
  public final ImageView titleMenu;

  @NonNull
  public final EditText userLogin;

  @NonNull
  public final EditText userPassword;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull Button scanButton, @NonNull TextView scanCode, @NonNull ImageView titleMenu,
      @NonNull EditText userLogin, @NonNull EditText userPassword) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.scanButton = scanButton;
    this.scanCode = scanCode;
    this.titleMenu = titleMenu;
    this.userLogin = userLogin;
    this.userPassword = userPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out here and done in the next step only when asked; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Views are tried in a fixed order and the first absent one ends the search: if scan_code is
    // absent, id still holds R.id.scan_code at the break, so the message names it and title_menu,
    // user_login and user_password are never looked up.
    missingId: {
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_code;
      TextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.title_menu;
      ImageView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      id = R.id.user_login;
      EditText userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException
      // even after all six children were found.
      return new FragmentLoginBinding((LinearLayout) rootView, loginButton, scanButton, scanCode,
          titleMenu, userLogin, userPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
