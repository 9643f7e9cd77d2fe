/*
 * Supplies the "collections" bottom navigation item and its filled icon. The vector is taken from
 * IconCache when one is already stored; otherwise it is built from the path below and saved back
 * through also, so it is built once and reused. The label, route string and trailing 20 go
 * straight to BottomNavItem.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

// Material icon: collections
object CollectionsIcon : BottomNavItem(
    "collections",
    "Collections",
    IconCache.collections ?: materialIcon(name = "Filled.Collections", autoMirror = false) {
        materialPath {
            // M22 16V4c0-1.1-.9-2-2-2H8c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2zm-11-4 2.03 2.71L16 11l4 5H8l3-4zM2 6v14c0 1.1.9 2 2 2h14v-2H4V6H2z
            moveTo(22f, 16f)
            lineTo(22f, 4f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            lineTo(8f, 2f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(12f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(12f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            close()
            // Mountain outline inside the rectangle: (11,12) to (13.03,14.71), up to (16,11), down
            // to (20,16), left to (8,16), back to (11,12).
            moveTo(11f, 12f)
            lineToRelative(2.03f, 2.71f)
            lineTo(16f, 11f)
            lineToRelative(4f, 5f)
            lineTo(8f, 16f)
            lineToRelative(3f, -4f)
            close()
            // L-shaped band along the left and bottom edges, from (2,6) down to (2,20), rounded
            // into (4,22), right to (18,22), up to (18,20), back to (4,20) and up to (4,6), drawn
            // as a second sheet behind the rectangle.
            moveTo(2f, 6f)
            verticalLineToRelative(14f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(14f)
            verticalLineToRelative(-2f)
            lineTo(4f, 20f)
            lineTo(4f, 6f)
            lineTo(2f, 6f)
            close()
        }
    }.also { IconCache.collections = it },
    20
)
