/*
 * Shows a string resource as a toast. The context and resources are taken from providers on each
 * call, so they are resolved when invoked rather than when constructed.
 */
package com.ralderia.wms.domain.usecase

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Provider

class ShowToastUseCase @Inject constructor(
    @ApplicationContext private val context: Provider<Context>,
    private val resources: Provider<Resources>,
) {
    /**
     * The duration defaults to Toast.LENGTH_LONG.
     */
    operator fun invoke(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(
            context.get(),
            resources.get().getString(messageRes),
            duration
        ).show()
    }
}
