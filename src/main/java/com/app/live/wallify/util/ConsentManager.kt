/*
 * Wraps the Google User Messaging Platform consent flow in suspend functions so callers can await
 * it from coroutines. requestConsent first refreshes the consent information through
 * requestConsentInfoUpdate, then hands off to loadAndShowConsentForm. That method reads the
 * refreshed status and form availability, loads the form and shows it on the given activity. The
 * shared consentInformation object is read by every status query, so the info update has to finish
 * before the form check. A result of success(true) means a form was shown and dismissed,
 * success(false) means it was skipped, and failure carries the platform's error message.
 */
package com.app.live.wallify.util

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Manager for User Messaging Platform (UMP) consent
 */
class ConsentManager(val context: Context) {

    /**
     * The platform's consent information for this app; while it is null every status query reports
     * null or false, and an info update fails at once.
     */
    var consentInformation: ConsentInformation? = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Get current consent status
     */
    fun getConsentStatus(): Int? {
        // Returns one of the ConsentInformation.ConsentStatus int constants, or null when
        // consentInformation is null.
        return consentInformation?.consentStatus
    }

    /**
     * Check if consent check was already done
     */
    fun isConsentResolved(): Boolean {
        val status = getConsentStatus()
        // Only OBTAINED and NOT_REQUIRED count as resolved, so REQUIRED, UNKNOWN and a null status
        // all give false.
        return status == ConsentInformation.ConsentStatus.OBTAINED ||
               status == ConsentInformation.ConsentStatus.NOT_REQUIRED
    }

    /**
     * Check if consent is required for this user
     */
    fun isConsentRequired(): Boolean {
        val status = consentInformation?.consentStatus
        Log.d("ConsentManager", "Checking if consent required - status: $status")
        val result = when (status) {
            ConsentInformation.ConsentStatus.REQUIRED -> true
            // This return leaves the whole function, so the result log below is skipped for a null
            // status.
            null -> {
                Log.d("ConsentManager", "Consent status is null, returning false")
                return false
            }
            else -> false
        }
        Log.d("ConsentManager", "isConsentRequired result: $result")
        return result
    }

    /**
     * Load and show consent form if required
     */
    suspend fun loadAndShowConsentForm(activity: Activity): Result<Boolean> {
        // Bridges the callback-based SDK into a suspend call, and each branch resumes the
        // continuation once: at once when the form is skipped, or later from a listener.
        return suspendCancellableCoroutine<Result<Boolean>> { continuation ->
            Log.d("ConsentManager", "Attempting to load and show consent form")
            val required = isConsentRequired()
            // A null consentInformation counts as no form available.
            val formAvailable = consentInformation?.isConsentFormAvailable ?: false
            Log.d("ConsentManager", "Consent required: $required, Form available: $formAvailable")

            // A form that is not required and a form that is unavailable both give success(false),
            // so the caller cannot tell these two cases apart.
            if (!required) {
                Log.w("ConsentManager", "Consent not required for this user - form will not be shown")
                continuation.resume(Result.success(false))
                return@suspendCancellableCoroutine
            }

            if (!formAvailable) {
                Log.w("ConsentManager", "Consent form not available - form will not be shown")
                continuation.resume(Result.success(false))
                return@suspendCancellableCoroutine
            }

            Log.d("ConsentManager", "Both conditions met - loading consent form...")
            // All conditions met - load and show the form
            val dismissListener = ConsentForm.OnConsentFormDismissedListener { formError ->
                if (formError != null) {
                    Log.e("ConsentManager", "Consent form dismissed with error: ${formError.errorCode} - ${formError.message}")
                    continuation.resume(Result.failure(Exception(formError.message)))
                } else {
                    Log.d("ConsentManager", "Consent form loaded and dismissed successfully")
                    continuation.resume(Result.success(true))
                }
            }

            // The load listener does not resume, so the coroutine stays suspended while the form
            // is on screen until the dismiss listener fires.
            val loadListener = ConsentForm.OnConsentFormLoadSuccessListener { consentForm ->
                Log.d("ConsentManager", "Consent form loaded successfully, showing form...")
                consentForm.show(activity, dismissListener)
            }

            val failureListener = ConsentForm.OnConsentFormLoadFailureListener { formError ->
                Log.e("ConsentManager", "Consent form load failed: ${formError.errorCode} - ${formError.message}")
                continuation.resume(Result.failure(Exception(formError.message)))
            }

            // The form is loaded with the manager's context but shown on the activity passed in.
            UserMessagingPlatform.loadConsentForm(
                context,
                loadListener,
                failureListener
            )
        }
    }

    /**
     * Main function to request consent
     */
    suspend fun requestConsent(activity: Activity): Result<Boolean> {
        return try {
            // Ensure consent information is updated
            Log.d("ConsentManager", "Requesting consent info update...")
            // getOrThrow turns a failed update into an exception for the catch below, so no form
            // is attempted after a failed update.
            requestConsentInfoUpdate(activity).getOrThrow()
            Log.d("ConsentManager", "Consent info updated successfully")

            // Load and show consent form if required
            Log.d("ConsentManager", "Attempting to load and show consent form...")
            // The form result is returned as it is, and a failure from it is not rethrown or
            // logged here.
            loadAndShowConsentForm(activity)
        } catch (e: Exception) {
            Log.e("ConsentManager", "Error requesting consent", e)
            Result.failure(e)
        }
    }

    /**
     * Request consent info update
     */
    suspend fun requestConsentInfoUpdate(activity: Activity): Result<Unit> {
        // The request parameters are built with no options set.
        return suspendCancellableCoroutine<Result<Unit>> { continuation ->
            val params = ConsentRequestParameters.Builder().build()

            // The local copy lets the null check smart-cast, which the mutable property would not
            // allow.
            val consentInfo = consentInformation
            if (consentInfo != null) {
                consentInfo.requestConsentInfoUpdate(
                    activity,
                    params,
                    {
                        Log.d("ConsentManager", "ConsentInfo updated successfully")
                        continuation.resume(Result.success(Unit))
                    },
                    { requestError ->
                        Log.e("ConsentManager", "ConsentInfo update failed: ${requestError.errorCode} - ${requestError.message}")
                        continuation.resume(Result.failure(Exception(requestError.message)))
                    }
                )
            } else {
                Log.e("ConsentManager", "ConsentInformation is null - initialize() must be called first")
                // Fails at once without calling the platform.
                continuation.resume(Result.failure(Exception("ConsentInformation not initialized")))
            }
        }
    }
}
