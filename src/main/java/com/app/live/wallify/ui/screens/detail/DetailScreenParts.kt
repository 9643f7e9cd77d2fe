package com.app.live.wallify.ui.screens.detail

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import unnamed.ColorPalette
import unnamed.DetailUiState
import unnamed.FavoriteFilled
import unnamed.FavoriteOutlined

/** Back, the wallpaper's name, the heart that toggles the favourite, and share. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun detailTopBar(state: DetailUiState, onBackClick: () -> Unit, viewModel: DetailViewModel, context: Context) {
    val uiState = rememberUpdatedState(state)
    val isFavorite = state.wallpaper?.isFavorite == true
    TopAppBar(
        title = { Text(state.wallpaper?.title.orEmpty(), color = Color.White) },
        navigationIcon = { IconButton(onClick = onBackClick) { DetailScreenBackIconLambda() } },
        actions = {
            IconButton(onClick = { viewModel.toggleFavorite() }) {
                Icon(
                    imageVector = if (isFavorite) FavoriteFilled.icon() else FavoriteOutlined.icon(),
                    contentDescription = if (isFavorite) "Remove from favorites" else "Add to favorites",
                    tint = Color.White
                )
            }
            IconButton(onClick = { DetailScreenClickAction(uiState, viewModel, context).invoke() }) { DetailScreenShareIconLambda() }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorPalette.accent)
    )
}

/** The button's fill and its label. */
@Composable
fun setWallpaperButtonLabel(textSize: TextUnit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.horizontalGradient(listOf(ColorPalette.accent, Color(0xFF8B5CF6))), RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "Set Wallpaper", color = Color.White, fontSize = textSize, fontWeight = FontWeight.Bold)
    }
}

/** The stats card's row: views, downloads and likes. */
@Composable
fun StatsCardDrawLambda(
    supportsBlur: Boolean,
    cornerRadius: Dp,
    cardPadding: Dp,
    viewCount: Int,
    isTablet: Boolean,
    downloadCount: Int,
    likeCount: Int
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(cardPadding),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        StatItem(Icons.Filled.Visibility, formatCount(viewCount), "Views", ColorPalette.accent, isTablet)
        StatItem(Icons.Filled.Download, formatCount(downloadCount), "Downloads", ColorPalette.accent, isTablet)
        StatItem(Icons.Filled.Favorite, formatCount(likeCount), "Likes", ColorPalette.secondary, isTablet)
    }
}

/** The video download's progress in bytes; without a known length the bar runs indeterminate. */
@Composable
fun DownloadProgressContent(downloadedBytes: Long, totalBytes: Long, downloadId: Int) {
    val megabytes = { bytes: Long -> String.format("%.1f MB", bytes / 1048576.0) }
    Card(shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "Downloading video…", fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            if (totalBytes > 0) {
                LinearProgressIndicator(progress = { downloadedBytes.toFloat() / totalBytes }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
                Text(text = "${megabytes(downloadedBytes)} / ${megabytes(totalBytes)}")
            } else {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
                Text(text = megabytes(downloadedBytes))
            }
        }
    }
}
