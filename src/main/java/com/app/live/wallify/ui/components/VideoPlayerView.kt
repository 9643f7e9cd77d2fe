/*
 * Plays a muted, optionally looping video from a URL in a full-size view, with a spinner overlay
 * until the player is ready. An ExoPlayer is built for each URL, reads through the cache manager's
 * data source when one is given, and is released when the URL changes or the view leaves
 * composition. Playback starts only after the view has been laid out and while the host lifecycle
 * is RESUMED, and leaving that state pauses it. Player events update local loading and playing
 * state and are reported to onPlaybackStateChanged.
 */
package com.app.live.wallify.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.app.live.wallify.util.ExoPlayerCacheManager

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayerView(
    videoUrl: String,
    modifier: Modifier = Modifier,
    cacheManager: ExoPlayerCacheManager? = null,
    loop: Boolean = true,
    onPlaybackStateChanged: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // Collected as state so that a lifecycle change recomposes and restarts the effect keyed on it
    // below.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()

    var isLoading by remember { mutableStateOf(true) }
    var isPlaying by remember { mutableStateOf(false) }
    var isReady by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf(false) }

    // Prefetch video URL at start
    LaunchedEffect(videoUrl) {
        // With no cache manager nothing is prefetched, and the effect reruns only when videoUrl
        // changes.
        cacheManager?.prefetchVideo(videoUrl)
    }

    // Build ExoPlayer with cache data source
    val exoPlayer = remember(videoUrl) {
        ExoPlayer.Builder(context)
            .apply {
                cacheManager?.let {
                    setMediaSourceFactory(
                        DefaultMediaSourceFactory(it.cacheDataSourceFactory)
                    )
                }
            }
            .build().apply {
                volume = 0f
                repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                setMediaItem(MediaItem.fromUri(videoUrl))
                addListener(object : Player.Listener {
                    // READY reports true and hides the spinner, BUFFERING shows the spinner again,
                    // and ENDED and IDLE report false.
                    override fun onPlaybackStateChanged(state: Int) {
                        when (state) {
                            Player.STATE_READY -> {
                                onPlaybackStateChanged(true)
                                isLoading = false
                            }
                            Player.STATE_BUFFERING -> isLoading = true
                            Player.STATE_ENDED -> onPlaybackStateChanged(false)
                            Player.STATE_IDLE -> onPlaybackStateChanged(false)
                        }
                    }

                    override fun onIsPlayingChanged(playing: Boolean) {
                        isPlaying = playing
                    }
                })
                prepare()
            }
    }

    // Handle lifecycle to pause/resume player
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            // After ON_PAUSE the lifecycle sits in STARTED, so pausing there stops the video as
            // soon as the screen loses focus.
            Lifecycle.State.RESUMED -> {
                if (isReady && !isPlaying) {
                    exoPlayer.play()
                }
            }
            Lifecycle.State.STARTED -> {
                exoPlayer.pause()
            }
            Lifecycle.State.CREATED, Lifecycle.State.DESTROYED -> {
                exoPlayer.pause()
            }
            else -> {}
        }
    }

    // Handle play/pause based on playback state
    LaunchedEffect(isReady, isPlaying) {
        // Starts the first playback once layout sets isReady. When a lifecycle pause turns
        // isPlaying false, the effect reruns, but the state is then STARTED, so playback does not
        // resume.
        if (isReady && !isPlaying && lifecycleState == Lifecycle.State.RESUMED) {
            exoPlayer.play()
        }
    }

    DisposableEffect(videoUrl) {
        onDispose {
            // onDispose captures the player built for that key, so it releases the old player and
            // not the new one.
            exoPlayer.release()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                if (!isReady && coordinates.parentLayoutCoordinates != null) {
                    isReady = true
                }
            },
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    player = exoPlayer
                    useController = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    // Keeps the last frame on screen instead of a blank surface when the player is
                    // reset.
                    setKeepContentOnPlayerReset(true)
                }
            },
            modifier = Modifier.fillMaxSize(),
            // A new videoUrl builds a new player; the view shows that one, not the released one.
            update = { it.player = exoPlayer }
        )

        // The opaque overlay sits above the video in the Box until the player reaches READY.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
