package com.app.live.wallify.service

/**
 * Receives the app's push messages through the messaging library, which handles them as it does
 * for any app: a notification message is shown while the app is not in the foreground. It is
 * injected through the app's service component.
 */
class WallifyMessagingService : Hilt_WallifyMessagingService()
