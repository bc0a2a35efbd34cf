/*
 * Stores the chosen HonorEnvironment id in a Preferences DataStore and exposes the current
 * environment both as a synchronous property and as a flow. On each read, the stored id is mapped
 * to an environment, and the provider's default is used when the key is missing or the lookup
 * throws. A StateFlow, started eagerly in the application scope, caches the latest value. Writes
 * are DataStore edits, which reach readers when that flow emits again.
 */
package com.mitatia.foundation.honor_environment

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class RealHonorEnvironmentRepository(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultHonorEnvironmentProvider: DefaultHonorEnvironmentProvider,
) : HonorEnvironmentRepository {

    /**
     * The store gets its own IO scope with a SupervisorJob, and the SharedPreferences migration
     * runs before the first read is served.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "prefs_environment_datastore",
        produceMigrations = { _ ->
            listOf(context.honorEnvironmentSharedPreferencesMigration)
        },
        scope = CoroutineScope(ioDispatcher + SupervisorJob()),
    )

    /**
     * runCatching turns an unknown stored id into the default environment instead of an error that
     * would end the flow.
     */
    private val honorEnvironmentDataFlow = context.dataStore.data.map { preferences ->
        preferences[PREFS_ENVIRONMENT_ID_KEY]?.let { runCatching { HonorEnvironment.findById(it) }.getOrNull() }
            ?: defaultHonorEnvironmentProvider.defaultHonorEnvironment
    }

    private val honorEnvironmentState: StateFlow<HonorEnvironment> =
        honorEnvironmentDataFlow.stateIn(
            scope = applicationScope,
            started = SharingStarted.Eagerly,
            initialValue = runBlocking { honorEnvironmentDataFlow.first() },
        )

    override val honorEnvironment: HonorEnvironment
        get() = honorEnvironmentState.value

    override fun observeHonorEnvironment(): Flow<HonorEnvironment> = honorEnvironmentState

    override suspend fun setHonorEnvironment(honorEnvironment: HonorEnvironment) {
        context.dataStore.edit { preferences ->
            preferences[PREFS_ENVIRONMENT_ID_KEY] = honorEnvironment.id
        }
    }

    override suspend fun resetToDefaultIfNecessary() {
        // Only Education triggers the reset; clearing removes the stored id, so readers then get
        // the provider's default environment.
        if (honorEnvironment == HonorEnvironment.Education) {
            context.dataStore.edit { preferences ->
                preferences.clear()
            }
        }
    }

    companion object {
        internal val PREFS_ENVIRONMENT_ID_KEY = stringPreferencesKey("prefs_environment_id")
    }
}
