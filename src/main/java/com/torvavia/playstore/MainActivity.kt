package com.torvavia.playstore

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import unnamed.ApiSession
import unnamed.FiniteTheme
import unnamed.StoreRoot
import unnamed.ThemeMode
import unnamed.isDark

// Scrim behind the navigation bar when the light style is used on a dark system setting.
private const val DARK_SCRIM = 0x801B1B1B.toInt()

class MainActivity : ComponentActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		enableEdgeToEdge(
			statusBarStyle = SystemBarStyle.auto(
				lightScrim = Color.TRANSPARENT, darkScrim = Color.TRANSPARENT
			)
		)
		super.onCreate(savedInstanceState)

		// The store server extras apply before the view model starts its first load.
		if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) ApiSession.applyDebugExtras(this, intent.extras)
		val model: StoreViewModel = viewModels<StoreViewModel>().value

		// Debuggable builds accept theme and start route overrides through intent extras.
		if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
			// Unknown theme names are ignored, and matching ignores case.
			intent.getStringExtra("theme")?.let { name ->
				ThemeMode.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
					?.let(model::setTheme)
			}

			// The view model outlives recreation, so pushing the route again after rotation would
			// stack it twice.
			if (savedInstanceState == null) {
				intent.getStringExtra("route")
					?.takeIf { it.isNotBlank() }
					?.let(model::push)
			}
		}

		setContent {
			FiniteTheme(model.themeMode) {
				val dark = isDark(model.themeMode)
				// Keyed on dark, so the bar styles are reapplied only when the app theme flips,
				// letting the bar icons follow the app theme rather than the system setting.
				LaunchedEffect(dark) {
					enableEdgeToEdge(
						statusBarStyle = if (dark) {
							SystemBarStyle.dark(Color.TRANSPARENT)
						} else {
							SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
						},
						navigationBarStyle = if (dark) {
							SystemBarStyle.dark(Color.TRANSPARENT)
						} else {
							SystemBarStyle.light(Color.TRANSPARENT, DARK_SCRIM)
						}
					)
				}

				StoreRoot(model)
			}
		}
	}
}
