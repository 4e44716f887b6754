/*
 * Supplies ControlTareAdapter instances to Dagger. The constructor keeps three providers, and each
 * get call asks them for a NavController, a tare-type map and a quality map, then hands these to
 * newInstance. The factory holds no adapter itself, so every get builds a new one.
 */
package com.ralderia.wms.ui.adapter.control;

import androidx.navigation.NavController;

import com.ralderia.wms.model.assignment.Quality;
import com.ralderia.wms.model.assignment.TareType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ControlTareAdapter_Factory implements Factory<ControlTareAdapter> {
  private final Provider<NavController> navigatorProvider;

  private final Provider<Map<String, TareType>> tareTypeMapProvider;

  private final Provider<Map<String, Quality>> qualityMapProvider;

  public ControlTareAdapter_Factory(Provider<NavController> navigatorProvider,
      Provider<Map<String, TareType>> tareTypeMapProvider,
      Provider<Map<String, Quality>> qualityMapProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tareTypeMapProvider = tareTypeMapProvider;
    this.qualityMapProvider = qualityMapProvider;
  }

  @Override
  public ControlTareAdapter get() {
    // All three dependencies are resolved first, in the adapter constructor's parameter order,
    // before the adapter is created.
    return newInstance(navigatorProvider.get(), tareTypeMapProvider.get(), qualityMapProvider.get());
  }

  public static ControlTareAdapter_Factory create(Provider<NavController> navigatorProvider,
      Provider<Map<String, TareType>> tareTypeMapProvider,
      Provider<Map<String, Quality>> qualityMapProvider) {
    return new ControlTareAdapter_Factory(navigatorProvider, tareTypeMapProvider, qualityMapProvider);
  }

  /**
   * Builds the adapter from values the caller already has, without going through the providers.
   */
  public static ControlTareAdapter newInstance(NavController navigator,
      Map<String, TareType> tareTypeMap, Map<String, Quality> qualityMap) {
    return new ControlTareAdapter(navigator, tareTypeMap, qualityMap);
  }
}
