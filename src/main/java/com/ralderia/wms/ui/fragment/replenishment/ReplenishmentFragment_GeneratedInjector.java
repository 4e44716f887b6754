/*
 * Declares the hook that lets a ReplenishmentFragment receive its injected fields.
 */
package com.ralderia.wms.ui.fragment.replenishment;

public interface ReplenishmentFragment_GeneratedInjector {
  void injectReplenishmentFragment(ReplenishmentFragment replenishmentFragment);
}
