package unnamed

/**
 * Where a video download on the detail screen stands: [Idle], or the last [VideoDownloadEvent]
 * the download reported.
 */
sealed interface DownloadState {
    data object Idle : DownloadState
}
