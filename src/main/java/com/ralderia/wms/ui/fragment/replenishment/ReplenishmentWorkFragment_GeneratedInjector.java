/*
 * Declares the hook that lets a ReplenishmentWorkFragment receive its injected fields.
 */
package com.ralderia.wms.ui.fragment.replenishment;

public interface ReplenishmentWorkFragment_GeneratedInjector {
  void injectReplenishmentWorkFragment(ReplenishmentWorkFragment replenishmentWorkFragment);
}
