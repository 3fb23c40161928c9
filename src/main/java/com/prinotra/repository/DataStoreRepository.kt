/*
 * Saves and reads single string and int values in a Preferences DataStore obtained from
 * getDataStore(context), keyed by plain string names.
 */
package com.prinotra.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class DataStoreRepository @Inject constructor(private val context: Context) {
    /**
     * edit applies the change as one transaction and suspends until it is written.
     */
    suspend fun putString(key: String, value: String) {
        getDataStore(context).edit { it.set(stringPreferencesKey(key), value) }
    }

    suspend fun putInt(key: String, value: Int) {
        getDataStore(context).edit { it.set(intPreferencesKey(key), value) }
    }

    /**
     * Takes only the first emitted snapshot, so the caller gets the current value once, without
     * later updates. It returns null if the key was never written.
     */
    suspend fun getString(key: String): String? {
        return getDataStore(context).data.first()[stringPreferencesKey(key)]
    }

    suspend fun getInt(key: String): Int? {
        return getDataStore(context).data.first()[intPreferencesKey(key)]
    }
}
