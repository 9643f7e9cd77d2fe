package unnamed

/**
 * What a video download reports, in order: progress as bytes arrive, then one success with the
 * local file's path or one failure with its reason.
 */
sealed class VideoDownloadEvent : DownloadState {
    /** [totalBytes] is -1 when the server sends no length. */
    data class DownloadProgress(val downloadedBytes: Long, val totalBytes: Long, val downloadId: Int) : VideoDownloadEvent()

    /**
     * JvmField exposes filePath to Java as a plain field, with no getter.
     */
    data class Success(@JvmField val filePath: String) : VideoDownloadEvent()

    data class Failure(@JvmField val message: String) : VideoDownloadEvent()
}
