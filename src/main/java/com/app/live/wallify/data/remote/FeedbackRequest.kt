package com.app.live.wallify.data.remote

import kotlinx.serialization.Serializable

/** A row inserted into the server's feedback table. */
@Serializable
data class FeedbackRequest(
    val feedback: String,
    val device_type: String,
    val android_version: String,
    val app_version: String
)
