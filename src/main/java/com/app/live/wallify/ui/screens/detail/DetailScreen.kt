/*
 * Renders the wallpaper detail screen. DetailScreen collects the view model's state and runs its
 * side effects, then hands the loaded wallpaper to AdaptiveDetailContent. That layout picks two
 * columns for wide landscape screens and a single scrolling column otherwise. Both layouts show a
 * phone-frame preview of the media plus DetailContentSection, which holds the set-wallpaper
 * button, the stats card and the tags. The button only raises a flag that opens the target sheet,
 * and the flags isWaitingForResult and wallpaperReallySet are shared between the intent effect,
 * the tracking effect and the resume observer.
 */
package com.app.live.wallify.ui.screens.detail

import android.content.res.Configuration
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.app.live.wallify.R
import com.app.live.wallify.data.preferences.ReviewPreferencesManagerEntryPoint
import com.app.live.wallify.ui.components.AdBanner
import com.app.live.wallify.ui.components.VideoPlayerView
import com.app.live.wallify.util.InAppReviewManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import unnamed.ColorPalette
import unnamed.VideoDownloadEvent
import unnamed.Wallpaper
import unnamed.rememberExoPlayerCacheManager

/**
 * Chooses between the two layouts from the current configuration. The same wallpaper, padding and
 * click callback go to either one. Configuration changes recompose this and can switch layouts.
 */
@Composable
fun AdaptiveDetailContent(
    wallpaper: Wallpaper,
    padding: PaddingValues,
    onSetWallpaperClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // The tablet check uses only the current width in dp, which changes with rotation. A phone
    // whose landscape width is 780dp counts as a tablet here, while the same phone in portrait at
    // 390dp does not.
    val isTablet = configuration.screenWidthDp >= 600
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    when {
        // For example, an 800dp-wide screen in landscape takes this branch. An 800dp-wide screen
        // in portrait falls to the single column with isTablet true.
        isTablet && isLandscape -> {
            TwoColumnLayout(
                wallpaper = wallpaper,
                padding = padding,
                onSetWallpaperClick = onSetWallpaperClick
            )
        }
        else -> {
            // The isTablet value is forwarded because the single column still scales its spacing
            // and type for wide portrait screens.
            SingleColumnLayout(
                wallpaper = wallpaper,
                padding = padding,
                onSetWallpaperClick = onSetWallpaperClick,
                isTablet = isTablet
            )
        }
    }
}

/**
 * Builds the shared lower part of the detail view: the preview hint, the set-wallpaper button, the
 * stats card and an optional tag list. It emits its children straight into the caller's Column, so
 * the caller decides scrolling and width. Sizes switch on isTablet.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DetailContentSection(
    wallpaper: Wallpaper,
    onSetWallpaperClick: () -> Unit,
    isTablet: Boolean
) {
    val configuration = LocalConfiguration.current

    // Preview Info
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The eye icon is decorative, so it has no content description. It grows from 20dp to 24dp
        // on tablets.
        Icon(
            painter = painterResource(id = R.drawable.ic_red_eye),
            contentDescription = null,
            modifier = Modifier.size(if (isTablet) 24.dp else 20.dp),
            tint = ColorPalette.accent
        )
        Spacer(Modifier.width(12.dp))
        // The hint wording depends on whether the wallpaper is a video. Both branches share the
        // same colour, size and centring.
        if(wallpaper.isVideo){                                       Text(
            text = "This is how the video wallpaper will look on your device.",
            color = ColorPalette.textSecondary,
            fontSize = if (isTablet) 16.sp else 12.sp,
            textAlign = TextAlign.Center
        )}else{                                  Text(
            text = "This is how the wallpaper will look on your device.",
            color = ColorPalette.textSecondary,
            fontSize = if (isTablet) 16.sp else 12.sp,
            textAlign = TextAlign.Center
        )}

    }

    // The gap above the button is 8dp on phones and 24dp on tablets.
    Spacer(Modifier.height(if (isTablet) 24.dp else 8.dp))

    // SET WALLPAPER Button
    ResponsiveSetWallpaperButton(
        onClick = onSetWallpaperClick,
        isTablet = isTablet
    )

    // The stats card receives isTablet and likes positionally, matching ResponsiveStatsCard's
    // third and fourth parameters.
    Spacer(Modifier.height(if (isTablet) 24.dp else 16.dp))

    // Stats
    ResponsiveStatsCard(
        viewCount = wallpaper.views,
        downloadCount = wallpaper.downloads,
        isTablet,
        wallpaper.likes
    )

    Spacer(Modifier.height(if (isTablet) 24.dp else 16.dp))

    // Tags
    if (wallpaper.tags.isNotEmpty()) {
        // The heading and the chips appear only when the tag list is non-empty, so an empty list
        // leaves no heading and no trailing 24dp spacer.
        Text(
            text = "Tags",
            color = Color.White,
            fontWeight = FontWeight.Medium,
            style = if (isTablet) {
                MaterialTheme.typography.titleLarge
            } else {
                MaterialTheme.typography.titleMedium
            }
        )
        Spacer(Modifier.height(12.dp))

        // FlowRow wraps chips onto new lines when they overflow the width. Chips are spaced 8dp
        // apart both across and down. The layout API is experimental, which is why the function
        // opts in.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            wallpaper.tags.forEach { tag ->
                TagChip(tag = tag, isTablet = isTablet)
            }
        }
        Spacer(Modifier.height(24.dp)) // Bottom spacing
    }
}

/**
 * Entry point of the detail screen. It wires the view model's state to effects, the Scaffold, the
 * target sheet and the download dialog. Content is drawn only once state.wallpaper is non-null.
 * Before that, the Scaffold shows just its top bar and snackbar host.
 */
@Composable
fun DetailScreen(
    onBackClick: () -> Unit,
    viewModel: DetailViewModel = hiltViewModel()
) {
    // The State holder is kept separately from the delegated value so it can be passed to the
    // resume observer. The observer then reads the current state on each resume, not a snapshot
    // from when it was created.
    val uiState = viewModel.state.collectAsState()
    val state by uiState

    // The snackbar host state is remembered so messages survive recomposition. It is shared by the
    // intent handler and the analytics effect.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Hilt entry points are looked up once from the application context. A composable cannot take
    // constructor injection, and remember avoids repeating the lookup on every recomposition.
    val reviewManager = remember {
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

    // Keyed on Unit, so this runs once when the screen enters composition and is not restarted by
    // later state changes.
    LaunchedEffect(Unit) {
        requestReviewIfEligible(
            activity = activity,
            reviewManager = reviewManager,
            context = context,
            inAppReviewManager = inAppReviewManager
        )
    }

    // Plain composable state: the set-wallpaper button sets it to true and the sheet's dismiss
    // sets it back to false.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Held as MutableState objects rather than delegated values, so the effects and the lifecycle
    // observer that receive them can read and write the live value.
    val isWaitingForResult = remember { mutableStateOf(false) }
    val wallpaperReallySet = remember { mutableStateOf(false) }

    // Restarts whenever the media URL changes. The state passed in is the one captured when the
    // effect launches.
    LaunchedEffect(state.mediaUrl) {
        loadDetailMedia(
            activity = activity,
            reviewManager = reviewManager,
            context = context,
            inAppReviewManager = inAppReviewManager,
            state = state
        )
    }

    // Restarts each time the flag flips and passes the flag's value at launch, so
    // trackWallpaperSet runs for both true and false.
    LaunchedEffect(wallpaperReallySet.value) {
        trackWallpaperSet(
            activity = activity,
            reviewManager = reviewManager,
            context = context,
            inAppReviewManager = inAppReviewManager,
            state = state,
            wallpaperReallySet = wallpaperReallySet.value
        )
    }

    // Restarts only when state.intentToLaunch changes. isWaitingForResult is passed as live state,
    // so the launch can record that the screen waits for the picker.
    LaunchedEffect(state.intentToLaunch) {
        handlePendingIntent(
            state = state,
            context = context,
            viewModel = viewModel,
            snackbarHostState = snackbarHostState,
            isWaitingForResult = isWaitingForResult
        )
    }
    // Clears the flag after each change. A later true from the resume observer is then a new key
    // and restarts the tracking effect again. When the value is already false, rerunning this
    // writes false and changes nothing.
    LaunchedEffect(wallpaperReallySet.value) { wallpaperReallySet.value = false }

    // Keyed only on lifecycleOwner; observeWallpaperResume gets the flags and the state as live
    // holders, so later changes reach it without restarting it. onDispose removes its observer.
    DisposableEffect(lifecycleOwner) {
        // The observer is created per lifecycle owner and removed in onDispose. Leaving the screen
        // or getting a new owner therefore detaches it, and a new owner also gets a fresh one.
        val observer = observeWallpaperResume(
            lifecycleOwner = lifecycleOwner,
            viewModel = viewModel,
            isWaitingForResult = isWaitingForResult,
            wallpaperReallySet = wallpaperReallySet,
            state = uiState
        )
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // A second effect on the same key as the media loader. It reruns analytics for each new media
    // URL, using the state captured at launch.
    LaunchedEffect(state.mediaUrl) {
        analyticsScreenView(state, snackbarHostState, viewModel)
    }
    val uiColor = MaterialTheme.colorScheme.background



    // The top bar is built by detailTopBar with the state, back callback, view model and context.
    // The content slot passes the Scaffold's padding on so the layouts stay clear of the bar.
    Scaffold(
        topBar = {
            detailTopBar(state,onBackClick,viewModel,context)


        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = uiColor
    ) { padding ->
        state.wallpaper?.let { wallpaper ->
            AdaptiveDetailContent(
                wallpaper = wallpaper,
                padding = padding,
                onSetWallpaperClick = { showBottomSheet = true }
            )
        }
    }

    // Target selection sheet
    if (showBottomSheet) {
        // A null wallpaper counts as not a video, because the comparison with true is false for
        // null. The selection goes to SetAsWallpaperAction built around the view model.
        WallpaperTargetBottomSheet(
            isVideo = state.wallpaper?.isVideo == true,
            onDismiss = { showBottomSheet = false },
            onSelectAction = SetAsWallpaperAction(
                viewModel
            )
        )
    }

    // Download progress dialog
    val event = state.downloadState
    // The dialog exists only while the download state is a progress event. Any other value,
    // including null, removes it on the next recomposition.
    if (event is VideoDownloadEvent.DownloadProgress) {
        VideoDownloadProgressDialog(
            downloadedBytes = event.downloadedBytes,
            totalBytes = event.totalBytes,
            downloadId = event.downloadId
        )
    }

}

/**
 * Draws a phone frame holding the media, with a notch shape and a clock overlay, sized from the
 * screen class. Example: a 400dp portrait phone gets an outer box of 400dp, since 600dp is only a
 * cap. The frame then takes 0.7 of that, 280dp, and aspect 0.48 makes it about 583dp tall. A
 * tablet in landscape caps at 500dp, takes 0.8 (400dp) and uses aspect 0.65 (about 615dp tall).
 */
@Composable
fun ResponsivePhonePreviewMockup(mediaUrl: String, isVideo: Boolean) {
    val configuration = LocalConfiguration.current
    // The cache manager is created for this composable and passed to the video player. It is built
    // even when an image is shown.
    val videoPlayerCacheManager= rememberExoPlayerCacheManager()
    val context= LocalContext.current
    val isTablet = configuration.screenWidthDp >= 600
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Responsive sizing
    val widthFraction = when {
        isTablet && isLandscape -> 0.8f
        isTablet -> 0.5f
        else -> 0.7f
    }

    val maxWidth = when {
        isTablet && isLandscape -> 500.dp
        isTablet -> 400.dp
        else -> 600.dp
    }

    val aspectRatio = if (isTablet && isLandscape) 0.65f else 0.48f
    val outerCornerRadius = if (isTablet) 48.dp else 40.dp
    val innerCornerRadius = if (isTablet) 36.dp else 28.dp
    val notchWidth = if (isTablet) 140.dp else 120.dp
    val notchHeight = if (isTablet) 36.dp else 32.dp
    val timeFontSize = if (isTablet) 56.sp else 48.sp
    val dateFontSize = if (isTablet) 18.sp else 16.sp
    val borderSize = if (isTablet) 10.dp else 8.dp
    val startTopPadding = if (isTablet) 14.dp else 12.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = maxWidth)
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // The frame colour, border and rounded shape share outerCornerRadius. The padding
        // afterwards insets the screen area by 12dp, or 14dp on tablets, inside the border.
        Box(
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .aspectRatio(aspectRatio)
                .background(
                    Color(0xFF384563),
                    RoundedCornerShape(outerCornerRadius)
                )
                .border(
                    borderSize,
                    Color(0xFF2A3348),
                    RoundedCornerShape(outerCornerRadius)
                )
                .padding(startTopPadding)
        ) {

            // Clipping to the smaller inner radius gives the screen corners that sit inside the
            // frame's larger ones. All overlays below are clipped with the media.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(innerCornerRadius)),
                contentAlignment = Alignment.TopStart
            ) {

                if (isVideo) {

                    // Videos are handed to VideoPlayerView with the URL as given. For videos the
                    // caller passes the full media URL rather than the thumbnail.
                    VideoPlayerView(
                        videoUrl = mediaUrl,
                        modifier = Modifier.fillMaxSize(),
                        cacheManager = videoPlayerCacheManager
                    )
                }else{

                // Rebuilt only when the URL changes, so recomposition does not create new
                // requests. allowHardware(false) asks Coil for software bitmaps instead of
                // hardware ones.
                val imageRequest = remember(mediaUrl) {
                    ImageRequest.Builder(context)
                        .data(mediaUrl)
                        .allowHardware(false)
                        .build()
                }
                // The black background shows behind the image until it loads. A white spinner,
                // 40dp or 48dp on tablets, fills the loading slot meanwhile.
                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = "Preview",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    loading = {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(if (isTablet) 48.dp else 40.dp),
                                color = Color.White
                            )
                        }
                    },
                    // Crops the bitmap to fill the aspect ratio box
                    contentScale = ContentScale.Crop,
                    // Aligns the crop to the Top (ideal for status bar visibility)
                    alignment = Alignment.TopCenter
                )
            }

                // Dynamic Island
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = startTopPadding)
                        .width(notchWidth)
                        .height(notchHeight)
                        .background(
                            Color.Black,
                            RoundedCornerShape(16.dp)
                        )
                )

                // Time and Date
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(
                            top = if (isTablet) 64.dp else 56.dp
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The time and date are fixed literal strings, not the device clock.
                    Text(
                        text = "9:41",
                        color = Color.White,
                        fontSize = timeFontSize,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "December 9",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = dateFontSize
                    )
                    Text(
                        text = "Tuesday",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = dateFontSize
                    )
                }
            }
        }
    }
}

/**
 * Full-width button of 64dp, or 72dp on tablets. The container is transparent, so what shows comes
 * from the label composable it wraps.
 */
@Composable
fun ResponsiveSetWallpaperButton(onClick: () -> Unit, isTablet: Boolean) {
    val buttonHeight = if (isTablet) 72.dp else 64.dp
    val textSize = if (isTablet) 18.sp else 16.sp

    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(buttonHeight),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        )
    ) {
        // The text size is the only input the label receives, so its look is fixed apart from
        // scale.
        setWallpaperButtonLabel(textSize)
    }
}

/**
 * Shows view, download and like counts inside a card whose fill depends on the OS level. Padding
 * and corner radius switch on isTablet, and drawing of the rows is delegated to
 * StatsCardDrawLambda with the same values.
 */
@Composable
fun ResponsiveStatsCard(
    viewCount: Int,
    downloadCount: Int,
    isTablet: Boolean,
    likeCount: Int
) {
    // VERSION_CODES.S is API 31. On that level and above the card gets a translucent fill; below
    // it the fill is opaque.
    val supportsBlur = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
    val cardPadding = if (isTablet) 24.dp else 16.dp
    val cornerRadius = if (isTablet) 20.dp else 16.dp

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        if (supportsBlur) {
            // Present only on API 31 and above. It matches the card's size behind it and is
            // clipped by its graphics layer, but draws nothing itself.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer { clip = true }
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(cornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = if (supportsBlur) {
                    // At 0.3 alpha, whatever lies behind the card shows through; the older path
                    // keeps the palette colour at full alpha.
                    ColorPalette.cardBackground.copy(alpha = 0.3f)
                } else {
                    ColorPalette.cardBackground
                }
            )
        ) {
            StatsCardDrawLambda(
                supportsBlur,
                cornerRadius,
                cardPadding,
                viewCount,
                isTablet,
                downloadCount,
                likeCount
            )
        }
    }
}

/**
 * Stacks the ad banner, the phone preview and the detail section in one vertically scrolling
 * column. It is used for phones in portrait and for any screen narrower than 600dp or in portrait.
 */
@Composable
fun SingleColumnLayout(
    wallpaper: Wallpaper,
    padding: PaddingValues,
    onSetWallpaperClick: () -> Unit,
    isTablet: Boolean
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = if (isTablet || isLandscape) Alignment.TopCenter else Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (isTablet) {
                        Modifier
                            .widthIn(max = 600.dp)
                            .padding(horizontal = 48.dp, vertical = 24.dp)
                    } else if (isLandscape) {
                        Modifier
                            .widthIn(max = 500.dp)
                            .padding(horizontal = 24.dp)
                    } else {
                        Modifier.padding(horizontal = 16.dp)
                    }
                )
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(16.dp))

            // Both layouts use the same ad unit resource and the "detail" placement string.
            AdBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                 adUnitId = stringResource(R.string.ad_unit_id_detail),
                 placement = "detail"
            )
            // Images preview their thumbnail; videos play the video itself.
            ResponsivePhonePreviewMockup(mediaUrl = if (wallpaper.isVideo) wallpaper.url else wallpaper.thumbnailUrl, wallpaper.isVideo)

            // The gap under the preview is 8dp on phones and 40dp on tablets.
            Spacer(Modifier.height(if (isTablet) 40.dp else 8.dp))

            DetailContentSection(
                wallpaper = wallpaper,
                onSetWallpaperClick = onSetWallpaperClick,
                isTablet = isTablet
            )
        }
    }
}

/**
 * One stat column: icon, bold value, then label. The label doubles as the icon's content
 * description, so screen readers announce it. Sizes step up on tablets.
 */
@Composable
fun StatItem(
    icon: ImageVector,
    value: String,
    label: String,
    tint: Color,
    isTablet: Boolean
) {
    val iconSize = if (isTablet) 28.dp else 24.dp
    val valueFontSize = if (isTablet) 20.sp else 18.sp
    val labelFontSize = if (isTablet) 14.sp else 12.sp

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = value,
            color = Color.White,
            fontSize = valueFontSize,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            color = ColorPalette.textSecondary,
            fontSize = labelFontSize
        )
    }
}

/**
 * A rounded chip with a thin border that shows one tag. Padding and text grow on tablets.
 */
@Composable
fun TagChip(tag: String, isTablet: Boolean) {
    val fontSize = if (isTablet) 16.sp else 14.sp
    val horizontalPadding = if (isTablet) 20.dp else 16.dp
    val verticalPadding = if (isTablet) 10.dp else 8.dp

    Surface(
        shape = RoundedCornerShape(20.dp),
        color = ColorPalette.cardBackground,
        border = BorderStroke(1.dp, Color(0xFF3D4563))
    ) {
        Text(
            text = tag,
            modifier = Modifier.padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            ),
            fontSize = fontSize
        )
    }
}

/**
 * Tablet landscape layout: the ad banner sits across the top and a row below splits the width into
 * preview and details. The 32dp spacer is taken first, and weights share what remains. On a 1032dp
 * row, 1000dp is left, giving 400dp to the preview and 600dp to the details.
 */
@Composable
fun TwoColumnLayout(
    wallpaper: Wallpaper,
    padding: PaddingValues,
    onSetWallpaperClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Ad banner at top
        AdBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            adUnitId = stringResource(R.string.ad_unit_id_detail),
            placement = "detail"
        )

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left: Phone preview
            Box(
                modifier = Modifier
                    .weight(0.4f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The preview box does not scroll. It stays centred while only the right column
                // scrolls.
                ResponsivePhonePreviewMockup(mediaUrl = if (wallpaper.isVideo) wallpaper.url else wallpaper.thumbnailUrl, wallpaper.isVideo)
            }

            Spacer(Modifier.width(32.dp))

            // Right: Scrollable content
            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // isTablet is fixed to true because AdaptiveDetailContent chooses this layout only
                // when the width is at least 600dp.
                DetailContentSection(
                    wallpaper = wallpaper,
                    onSetWallpaperClick = onSetWallpaperClick,
                    isTablet = true
                )
            }
        }
    }
}

/**
 * Modal progress dialog fed from a download event. The dismiss callback does nothing, so back
 * presses and outside taps leave it open. It closes only when DetailScreen stops composing it,
 * which happens once the download state is no longer a progress event.
 */
@Composable
fun VideoDownloadProgressDialog(
    downloadedBytes: Long,
    totalBytes: Long,
    downloadId: Int
) {
    Dialog(
        onDismissRequest = { /* Prevent dismiss during download */ }
    ) {
        DownloadProgressContent(downloadedBytes, totalBytes, downloadId)
    }
}

/**
 * Shortens counts to one decimal with a suffix. For example, 1234567 gives "1.2M", 1500 gives
 * "1.5K", and 999 or any negative number is printed as is. String.format uses the default locale,
 * so the decimal separator follows the device settings, and the suppression covers that lint
 * check.
 */
@Suppress("DefaultLocale")
fun formatCount(count: Int): String {
    return when {
        count >= 1000000 -> String.format("%.1fM", count / 1000000.0)
        count >= 1000 -> String.format("%.1fK", count / 1000.0)
        else -> count.toString()
    }
}
