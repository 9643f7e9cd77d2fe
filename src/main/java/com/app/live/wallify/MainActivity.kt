/*
 * On a fresh start, onCreate counts an app open, checks ad consent and then starts the ads SDK,
 * and sets the Compose content. onStart counts a session each time the activity becomes visible,
 * so a launch adds to both counters. In the UI, the bottom bar drives the NavController, and the
 * controller's current route tells the bar which item is selected. A flag held in composition
 * state shows the auto-change settings sheet.
 */
package com.app.live.wallify

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.app.live.wallify.data.local.SettingsDataStore
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import com.app.live.wallify.ui.components.WallifyBottomNavBar
import com.app.live.wallify.ui.navigation.AppNavigation
import com.app.live.wallify.ui.screens.settings.SettingsBottomSheet
import com.app.live.wallify.util.ConsentManager
import com.google.android.gms.ads.MobileAds
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ColorPalette

/**
 * The only activity: the bottom bar and the navigation graph inside the app theme.
 */
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by the Hilt base during super.onCreate, so the onCreate and onStart bodies can use it.
     */
    @Inject
    lateinit var reviewPreferencesManager: ReviewPreferencesManager

    @Inject
    lateinit var settingsDataStore: SettingsDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For the review prompts: a launch is an app open, each return to the foreground a session.
        if (savedInstanceState == null) lifecycleScope.launch { reviewPreferencesManager.incrementAppOpenCount() }
        // Consent is asked for once, on the first start that gets an answer; ads start after it.
        lifecycleScope.launch {
            // first() reads the stored flag once. Because of the short-circuit, consent is
            // requested only while the flag is false. The flag is saved only when the request
            // returns success, so a failed request is made again on the next start.
            if (!settingsDataStore.consentRequestedFlow.first() &&
                ConsentManager(this@MainActivity).requestConsent(this@MainActivity).isSuccess
            ) settingsDataStore.setConsentRequested(true)
            // Runs on every start once the consent step is done, whether or not consent was asked
            // for.
            MobileAds.initialize(this@MainActivity)
        }
        setContent {
            MaterialTheme(colorScheme = darkColorScheme(primary = ColorPalette.accent, secondary = ColorPalette.secondary)) {
                val navController = rememberNavController()
                // Observed as state, so the bar recomposes with the new route after each
                // navigation.
                val backStackEntry by navController.currentBackStackEntryAsState()
                // remember keeps the flag across recompositions but not across activity
                // recreation, so the sheet is closed again after a rotation.
                var showAutoChange by remember { mutableStateOf(false) }
                Scaffold(
                    bottomBar = {
                        WallifyBottomNavBar(
                            selectedRoute = backStackEntry?.destination?.route,
                            onNavigate = { route ->
                                navController.navigate(route) {
                                    // Pops back to the start destination and saves the state of
                                    // what was popped. For example, going Home → Search → a detail
                                    // screen, then tapping Home and then Search, brings the detail
                                    // screen back.
                                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                                    // Tapping the tab that is already shown does not stack a
                                    // second copy of it.
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            onAutoChangeClick = { showAutoChange = true }
                        )
                    }
                ) { padding ->
                    AppNavigation.Content(navController, padding)
                }
                // Composed outside the Scaffold and only while the flag is true. Dismissing clears
                // the flag, and a success message is shown as a long toast.
                if (showAutoChange) SettingsBottomSheet(
                    onDismiss = { showAutoChange = false },
                    onSuccess = { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when the app returns from the background, so sessions grow faster than
        // app opens.
        lifecycleScope.launch { reviewPreferencesManager.incrementSessionCount() }
    }
}
