/*
 * Draws one platform filter chip per lazy list slot. The item at the index is cast to
 * NotificationText; its value is compared with the selected string and its label is shown as the
 * text. A pill-shaped Surface animates its color between the primary container and surface variant
 * over 150 ms, shows a check icon when selected, and calls onSelect with the value on press. The
 * composable lambda is then run directly with the composer this slot is given, so the chip
 * composes inside the slot.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

class PlatformChipItem(
    private val items: List<*>,
    private val selected: String,
    private val onSelect: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Same index bits as the other list items: 32 marks the index changed, 16 unchanged.
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Selection matches on value, not label, so two entries sharing a value would both appear
        // selected.
        val item = items[index] as NotificationText
        val value = item.value
        val label = item.label
        // The chip itself is composable content, run here with the composer this item is handed.
        val chip: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            val isSelected = selected == value
            val selectedColor = animateColorAsState(
                targetValue = if (isSelected) colors.primaryContainer else colors.surfaceVariant,
                animationSpec = tween<Color>(durationMillis = 150),
                label = "chip",
            )
            Surface(
                shape = StoreShapes.pillShape,
                modifier = Modifier.pressClick(role = Role.Tab) {
                    // Sends the value, not the label; pressing an already selected chip still
                    // calls onSelect.
                    onSelect(value)
                },
                color = StoreScreens.platformChipColor(selectedColor),
                contentColor = if (isSelected) colors.onPrimaryContainer else colors.onSurface,
                content = {
                    Row(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            if (isSelected) {
                                // The check icon has no content description, so the label text is
                                // what names the chip to accessibility services.
                                Icon(Icons.Default.Check, null, modifier = Modifier.size(16.dp))
                                // Icon plus gap add 22 dp before the label only when selected, so
                                // a chip widens as it becomes selected.
                                Spacer(Modifier.width(6.dp))
                            }
                            Text(
                                label,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        },
                        horizontalArrangement = Arrangement.Start,
                    )
                },
            )
        }
        // The cast runs the chip lambda with this item's composer; passing 0 gives it no change
        // flags, so it cannot skip on its own.
        @Suppress("UNCHECKED_CAST")
        (chip as (Composer, Int) -> Unit)(composer, 0)
    }
}
