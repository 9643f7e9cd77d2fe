package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours, shared by the screens that don't take them from the Material theme.
 */
object ColorPalette {
    val accent = Color(0xFF6A3DE8)
    val secondary = Color(0xFF9C7CF4)
    val textColor = Color(0xFF1C1B1F)
    val textSecondary = Color(0xFF6B6870)
    val onSurface = Color(0xFF1C1B1F)
    val cardBackground = Color(0xFFF1ECFB)
}
