/*
 * Hilt module that builds a DataStoreRepository from the application context, so injection sites
 * share one instance.
 */
package com.hp.toyosprings.di

import android.content.Context
import com.prinotra.repository.DataStoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

  /**
   * Singleton scope in SingletonComponent means the repository is built once and lives as long as
   * the application.
   */
  @Singleton
  @Provides
  fun provideDataStoreRepository(
      @ApplicationContext app: Context
  ) = DataStoreRepository(app)
}
