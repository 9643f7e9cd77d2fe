/*
 * Sends a user's feedback text, along with device, Android version and app version details, as one
 * row into the "feedback" table through the injected Supabase client. It reports the outcome as a
 * Result instead of throwing.
 */
package com.app.live.wallify.domain.repository

import android.util.Log
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import javax.inject.Inject
import javax.inject.Singleton
import com.app.live.wallify.data.remote.FeedbackRequest

@Singleton
class FeedbackRepository @Inject constructor(
    private val supabase: SupabaseClient
) {

    suspend fun submitFeedback(
        feedback: String,
        device: String,
        androidVersion: String,
        appVersion: String
    ): Result<Unit> {
        return try {
            Log.d(TAG, "Submitting feedback to Supabase...")
            // Only the length of the feedback is logged, not its text.
            Log.d(TAG, "Feedback length: ${feedback.length}")
            Log.d(TAG, "Device: $device")
            Log.d(TAG, "Android: $androidVersion")
            Log.d(TAG, "App version: $appVersion")

            // The insert suspends until the request completes. Any exception it throws is caught
            // below and returned as Result.failure.
            supabase.from("feedback").insert(
                FeedbackRequest(
                    feedback = feedback,
                    device_type = device,
                    android_version = androidVersion,
                    app_version = appVersion
                )
            )

            Log.d(TAG, "✅ Feedback submitted successfully")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to submit feedback", e)
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "FeedbackRepository"
    }
}
