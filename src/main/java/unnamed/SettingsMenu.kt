/*
 * Builds the settings dropdown behind an icon button, plus two dialogs it can open. Three
 * remembered flags drive it: open shows the dropdown, and themes and licences each show one
 * dialog. Each menu item first closes the dropdown and then runs its action, which either raises a
 * dialog flag or calls the view model. The theme dialog reads vm.themeMode and writes through
 * vm.setTheme. The licences dialog lists LICENCES and then a version line built from vm.selfVer
 * and vm.agent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvavia.playstore.StoreViewModel

/**
 * Shared ComposableSingletons instance whose lambda properties supply the icons, labels and button
 * contents used below.
 */
private val menu = ComposableSingletons.INSTANCE

/** The libraries the app is built on, and their licences. */
private val LICENCES = listOf(
    "AndroidX, Jetpack Compose, Material 3" to "Apache License 2.0",
    "Kotlin, kotlinx.coroutines, kotlinx.serialization" to "Apache License 2.0",
    "Coil, AndroidSVG" to "Apache License 2.0",
    "OkHttp, Okio" to "Apache License 2.0",
    "Shizuku API" to "MIT License",
)

/**
 * The pieces are typed Any, so each is cast to the receiver type its slot expects; this one fills
 * the icon button's Box.
 */
@Suppress("UNCHECKED_CAST")
private fun boxSlot(content: Any) = content as @Composable BoxScope.() -> Unit

/**
 * Casts a piece to a ColumnScope body so it can be invoked directly inside a Column, as the spacer
 * in the licences dialog is.
 */
@Suppress("UNCHECKED_CAST")
private fun columnSlot(content: Any) = content as @Composable ColumnScope.() -> Unit

/**
 * The settings menu: theme, refresh catalog, silent-install diagnostics (StoreRoot's dialog),
 * open-source licences with the store agent's status, and sign in / admin.
 */
@Composable
fun SettingsMenu(vm: StoreViewModel) {
    // Remembered so the flag survives recomposition; it goes back to false on dismiss and on every
    // item click.
    var open by remember { mutableStateOf(false) }
    var themes by remember { mutableStateOf(false) }
    var licences by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) { Box(content = boxSlot(menu.settingsLambda)) }
        DropdownMenu(open, { open = false }) {
            // Each Triple is destructured into label, icon and action, and list order is the
            // on-screen order of the items.
            for ((label, icon, action) in listOf(
                Triple(menu.themeLambda, menu.paletteLambda) { themes = true },
                Triple(menu.refreshCatalogLambda, menu.refreshIconLambda) { vm.reload() },
                Triple(menu.silentInstallDiagnosticsLambda, menu.bugReportLambda) { vm.runDiagnostics() },
                Triple(menu.openSourceLicencesLambda, menu.infoLambda) { licences = true },
                Triple(menu.signInAdminLambda, menu.leadingIconLambda) { vm.push("admin") },
            )) {
                // Clearing open in the same click closes the dropdown, so it never stays up behind
                // the dialog that the action may open.
                DropdownMenuItem(text = iconSlot(label), leadingIcon = iconSlot(icon), onClick = { open = false; action() })
            }
        }
    }
    // Picking a mode does not close this dialog; only dismissing it or pressing the close button
    // clears themes.
    if (themes) AlertDialog(
        onDismissRequest = { themes = false },
        title = iconSlot(menu.themeLambda),
        text = {
            Column {
                for (mode in ThemeMode.entries) {
                    // The whole row is the click target, and selection is recomputed from
                    // vm.themeMode on each recomposition, so the radio follows the model rather
                    // than local state.
                    Row(Modifier.selectable(vm.themeMode == mode) { vm.setTheme(mode) }, verticalAlignment = Alignment.CenterVertically) {
                        // A null onClick leaves the radio without a click handler of its own, so
                        // taps go to the selectable row.
                        RadioButton(vm.themeMode == mode, null)
                        // The label is built from the enum name, for example DARK becomes "dark"
                        // and then "Dark".
                        Text(mode.name.lowercase().replaceFirstChar { it.uppercase() })
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { themes = false }, content = buttonSlot(menu.closeLambda)) },
    )
    if (licences) AlertDialog(
        onDismissRequest = { licences = false },
        title = iconSlot(menu.openSourceLicencesTitleLambda),
        text = {
            Column {
                // Each pair prints as "name: licence", for example "Shizuku API: MIT License".
                for ((name, licence) in LICENCES) Text("$name: $licence", style = MaterialTheme.typography.bodySmall)
                columnSlot(menu.spacerLambda)()
                val agent = vm.agent
                // With no agent this prints only "FiniteAppStore v" plus selfVer. Otherwise it
                // appends " · store agent", then the agent's name, status and healthy count.
                Muted("FiniteAppStore v${vm.selfVer}" + if (agent != null) " · store agent ${agent.name}: ${agent.status}, ${agent.healthy} apps healthy" else "")
            }
        },
        confirmButton = { TextButton(onClick = { licences = false }, content = buttonSlot(menu.closeActionLambda)) },
    )
}
