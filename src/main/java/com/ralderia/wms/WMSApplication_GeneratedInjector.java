package com.ralderia.wms;

/**
 * Implemented by the singleton component; calling it fills the application's injected fields.
 */
public interface WMSApplication_GeneratedInjector {
  void injectWMSApplication(WMSApplication wMSApplication);
}
