/*
 * Downloads an image over HTTP and applies it as the device wallpaper on the home screen, the lock
 * screen or both. The main invoke first sends a start event, then fetches the bitmap through
 * downloadBitmap, hands it to WallpaperManager, sends a success event and, for manual sets, bumps
 * the review counter. Any exception along this path, including one already wrapped and recorded by
 * downloadBitmap, becomes a Result.failure with a Crashlytics report and a failure event. The
 * one-argument overload targets both screens with an empty ID, so it sends no events.
 */
package com.app.live.wallify.domain.usecase

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.util.PHAnalyticsHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import unnamed.ScreenTarget

/**
 * Use case for setting wallpapers on device
 *
 * Handles:
 * - Downloading image from URL
 * - Setting as home/lock screen wallpaper
 * - Error handling
 * - Analytics for wallpaper engagement
 */
class SetWallpaperUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsHelper: PHAnalyticsHelper,
    private val reviewPreferencesManager: ReviewPreferencesManager
) {
    /**
     * One Crashlytics instance serves both the download and the set failure paths, each of which
     * adds its own custom keys before recording.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Download bitmap from URL with comprehensive error handling
     */
    private fun downloadBitmap(imageUrl: String): Bitmap {
        // Both are declared outside the try so that the finally block can release whatever was
        // opened before a failure.
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null

        try {
            Log.d("SetWallpaperUseCase", "Downloading bitmap from: $imageUrl")

            if (imageUrl.isBlank()) {
                throw IllegalArgumentException("Image URL is empty")
            }

            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.apply {
                // Both values are in milliseconds: 15 s to connect and 30 s for each read.
                connectTimeout = 15000
                readTimeout = 30000
                requestMethod = "GET"
                doInput = true
            }

            connection.connect()

            val responseCode = connection.responseCode
            // Only 200 is accepted, so a 204 or an unfollowed 301 also throws here.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw Exception("HTTP error: $responseCode (${connection.responseMessage}) for URL: $imageUrl")
            }

            val contentType = connection.contentType
            // A missing header is let through, and decoding decides instead; "image/png" passes,
            // while "text/html" throws.
            if (contentType != null && !contentType.contains("image/")) {
                throw Exception("Invalid content type: $contentType (expected image/*) for URL: $imageUrl")
            }

            inputStream = connection.inputStream ?: throw Exception("Failed to get input stream for URL: $imageUrl")

            // decodeStream returns null rather than throwing on bytes it cannot read, so the elvis
            // turns that into an exception.
            val bitmap = BitmapFactory.decodeStream(inputStream)
                ?: throw Exception("Failed to decode image (corrupted or unsupported format) from URL: $imageUrl")

            Log.d("SetWallpaperUseCase", "Bitmap downloaded successfully: ${bitmap.width}x${bitmap.height}")
            return bitmap

        } catch (e: Exception) {
            Log.e("SetWallpaperUseCase", "Failed to download bitmap from: $imageUrl", e)

            crashlytics.apply {
                setCustomKey("image_url", imageUrl)
                setCustomKey("error_type", "bitmap_download_failed")
                setCustomKey("error_message", e.message ?: "Unknown")
                recordException(e)
            }

            // The cause is wrapped, so the caller sees messages such as "Image download failed:
            // HTTP error: 404 (Not Found) for URL: …".
            throw Exception("Image download failed: ${e.message}", e)
        } finally {
            // This runs on both success and failure, closing the stream before disconnecting, and
            // a close error is only logged so it never replaces the return value or the exception
            // already thrown.
            try { inputStream?.close() } catch (e: Exception) {
                Log.w("SetWallpaperUseCase", "Failed to close input stream", e)
            }
            try { connection?.disconnect() } catch (e: Exception) {
                Log.w("SetWallpaperUseCase", "Failed to disconnect connection", e)
            }
        }
    }

    /**
     * Sets wallpaper with analytics tracking
     *
     * @param imageUrl URL of the wallpaper image
     * @param target Screen target (HOME, LOCK, BOTH)
     * @param wallpaperId Wallpaper ID for analytics
     * @param category Wallpaper category for analytics
     * @param source Source screen (e.g., "manual")
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(
        imageUrl: String,
        target: ScreenTarget,
        wallpaperId: String,
        category: String,
        source: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Every analytics event from this method reports the same type.
        val type = "image"

        val targetName = when (target) {
            ScreenTarget.HOME -> "home"
            ScreenTarget.LOCK -> "lock"
            ScreenTarget.BOTH -> "both"
        }

        try {
            // Track wallpaper set start
            if (wallpaperId.isNotEmpty()) {
                // Start, success and failure events are all gated on a non-empty ID, so a call
                // with an empty ID sends none of them.
                PHAnalyticsHelper.trackWallpaperSetStart(wallpaperId, category, type, targetName, source)
            }

            // Download and set wallpaper
            val bitmap = downloadBitmap(imageUrl)
            val wallpaperManager = WallpaperManager.getInstance(context)

            // For HOME and LOCK a null crop hint applies the whole bitmap, and true allows the
            // wallpaper to be backed up.
            when (target) {
                ScreenTarget.HOME -> wallpaperManager.setBitmap(
                    bitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_SYSTEM
                )
                ScreenTarget.LOCK -> wallpaperManager.setBitmap(
                    bitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_LOCK
                )
                // The one-argument overload is used for BOTH, with no which-screen flag passed.
                ScreenTarget.BOTH -> wallpaperManager.setBitmap(bitmap)
            }

            // Track wallpaper set success
            if (wallpaperId.isNotEmpty()) {
                PHAnalyticsHelper.trackWallpaperSetSuccess(wallpaperId, category, type, targetName, source)
            }

            // Track manual wallpaper set for review prompt
            if (source == "manual") {
                reviewPreferencesManager.incrementWallpaperSetCount()
                // first() takes a single value from the flow after the increment, and that value
                // is used only for the log line.
                val count = reviewPreferencesManager.wallpaperSetCountFlow.first()
                Log.d("SetWallpaperUseCase", "Manual wallpaper set count: $count")
            }

            // Failures are returned rather than thrown, so callers must check the Result.
            Result.success(Unit)
        } catch (e: Exception) {
            // A download failure reaches here already recorded once under the
            // "bitmap_download_failed" keys, and is recorded again with the wallpaper context.
            crashlytics.apply {
                setCustomKey("wallpaper_id", wallpaperId)
                setCustomKey("image_url", imageUrl)
                setCustomKey("category", category)
                setCustomKey("target", targetName)
                setCustomKey("source", source)
                setCustomKey("error_type", "wallpaper_set_failed")
                recordException(e)
            }

            Log.e("SetWallpaperUseCase", "Failed to set wallpaper - ID: $wallpaperId, URL: $imageUrl, Source: $source", e)

            // Track wallpaper set failure
            if (wallpaperId.isNotEmpty()) {
                // Unlike the start and success events, the failure event carries no category or
                // target.
                PHAnalyticsHelper.trackWallpaperSetFailure(wallpaperId, type, e.message ?: "Unknown error", source)
            }

            Result.failure(e)
        }
    }

    /**
     * Sets wallpaper on both screens as a manual set, without analytics tracking
     */
    suspend operator fun invoke(imageUrl: String): Result<Unit> =
        invoke(imageUrl, ScreenTarget.BOTH, "", "", "manual")

}
