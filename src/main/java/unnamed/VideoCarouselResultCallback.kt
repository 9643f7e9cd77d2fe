package unnamed

import androidx.compose.runtime.MutableState

/**
 * Takes the answer of the check made on return from the wallpaper picker: stores whether the
 * wallpaper was set and ends the wait for the picker.
 */
class VideoCarouselResultCallback(
    private val resultState: MutableState<Boolean>,
    private val resumeFlag: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isSet: Boolean) {
        resultState.value = isSet
        // Cleared after the result is stored, so anything waiting on resumeFlag sees the final
        // value.
        resumeFlag.value = false
    }
}
