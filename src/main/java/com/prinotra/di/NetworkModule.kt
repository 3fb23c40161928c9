/*
 * Hilt module that wires the network stack. A logging interceptor feeds an OkHttpClient provider,
 * Retrofit is built once as a singleton, and ApiService is created from that Retrofit. Logging
 * stays at BASIC throughout.
 */
package com.prinotra.di

import com.prinotra.network.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object   NetworkModule {


    @Singleton
    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Request bodies carry passwords, so only request lines are logged
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Retrofit uses this client, built here, with 60-second connect and read timeouts and its
        // own logging interceptor.
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)

        // The base URL is read from the prinotra.baseUrl system property and falls back to the
        // default shown when unset. Gson converts request and response bodies.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("prinotra.baseUrl", "https://api.example/Api/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build()
    }

    /**
     * This provider is unscoped, so each injection gets a new proxy from Retrofit.create, but all
     * of them run on the one singleton Retrofit.
     */
    @Provides
    fun providesApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
    @Provides
    fun provideHTTPLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(
            HttpLoggingInterceptor.Level.BASIC)
        return httpLoggingInterceptor
    }
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // callTimeout limits the whole call to 60 seconds, on top of the separate connect and
        // write limits.
        return OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()
    }
}
