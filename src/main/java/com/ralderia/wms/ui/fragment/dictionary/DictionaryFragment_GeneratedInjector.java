/*
 * Declares the one method through which a DictionaryFragment receives its injected dependencies.
 */
package com.ralderia.wms.ui.fragment.dictionary;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
