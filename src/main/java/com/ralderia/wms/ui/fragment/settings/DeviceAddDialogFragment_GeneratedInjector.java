/*
 * Declares the Hilt entry point that injects a DeviceAddDialogFragment's fields.
 */
package com.ralderia.wms.ui.fragment.settings;

public interface DeviceAddDialogFragment_GeneratedInjector {
  void injectDeviceAddDialogFragment(DeviceAddDialogFragment deviceAddDialogFragment);
}
