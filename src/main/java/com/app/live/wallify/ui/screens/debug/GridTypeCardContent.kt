/*
 * Renders a radio-style list with one row per GridType constant, marking the row whose constant
 * equals the current value of the gridType state. Tapping anywhere on a row passes the coroutine
 * scope, the view model and that constant to selectGridType. The row keeps no selection state of
 * its own: it reads gridType.value on each recomposition, so the mark moves only when that state's
 * value changes.
 */
package com.app.live.wallify.ui.screens.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import unnamed.ColorPalette
import unnamed.GridType

/**
 * Content of the grid type selection card.
 */
@Composable
fun GridTypeCardContent(
    viewModel: DebugSettingsViewModel,
    gridType: State<GridType>,
    coroutineScope: CoroutineScope
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        Text(
            text = "Home Grid Layout",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        
        Spacer(modifier = Modifier.height(4.dp))
        
        Text(
            text = "Choose how wallpapers are displayed in the home grid. Requires app restart to take effect.",
            color = ColorPalette.textSecondary,
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
        
        Spacer(modifier = Modifier.height(16.dp))
        
        // Grid type options
        Column(modifier = Modifier.selectableGroup()) {
            // Rows follow the declaration order of GridType's constants; if the enum had no
            // constants, the group would render no rows.
            GridType.values().forEach { type ->
                val isSelected = type == gridType.value
                
                // The whole row is the click target and carries Role.RadioButton, so accessibility
                // services announce one radio item per row instead of a separate button inside it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = isSelected,
                            onClick = { selectGridType(coroutineScope, viewModel, type) },
                            role = Role.RadioButton
                        )
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null so the button does not take taps itself; the row's
                    // selectable modifier handles them, and the button only mirrors isSelected.
                    RadioButton(
                        selected = isSelected,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = ColorPalette.secondary,
                            unselectedColor = MaterialTheme.colorScheme.outline
                        )
                    )
                    
                    // weight(1f) gives the text column the width left after the radio button, so
                    // long descriptions wrap inside the row.
                    Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                        // The title is white when selected and secondary-colored otherwise, which
                        // is the only visual change besides the radio mark.
                        Text(
                            text = type.title,
                            color = if (isSelected) Color.White else ColorPalette.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = type.description,
                            color = ColorPalette.textSecondary,
                            fontSize = 11.sp,
                            lineHeight = 14.sp
                        )
                    }
                }
                
                // Comparing with the last constant puts the 4dp gap only between rows; with three
                // constants, for example, two spacers are added and none follows the final row.
                if (type != GridType.values().last()) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}
