/*
 * Application class marked for Hilt, which sets up app-wide dependency injection.
 */
package com.prinotra

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AppClass : Hilt_AppClass() {

}
