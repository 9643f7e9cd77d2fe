/*
 * A full-screen video pager is driven by the view model's state. The review and preference
 * managers come from application-level entry points. Effects keyed on state fields react to a new
 * picker intent, a new error and the success-snackbar flag. Two remembered flags,
 * justLaunchedPicker and showSuccessSnackbar, are shared between those effects and a lifecycle
 * observer, which links the picker launch to what happens when the screen resumes. While loading,
 * only a spinner shows. Otherwise the pager reports page changes back to the view model, and the
 * bottom actions act on the item at the state's index.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.live.wallify.data.preferences.ReviewPreferencesManagerEntryPoint
import com.app.live.wallify.util.InAppReviewManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import unnamed.rememberExoPlayerCacheManager

/**
 * A swipeable pager of videos that opens at the tapped one. "Set" downloads the current video and
 * opens the live-wallpaper picker; on return the screen checks whether it was applied.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoCarouselScreen(
    onBack: () -> Unit,
    viewModel: VideoCarouselViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val snackbarHostState = remember { SnackbarHostState() }
    val cacheManager = rememberExoPlayerCacheManager()
    // This flag is shared by the picker effect and the resume observer; it is the only state that
    // carries "the picker was opened" across leaving and returning to the screen.
    val justLaunchedPicker = remember { mutableStateOf(false) }
    val showSuccessSnackbar = remember { mutableStateOf(false) }

    // Remembered without keys, so the entry-point lookup on the application context runs once
    // while this screen stays composed.
    val reviewPreferencesManager = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            ReviewPreferencesManagerEntryPoint::class.java
        ).reviewPreferencesManager()
    }
    val inAppReviewManager = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            InAppReviewManagerEntryPoint::class.java
        ).inAppReviewManager()
    }

    // The Unit key makes this run once, when the screen enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        checkReviewPrompt(activity, reviewPreferencesManager, context, inAppReviewManager)
    }
    // Restarts on every change of the intent, including when it is cleared back.
    LaunchedEffect(uiState.value.pickerIntent) {
        openWallpaperPicker(uiState, context, viewModel, snackbarHostState, justLaunchedPicker)
    }
    LaunchedEffect(uiState.value.error) {
        showUiStateError(uiState, snackbarHostState, viewModel)
    }
    // The review prompt runs beside the snackbar, which keeps the flag set while it shows.
    LaunchedEffect(showSuccessSnackbar.value) {
        launch {
            checkSecondWallpaperPrompt(activity, reviewPreferencesManager, context, inAppReviewManager, showSuccessSnackbar)
        }
        hideSuccessSnackbar(snackbarHostState, showSuccessSnackbar)
    }
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed; onDispose detaches it so the lifecycle stops holding the view model and flags.
    DisposableEffect(lifecycleOwner) {
        val observer = VideoCarouselResumeObserver(viewModel, justLaunchedPicker, showSuccessSnackbar)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = Color.Black
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(padding)
        ) {
            if (uiState.value.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
            } else {
                // Composed once the videos are loaded, so the pager starts at the tapped one.
                val pagerState = rememberPagerState(initialPage = uiState.value.index) { uiState.value.items.size }
                // Holds the State rather than a snapshot of it, so pages read the current items;
                // it is rebuilt only if the pager state or cache manager changes.
                val pagerItem = remember(pagerState, cacheManager) {
                    VideoCarouselPagerItem(pagerState, uiState, 0.7f, 8.dp, cacheManager)
                }
                // snapshotFlow emits once per distinct current page, so each settled page change
                // is pushed to the view model.
                LaunchedEffect(pagerState) {
                    snapshotFlow { pagerState.currentPage }.collect { syncCurrentPage(viewModel, pagerState) }
                }
                // Pages are keyed by item id, so a page keeps its state when the list reorders
                // around it.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize().padding(top = 64.dp, bottom = 96.dp),
                    key = { page -> uiState.value.items[page].id }
                ) { page ->
                    pagerItem(this, page)
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp).align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                IconButton(onClick = onBack) { VideoCarouselBackIcon() }
                IconButton(onClick = { viewModel.share(context) }) { VideoCarouselShareIcon() }
            }

            // getOrNull hides the action row when the index is out of range, for example when the
            // item list is empty.
            val current = uiState.value.items.getOrNull(uiState.value.index)
            if (current != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(24.dp).align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // A new actions object is built on each tap: 1 for the favorite button, 0 for
                    // the set button.
                    IconButton(onClick = { VideoCarouselActions(viewModel, 1).invoke() }) {
                        VideoCarouselFavoriteIcon(current.isFavorite)()
                    }
                    IconButton(onClick = { VideoCarouselActions(viewModel, 0).invoke() }) { VideoCarouselSetWallpaperIcon() }
                }
            }
        }
    }
}
