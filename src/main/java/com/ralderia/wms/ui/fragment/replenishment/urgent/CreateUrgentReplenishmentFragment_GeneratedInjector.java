/*
 * Declares the Hilt entry point that fills a CreateUrgentReplenishmentFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent;

public interface CreateUrgentReplenishmentFragment_GeneratedInjector {
  void injectCreateUrgentReplenishmentFragment(CreateUrgentReplenishmentFragment createUrgentReplenishmentFragment);
}
