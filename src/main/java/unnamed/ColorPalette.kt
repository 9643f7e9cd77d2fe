package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours for its dark screens (the screens draw white text on dark navy cards),
 * shared by the screens that don't take them from the Material theme.
 */
object ColorPalette {
    val accent = Color(0xFF7C4DFF)
    val secondary = Color(0xFFA78BFA)
    val textColor = Color(0xFFE8EAF2)
    val textSecondary = Color(0xFF9AA3B8)
    /**
     * Same value as textColor, so both kinds of text look alike.
     */
    val onSurface = Color(0xFFE8EAF2)
    val cardBackground = Color(0xFF2A3348)
}
