package com.prinotra.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

private val dataStores = WeakHashMap<Context, DataStore<Preferences>>()

/**
 * The app's one preferences DataStore, kept per application: DataStore allows a single instance
 * per file.
 */
fun getDataStore(context: Context): DataStore<Preferences> = synchronized(dataStores) {
    val app = context.applicationContext
    dataStores.getOrPut(app) {
        PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("prinotra") }
    }
}
