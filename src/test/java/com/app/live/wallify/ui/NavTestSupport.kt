package com.app.live.wallify.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.WallifyApplication
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import stubs.StubSupabaseServer
import unnamed.AppComponentImpl

/** The cards of a wallpaper grid: the clickable nodes inside the vertically scrolling grid. */
val gridCard = hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

/** Waits until the grid on screen shows [count] cards. */
fun ComposeTestRule.waitForCards(count: Int) = waitUntil(20_000) { onAllNodes(gridCard).fetchSemanticsNodes().size == count }

/** The views of [type] in the tree under [view]. */
fun <T : View> viewsIn(view: View, type: Class<T>): List<T> = when {
    // A matching view is returned without searching its children.
    type.isInstance(view) -> listOf(type.cast(view)!!)
    view is ViewGroup -> (0 until view.childCount).flatMap { viewsIn(view.getChildAt(it), type) }
    else -> emptyList()
}

/** The app's hand-written Hilt component, for its bindings. */
val appComponent get() = ApplicationProvider.getApplicationContext<WallifyApplication>().generatedComponent() as AppComponentImpl

/**
 * The NavController of MainActivity's NavHost. MainActivity keeps no handle on it, so it is found
 * through the observer that it adds to the activity's lifecycle.
 */
fun navControllerOf(activity: ComponentActivity): NavController {
    // Depends on LifecycleRegistry's private field name observerMap, read by reflection.
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
        .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
    // Scans every field of every observer for a NavControllerImpl; first throws if none holds one,
    // as happens before the NavHost is composed.
    val impl = observers.flatMap { (observer, _) ->
        observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }
    }.first { it?.javaClass?.name == "androidx.navigation.internal.NavControllerImpl" }!!
    // The NavController is held in the private navController field of NavControllerImpl.
    return impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavController
}

/** A blank destination for a route, unless its screen is registered. */
fun NavController.standInFor(route: String) {
    // Adds only a missing route, so a real screen is never replaced and a second call does
    // nothing.
    if (graph.findNode(route) == null) {
        graph.addDestination(ComposeNavigator.Destination(navigatorProvider.getNavigator(ComposeNavigator::class.java)) { }.also { it.route = route })
    }
}

/** A bottom-bar item, by its label. */
fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

/**
 * The stub Supabase server on the port that the settings name, for one test; ordered before a
 * compose rule that launches MainActivity.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubSupabaseServer

    // The dispatcher is resumed before the server and the activity start, so this test's first
    // pages reach the screen.
    override fun before() {
        resumeUiDispatcher()
        server = StubSupabaseServer.start(54321)
    }

    // Stopped after every test, which frees port 54321 for the next test's server.
    override fun after() = server.stop()
}

/**
 * Compose's AndroidUiDispatcher.Main lives as long as the test JVM. A test that ends while it has a
 * dispatch posted leaves it waiting for a post that Robolectric's reset dropped, and from then on
 * paged lists stop reaching the screen. So each test runs its callback first.
 */
private fun resumeUiDispatcher() {
    // dispatchCallback is private, so it is read by reflection and run directly.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
}
