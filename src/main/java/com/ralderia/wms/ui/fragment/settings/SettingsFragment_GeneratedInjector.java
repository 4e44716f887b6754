/*
 * Declares the Hilt entry point that fills a SettingsFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
