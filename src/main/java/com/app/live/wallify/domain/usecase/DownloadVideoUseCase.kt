package com.app.live.wallify.domain.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.VideoDownloadEvent

/**
 * Downloads a video wallpaper into the app's files, where the live wallpaper service can play it.
 */
class DownloadVideoUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Where the video [videoId] is kept once downloaded; it exists only when complete. */
    fun videoFile(videoId: String): File = File(File(context.filesDir, "videos"), "$videoId.mp4")

    /**
     * Progress events as the bytes arrive, then the local path; a failure ends the flow with its
     * reason and leaves no file at [videoFile].
     */
    operator fun invoke(url: String, videoId: String): Flow<VideoDownloadEvent> = flow {
        val target = videoFile(videoId)
        // Bytes go to the .part file and are renamed only when complete, so an existing target
        // always holds a full download.
        val partial = File(target.path + ".part")
        target.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // A non-2xx status becomes an IOException, which the catch below turns into a Failure.
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            // This is -1 when the server sends no length, and the progress events then carry -1 as
            // the total.
            val totalBytes = connection.contentLengthLong
            var downloadedBytes = 0L
            connection.inputStream.use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        // At most one event per 64 KiB read; videoId.hashCode() is the same for
                        // every event of one video.
                        emit(VideoDownloadEvent.DownloadProgress(downloadedBytes, totalBytes, videoId.hashCode()))
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        // A failure before this line leaves at most the .part file, never the target.
        if (!partial.renameTo(target)) throw IOException("Could not save ${target.name}")
        emit(VideoDownloadEvent.Success(target.absolutePath))
    }.catch { e ->
        emit(VideoDownloadEvent.Failure(e.message ?: e.javaClass.simpleName))
    }.flowOn(Dispatchers.IO)
}
