// Stand-ins for the focus names the decompiled search code uses: FocusController is Compose's
// FocusManager, clearFocus its clearFocus() with the default force = false.
package unnamed

import androidx.compose.ui.focus.FocusManager

typealias FocusController = FocusManager

fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus()
