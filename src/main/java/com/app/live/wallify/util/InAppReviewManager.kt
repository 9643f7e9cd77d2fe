package com.app.live.wallify.util

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the Play in-app review library for the review flow.
 */
@Singleton
class InAppReviewManager @Inject constructor(private val context: Context)

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InAppReviewManagerEntryPoint {
    fun inAppReviewManager(): InAppReviewManager
}
