/*
 * Declares the hook that lets a ReplenishmentStartFragment receive its injected fields.
 */
package com.ralderia.wms.ui.fragment.replenishment;

public interface ReplenishmentStartFragment_GeneratedInjector {
  void injectReplenishmentStartFragment(ReplenishmentStartFragment replenishmentStartFragment);
}
