/*
 * Builds one app-wide Supabase client from the supabase_url and supabase_key string resources,
 * with the Auth and Postgrest plugins. Auth keeps its session and code verifier in the
 * SharedPreferences file named after the package plus "_preferences", opened from the injected
 * context.
 */
package com.app.live.wallify.di

import android.content.Context
import com.app.live.wallify.R
import com.russhwolf.settings.SharedPreferencesSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.gotrue.Auth
import io.github.jan.supabase.gotrue.SettingsCodeVerifierCache
import io.github.jan.supabase.gotrue.SettingsSessionManager
import io.github.jan.supabase.postgrest.Postgrest
import javax.inject.Singleton

/** The Supabase client, from the settings supabase_url and supabase_key. */
@Module
@InstallIn(SingletonComponent::class)
object SupabaseModule {

    /**
     * A singleton, so every data source shares one client and one auth session.
     */
    @Provides
    @Singleton
    fun provideSupabaseClient(@ApplicationContext context: Context): SupabaseClient =
        createSupabaseClient(context.getString(R.string.supabase_url), context.getString(R.string.supabase_key)) {
            // The block sets Auth's two stores before the client is built.
            install(Auth) {
                // The store Auth opens by default through an androidx.startup entry, which
                // Robolectric doesn't run: made here from the given context.
                val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                // One settings wrapper backs both stores, so the session and the verifier live in
                // the same file.
                val settings = SharedPreferencesSettings(preferences)
                // Keeps the auth session in the file, so it survives app restarts.
                sessionManager = SettingsSessionManager(settings)
                codeVerifierCache = SettingsCodeVerifierCache(settings)
            }
            // Postgrest supplies the from() and rpc() calls used by SupabaseDataSource.
            install(Postgrest)
        }
}
