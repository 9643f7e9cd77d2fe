/*
 * Renders one pager page as a phone mockup that plays the wallpaper video at the given index. An
 * outer box fills the page and pins the frame to the top center. The frame takes
 * phoneFrameWidthFraction of the available width, and aspectRatio 0.52 sets its height from that
 * width. For example, a fraction of 0.8 on a 400 dp page gives a frame 320 dp wide and about 615
 * dp tall. The screen inside is inset by phoneFrameBorderWidth, clipped to 36 dp rounded corners
 * and painted black behind the video. VideoPlayerView gets the item's url and the shared
 * cacheManager, and a not-ready playback state is logged as an error.
 */
package com.app.live.wallify.ui.screens.videocarousel

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.app.live.wallify.ui.components.VideoPlayerView
import com.app.live.wallify.util.ExoPlayerCacheManager
import unnamed.VideoCarouselUiState

/**
 * The constructor takes what every page shares: the pager and UI state, the frame sizes and the
 * cache manager. The data for each page comes in through invoke. The opt-in covers the
 * experimental pager types.
 */
@OptIn(ExperimentalFoundationApi::class)
class VideoCarouselPagerItem(
    private val pagerState: PagerState,
    private val uiState: State<VideoCarouselUiState>,
    private val phoneFrameWidthFraction: Float,
    private val phoneFrameBorderWidth: Dp,
    private val cacheManager: ExoPlayerCacheManager) {
    /**
     * Composes a single page for the given index.
     */
    @Composable
    operator fun invoke(
        scope: PagerScope,
        index: Int
    ) {
        // Reading uiState.value here makes this page recompose when the state changes. An index
        // past the end of the items list throws.
        val wallpaper = uiState.value.items[index]
        val isCurrentPage = pagerState.currentPage == index

        // Phone frame - centered horizontally
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Phone frame - centered horizontally, positioned from top
            Box(
                modifier = Modifier
                    .fillMaxWidth(phoneFrameWidthFraction)
                    .aspectRatio(0.52f)
                ,
                contentAlignment = Alignment.TopCenter
            ) {
                // Phone screen, inset by the frame border
                Box(
                    modifier = Modifier
                        .padding(phoneFrameBorderWidth)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(36.dp))
                        .background(
                            color = Color.Black
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Video content area - fills the entire phone frame
                    VideoPlayerView(
                        videoUrl = wallpaper.url,
                        modifier = Modifier.fillMaxSize(),
                        cacheManager = cacheManager,
                        onPlaybackStateChanged = { ready ->
                            if (!ready) Log.e("VideoCarouselScreen", "Video error: playback stopped")
                        }
                    )
                }
            }
        }
    }


}
