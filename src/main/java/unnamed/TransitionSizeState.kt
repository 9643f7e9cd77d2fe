/*
 * Pairs an enter/exit Transition with a Compose-observable size that starts at IntSize.Zero, so
 * readers recompose when the size is written.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

class TransitionSizeState(override val transition: Transition<EnterExitState>) : TransitionHolder {
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
