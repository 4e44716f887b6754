/*
 * Declares the one method that delivers a LoginFragment's injected members.
 */
package com.ralderia.wms.ui.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
