/*
 * Every public function ends in logEvent, which writes the event to Logcat and then captures it in
 * PostHog. The wrappers fix an event name and build a map with snake_case keys from their
 * arguments. @JvmStatic lets Java call each function as a static method, and the entry point
 * returns this same object to injected callers.
 */
package com.app.live.wallify.util

import android.util.Log
import com.posthog.PostHog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Sends the app's analytics events to PostHog. It is an object, so the functions can be called
 * statically; the app component also hands out this same instance for injection.
 */
object PHAnalyticsHelper {

    /**
     * The params map goes to PostHog unchanged as the event's properties, and the debug log prints
     * the whole map first.
     */
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any>) {
        Log.d("PHAnalyticsHelper", "Event: $name $params")
        PostHog.capture(event = name, properties = params)
    }

    /**
     * An alias of logEvent with the same behaviour.
     */
    @JvmStatic
    fun trackEvent(eventName: String, eventParams: Map<String, Any>) = logEvent(eventName, eventParams)

    @JvmStatic
    fun logWallpaperView(wallpaperId: String, category: String, wallpaperType: String) = logEvent(
        "wallpaper_viewed",
        mapOf("wallpaper_id" to wallpaperId, "category" to category, "wallpaper_type" to wallpaperType)
    )

    /**
     * This event uses set_location and set_method keys, unlike the start and success events, which
     * use target and source.
     */
    @JvmStatic
    fun logWallpaperSet(wallpaperId: String, category: String, wallpaperType: String, setLocation: String, setMethod: String) = logEvent(
        "wallpaper_set",
        mapOf(
            "wallpaper_id" to wallpaperId, "category" to category, "wallpaper_type" to wallpaperType,
            "set_location" to setLocation, "set_method" to setMethod
        )
    )

    /**
     * The start and success events share wallpaperSetParams, so both carry the same five keys,
     * with the type argument stored under wallpaper_type.
     */
    @JvmStatic
    fun trackWallpaperSetStart(wallpaperId: String, category: String, type: String, target: String, source: String) =
        logEvent("wallpaper_set_started", wallpaperSetParams(wallpaperId, category, type, target, source))

    @JvmStatic
    fun trackWallpaperSetSuccess(wallpaperId: String, category: String, type: String, target: String, source: String) =
        logEvent("wallpaper_set_success", wallpaperSetParams(wallpaperId, category, type, target, source))

    /**
     * Unlike start and success, a failure has no category but carries the error text.
     */
    @JvmStatic
    fun trackWallpaperSetFailure(wallpaperId: String, type: String, errorMessage: String, source: String) = logEvent(
        "wallpaper_set_failed",
        mapOf("wallpaper_id" to wallpaperId, "wallpaper_type" to type, "error_message" to errorMessage, "source" to source)
    )

    @JvmStatic
    fun trackFavoriteAdded(wallpaperId: String, category: String, style: String, wallpaperUrl: String) = logEvent(
        "favorite_added",
        mapOf("wallpaper_id" to wallpaperId, "category" to category, "style" to style, "wallpaper_url" to wallpaperUrl)
    )

    @JvmStatic
    fun trackFavoriteRemoved(wallpaperId: String, category: String, style: String) = logEvent(
        "favorite_removed",
        mapOf("wallpaper_id" to wallpaperId, "category" to category, "style" to style)
    )

    @JvmStatic
    fun trackShare(wallpaperId: String, author: String, wallpaperType: String) = logEvent(
        "wallpaper_shared",
        mapOf("wallpaper_id" to wallpaperId, "author" to author, "wallpaper_type" to wallpaperType)
    )

    @JvmStatic
    fun logCategoryChange(newCategory: String, previousCategory: String) = logEvent(
        "category_changed",
        mapOf("new_category" to newCategory, "previous_category" to previousCategory)
    )

    /**
     * The event name is always review_prompt_shown, whatever the trigger or screen.
     */
    @JvmStatic
    fun logReviewEvent(appOpenCount: Int, count: Int, trigger: String, screen: String) = logEvent(
        "review_prompt_shown",
        mapOf("app_open_count" to appOpenCount, "count" to count, "trigger" to trigger, "screen" to screen)
    )

    /**
     * categoryCount is sent as given, not taken from the size of categories.
     */
    @JvmStatic
    fun trackAutoChangeEnabled(target: String, intervalHours: Int, categoryCount: Int, categories: List<String>) = logEvent(
        "auto_change_enabled",
        mapOf(
            "target" to target, "interval_hours" to intervalHours,
            "category_count" to categoryCount, "categories" to categories
        )
    )

    @JvmStatic
    fun trackAutoChangeDisabled(intervalHours: Int, categoryFilterUsed: Boolean) = logEvent(
        "auto_change_disabled",
        mapOf("interval_hours" to intervalHours, "category_filter_used" to categoryFilterUsed)
    )

    private fun wallpaperSetParams(wallpaperId: String, category: String, type: String, target: String, source: String) =
        mapOf("wallpaper_id" to wallpaperId, "category" to category, "wallpaper_type" to type, "target" to target, "source" to source)
}

/**
 * The component returns the helper object itself through this accessor.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PHAnalyticsHelperEntryPoint {
    fun analyticsHelper(): PHAnalyticsHelper
}
