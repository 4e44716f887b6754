/*
 * Supplies app-wide objects for dependency injection, each built from the application context. The
 * settings, error handler and scanner manager are singletons, so each is created once; the context
 * and its resources are handed out as they are.
 */
package com.ralderia.wms.di

import android.content.Context
import android.content.res.Resources
import com.ralderia.scanner.ScannerFactory
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ErrorHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object ApplicationModule {
    @Provides
    @Singleton
    fun provideLocalSettings(@ApplicationContext context: Context) =
        LocalSettings(context)

    @Provides
    @Singleton
    fun provideErrorHandler(@ApplicationContext context: Context) =
        ErrorHandler(context)

    /**
     * Only the manager from a new ScannerFactory is bound; the factory itself is not kept.
     */
    @Provides
    @Singleton
    fun provide(@ApplicationContext context: Context): ScannerManager =
        ScannerFactory(context).run { scannerManager }

    @Provides
    fun provideContext(@ApplicationContext context: Context) = context

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources
}
