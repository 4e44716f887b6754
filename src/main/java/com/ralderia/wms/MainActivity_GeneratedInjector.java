package com.ralderia.wms;

/**
 * Implemented by the component that owns MainActivity; calling it fills the activity's injected
 * fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
