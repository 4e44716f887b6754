/*
 * Builds the TerminalDatabase for injection by giving DataModule the Context that contextProvider
 * resolves. The other DAO factories receive this database through their own providers, so it sits
 * underneath all of them.
 */
package com.ralderia.wms.di;

import android.content.Context;
import com.ralderia.wms.data.db.TerminalDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideTerminalDatabaseFactory implements Factory<TerminalDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideTerminalDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TerminalDatabase get() {
    // Each call fetches the context and asks the module for a database again. This factory holds
    // no instance of its own.
    return provideTerminalDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideTerminalDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideTerminalDatabaseFactory(module, contextProvider);
  }

  public static TerminalDatabase provideTerminalDatabase(DataModule instance, Context context) {
    // Throws if the module returns null, so no caller ever receives a missing database.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalDatabase(context));
  }
}
